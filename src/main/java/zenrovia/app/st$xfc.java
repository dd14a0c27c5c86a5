/*
 * Shows a view as a floating overlay window and lets callers change it. The constructor builds one
 * WindowManager.LayoutParams object: it picks the window type by SDK level, anchors to the
 * top-left, converts size and position to pixels through the owner's app info, and makes the
 * window neither focusable nor touchable. It then adds the view at once. The setters only edit
 * that shared params object, and nothing changes on screen until gx updates the layout or tj adds
 * the view again. Window manager errors are printed and swallowed.
 */
package zenrovia.app;

import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import i.zenrovia.files.NumberConverter;

public class st$xfc {
	final st owner;
	private WindowManager windowManager;
	private View view;
	
	public WindowManager.LayoutParams gz;//悬浮窗参数
	
	public st$xfc(st o, WindowManager windowManager, View view, int width, int height, int x, int y) {
		owner = o;
		this.windowManager = windowManager;
		this.view = view;
		gz = new WindowManager.LayoutParams();
		//总是出现在应用程序窗口之上
		if (Build.VERSION.SDK_INT >= 26) {
			gz.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		} else if (Build.VERSION.SDK_INT < 25 && Build.VERSION.SDK_INT >= 23) {
			gz.type = WindowManager.LayoutParams.TYPE_TOAST;
		} else {
			// Reached on API 25 and on anything below 23.
			gz.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		}
		//设置图片格式，效果为背景透明
		gz.format = PixelFormat.RGBA_8888; 
		//设置锚点
		gz.gravity = Gravity.LEFT | Gravity.TOP;
		//设置宽高
		kg(width, height);
		//设置坐标
		xy(x, y);
		//不允许获取焦点，不响应触摸
		gz.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
		try {
			windowManager.addView(view, gz);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void dqfs(Object gravity) {
		// The gravity is stored as an int and applies on the next gx.
		gz.gravity = NumberConverter.toInt(gravity);
	}
	
	public void gx() {
		try {
			windowManager.updateViewLayout(view, gz);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void kg(Object width, Object height) {
		gz.width = NumberConverter.toPixels(owner.appInfo, width);
		gz.height = NumberConverter.toPixels(owner.appInfo, height);
	}
	
	public void tj() {
		try {
			windowManager.addView(view, gz);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void xy(Object x, Object y) {
		gz.x = NumberConverter.toPixels(owner.appInfo, x);
		gz.y = NumberConverter.toPixels(owner.appInfo, y);
	}
	
	//是否响应触摸事件
	public void xysj(Object touchable) {
		// Only a Boolean true matches, so the string "true" or a null argument does not select
		// this branch. The flags are replaced whole rather than combined with what was set before.
		if (touchable.equals(true)) {
			gz.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		} else {
			gz.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE; 
		}
	}
	
	public void yc() {
		try {
			// Removal leaves gz intact, so a later tj restores the same size and position.
			windowManager.removeView(view);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
