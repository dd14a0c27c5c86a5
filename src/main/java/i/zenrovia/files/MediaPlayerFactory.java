/*
 * Static helpers that build a prepared MediaPlayer from an asset or a path, and that change an
 * Activity window: brightness, orientation, full-screen status bar, status bar colour and
 * immersive navigation bar. Loose arguments go through NumberConverter, and on/off states through
 * on().
 */
package i.zenrovia.files;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import zenrovia.app.AppInfo;

/*媒体播放器的创建与界面窗口设置（亮度、方向、状态栏、导航栏）*/
public final class MediaPlayerFactory {

	//"@" 开头为 assets 中的文件，其余按路径表达式解析；返回已准备好的播放器
	public static MediaPlayer create(AppInfo info, Object file) {
		String name = file.toString();
		MediaPlayer mp = new MediaPlayer();
		try {
			if (name.startsWith("@")) {
				// The "@" name still goes through FileUtils.resolvePath before the asset is
				// opened; the descriptor's offset and length select the asset's bytes.
				AssetFileDescriptor fd = info.context.getAssets().openFd(FileUtils.resolvePath(info.context, name));
				mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
				fd.close();
			} else {
				mp.setDataSource(FileUtils.resolvePath(info.context, name));
			}
			// prepare runs synchronously; if any step throws, the error is printed and the player
			// is returned unprepared.
			mp.prepare();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mp;
	}

	//亮度 0-255，负数恢复系统亮度
	public static void setBrightness(Activity activity, Object value) {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		// Scales to the window's 0 to 1 range: 255 gives 1.0 and 128 about 0.5. A negative value
		// stays negative, which the window treats as following the system setting.
		lp.screenBrightness = NumberConverter.toFloat(value) / 255f;
		activity.getWindow().setAttributes(lp);
	}

	//ActivityInfo.SCREEN_ORIENTATION_*：0 横屏，1 竖屏
	public static void setOrientation(Activity activity, Object style) {
		activity.setRequestedOrientation(NumberConverter.toInt(style));
	}

	//显示（true/1）或隐藏状态栏
	public static void setStatusBar(Activity activity, Object state) {
		if (on(state))
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		else
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	//state 0 普通着色状态栏，1 透明沉浸：内容绘制到状态栏下
	public static void setStatusBarColor(Activity activity, Object state, Object color) {
		Window window = activity.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// setStatusBarColor only takes effect when the window draws system bar backgrounds and the
		// translucent status flag is off, so these two lines come first.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		setUi(window, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, on(state));
		window.setStatusBarColor(NumberConverter.toColor(color));
	}

	//显示（true/1）或隐藏导航栏
	public static void setNavigationBar(Activity activity, Object state) {
		setUi(activity.getWindow(), View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, !on(state));
	}

	private static void setUi(Window window, int flags, boolean set) {
		View decor = window.getDecorView();
		int ui = decor.getSystemUiVisibility();
		decor.setSystemUiVisibility(set ? ui | flags : ui & ~flags);
	}

	private static boolean on(Object state) {
		// Only Boolean true and values whose text is "1" (1 or "1") count as on; the string "true"
		// counts as off.
		return state.equals(true) || state.toString().equals("1");
	}
}
