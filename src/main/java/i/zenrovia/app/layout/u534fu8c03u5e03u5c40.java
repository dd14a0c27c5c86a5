/*
 * Wraps a CoordinatorLayout with its event holder. Only the two-argument constructor sets 视图, and
 * the no-argument one builds the event holder with no view.
 */
package i.zenrovia.app.layout;

import android.support.design.widget.CoordinatorLayout;

import zenrovia.app.AppInfo;

public final class u534fu8c03u5e03u5c40 extends ViewGroupBase
{
	public CoordinatorLayout 视图=null;
	public CoordinatorEvent 事件=null;
	public u534fu8c03u5e03u5c40()
	{
		事件=new CoordinatorEvent(this,null);
	}
	public u534fu8c03u5e03u5c40(AppInfo info,CoordinatorLayout group)
	{
		super(info,group);
		视图=group;
		事件=new CoordinatorEvent(this,group);
	}
}
