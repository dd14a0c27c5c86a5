package i.zenrovia.app.layout;

import android.view.View;

import zenrovia.app.ViewEvents;

public class GifEvent extends ViewEvents
{
	private View view5=null;
	final GifComponent parent;
	public GifEvent(GifComponent p,View view5)
	{
		super(view5);
		parent=p;
		this.view5=view5;
	}
}
