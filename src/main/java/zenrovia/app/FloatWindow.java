/*
 * Wraps one overlay view that is added to a WindowManager at construction. The size, position,
 * gravity and touch setters only edit the shared LayoutParams 规则. Their changes reach the screen
 * after 更新, or after 添加 once the view has been removed.
 */
package zenrovia.app;

import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import i.zenrovia.files.NumberConverter;

public class FloatWindow {
	
	final u89c6u56fe controller;
	
    private WindowManager windowManager;
    private View view;
    public WindowManager.LayoutParams 规则;

    public FloatWindow(u89c6u56fe vc, WindowManager wm, View view, int width, int height, int x, int y) {
    	controller=vc;
        windowManager = wm;
        this.view = view;
        规则 = new WindowManager.LayoutParams();

        // The window type depends on the API level: 26 and up use TYPE_APPLICATION_OVERLAY, 23 and
        // 24 use TYPE_TOAST, and 25 or anything below 23 fall through to TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= 26) 
			规则.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		else if ((Build.VERSION.SDK_INT < 25) && (Build.VERSION.SDK_INT >= 23)) 
			规则.type = WindowManager.LayoutParams.TYPE_TOAST;
		else 
			规则.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        
        规则.format = PixelFormat.RGBA_8888;

        // With LEFT|TOP gravity, x and y are offsets from the top-left corner.
        规则.gravity = Gravity.LEFT | Gravity.TOP;
		宽高(width,height);
		xy(x,y);
		// The window starts neither focusable nor touchable, so touches pass through to whatever
		// is below it.
		规则.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        try {
			windowManager.addView(view, 规则);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
    }

    public void xy(Object x, Object y)
    {
		// NumberConverter.toPixels converts each value to pixels using the controller's appInfo.
		规则.x = NumberConverter.toPixels(controller.appInfo,x);
		规则.y = NumberConverter.toPixels(controller.appInfo,y);
    }

    public void 宽高(Object width, Object height)
    {
        规则.width = NumberConverter.toPixels(controller.appInfo,width);
		规则.height = NumberConverter.toPixels(controller.appInfo,height);
    }

    public void 对齐方式(Object gravity) 
	{
        规则.gravity = NumberConverter.toInt(gravity);
    }

    public void 更新()
    {
        try {
			windowManager.updateViewLayout(view, 规则);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
    }

    public void 添加()
    {
        try {
			windowManager.addView(view, 规则);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
    }

    public void 相应事件(Object value) 
	{
        // Only a Boolean true matches. In that case the window takes touches on itself while
        // outside touches still pass on, and any other value restores full pass-through. Call 更新
        // afterwards to apply the change.
        if (value.equals(true)) 
			规则.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        else 
			规则.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        
    }

    public void 移除() {
        try {
			windowManager.removeView(view);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
    }
}
