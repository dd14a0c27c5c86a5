/*
 * Wraps an EditText with its AppInfo; zf() returns the current text as a String copy, not the
 * Editable.
 */
package i.zenrovia.app.layout;

import android.widget.EditText;

import zenrovia.app.AppInfo;

/*编辑框*/
public class bjk {

	final AppInfo appInfo;
	public EditText v;

	public bjk(AppInfo appInfo, EditText v) {
		this.appInfo = appInfo;
		this.v = v;
	}

	public String zf() {
		return v.getText().toString();
	}
}
