/*
 * NestedScrollView wrapper on ViewGroupBase; 视图 stays null until the two-argument constructor sets
 * it.
 */
package i.zenrovia.app.layout;

import android.support.v4.widget.NestedScrollView;

import zenrovia.app.AppInfo;

/*嵌套滚动*/
public final class u5d4cu5957u6edau52a8 extends ViewGroupBase
{
	public NestedScrollView 视图=null;
	
	public u5d4cu5957u6edau52a8(){
	}
	
	public u5d4cu5957u6edau52a8(AppInfo appInfo,NestedScrollView view){
		super(appInfo,view);
		视图=view;
	}
}
