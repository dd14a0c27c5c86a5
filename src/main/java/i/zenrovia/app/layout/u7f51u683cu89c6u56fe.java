/*
 * Wraps a GridView: it sets the column width, converted by NumberConverter.toDimension with
 * appInfo, and the gravity of its content, and holds a ViewEvent bound to the grid. Without a
 * view, both setters do nothing.
 */
package i.zenrovia.app.layout;

import android.view.View;
import android.widget.GridView;

import i.zenrovia.files.NumberConverter;
import zenrovia.app.AppInfo;
import zenrovia.app.ViewEvents;

public final class u7f51u683cu89c6u56fe extends AbsListComponent
{
	public GridView 视图=null;
	public ViewEvent 事件=null;
	
	public u7f51u683cu89c6u56fe(){
		事件=new ViewEvent(this, null);
	}
	
	public u7f51u683cu89c6u56fe(AppInfo appinfo,GridView layout){
		super(appinfo,layout);
		视图=layout;
		事件=new ViewEvent(this,layout);
	}
	
	public final void 列宽(Object dps){
		if(视图!=null)
		{
			视图.setColumnWidth(NumberConverter.toDimension(appInfo,dps));
		}
	}
	
	public final void 对齐方式(Object alignment)
	{
		if(视图!=null)
		{
			// A null alignment throws NullPointerException at toString.
			视图.setGravity(NumberConverter.toGravity(alignment.toString()));
		}	
	}	
	
	public static class ViewEvent extends ViewEvents{
		final u7f51u683cu89c6u56fe owner; 
		private View view=null;
		public ViewEvent(u7f51u683cu89c6u56fe owner,View layout){
			super(layout);
			this.owner=owner; 
			view=layout;
		}
	}
	
}
