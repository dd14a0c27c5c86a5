/*
 * Binds ViewEvents to a u4fa7u6ed1u7a97u4f53 drawer view and keeps that owning component alongside
 * it.
 */
package i.zenrovia.app.layout;

import android.view.View;

import zenrovia.app.ViewEvents;

public class DrawerEvent extends ViewEvents
{
	private View view2=null;
	final u4fa7u6ed1u7a97u4f53 parent;
	public DrawerEvent(u4fa7u6ed1u7a97u4f53 p,View view2)
	{
		super(view2);
		parent=p;
		this.view2=view2;
	}
}
