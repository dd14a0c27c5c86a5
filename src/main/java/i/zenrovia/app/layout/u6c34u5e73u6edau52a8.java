/*
 * HorizontalScrollView wrapper; the two-argument constructor stores the view both typed in 视图 and
 * as the base 控件.
 */
package i.zenrovia.app.layout;

import android.widget.HorizontalScrollView;

import zenrovia.app.AppInfo;

/*水平滚动*/
public final class u6c34u5e73u6edau52a8 extends ViewGroupBase
{
	public HorizontalScrollView 视图=null;
	
	public u6c34u5e73u6edau52a8(){
	}
	
	public u6c34u5e73u6edau52a8(AppInfo appInfo,HorizontalScrollView view){
		super(appInfo,view);
		视图=view;
	}
}
