/*
 * Wraps an Android RelativeLayout: the outer class keeps the layout and a ViewEvent bound to it,
 * and sets the gravity of its content. RelativeRule edits the RelativeLayout.LayoutParams of one
 * child view. Each call becomes an addRule, either with a sibling id or with the -1/0 pair for
 * on/off, and the params are written back to the view after every change. The no-argument
 * constructor leaves the view null, so 对齐方式 then does nothing.
 */
package i.zenrovia.app.layout;

import android.widget.RelativeLayout;

import i.zenrovia.files.NumberConverter;
import zenrovia.app.AppInfo;
import zenrovia.app.ViewEvents;

import android.view.View;

public class u76f8u5bf9u5e03u5c40 extends ViewGroupBase
{
	public RelativeLayout 视图=null;
	public ViewEvent 事件=null;
	
	public u76f8u5bf9u5e03u5c40(){
		事件=new ViewEvent(u76f8u5bf9u5e03u5c40.this,null);
	}
	
	public u76f8u5bf9u5e03u5c40(AppInfo appInfo,RelativeLayout layout){
		super(appInfo,layout);
		视图=layout;
		事件=new ViewEvent(u76f8u5bf9u5e03u5c40.this,layout);
	}
	
	public void 对齐方式(String str){
		if(视图!=null)
		{
			视图.setGravity(NumberConverter.toGravity(str));
		}	
	}
	
	public static class RelativeRule extends LayoutRule{

		public RelativeLayout.LayoutParams 规则;
		
		public RelativeRule(AppInfo appInfo,View layout)
		{
			super(appInfo,layout);
			
			// The cast needs the child's current params to be RelativeLayout.LayoutParams, or it
			// throws ClassCastException. A child with no params gets new WRAP_CONTENT by
			// WRAP_CONTENT (-2, -2) params, which reach the view only on the first rule call.
			规则=(RelativeLayout.LayoutParams)layout.getLayoutParams();
			if(规则==null){
				规则=new RelativeLayout.LayoutParams(-2,-2);
			}
		}
		
		public void 上边对齐下边(Object v)
		{
			规则(RelativeLayout.BELOW,NumberConverter.toInt(v));
		}
		
		public void 下边对齐上边(Object v)
		{
			规则(RelativeLayout.ABOVE,NumberConverter.toInt(v));
		}
		
		public void 右边对齐左边(Object v)
		{
			规则(RelativeLayout.RIGHT_OF,NumberConverter.toInt(v));
		}		
		
		public void 垂直至于(Object v)
		{
			// Only an argument equal to Boolean true selects -1 (RelativeLayout.TRUE). Anything
			// else, including the string "true", passes 0, which clears the rule. A null argument
			// throws NullPointerException. The same pattern holds for every on/off method below.
			if(v.equals(true))
			{
				规则(RelativeLayout.CENTER_VERTICAL,-1);
			}else{
				规则(RelativeLayout.CENTER_VERTICAL,0);	
			}
			
		}
		
		public void 对齐上边(Object v)
		{
			规则(RelativeLayout.ALIGN_TOP,NumberConverter.toInt(v));
		}
		
		public void 对齐下边(Object v)
		{
			规则(RelativeLayout.ALIGN_BOTTOM,NumberConverter.toInt(v));
		}		
		
		public void 对齐右边(Object v)
		{
			规则(RelativeLayout.ALIGN_RIGHT,NumberConverter.toInt(v));
		}
		
		public void 对齐基线(Object v)
		{
			规则(RelativeLayout.ALIGN_BASELINE,NumberConverter.toInt(v));
		}
		
		public void 对齐左边(Object v)
		{
			规则(RelativeLayout.ALIGN_LEFT,NumberConverter.toInt(v));
		}
		
		public void 对齐父上边(Object v)
		{
			if(v.equals(true))
			{
				规则(RelativeLayout.ALIGN_PARENT_TOP,-1);
			}else{
				规则(RelativeLayout.ALIGN_PARENT_TOP,0);
			}
		}
		
		public void 对齐父下边(Object v)
		{
			if(v.equals(true))
			{
				规则(RelativeLayout.ALIGN_PARENT_BOTTOM,-1);
			}else{
				规则(RelativeLayout.ALIGN_PARENT_BOTTOM,0);
			}
		}	
		
		public void 对齐父右边(Object v)
		{
			if(v.equals(true))
			{
				规则(RelativeLayout.ALIGN_PARENT_RIGHT,-1);
			}else{
				规则(RelativeLayout.ALIGN_PARENT_RIGHT,0);
			}
		}
		
		public void 对齐父左边(Object v)
		{
			if(v.equals(true))
			{
				规则(RelativeLayout.ALIGN_PARENT_LEFT,-1);
			}else{
				规则(RelativeLayout.ALIGN_PARENT_LEFT,0);
			}
		}		
		
		public void 左边对齐右边(Object v)
		{
			规则(RelativeLayout.LEFT_OF,NumberConverter.toInt(v));
		}		
		
		public void 水平至于(Object v)
		{
			if(v.equals(true))
			{
				规则(RelativeLayout.CENTER_HORIZONTAL,-1);
			}else{
				规则(RelativeLayout.CENTER_HORIZONTAL,0);
			}	
		}
		
		public void 至于(Object v)
		{
			if(v.equals(true))
			{
				规则(RelativeLayout.CENTER_IN_PARENT,-1);
			}else{
				规则(RelativeLayout.CENTER_IN_PARENT,0);
			}	
		}
		
		public void 规则(int rule)
		{
			规则.addRule(rule);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
			
		}
		
		/**
		 * Rules build up on one params object, so adding ALIGN_TOP and then BELOW keeps both.
		 * setLayoutParams is called again after each change so the view takes the changed params
		 * and is laid out again. The call is skipped while the inherited v is null.
		 */
		public void 规则(int rule,int id)
		{
			规则.addRule(rule,id);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}

		
	}
	
	public static class ViewEvent extends ViewEvents{
		final u76f8u5bf9u5e03u5c40 owner;
		private View view=null;
		public ViewEvent(u76f8u5bf9u5e03u5c40 owner,View layout){
			super(layout);	
			this.owner=owner;
			view=layout;
		}
	}
}
