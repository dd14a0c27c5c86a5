/*
 * Applies screen settings to the controller's activity through MediaPlayerFactory. It also holds
 * int measurements that start at -1 until SystemController.屏幕 fills them right after construction.
 */
package zenrovia.app;

import android.os.Build;
import android.support.annotation.RequiresApi;

import i.zenrovia.files.MediaPlayerFactory;

public class Screen {

	final SystemController controller;
	
	public int 宽=-1;
	public int 高=-1;
	public Screen(SystemController sc)
	{
		controller=sc;
	}
	public void 亮度(Object _value)
	{
		MediaPlayerFactory.setBrightness(controller.appInfo.activity, _value);
	}
	public void 横竖屏(Object _style)
	{
		MediaPlayerFactory.setOrientation(controller.appInfo.activity, _style);
	}
	public void 状态栏(Object _state)
	{
		MediaPlayerFactory.setStatusBar(controller.appInfo.activity, _state);

	}
	/**
	 * Needs API 19 or higher, while the one-argument overload has no such limit.
	 */
	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	public void 状态栏(Object _state, Object _colorRGB)
	{
		MediaPlayerFactory.setStatusBarColor(controller.appInfo.activity, _state, _colorRGB);
	}
	public void 虚拟按键(Object _state)
	{
		MediaPlayerFactory.setNavigationBar(controller.appInfo.activity, _state);
	}
	
	/**
	 * These int fields share their names with the methods above, which Java allows. They hold the
	 * values from DeviceUtils.getStatusBarHeight and getNavigationBarHeight.
	 */
	public int 状态栏=-1;
	public int 虚拟按键=-1;
}
