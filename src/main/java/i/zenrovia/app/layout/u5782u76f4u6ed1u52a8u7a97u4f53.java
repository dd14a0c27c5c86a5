/*
 * Wrapper for the library's VerticalViewPager, stored with its own type as 视图 alongside the
 * generic 控件 from ControlHolder.
 */
package i.zenrovia.app.layout;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import zenrovia.app.AppInfo;

/*垂直滑动窗体*/
public final class u5782u76f4u6ed1u52a8u7a97u4f53 extends ViewGroupBase
{
	public VerticalViewPager 视图=null;
	
	public u5782u76f4u6ed1u52a8u7a97u4f53(){
	}
	
	public u5782u76f4u6ed1u52a8u7a97u4f53(AppInfo appInfo,VerticalViewPager view){
		super(appInfo,view);
		视图=view;
	}
}
