/*
 * RatingBar wrapper; the typed 视图 mirrors the inherited 控件.
 */
package i.zenrovia.app.layout;

import android.widget.RatingBar;

import zenrovia.app.AppInfo;

/*评分*/
public final class u8bc4u5206 extends ControlHolder
{
	public RatingBar 视图=null;
	
	public u8bc4u5206(){
	}
	
	public u8bc4u5206(AppInfo appInfo,RatingBar view){
		super(appInfo,view);
		视图=view;
	}
}
