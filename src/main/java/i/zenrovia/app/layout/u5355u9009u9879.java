/*
 * RadioButton wrapper on ControlHolder; 视图 and 控件 refer to the same view when the two-argument
 * constructor is used.
 */
package i.zenrovia.app.layout;

import android.widget.RadioButton;

import zenrovia.app.AppInfo;

/*单选项*/
public final class u5355u9009u9879 extends ControlHolder
{
	public RadioButton 视图=null;
	
	public u5355u9009u9879(){
	}
	
	public u5355u9009u9879(AppInfo appInfo,RadioButton view){
		super(appInfo,view);
		视图=view;
	}
}
