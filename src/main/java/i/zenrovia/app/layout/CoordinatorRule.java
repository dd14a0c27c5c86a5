/*
 * Edits the CoordinatorLayout.LayoutParams of one view: its behavior, gravity and anchor. Each
 * setter changes 规则 and then re-applies it through v.setLayoutParams when v is set, so the change
 * takes effect on the next layout pass.
 */
package i.zenrovia.app.layout;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import zenrovia.app.AppInfo;
import i.zenrovia.files.NumberConverter;

public class CoordinatorRule extends LayoutRule
{
	public CoordinatorLayout.LayoutParams 规则;
	public CoordinatorRule(AppInfo info, View view)
	{
		super(info,view);
		// The cast throws ClassCastException if the view already holds params of another type, and
		// missing params fall back to wrap_content (-2,-2).
		规则=(CoordinatorLayout.LayoutParams)view.getLayoutParams();
		if(规则==null)
		{
			规则=new CoordinatorLayout.LayoutParams(-2,-2);
		}
	}
	public boolean 包含滑动组件(Object cls)
	{
		try
		{
			Class cls_;
			if(cls instanceof Class)
			{
				cls_=(Class)cls;
			}
			else
			{
				cls_=Class.forName(cls.toString());
			}
			// The class needs a public no-argument constructor and must be a
			// CoordinatorLayout.Behavior, and any failure is printed and gives false.
			规则.setBehavior((CoordinatorLayout.Behavior)cls_.newInstance());
			if(v!=null)
			{
				v.setLayoutParams(规则);
			}
			return true;
		}
		catch(Exception g)
		{
			g.printStackTrace();
		}
		return false;
	}
	public void 对齐方式(Object gravity)
	{
		规则.gravity=NumberConverter.toGravity(gravity.toString());
		if(v!=null)
		{
			v.setLayoutParams(规则);
		}
	}
	public boolean 锚点(Object id)
	{
		规则.setAnchorId(NumberConverter.toInt(id));
		if(v!=null)
		{
			v.setLayoutParams(规则);
		}
		return true;
	}
	public boolean 锚点位置(Object gravity)
	{
		规则.anchorGravity=NumberConverter.toGravity(gravity.toString());
		if(v!=null)
		{
			v.setLayoutParams(规则);
		}
		return true;
	}
}
