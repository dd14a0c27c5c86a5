/*
 * FloatingActionButton wrapper on ControlHolder; 视图 keeps the button typed, and 控件 keeps it as a
 * plain View for generic callers.
 */
package i.zenrovia.app.layout;

import android.support.design.widget.FloatingActionButton;

import zenrovia.app.AppInfo;

/*浮动动作按钮*/
public final class u6d6eu52a8u52a8u4f5cu6309u94ae extends ControlHolder
{
	public FloatingActionButton 视图=null;
	
	public u6d6eu52a8u52a8u4f5cu6309u94ae(){
	}
	
	public u6d6eu52a8u52a8u4f5cu6309u94ae(AppInfo appInfo,FloatingActionButton view){
		super(appInfo,view);
		视图=view;
	}
}
