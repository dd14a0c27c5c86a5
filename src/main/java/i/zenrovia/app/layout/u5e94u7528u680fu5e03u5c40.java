/*
 * AppBarLayout wrapper; the constructor stores the view twice, as 视图 here and as 控件 through
 * ViewGroupBase.
 */
package i.zenrovia.app.layout;

import android.support.design.widget.AppBarLayout;

import zenrovia.app.AppInfo;

/*应用栏布局*/
public final class u5e94u7528u680fu5e03u5c40 extends ViewGroupBase
{
	public AppBarLayout 视图=null;
	
	public u5e94u7528u680fu5e03u5c40(){
	}
	
	public u5e94u7528u680fu5e03u5c40(AppInfo appInfo,AppBarLayout view){
		super(appInfo,view);
		视图=view;
	}
}
