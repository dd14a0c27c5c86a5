/*
 * Wrapper for a SwipeRefreshLayout, keeping it typed in 视图 while the base class keeps the same
 * view as 控件.
 */
package i.zenrovia.app.layout;

import android.support.v4.widget.SwipeRefreshLayout;

import zenrovia.app.AppInfo;

/*下拉刷新控件*/
public final class u4e0bu62c9u5237u65b0u63a7u4ef6 extends ViewGroupBase
{
	public SwipeRefreshLayout 视图=null;
	
	public u4e0bu62c9u5237u65b0u63a7u4ef6(){
	}
	
	public u4e0bu62c9u5237u65b0u63a7u4ef6(AppInfo appInfo,SwipeRefreshLayout view){
		super(appInfo,view);
		视图=view;
	}
}
