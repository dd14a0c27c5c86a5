/*
 * Groups helper actions that work through a shared AppInfo: closing or leaving the activity,
 * toasts and notifications, starting activities with extras, logging, sleeping and running code on
 * threads. Arguments are plain Objects, and a flag counts as set only when it equals Boolean true.
 * The nested txcl holds one current Bitmap that each transform replaces, then saves it in a chosen
 * format. mtbf wraps a MediaPlayer and tracks a small playback state that its methods and the
 * completion listener update.
 */
package zenrovia.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.animation.Animation;
import android.widget.Toast;

import i.zenrovia.files.FileUtils;
import i.zenrovia.files.NumberConverter;
import i.zenrovia.helper.AndroidUtils;

import java.io.FileOutputStream;

/*工具：线程、界面线程、提示、通知、跳转、关闭、输出、暂停；txcl 图像处理，mtbf 媒体播放*/
public class gj {

	/**
	 * Supplies the context and the current activity for every call; txcl reaches it through its
	 * owner.
	 */
	AppInfo appInfo;

	public gj(AppInfo inf) {
		appInfo = inf;
	}

	//关闭当前界面
	public void gb() {
		appInfo.activity.finish();
	}

	//发通知：声音、只提醒一次、振动为 true 时生效，showToast 为 true 时同时提示正文
	public void ftz(Object title, Object text, Object iconId, Object sound, Object pushTime,
			Object showToast, Object onlyOnce, Object vibrateMode) {
		Context c = appInfo.context;
		NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder b;
		if (Build.VERSION.SDK_INT >= 26) {
			// Android 8.0 and later need a channel. Every notification from here shares the fixed
			// ID "ftz", and the package name is the channel's visible name.
			nm.createNotificationChannel(new NotificationChannel("ftz", c.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT));
			b = new Notification.Builder(c, "ftz");
		} else {
			b = new Notification.Builder(c);
		}
		// Only sound and vibration go into defaults, and each flag must be exactly Boolean true,
		// so the text "true" or the number 1 leaves it off.
		int defaults = 0;
		if (sound != null && sound.equals(true)) defaults |= Notification.DEFAULT_SOUND;
		if (vibrateMode != null && vibrateMode.equals(true)) defaults |= Notification.DEFAULT_VIBRATE;
		// A null iconId falls back to the app's own icon, and a null pushTime falls back to now in
		// milliseconds. Tapping the notification opens the current activity's class, and
		// auto-cancel then removes the notification.
		b.setContentTitle(String.valueOf(title)).setContentText(String.valueOf(text))
				.setSmallIcon(iconId == null ? c.getApplicationInfo().icon : NumberConverter.toInt(iconId))
				.setDefaults(defaults).setOnlyAlertOnce(onlyOnce != null && onlyOnce.equals(true)).setAutoCancel(true)
				.setWhen(pushTime == null ? System.currentTimeMillis() : NumberConverter.toLong(pushTime))
				.setContentIntent(PendingIntent.getActivity(c, 0, new Intent(c, appInfo.activity.getClass()),
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		// The notification ID is the title's hash, so a later notification with the same title
		// replaces the earlier one while different titles stack.
		nm.notify(String.valueOf(title).hashCode(), b.build());
		if (showToast != null && showToast.equals(true))
			ts(text);
	}

	public void ts(Object s) {
		ts(s, Toast.LENGTH_SHORT);
	}

	public void ts(Object s, Object duration) {
		AndroidUtils.showToast(appInfo.context, String.valueOf(s), NumberConverter.toInt(duration));
	}

	//显示桌面
	public void xszm() {
		appInfo.context.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public void zt(Object ms) {
		try {
			// An interrupt ends the sleep early and is only printed; catching the exception also
			// clears the thread's interrupted flag.
			Thread.sleep(NumberConverter.toLong(ms));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	//在界面线程运行：已在界面线程时立即运行，否则交给主线程
	public void jmxc(Runnable runnable) {
		// On the main thread the runnable finishes before jmxc returns; from any other thread it
		// is queued and jmxc returns at once.
		if (Looper.myLooper() == Looper.getMainLooper())
			runnable.run();
		else
			new Handler(Looper.getMainLooper()).post(runnable);
	}

	/**
	 * Starts the thread and hands it back, so the caller can keep it, for example to join it.
	 */
	public Thread xc(Thread thread) {
		thread.start();
		return thread;
	}

	//跳转：类或类名（不带包名的在本应用包内）
	public void tz(Object s) {
		appInfo.activity.startActivity(AndroidUtils.createIntent(appInfo.context, s));
	}

	public void tz(Object s, Object finishActivity) {
		tz(s);
		// finishActivity must not be null. The current activity closes only after the new one has
		// been started.
		if (finishActivity.equals(true))
			gb();
	}

	//tz(类, 名称数组, 值数组) 或 tz(类, Bundle, 是否关闭)
	public void tz(Object s, Object names, Object values) {
		Intent intent = AndroidUtils.createIntent(appInfo.context, s);
		// One overload serves two call shapes. An array in names means parallel name and value
		// arrays, and the activity is not closed. Otherwise names may be a Bundle and values is
		// the close flag.
		if (names != null && names.getClass().isArray()) {
			intent.putExtras(AndroidUtils.toBundle(names, values));
			appInfo.activity.startActivity(intent);
			return;
		}
		if (names instanceof Bundle)
			intent.putExtras((Bundle) names);
		appInfo.activity.startActivity(intent);
		if (values != null && values.equals(true))
			gb();
	}

	public void sc(Object msg) {
		// Logs at info level with the tag "sc"; a null message prints as "null".
		Log.i("sc", String.valueOf(msg));
	}

	public Animationx dh() {
		// If this tool is itself an AppTool it becomes the owner, otherwise a new AppTool is built
		// on the same AppInfo; the wrapper starts with no Animation.
		return new Animationx(this instanceof AppTool ? (AppTool) this : new AppTool(appInfo), null);
	}

	//动画：jbss 渐变伸缩，cxsc 持续时长
	public static class Animationx extends AnimationWrapper {

		public Animationx(AppTool owner, Animation animation) {
			super(owner, animation);
		}

		public Animationx jbss(Object fromXScale, Object toXScale, Object fromYScale, Object toYScale,
				Object pivotXType, Object pivotX, Object pivotYType, Object pivotY) {
			// Returns a new Animationx around the Animation that the owner's 渐变伸缩 call produces,
			// instead of changing this wrapper.
			return new Animationx(owner, owner.动画().渐变伸缩(fromXScale, toXScale, fromYScale, toYScale,
					pivotXType, pivotX, pivotYType, pivotY).动画);
		}

		public void cxsc(Object ms) {
			持续时长(ms);
		}
	}

	//图像处理：变换后的位图替换当前位图，保存写入原文件或指定文件
	public static class txcl {

		final gj owner;
		/**
		 * The current image, replaced by every transform, so calls build on each other: rotate,
		 * then scale, then save.
		 */
		Bitmap bitmap;
		/**
		 * May be null; then only the bc overload that takes a file name can save.
		 */
		final String oldPath;

		public txcl(gj owner, Bitmap bitmap, String oldPath) {
			this.owner = owner;
			this.bitmap = bitmap;
			this.oldPath = oldPath;
		}

		//按原文件扩展名保存回原文件
		public boolean bc() {
			// Takes the format from the text after the last dot, so "a.b.jpg" gives "jpg". With no
			// dot, lastIndexOf gives -1 and the whole path becomes the format name, which save
			// rejects with false.
			return oldPath != null && bc(oldPath.substring(oldPath.lastIndexOf('.') + 1));
		}

		public boolean bc(Object format) {
			// Quality 100 is the default; PNG ignores the quality value because it is lossless.
			return bc(format, 100);
		}

		public boolean bc(Object format, Object quality) {
			return oldPath != null && save(format, quality, oldPath);
		}

		public boolean bc(Object format, Object quality, Object fileName) {
			// Resolves the name through FileUtils, while the other bc forms use oldPath exactly as
			// stored.
			return save(format, quality, FileUtils.resolvePath(owner.appInfo.context, fileName.toString()));
		}

		//格式："png"、"jpg"/"jpeg"、"webp" 或 Bitmap.CompressFormat 序号
		private boolean save(Object format, Object quality, String path) {
			try {
				Bitmap.CompressFormat f;
				// A number picks a CompressFormat by ordinal. Text is upper-cased and "JPG"
				// becomes "JPEG", so "jpg" and "jpeg" both work; an unknown name throws and gives
				// false.
				if (format instanceof Number)
					f = Bitmap.CompressFormat.values()[NumberConverter.toInt(format)];
				else
					f = Bitmap.CompressFormat.valueOf(format.toString().toUpperCase().replace("JPG", "JPEG"));
				FileUtils.makeDirs(path, false);
				FileOutputStream out = new FileOutputStream(path);
				boolean ok = bitmap.compress(f, NumberConverter.toInt(quality), out);
				out.close();
				return ok;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}

		//反转：isVertical 为 true 上下翻转，否则左右翻转
		public Bitmap fz(Object isVertical) {
			Matrix m = new Matrix();
			// isVertical must not be null.
			if (isVertical.equals(true))
				m.preScale(1, -1);
			else
				m.preScale(-1, 1);
			return gx(m);
		}

		public Bitmap xz(Object angle) {
			Matrix m = new Matrix();
			// Rotates in degrees, and createBitmap fits the rotated bounds, so a 90° turn of a
			// 200x100 image gives 100x200.
			m.postRotate(NumberConverter.toFloat(angle));
			return gx(m);
		}

		private Bitmap gx(Matrix m) {
			// Filtering smooths the result. The new bitmap replaces the field, and the previous
			// one is not recycled here.
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
			return bitmap;
		}

		public void gxtx(Object newBitmap) {
			bitmap = (Bitmap) newBitmap;
		}

		//按宽度等比缩放
		public Bitmap sf(Object width) {
			int w = NumberConverter.toInt(width);
			// Keeps the aspect ratio: a 400x300 image at width 200 gives round(300 * 200 / 400) =
			// 150. The float cast comes before the multiply, so nothing is truncated early.
			return sf(w, Math.round((float) bitmap.getHeight() * w / bitmap.getWidth()));
		}

		public Bitmap sf(Object width, Object height) {
			bitmap = Bitmap.createScaledBitmap(bitmap, NumberConverter.toInt(width), NumberConverter.toInt(height), true);
			return bitmap;
		}

		public Bitmap cj(Object x, Object y, Object width, Object height) {
			// The rectangle must lie inside the current bitmap, or createBitmap throws
			// IllegalArgumentException.
			bitmap = Bitmap.createBitmap(bitmap, NumberConverter.toInt(x), NumberConverter.toInt(y),
					NumberConverter.toInt(width), NumberConverter.toInt(height));
			return bitmap;
		}
	}

	//媒体播放：bfzt 播放状态 0 未播放/已停止，1 播放中，2 暂停，-1 已释放
	public static class mtbf {

		final gj owner;
		final MediaPlayer mp;
		int state = 0;
		/**
		 * Starts true, so the first ks plays without preparing; tz clears it.
		 */
		boolean prepared = true;
		boolean autoRelease = false;

		public mtbf(gj owner, MediaPlayer mp, final MediaPlayer.OnCompletionListener listener) {
			this.owner = owner;
			this.mp = mp;
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer p) {
					// A looping player keeps its state on completion; otherwise the state returns
					// to 0.
					if (!p.isLooping())
						state = 0;
					if (listener != null)
						listener.onCompletion(p);
					// Runs after the caller's listener, so that listener can still query the
					// player before it is released.
					if (autoRelease)
						sf();
				}
			});
		}

		public void tz() {
			mp.stop();
			// A stopped MediaPlayer must be prepared again before start, so this makes the next ks
			// call prepare.
			prepared = false;
			state = 0;
		}

		public int mtsc() {
			return mp.getDuration();
		}

		public void ks() {
			ks(false);
		}

		//停止后先重新准备
		private void ks(boolean fromStart) {
			try {
				if (!prepared) {
					// Prepares synchronously; a failure is only printed and leaves the state as it
					// was.
					mp.prepare();
					prepared = true;
				}
				if (fromStart)
					mp.seekTo(0);
				mp.start();
				// The state becomes 1 only when start returns without throwing.
				state = 1;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public void xhbf(Object isLoop) {
			mp.setLooping(isLoop.equals(true));
		}

		public void zdbfwz(Object msec) {
			mp.seekTo(NumberConverter.toInt(msec));
		}

		public int bfwz() {
			return mp.getCurrentPosition();
		}

		public int bfzt() {
			return state;
		}

		public void bfyl(Object left, Object right) {
			mp.setVolume(NumberConverter.toFloat(left), NumberConverter.toFloat(right));
		}

		public void zt() {
			mp.pause();
			state = 2;
		}

		//播放完成后自动释放
		public void zdsf() {
			autoRelease = true;
		}

		public void sf() {
			mp.release();
			// A released MediaPlayer cannot be used again, and -1 records that.
			state = -1;
		}

		//从头重播
		public void cb() {
			// Seeks to 0 and plays, preparing first if the player was stopped.
			ks(true);
		}
	}
}
