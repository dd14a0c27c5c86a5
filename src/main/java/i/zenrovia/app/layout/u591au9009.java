/*
 * CheckBox wrapper in which the typed 视图 and the base 控件 point at the same view.
 */
package i.zenrovia.app.layout;

import android.widget.CheckBox;

import zenrovia.app.AppInfo;

/*多选*/
public final class u591au9009 extends ControlHolder
{
	public CheckBox 视图=null;
	
	public u591au9009(){
	}
	
	public u591au9009(AppInfo appInfo,CheckBox view){
		super(appInfo,view);
		视图=view;
	}
}
