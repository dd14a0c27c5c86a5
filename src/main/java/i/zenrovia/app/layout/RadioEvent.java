/*
 * Event holder for a u5355u9009u5e03u5c40 radio group that passes both the component and its view
 * to ViewEvent.
 */
package i.zenrovia.app.layout;

import android.view.View;

import i.zenrovia.app.layout.u7ebfu6027u5e03u5c40.ViewEvent;

public class RadioEvent extends ViewEvent
{
	final u5355u9009u5e03u5c40 parent;
	private View view7=null;
	public RadioEvent(u5355u9009u5e03u5c40 p,View view7)
	{
		super(p,view7);
		parent=p;
		this.view7=view7;
	}
}
