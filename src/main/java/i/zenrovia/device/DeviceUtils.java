/*
 * Static helpers that read device details from procfs and sysfs files, Android settings, the
 * telephony service and display resources. The file and telephony readers print failures and
 * return null instead of throwing.
 */
package i.zenrovia.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import zenrovia.app.Screen;

import java.io.BufferedReader;
import java.io.FileReader;

/*设备信息：CPU、设备标识、屏幕尺寸、状态栏与导航栏高度、界面请求码*/
public final class DeviceUtils {

	//startActivityForResult/requestPermissions 的请求码：0 权限，1 录屏幕，2 拍照，3 相册，4 系统截屏，5 视频拍摄
	public static final int[] requestCodes = {0x7a01, 0x7a02, 0x7a03, 0x7a04, 0x7a05, 0x7a06};

	//[0] CPU 型号，[1] 最高频率（kHz），读不到为 null
	public static String[] getCpuInfo() {
		String[] info = new String[2];
		try {
			BufferedReader r = new BufferedReader(new FileReader("/proc/cpuinfo"));
			for (String line; (line = r.readLine()) != null; ) {
				String[] kv = line.split(":", 2);
				String key = kv[0].trim();
				// "Hardware" and "model name" lines overwrite each other and the last one wins,
				// while "Processor" only fills an empty slot. So "Processor: X" followed by
				// "Hardware: Y" yields Y. Lines without a colon split into one part and are
				// skipped.
				if (kv.length == 2 && (key.equals("Hardware") || key.equals("model name") || info[0] == null && key.equals("Processor")))
					info[0] = kv[1].trim();
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			BufferedReader r = new BufferedReader(new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
			// Only the first core's maximum is read.
			info[1] = r.readLine().trim();
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	//需要 READ_PHONE_STATE，新系统只对系统应用开放：取不到为 null
	@SuppressLint({"MissingPermission", "HardwareIds"})
	public static String getImei(Context context) {
		try {
			return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@SuppressLint({"MissingPermission", "HardwareIds"})
	public static String getImsi(Context context) {
		try {
			return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void measureScreen(Context context, Screen screen) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		screen.宽 = dm.widthPixels;
		screen.高 = dm.heightPixels;
	}

	public static int getStatusBarHeight(Context context) {
		return dimen(context, "status_bar_height");
	}

	public static int getNavigationBarHeight(Context context) {
		return dimen(context, "navigation_bar_height");
	}

	private static int dimen(Context context, String name) {
		int id = context.getResources().getIdentifier(name, "dimen", "android");
		// getIdentifier returns 0 when the system has no such dimension, so a device without the
		// resource reports a height of 0 instead of throwing.
		return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
	}
}
