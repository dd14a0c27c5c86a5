/*
 * Binds ViewEvents to a u5217u8868 ListView and keeps that owning component alongside it.
 */
package i.zenrovia.app.layout;

import android.widget.ListView;

import zenrovia.app.ViewEvents;

public class ListEvent extends ViewEvents
{
	private ListView view3=null;
	final u5217u8868 parent;
	public ListEvent(u5217u8868 p,ListView view3)
	{
		super(view3);
		parent=p;
		this.view3=view3;
	}
}
