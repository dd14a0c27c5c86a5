package i.zenrovia.device;

import android.content.Context;

/*设备信息：屏幕尺寸、状态栏与导航栏高度*/
public final class DeviceUtils {

	public static int getStatusBarHeight(Context context) {
		return dimen(context, "status_bar_height");
	}

	private static int dimen(Context context, String name) {
		int id = context.getResources().getIdentifier(name, "dimen", "android");
		return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
	}
}
