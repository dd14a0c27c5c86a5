/*
 * Robolectric tests for AppTool, driven by a freshly set-up plain Activity wrapped in AppInfo.
 * They check toasts, activity launches with extras and optional finishing, a posted notification,
 * view and property animations, and saving a rotated and cropped bitmap. They also step a media
 * player through play, pause, stop and replay. Time-based steps move the main looper forward by
 * explicit durations, so timing is deterministic.
 */
package zenrovia.app;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppToolTest {

	private Activity activity;
	private AppTool tool;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// A new tool per test, so the next started activity and the toasts seen by each test come
		// only from its own calls.
		tool = new AppTool(new AppInfo(activity));
	}

	@Test
	public void toastAndJumpWithExtras() {
		tool.提示("你好");
		assertEquals("你好", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());

		//应用的写法：类名（本应用包内）+ 名称数组 + 值数组，接收方按文本读取
		tool.tz("VPN", new String[]{"email", "integral"}, new Object[]{"a@b.c", 12});
		// The short name "VPN" is expected to resolve under a fixed package prefix, and the
		// integer extra is read back as the string "12".
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.elvarix.app.VPN", started.getComponent().getClassName());
		assertEquals("12", started.getExtras().getString("integral"));
		assertFalse(activity.isFinishing());

		Bundle bundle = new Bundle();
		bundle.putInt("n", 3);
		// The third argument true is expected to finish the current activity after starting the
		// new one, unlike the tz call above.
		tool.跳转(Activity.class, bundle, true);
		assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra("n", 0));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void notificationPosted() {
		// The body text is expected to appear both as the notification's EXTRA_TEXT and as the
		// latest toast.
		tool.发通知("标题", "正文", android.R.drawable.ic_dialog_info, true, true);
		NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(nm).getAllNotifications().get(0);
		assertEquals("正文", n.extras.getString(Notification.EXTRA_TEXT));
		assertEquals("正文", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void animationsStartOnAView() {
		View view = new View(activity);
		AnimationBuilder dh = tool.动画();
		// Four animations go into one set, and the set size read back from the view shows all four
		// were added.
		AnimationWrapper set = dh.集合(true, new Object[]{dh.位置移动(0, 10, 0, 10), dh.旋转(0, 90),
				dh.渐变伸缩(1, 2, 1, 2), dh.渐变透明(1, 0)});
		set.持续时长(200);
		view.startAnimation(set.动画);
		assertEquals(4, ((AnimationSet) view.getAnimation()).getAnimations().size());

		gj.Animationx x = tool.dh().jbss(0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5);
		x.cxsc(500);
		assertTrue(x.动画 instanceof ScaleAnimation);
		assertEquals(500, x.动画.getDuration());

		// Two property animations run in sequence, each at 100 ms, so one idle second is enough
		// for both to reach their end values, alpha 0 and translationX 50.
		PropertyAnimation queue = dh.队列顺序(new Object[]{dh.队列(view, "alpha", new float[]{1, 0}),
				dh.队列(view, "translationX", new int[]{0, 50})});
		queue.持续时长(100);
		queue.开始();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(0f, view.getAlpha(), 0f);
		assertEquals(50f, view.getTranslationX(), 0f);
	}

	@Test
	public void imageSavedRotatedAndCropped() throws Exception {
		File png = new File(activity.getCacheDir(), "a.png");
		FileOutputStream out = new FileOutputStream(png);
		// A 40 by 20 source, so rotating by 90 degrees swaps it to 20 wide and 40 high.
		Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		ImageProcessor image = tool.图像处理(png.getAbsolutePath());
		assertEquals(20, image.旋转(90).getWidth());
		assertTrue(image.保存());
		// Saving with no arguments overwrites the source file, so the decoded file now has the
		// rotated height of 40.
		assertEquals(40, BitmapFactory.decodeFile(png.getAbsolutePath()).getHeight());

		File jpg = new File(activity.getCacheDir(), "b.jpg");
		// Cropping works on the rotated 20 by 40 bitmap, and a 5 by 8 region is taken from its
		// top-left corner.
		assertEquals(5, image.裁剪(0, 0, 5, 8).getWidth());
		assertTrue(image.保存("jpg", 90, jpg.getAbsolutePath()));
		assertEquals(8, BitmapFactory.decodeFile(jpg.getAbsolutePath()).getHeight());
	}

	@Test
	public void mediaPlaysAndReportsPosition() {
		String path = new File(activity.getCacheDir(), "a.mp3").getAbsolutePath();
		// The shadow player reports a 1000 ms duration, with a preparation delay of 0.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
		MediaPlayerWrapper player = tool.媒体播放(path);
		assertEquals(1000, player.媒体时长());
		player.开始();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		// Playback position follows the looper clock, so 300 ms of idle time gives position 300;
		// status 1 means playing and 2 means paused.
		assertEquals(300, player.播放位置());
		assertEquals(1, player.播放状态());
		player.暂停();
		assertEquals(2, player.播放状态());
		player.停止();
		// Stop then replay restarts from position 0 and returns to status 1.
		player.重播();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, player.播放位置());
		assertEquals(1, player.播放状态());
	}
}
