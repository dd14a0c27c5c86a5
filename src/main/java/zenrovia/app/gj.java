package zenrovia.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import i.zenrovia.files.NumberConverter;

/*工具：线程、界面线程、提示、跳转、关闭、输出、暂停*/
public class gj {

	AppInfo appInfo;

	public gj(AppInfo inf) {
		appInfo = inf;
	}

	//关闭当前界面
	public void gb() {
		appInfo.activity.finish();
	}

	public void ts(Object s) {
		ts(s, Toast.LENGTH_SHORT);
	}

	public void ts(Object s, Object duration) {
		Toast.makeText(appInfo.context, String.valueOf(s), NumberConverter.toInt(duration)).show();
	}

	public void zt(Object ms) {
		try {
			Thread.sleep(NumberConverter.toLong(ms));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	//在界面线程运行：已在界面线程时立即运行，否则交给主线程
	public void jmxc(Runnable runnable) {
		if (Looper.myLooper() == Looper.getMainLooper())
			runnable.run();
		else
			new Handler(Looper.getMainLooper()).post(runnable);
	}

	public Thread xc(Thread thread) {
		thread.start();
		return thread;
	}

	//跳转：类或类名（不带包名的在本应用包内）
	public void tz(Object s) {
		appInfo.activity.startActivity(intent(s));
	}

	public void tz(Object s, Object finishActivity) {
		tz(s);
		if (finishActivity.equals(true))
			gb();
	}

	//tz(类, 名称数组, 值数组) 或 tz(类, Bundle, 是否关闭)
	public void tz(Object s, Object names, Object values) {
		Intent intent = intent(s);
		if (names != null && names.getClass().isArray()) {
			String[] n = NumberConverter.toStringArray(names);
			String[] v = NumberConverter.toStringArray(values);
			for (int i = 0; i < n.length; i++)
				intent.putExtra(n[i], v[i]);
			appInfo.activity.startActivity(intent);
			return;
		}
		if (names instanceof Bundle)
			intent.putExtras((Bundle) names);
		appInfo.activity.startActivity(intent);
		if (values != null && values.equals(true))
			gb();
	}

	private Intent intent(Object s) {
		if (s instanceof Class)
			return new Intent(appInfo.context, (Class<?>) s);
		String name = s.toString();
		if (!name.contains("."))
			name = appInfo.context.getPackageName() + "." + name;
		return new Intent().setClassName(appInfo.context, name);
	}

	public Animationx dh() {
		return new Animationx(null);
	}

	//动画：jbss 渐变伸缩，cxsc 持续时长
	public static class Animationx {

		public Animation 动画;

		public Animationx(Animation animation) {
			动画 = animation;
		}

		public Animationx jbss(Object fromXScale, Object toXScale, Object fromYScale, Object toYScale,
				Object pivotXType, Object pivotX, Object pivotYType, Object pivotY) {
			return new Animationx(new ScaleAnimation(NumberConverter.toFloat(fromXScale), NumberConverter.toFloat(toXScale),
					NumberConverter.toFloat(fromYScale), NumberConverter.toFloat(toYScale),
					NumberConverter.toInt(pivotXType), NumberConverter.toFloat(pivotX),
					NumberConverter.toInt(pivotYType), NumberConverter.toFloat(pivotY)));
		}

		public void cxsc(Object ms) {
			动画.setDuration(NumberConverter.toLong(ms));
		}
	}

	public void sc(Object msg) {
		Log.i("sc", String.valueOf(msg));
	}
}
