/*
 * ScrollView wrapper in which 视图 and 控件 point at one view.
 */
package i.zenrovia.app.layout;

import android.widget.ScrollView;

import zenrovia.app.AppInfo;

/*滚动*/
public final class u6edau52a8 extends ViewGroupBase
{
	public ScrollView 视图=null;
	
	public u6edau52a8(){
	}
	
	public u6edau52a8(AppInfo appInfo,ScrollView view){
		super(appInfo,view);
		视图=view;
	}
}
