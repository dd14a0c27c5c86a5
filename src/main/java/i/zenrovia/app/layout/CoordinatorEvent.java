/*
 * Binds ViewEvents to a u534fu8c03u5e03u5c40 view and keeps that owning component alongside it.
 */
package i.zenrovia.app.layout;

import android.view.View;

import zenrovia.app.ViewEvents;

public class CoordinatorEvent extends ViewEvents
{
	final u534fu8c03u5e03u5c40 parent;
	private View view6=null;
	public CoordinatorEvent(u534fu8c03u5e03u5c40 p,View view6)
	{
		super(view6);
		parent=p;
		this.view6=view6;
	}
}
