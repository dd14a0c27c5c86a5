/*
 * Wraps an Android FrameLayout: the view is kept in 视图 and an event object 事件 is built around the
 * same view, while the no-argument constructor leaves 视图 null and builds 事件 on null.
 */
package i.zenrovia.app.layout;

import android.view.View;
import android.widget.FrameLayout;

import zenrovia.app.AppInfo;
import zenrovia.app.ViewEvents;

public final class u5e27u5e03u5c40 extends ViewGroupBase {
	
	public FrameLayout 视图 = null;
	public 视图事件 事件 = null;
	
	public u5e27u5e03u5c40() {
		this.事件 = new 视图事件(null);
	}
	
	public u5e27u5e03u5c40(AppInfo info, FrameLayout view) {
		super(info, view);
		this.视图 = view;
		this.事件 = new 视图事件(view);
	}

	public class 视图事件 extends ViewEvents {
		
		private View view = null;
		
		public 视图事件(View view) {
			super(view);
			this.view = view;
		}
		
	}
}
