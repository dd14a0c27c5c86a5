/*
 * TimePicker wrapper; the empty constructor leaves 视图 and the inherited fields null, and the other
 * one sets all of them.
 */
package i.zenrovia.app.layout;

import android.widget.TimePicker;

import zenrovia.app.AppInfo;

/*时间选择器*/
public final class u65f6u95f4u9009u62e9u5668 extends ViewGroupBase
{
	public TimePicker 视图=null;
	
	public u65f6u95f4u9009u62e9u5668(){
	}
	
	public u65f6u95f4u9009u62e9u5668(AppInfo appInfo,TimePicker view){
		super(appInfo,view);
		视图=view;
	}
}
