package i.zenrovia.app.layout;

import android.view.View;

import zenrovia.app.ViewEvents;

public class DrawerEvent extends ViewEvents
{
	private View view2=null;
	final DrawerComponent parent;
	public DrawerEvent(DrawerComponent p,View view2)
	{
		super(view2);
		parent=p;
		this.view2=view2;
	}
}
