/*
 * Wraps a LinearLayout, setting the gravity and orientation of its content, and provides
 * LinearRule for editing one child's LinearLayout.LayoutParams. Each LinearRule setter changes the
 * shared params object and applies it again to the inherited v when v is non-null.
 */
package i.zenrovia.app.layout;

import android.widget.LinearLayout;

import i.zenrovia.files.NumberConverter;
import zenrovia.app.AppInfo;
import zenrovia.app.ViewEvents;

import android.view.View;

public class u7ebfu6027u5e03u5c40 extends ViewGroupBase
{
	public LinearLayout 视图=null;
	public ViewEvent 事件=null;
	
	public u7ebfu6027u5e03u5c40(){
		事件=new ViewEvent(u7ebfu6027u5e03u5c40.this,null);
	}	
	
	public u7ebfu6027u5e03u5c40(AppInfo appInfo,LinearLayout layout){
		super(appInfo,layout);
		视图=layout;
		事件=new ViewEvent(u7ebfu6027u5e03u5c40.this,layout);
	}
	
	public void 对齐方式(Object alignment){
		if(视图!=null)
		{
			视图.setGravity(NumberConverter.toGravity(alignment.toString()));
		}	
	}
	
	public void 方向(Object v)
	{
		if(视图!=null)
		{
			// The number goes straight to setOrientation, so 0 means LinearLayout.HORIZONTAL and 1
			// means VERTICAL.
			视图.setOrientation(NumberConverter.toInt(v));
		}	
	}
	
	public static class LinearRule extends LayoutRule
	{
		public LinearLayout.LayoutParams 规则;
		
		public LinearRule(AppInfo appInfo,View view){
			super(appInfo,view);
			
			规则=(LinearLayout.LayoutParams )view.getLayoutParams();
			if(规则==null)
			{
				规则=new LinearLayout.LayoutParams(-2,-2);
			}
		}
		
		public void 对齐方式(Object v)
		{
			// This is the child's own gravity inside the layout, not the outer 对齐方式, which sets
			// the gravity of the layout's content.
			规则.gravity=NumberConverter.toGravity(v.toString());	
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}	
		
		public void 布局权重(Object v)
		{
			// The weight shares out leftover space: two children with weights 1 and 2 get one
			// third and two thirds of it.
			规则.weight=NumberConverter.toFloat(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}
	}
	
	public static class ViewEvent extends ViewEvents{
		final u7ebfu6027u5e03u5c40 owner; 
		private View view=null;
		public ViewEvent(u7ebfu6027u5e03u5c40 owner,View view){
			super(view);
			this.owner=owner; 
			this.view=view;
		}
	}
}
