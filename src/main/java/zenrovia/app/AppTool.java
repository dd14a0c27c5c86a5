/*
 * Entry object for scripts: it keeps the AppInfo, forwards most calls to superclass methods, and
 * hands out helper wrappers for animation, images and media playback that each keep a reference
 * back to it.
 */
package zenrovia.app;

import android.graphics.Bitmap;
import android.media.MediaPlayer;

import i.zenrovia.files.FileUtils;
import i.zenrovia.files.MediaPlayerFactory;
import i.zenrovia.files.BitmapLoader;

import java.io.File;

public class AppTool extends gj {

	/**
	 * Kept here so the helper classes can reach the context and views through owner.appInfo.
	 */
	AppInfo appInfo=null;

	private AnimationBuilder animationBuilder=null;

	public AppTool(AppInfo inf) {
		super(inf);
		appInfo=inf;
	}

	public void 关闭() {
		super.gb();
	}

	public AnimationBuilder 动画() {
		// Built lazily and then reused, so every call on one AppTool returns the same builder.
		if (animationBuilder == null) {
			animationBuilder = new AnimationBuilder(this);
		}
		return animationBuilder;
	}

	// Short form: the options not given are passed as null
	public void 发通知(Object title, Object textString, Object iconId,
						   Object sound, Object showToast) {
		super.ftz(title, textString, iconId, sound, null, showToast, null, null);
	}


	public void 发通知(Object title, Object textString, Object iconId,
						   Object sound, Object pushTime, Object showToast, Object onlyOnce,
						   Object vibrateMode) {
		super.ftz(title, textString, iconId, sound, pushTime, showToast,
				onlyOnce, vibrateMode);
	}

	public ImageProcessor 图像处理(Object imgNameOrPath) {
		Bitmap bitmap = null;
		String oldPath = null;
		// If loading throws, the bitmap stays null; if path resolution throws after a successful
		// load, the image is still returned but with a null path.
		try {
			bitmap = BitmapLoader.loadBitmap(appInfo.context, imgNameOrPath.toString());
			File file = new File(FileUtils.resolvePath(appInfo.context, imgNameOrPath.toString()));
			// oldPath is set only when the resolved file exists on disk, so an image not backed by
			// a file carries a null path.
			if (file.exists())
				oldPath = file.getAbsolutePath();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Null is returned instead of a processor when no bitmap could be loaded.
		return (bitmap != null) ? new ImageProcessor(this, bitmap, oldPath) : null;

	}

	
	public MediaPlayerWrapper 媒体播放(Object pathOrName) {
		return 媒体播放(pathOrName, null);
	}

	
	public MediaPlayerWrapper 媒体播放(Object fileName,
										MediaPlayer.OnCompletionListener onCompletionListener) {
		return new MediaPlayerWrapper(this,
				MediaPlayerFactory.create(appInfo,
						fileName), onCompletionListener);
	}

	public void 提示(Object s) {
		super.ts(s);
	}

	
	public void 提示(Object s, Object duration) {
		super.ts(s, duration);
	}

	
	public void 显示桌面() {
		super.xszm();
	}

	
	public void 暂停(Object time) {
		super.zt(time);
	}

	
	public void 界面线程(Runnable runnable) {
		super.jmxc(runnable);
	}

	
	public Thread 线程(Thread thread) {
		return super.xc(thread);
	}

	
	public void 跳转(Object s) {
		super.tz(s);
	}

	
	public void 跳转(Object s, Object finishActivity) {
		super.tz(s, finishActivity);
	}

	
	public void 跳转(Object s, Object bundle, Object finishActivity) {
		super.tz(s, bundle, finishActivity);
	}

	public void 输出(Object msg) {
		super.sc(msg);
	}

}
