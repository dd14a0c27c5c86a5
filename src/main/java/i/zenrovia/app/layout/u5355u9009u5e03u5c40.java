/*
 * Wraps a RadioGroup on top of u7ebfu6027u5e03u5c40, redeclaring 视图 and 事件 with the RadioGroup and
 * RadioEvent types and setting them in the two-argument constructor.
 */
package i.zenrovia.app.layout;

import android.widget.RadioGroup;

import zenrovia.app.AppInfo;

public final class u5355u9009u5e03u5c40 extends u7ebfu6027u5e03u5c40
{
	public RadioGroup 视图=null;
	public RadioEvent 事件=null;
	public u5355u9009u5e03u5c40()
	{
		事件=new RadioEvent(this,null);
	}
	public u5355u9009u5e03u5c40(AppInfo info,RadioGroup radioGroup)
	{
		super(info,radioGroup);
		视图=radioGroup;
		事件=new RadioEvent(this,radioGroup);
	}
}
