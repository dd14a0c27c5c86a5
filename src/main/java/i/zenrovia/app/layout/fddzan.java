/*
 * Holds a FloatingActionButton together with the AppInfo it was created with; the button field is
 * public and can be reassigned.
 */
package i.zenrovia.app.layout;

import android.support.design.widget.FloatingActionButton;

import zenrovia.app.AppInfo;

/*浮动动作按钮*/
public class fddzan {

	final AppInfo appInfo;
	public FloatingActionButton st;

	public fddzan(AppInfo appInfo, FloatingActionButton st) {
		this.appInfo = appInfo;
		this.st = st;
	}
}
