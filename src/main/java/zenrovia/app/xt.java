package zenrovia.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import i.zenrovia.device.DeviceUtils;
import i.zenrovia.files.MediaPlayerFactory;
import i.zenrovia.files.NumberConverter;

import java.text.SimpleDateFormat;
import java.util.Date;

/*系统：屏幕、剪切板、时间*/
public class xt {

	AppInfo appInfo;

	public xt(AppInfo inf) {
		appInfo = inf;
	}

	public pm pm() {
		return new pm(appInfo);
	}

	//屏幕：状态栏高度（像素）与状态栏颜色
	public static class pm {

		final AppInfo appInfo;
		public int ztl;

		public pm(AppInfo inf) {
			appInfo = inf;
			ztl = DeviceUtils.getStatusBarHeight(inf.context);
		}

		//mode 0 普通着色状态栏，1 透明沉浸（内容绘制到状态栏下）
		public void ztl(Object colour, Object mode) {
			MediaPlayerFactory.setStatusBarColor(appInfo.activity, mode, colour);
		}
	}

	public void jqbxr(Object text) {
		ClipboardManager cm = (ClipboardManager) appInfo.context.getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText(null, String.valueOf(text)));
	}

	//时间戳（毫秒）→ "yyyy-MM-dd HH:mm:ss"
	public String sj(Object timeStamp) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(NumberConverter.toLong(timeStamp)));
	}
}
