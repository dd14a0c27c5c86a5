/*
 * Binds ViewEvents to an AbsListComponent's list view and keeps the owning component alongside it.
 */
package i.zenrovia.app.layout;

import android.widget.AbsListView;

import zenrovia.app.ViewEvents;

public class AbsListEvent extends ViewEvents
{
	private AbsListView view4=null;
	final AbsListComponent parent;
	public AbsListEvent(AbsListComponent p,AbsListView view4)
	{
		super(view4);
		parent=p;
		this.view4=view4;
	}
}
