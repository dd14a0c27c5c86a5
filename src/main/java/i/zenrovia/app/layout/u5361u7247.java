/*
 * CardView wrapper: 视图 keeps the card with its own type, and 控件 keeps it as a plain View.
 */
package i.zenrovia.app.layout;

import android.support.v7.widget.CardView;

import zenrovia.app.AppInfo;

/*卡片*/
public final class u5361u7247 extends ViewGroupBase
{
	public CardView 视图=null;
	
	public u5361u7247(){
	}
	
	public u5361u7247(AppInfo appInfo,CardView view){
		super(appInfo,view);
		视图=view;
	}
}
