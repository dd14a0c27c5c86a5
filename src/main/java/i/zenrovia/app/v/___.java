package i.zenrovia.app.v;

import android.view.View;
import android.widget.FrameLayout;

import zenrovia.app.AppInfo;

public final class 帧布局 extends 视图组 {
	
	public FrameLayout 视图 = null;
	public 视图事件 事件 = null;
	
	public 帧布局() {
		this.事件 = new 视图事件(null);
	}
	
	public 帧布局(AppInfo info, FrameLayout view) {
		super(info, view);
		this.视图 = view;
		this.事件 = new 视图事件(view);
	}

	public class 视图事件 extends i.zenrovia.app.视图事件 {
		
		private View view = null;
		
		public 视图事件(View view) {
			super(view);
			this.view = view;
		}
		
	}
}
