/*
 * View event wrapper for a text control; only the view is passed on to ViewEvents.
 */
package i.zenrovia.app.layout;

import android.view.View;

import zenrovia.app.ViewEvents;

public class TextViewEvent extends ViewEvents
{
	public TextViewEvent(u6587u672c p,View view)
	{
		super(view);
	}
}
