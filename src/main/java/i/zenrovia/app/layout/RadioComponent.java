package i.zenrovia.app.layout;

import android.widget.RadioGroup;

import zenrovia.app.AppInfo;

public final class RadioComponent extends LinearLayoutWrapper
{
	public RadioGroup 视图=null;
	public RadioEvent 事件=null;
	public RadioComponent()
	{
		事件=new RadioEvent(this,null);
	}
	public RadioComponent(AppInfo info,RadioGroup radioGroup)
	{
		super(info,radioGroup);
		视图=radioGroup;
		事件=new RadioEvent(this,radioGroup);
	}
}
