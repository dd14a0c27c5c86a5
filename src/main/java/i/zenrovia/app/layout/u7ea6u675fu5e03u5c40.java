/*
 * Wraps a ConstraintLayout and provides ConstraintRule, which edits the
 * ConstraintLayout.LayoutParams of one child. Each setter converts its argument through
 * NumberConverter (to an id, a float, or a dimension using appInfo) and assigns one field of the
 * shared params object. It then applies the params again to the inherited v when v is non-null, so
 * constraints set by earlier calls stay in place. The outer class only stores the layout and a
 * ViewEvent bound to it; the no-argument constructor leaves the view null.
 */
package i.zenrovia.app.layout;

import android.support.constraint.ConstraintLayout;

import zenrovia.app.AppInfo;
import zenrovia.app.ViewEvents;
import i.zenrovia.files.NumberConverter;

import android.view.View;

public final class u7ea6u675fu5e03u5c40 extends ViewGroupBase
{
	public ConstraintLayout 视图=null;
	public ViewEvent 事件=null;
	
	public u7ea6u675fu5e03u5c40(){
		事件=new ViewEvent(this, null);
	}
	
	public u7ea6u675fu5e03u5c40(AppInfo appinfo,ConstraintLayout layout){
		super(appinfo,layout);
		视图=layout;
		事件=new ViewEvent(this,layout);
	}
	
	public static class ConstraintRule extends LayoutRule{

		public ConstraintLayout.LayoutParams 规则;
		
		public ConstraintRule(AppInfo appInfo,View view)
		{
			super(appInfo,view);
			
			// The view's current params must already be ConstraintLayout.LayoutParams or the cast
			// throws. A view with none gets new WRAP_CONTENT by WRAP_CONTENT (-2, -2) params, held
			// here until the first setter applies them.
			规则=(ConstraintLayout.LayoutParams)view.getLayoutParams();
			if(规则==null)
			{
				规则=new ConstraintLayout.LayoutParams(-2,-2);
			}
			
		}
		
		/**
		 * Matching ignores case, so "PACKED" gives CHAIN_PACKED. Any unknown text falls back to
		 * CHAIN_SPREAD, the same as "spread". The starting 0 is overwritten in every branch.
		 */
		private static int parseChainStyle(String str){
			int ret=0;
			if(str.equalsIgnoreCase("spread_inside")){
				ret=ConstraintLayout.LayoutParams.CHAIN_SPREAD_INSIDE;
			}else if(str.equalsIgnoreCase("spread")){
				ret=ConstraintLayout.LayoutParams.CHAIN_SPREAD;
			}else if(str.equalsIgnoreCase("packed")){
				ret=ConstraintLayout.LayoutParams.CHAIN_PACKED;
			}else
			{
				ret=ConstraintLayout.LayoutParams.CHAIN_SPREAD;
			}
			return ret;
		}
		
		public void 上边给上边(Object v)
		{
			// The converted value is the id of the view this top edge is attached to. The other
			// edge-to-edge setters below store an id in the same way.
			规则.topToTop=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}
		
		public void 上边给下边(Object v)
		{
			规则.topToBottom=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}
		
		public void 下边给上边(Object v)
		{
			规则.bottomToTop=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}		
		
		public void 下边给下边(Object v)
		{
			规则.bottomToBottom=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}
		
		public void 右边给右边(Object v)
		{
			规则.rightToRight=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}
		
		
		public void 右边给左边(Object v)
		{
			规则.rightToLeft=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}	
		
		public void 垂直划分空间(Object v)
		{
			// The weight only counts when the view is in a vertical chain; it shares the leftover
			// space among the chained views in proportion to their weights.
			规则.verticalWeight=NumberConverter.toFloat(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}
		
		public void 垂直形成锁链(Object v)
		{
			// A null argument throws NullPointerException at toString. ConstraintLayout reads the
			// chain style from the head view of the chain.
			规则.verticalChainStyle=parseChainStyle(v.toString());
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}
		
		public void 垂直权重(Object v)
		{
			// The bias is a fraction between the two vertical constraints. For example, 0.5
			// centres the view and 0.0 pushes it to the top.
			规则.verticalBias=NumberConverter.toFloat(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}
		
		public void 基线给基线(Object v)
		{
			规则.baselineToBaseline=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}
		
		public void 外边距隐藏上边(Object v)
		{
			// ConstraintLayout uses this margin in place of the normal one when the view's top
			// target is GONE. The value is converted by NumberConverter.toDimension with appInfo
			// before it is stored.
			规则.goneTopMargin=NumberConverter.toDimension(appInfo,v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}	
		
		
		public void 外边距隐藏下边(Object v)
		{
			规则.goneBottomMargin=NumberConverter.toDimension(appInfo,v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}
		
		public void 外边距隐藏右边(Object v)
		{
			规则.goneRightMargin=NumberConverter.toDimension(appInfo,v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}	
		
		public void 外边距隐藏左边(Object v)
		{
			规则.goneLeftMargin=NumberConverter.toDimension(appInfo,v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}
		
		public void 外边距隐藏开始(Object v)
		{
			规则.goneStartMargin=NumberConverter.toDimension(appInfo,v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}
		
		public void 外边距隐藏结束(Object v)
		{
			规则.goneEndMargin=NumberConverter.toDimension(appInfo,v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}			
		
		public void 宽高比例(Object v)
		{
			// The ratio is stored as text without any check, for example "16:9". ConstraintLayout
			// applies it only when at least one dimension is set to match constraints (0dp).
			规则.dimensionRatio=v.toString();
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}
		
		public void 左边给右边(Object v)
		{
			规则.leftToRight=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}	
		
		public void 左边给左边(Object v)
		{
			规则.leftToLeft=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}
		
		public void 开始给开始(Object v)
		{
			规则.startToStart=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}
		
		public void 开始给结束(Object v)
		{
			规则.startToEnd=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}	
		
		public void 水平划分空间(Object v)
		{
			规则.horizontalWeight=NumberConverter.toFloat(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}
		
		public void 水平形成锁链(Object v)
		{
			规则.horizontalChainStyle=parseChainStyle(v.toString());
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}
		
		public void 水平权重(Object v)
		{
			规则.horizontalBias=NumberConverter.toFloat(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);	
			}
		}		
		
		public void 结束给开始(Object v)
		{
			规则.endToStart=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}
		
		public void 结束给结束(Object v)
		{
			规则.endToEnd=NumberConverter.toInt(v);
			if(this.v!=null)
			{
				this.v.setLayoutParams(规则);
			}
		}
		
	}
	
	public static class ViewEvent extends ViewEvents{
		final u7ea6u675fu5e03u5c40 owner; 
		private View view=null;
		public ViewEvent(u7ea6u675fu5e03u5c40 owner,View layout){
			super(layout);
			this.owner=owner; 
			view=layout;
		}
	}	
	
}
