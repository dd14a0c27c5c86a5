package i.zenrovia.app.layout;

import android.view.View;

import zenrovia.app.ViewEvents;

public class CoordinatorEvent extends ViewEvents
{
	final CoordinatorComponent parent;
	private View view6=null;
	public CoordinatorEvent(CoordinatorComponent p,View view6)
	{
		super(view6);
		parent=p;
		this.view6=view6;
	}
}
