/*
 * Wraps Android system services and intents for script-style calls: status bar height and colour,
 * a plain-text clipboard, the uninstall, SMS, dial, launch and view screens, timestamp formatting,
 * the screen-off timeout and hiding the soft keyboard. Each instance keeps the AppInfo from its
 * constructor and reads its context or activity on every call. Every intent-based method hands its
 * intent to start, which adds FLAG_ACTIVITY_NEW_TASK before launching.
 */
package zenrovia.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import i.zenrovia.device.DeviceUtils;
import i.zenrovia.files.MediaPlayerFactory;
import i.zenrovia.files.NumberConverter;

import java.text.SimpleDateFormat;
import java.util.Date;

/*系统：屏幕、剪切板、应用、短信、电话、时间、休眠、键盘*/
public class xt {

	/**
	 * Holds the context for services and intents, and the activity for window-bound calls such as
	 * the status bar and the keyboard.
	 */
	AppInfo appInfo;

	public xt(AppInfo inf) {
		appInfo = inf;
	}

	/**
	 * A new pm is built on each call, so its ztl height is measured again rather than cached on
	 * this object.
	 */
	public pm pm() {
		return new pm(appInfo);
	}

	//屏幕：状态栏高度（像素）与状态栏颜色
	public static class pm {

		final AppInfo appInfo;
		public int ztl;

		public pm(AppInfo inf) {
			appInfo = inf;
			// Read once at construction; later changes to the status bar are not reflected in this
			// public field.
			ztl = DeviceUtils.getStatusBarHeight(inf.context);
		}

		//mode 0 普通着色状态栏，1 透明沉浸（内容绘制到状态栏下）
		public void ztl(Object colour, Object mode) {
			// The helper takes mode before colour, the reverse of this method's parameter order.
			MediaPlayerFactory.setStatusBarColor(appInfo.activity, mode, colour);
		}
	}

	public void jqbxr(Object text) {
		ClipboardManager cm = (ClipboardManager) appInfo.context.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip has no label, and String.valueOf turns a null text into the four characters
		// "null".
		cm.setPrimaryClip(ClipData.newPlainText(null, String.valueOf(text)));
	}

	public String jqbhq() {
		ClipboardManager cm = (ClipboardManager) appInfo.context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = cm.getPrimaryClip();
		// Only the first item is read, and coerceToText converts a URI or intent item into text;
		// an empty clipboard gives null.
		return clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).coerceToText(appInfo.context));
	}

	//卸载应用
	public void xzyy(Object packageName) {
		// Opens the system uninstall confirmation rather than removing the package directly.
		start(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
	}

	//发送短信：打开短信编辑界面
	public void fsdx(Object number, Object text) {
		// The number is appended to smsto: as given and the body goes in the sms_body extra; the
		// user still has to send it.
		start(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)).putExtra("sms_body", String.valueOf(text)));
	}

	//打开应用
	public void dkyy(Object packageName) {
		start(appInfo.context.getPackageManager().getLaunchIntentForPackage(packageName.toString()));
	}

	//用指定应用打开地址
	public void dkyy(Object uri, Object packageName) {
		// setPackage limits the VIEW intent to the named app, so no chooser is shown.
		start(new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())).setPackage(packageName.toString()));
	}

	//拨打电话：打开拨号界面
	public void bddh(Object number) {
		start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
	}

	private void start(Intent intent) {
		// Starting an activity from a non-Activity context such as the application requires
		// FLAG_ACTIVITY_NEW_TASK.
		appInfo.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	//时间戳（毫秒）→ "yyyy-MM-dd HH:mm:ss"
	public String sj(Object timeStamp) {
		// Uses the default time zone and locale, so a timestamp of 0 gives 1970-01-01 08:00:00 on
		// a UTC+8 device.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(NumberConverter.toLong(timeStamp)));
	}

	//设备休眠：无操作多少毫秒后关闭屏幕（需要修改系统设置的权限）
	public void sbxm(Object time) {
		try {
			// Without the write-settings permission putInt throws; the catch only prints it, so
			// the caller sees no error.
			Settings.System.putInt(appInfo.context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, NumberConverter.toInt(time));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//隐藏虚拟键盘
	public void ycxnjp() {
		InputMethodManager imm = (InputMethodManager) appInfo.context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The decor view's token belongs to the whole window, so the keyboard is hidden whichever
		// view has focus.
		imm.hideSoftInputFromWindow(appInfo.activity.getWindow().getDecorView().getWindowToken(), 0);
	}
}
