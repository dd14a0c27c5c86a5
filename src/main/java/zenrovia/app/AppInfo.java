/*
 * Holds the shared runtime state for one activity: its context, the activity itself, the host
 * activity used for layout events, and the cache of control wrappers.
 */
package zenrovia.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import i.zenrovia.files.NumberConverter;

import java.util.HashMap;

/*运行信息：当前界面、上下文与控件包装缓存，由 iActivity 创建，页面与列表项共用宿主的*/
public class AppInfo {

	public Context c;
	public Context context;
	public Activity activity;
	//承载布局的界面，列表项与页面的配置事件以它为第一个参数
	public Activity host;
	//控件 → 包装类，视图.设置缓存(false) 时为 null
	public HashMap<Object, Object> _st_Cache = new HashMap<>();

	public AppInfo(Activity a) {
		// The four fields start as the same activity, but they are separate public fields, so each
		// can be reassigned on its own.
		c = context = a;
		activity = host = a;
	}

	//控件或控件ID → 控件
	public View st(Object id) {
		// A View is returned as it is; any other value is converted to an int ID and looked up in
		// the current activity.
		if (id instanceof View) return (View) id;
		return activity.findViewById(NumberConverter.toInt(id));
	}

	public int getIdentifier(String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
