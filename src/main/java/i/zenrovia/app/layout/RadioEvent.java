package i.zenrovia.app.layout;

import android.view.View;

public class RadioEvent extends ViewEvent
{
	final RadioComponent parent;
	private View view7=null;
	public RadioEvent(RadioComponent p,View view7)
	{
		super(p,view7);
		parent=p;
		this.view7=view7;
	}
}
