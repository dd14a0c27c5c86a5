package i.zenrovia.app.layout;

import android.support.design.widget.CoordinatorLayout;

import zenrovia.app.AppInfo;

public final class CoordinatorComponent extends ViewGroupBase
{
	public CoordinatorLayout 视图=null;
	public CoordinatorEvent 事件=null;
	public CoordinatorComponent()
	{
		事件=new CoordinatorEvent(this,null);
	}
	public CoordinatorComponent(AppInfo info,CoordinatorLayout group)
	{
		super(info,group);
		视图=group;
		事件=new CoordinatorEvent(this,group);
	}
}
