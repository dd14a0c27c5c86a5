package i.zenrovia.files;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/*媒体播放器的创建与界面窗口设置（亮度、方向、状态栏、导航栏）*/
public final class MediaPlayerFactory {

	//state 0 普通着色状态栏，1 透明沉浸：内容绘制到状态栏下
	public static void setStatusBarColor(Activity activity, Object state, Object color) {
		Window window = activity.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		View decor = window.getDecorView();
		int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		if (NumberConverter.toInt(state) == 1)
			decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
		else
			decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flags);
		window.setStatusBarColor(NumberConverter.toColor(color));
	}
}
