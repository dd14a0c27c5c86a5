/*
 * TextView wrapper; 视图 and 控件 hold the same view after the two-argument constructor.
 */
package i.zenrovia.app.layout;

import android.widget.TextView;

import zenrovia.app.AppInfo;

/*文本*/
public class u6587u672c extends ControlHolder
{
	public TextView 视图=null;
	
	public u6587u672c(){
	}
	
	public u6587u672c(AppInfo appInfo,TextView view){
		super(appInfo,view);
		视图=view;
	}
}
