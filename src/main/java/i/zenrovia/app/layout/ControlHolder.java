/*
 * Base of the control wrappers, holding the AppInfo and the wrapped view; the no-argument
 * constructor leaves both null for subclasses to fill in.
 */
package i.zenrovia.app.layout;

import android.view.View;

import zenrovia.app.AppInfo;

/*控件包装类的基类（视图.弹窗 中的 基础）：控件 为所包装的视图*/
public class ControlHolder
{
	public AppInfo appInfo=null;
	public View 控件=null;
	
	public ControlHolder(){
	}
	
	public ControlHolder(AppInfo appInfo,View view){
		this.appInfo=appInfo;
		控件=view;
	}
}
