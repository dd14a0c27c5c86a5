/*
 * ViewPager wrapper; the two-argument constructor sets the typed 视图 and the inherited 控件 to the
 * same pager.
 */
package i.zenrovia.app.layout;

import android.support.v4.view.ViewPager;

import zenrovia.app.AppInfo;

/*滑动窗体*/
public final class u6ed1u52a8u7a97u4f53 extends ViewGroupBase
{
	public ViewPager 视图=null;
	
	public u6ed1u52a8u7a97u4f53(){
	}
	
	public u6ed1u52a8u7a97u4f53(AppInfo appInfo,ViewPager view){
		super(appInfo,view);
		视图=view;
	}
}
