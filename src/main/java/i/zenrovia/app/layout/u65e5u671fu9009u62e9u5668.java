/*
 * DatePicker wrapper; the picker is kept typed in 视图 and as a ViewGroup in the base class.
 */
package i.zenrovia.app.layout;

import android.widget.DatePicker;

import zenrovia.app.AppInfo;

/*日期选择器*/
public final class u65e5u671fu9009u62e9u5668 extends ViewGroupBase
{
	public DatePicker 视图=null;
	
	public u65e5u671fu9009u62e9u5668(){
	}
	
	public u65e5u671fu9009u62e9u5668(AppInfo appInfo,DatePicker view){
		super(appInfo,view);
		视图=view;
	}
}
