/*
 * TabLayout wrapper on ViewGroupBase; with the empty constructor, 视图, 控件 and appInfo all stay
 * null.
 */
package i.zenrovia.app.layout;

import android.support.design.widget.TabLayout;

import zenrovia.app.AppInfo;

/*标签布局*/
public final class u6807u7b7eu5e03u5c40 extends ViewGroupBase
{
	public TabLayout 视图=null;
	
	public u6807u7b7eu5e03u5c40(){
	}
	
	public u6807u7b7eu5e03u5c40(AppInfo appInfo,TabLayout view){
		super(appInfo,view);
		视图=view;
	}
}
