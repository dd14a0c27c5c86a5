/*
 * Robolectric tests for SystemController on a set-up Activity. They cover the clipboard, time
 * formatting, screen and status-bar flags, device info, runtime permissions, the installed-app
 * list, launch, dial and SMS intents, sensor listeners, vibration and a window screenshot. Each
 * check reads the effect back from the Android shadows, such as the window flags, the next started
 * activity, the sensor manager's listeners or the vibrator's state.
 */
package zenrovia.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

import i.zenrovia.device.DeviceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemControllerTest {

	private Activity activity;
	private SystemController xt;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		xt = new SystemController(new AppInfo(activity));
	}

	@Test
	public void clipboardAndTime() {
		xt.剪切板写入("复制的文字");
		assertEquals("复制的文字", xt.剪切板获取());
		TimeZone zone = TimeZone.getDefault();
		// The expected text depends on the default zone, so GMT+8 is set for this one call and the
		// old zone is restored in finally.
		TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
		try {
			assertEquals("2023-11-15 06:13:20", xt.时间(1700000000000L));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void screenAndStatusBar() {
		Screen screen = xt.屏幕();
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels, screen.宽);
		assertTrue(screen.状态栏 > 0);
		// The status-bar height from 屏幕 is expected to match the value held in pm().ztl.
		assertEquals(screen.状态栏, xt.pm().ztl);

		//targetSdk 35 的窗口不再接受状态栏颜色，只看沉浸标志
		xt.pm().ztl("#00000000", 1);
		// Mode 1 is expected to set SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN on the decor view, and mode 0
		// to clear it again.
		assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
		xt.pm().ztl("#2a2a32", 0);
		assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

		// false is expected to hide the status bar through the window's FLAG_FULLSCREEN.
		screen.状态栏(false);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		screen.横竖屏(0);
		// 横竖屏(0) is expected to leave requested orientation 0, which is
		// ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
		assertEquals(0, activity.getRequestedOrientation());
	}

	@Test
	public void deviceInfo() {
		DeviceInfo info = xt.设备信息();
		assertEquals(Build.VERSION.SDK_INT, info.sdk);
		assertEquals(Build.MODEL, info.型号);
		assertEquals("arm", info.cpu类型());
	}

	@Test
	public void permissionCheckAndRequest() {
		PermissionManager pm = xt.权限管理();
		assertFalse(pm.权限("android.permission.CAMERA"));
		// The return value 1 means a request was made, and its request code is expected to be the
		// first entry of DeviceUtils.requestCodes.
		assertEquals(1, pm.请求权限(new String[]{"android.permission.CAMERA"}));
		assertEquals(DeviceUtils.requestCodes[0], shadowOf(activity).getLastRequestedPermission().requestCode);
		// Once the permission is granted, 权限 reports true and 请求权限 returns 0, making no new
		// request.
		shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
		assertTrue(pm.权限("android.permission.CAMERA"));
		assertEquals(0, pm.请求权限("android.permission.CAMERA"));
	}

	@Test
	public void appListAndIntents() {
		PackageInfo sys = new PackageInfo();
		sys.packageName = "com.example.system";
		sys.applicationInfo = new ApplicationInfo();
		sys.applicationInfo.packageName = sys.packageName;
		sys.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
		shadowOf(activity.getPackageManager()).installPackage(sys);
		// One package flagged FLAG_SYSTEM is installed, so the list with true is exactly one
		// longer, which shows false leaves system apps out.
		assertEquals(xt.应用列表(true).length - 1, xt.应用列表(false).length);

		xt.打开应用(activity.getPackageName());
		assertEquals("com.elvarix.app.main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		xt.拨打电话("10086");
		Intent dial = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:10086", dial.getDataString());
		xt.发送短信("10086", "你好");
		Intent sms = shadowOf(activity).getNextStartedActivity();
		assertEquals("smsto:10086", sms.getDataString());
		assertEquals("你好", sms.getStringExtra("sms_body"));
	}

	@Test
	public void sensorAndVibration() {
		SensorManager sm = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		SensorEventListener listener = new SensorEventListener() {
			public void onSensorChanged(SensorEvent e) {}
			public void onAccuracyChanged(Sensor s, int a) {}
		};
		FeatureModule f = xt.功能();
		// Registration fails while no accelerometer exists and succeeds once the shadow manager
		// has one; 传感器释放 then unregisters the listener.
		assertFalse(f.传感器(Sensor.TYPE_ACCELEROMETER, SensorManager.SENSOR_DELAY_NORMAL, listener));
		shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		assertTrue(f.传感器(Sensor.TYPE_ACCELEROMETER, SensorManager.SENSOR_DELAY_NORMAL, listener));
		assertTrue(shadowOf(sm).hasListener(listener));
		f.传感器释放();
		assertFalse(shadowOf(sm).hasListener(listener));

		Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		// The shadow vibrator records the 200 ms duration; 振动停止 must clear both 振动状态 and the
		// shadow's vibrating state.
		assertTrue(f.振动(200));
		assertEquals(200, shadowOf(v).getMilliseconds());
		assertTrue(f.振动状态());
		f.振动停止();
		assertFalse(f.振动状态());
		assertFalse(shadowOf(v).isVibrating());
	}

	@Test
	public void windowScreenshot() {
		File png = new File(activity.getCacheDir(), "shots/shot.png");
		// The "shots" directory does not exist beforehand, so success implies it is created before
		// the PNG is written.
		assertTrue(xt.功能().截屏(png.getAbsolutePath(), "png"));
		assertTrue(png.length() > 0);
	}
}
