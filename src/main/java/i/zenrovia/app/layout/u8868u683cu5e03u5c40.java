/*
 * Wraps a TableLayout on top of the linear-layout wrapper it extends, giving stretch, shrink and
 * collapse settings for all columns or for one column index. Its 视图 and 事件 fields hide the
 * parent's fields of the same names. The parent constructor also stores the same layout and its
 * own ViewEvent, so both levels refer to one view. With a null view the getters return false and
 * the setters do nothing.
 */
package i.zenrovia.app.layout;

import android.view.View;
import android.widget.TableLayout;

import i.zenrovia.files.NumberConverter;
import zenrovia.app.AppInfo;

public final class u8868u683cu5e03u5c40 extends u7ebfu6027u5e03u5c40
{
	public TableLayout 视图=null;
	public ViewEvent 事件=null;
	
	public u8868u683cu5e03u5c40(){
		事件=new ViewEvent(this,null);
	}
	
	
	public u8868u683cu5e03u5c40(AppInfo appInfo,TableLayout layout){
		super(appInfo,layout);
		视图=layout;
		事件=new ViewEvent(this,layout);
	}
	
	
	public final boolean 全部可伸展列(){
		if(视图==null)
		{
			return false;
		}else{
			return 视图.isStretchAllColumns();	
		}
	}
	public final boolean 全部可收缩列(){
		if(视图==null)
		{
			return false;
		}else{
			return 视图.isShrinkAllColumns();	
		}
	}

	public final boolean 可伸展列(Object columnIndex){
		if(视图==null)
		{
			return false;
		}else{
			return 视图.isColumnStretchable(NumberConverter.toInt(columnIndex));
		}
	}

	public final boolean 可收缩列(Object columnIndex){
		if(视图==null)
		{
			return false;
		}else{
			return 视图.isColumnShrinkable(NumberConverter.toInt(columnIndex));
		}
	}	
	public final void 设置可伸展列(Object isStretch)
	{
		if(视图!=null)
		{
			// Only an argument equal to Boolean true turns the setting on; any other value, such
			// as the string "true", turns it off, and null throws NullPointerException.
			视图.setStretchAllColumns(isStretch.equals(true));	
		}
	}
	
	public final void 设置可伸展列(Object columnIndex,Object isStretch)
	{
		if(视图!=null)
		{
			视图.setColumnStretchable(NumberConverter.toInt(columnIndex), isStretch.equals(true));	
		}
	}
	
	public final void 设置可收缩列(Object isShrink)
	{
		if(视图!=null)
		{
			视图.setShrinkAllColumns(isShrink.equals(true));
		}
	}	
	
	public final void 设置可收缩列(Object columnIndex,Object isShrink){
		if(视图!=null)
		{
			视图.setColumnShrinkable(NumberConverter.toInt(columnIndex),isShrink.equals(true));
		}
	}
	
	public final void 设置隐藏列(Object columnIndex,Object isCollapsed)
	{
		if(视图!=null)
		{
			// A collapsed column is hidden but keeps its index, so 隐藏列 with the same index then
			// reports true.
			视图.setColumnCollapsed(NumberConverter.toInt(columnIndex), isCollapsed.equals(true));
		}
	}	
	
	public final boolean 隐藏列(Object columnIndex)
	{
		if(视图==null)
		{
			return false;
		}else{
			return 视图.isColumnCollapsed(NumberConverter.toInt(columnIndex));
		}
	}
	
	
	
	public static class ViewEvent extends u7ebfu6027u5e03u5c40.ViewEvent {
		private View view=null;
		final u8868u683cu5e03u5c40 owner2; 
		public ViewEvent(u8868u683cu5e03u5c40 owner,View layout){
			super(owner,layout);
			this.owner2=owner; 
			this.view=layout; 	
		}
	}
	
}
