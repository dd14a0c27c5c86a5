/*
 * Binds ViewEvents to a u52a8u6001u56fe GIF view and keeps the owning component.
 */
package i.zenrovia.app.layout;

import android.view.View;

import zenrovia.app.ViewEvents;

public class GifEvent extends ViewEvents
{
	private View view5=null;
	final u52a8u6001u56fe parent;
	public GifEvent(u52a8u6001u56fe p,View view5)
	{
		super(view5);
		parent=p;
		this.view5=view5;
	}
}
