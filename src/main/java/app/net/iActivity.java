/*
 * Base activity that builds the shared runtime objects from an AppInfo and provides layout hooks.
 * onCreate builds the AppInfo from this activity, while pages and list items receive a host's
 * AppInfo through setAppInfo instead. _$_viewAutomaticSettingEvent is the entry point and simply
 * forwards to the overridable __layoutIsLoaded.
 */
package app.net;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import zenrovia.app.AppInfo;
import zenrovia.app.gj;
import zenrovia.app.sj;
import zenrovia.app.st;
import zenrovia.app.wj;
import zenrovia.app.wl;
import zenrovia.app.xt;
import zenrovia.app.zf;

/*界面基类：运行库对象 st gj zf wj wl sj xt；gj_2 与 gj 是同一个，应用自己也有名为 gj 的界面*/
public class iActivity extends Activity {

	public AppInfo _APPINFO;
	public st st;
	public gj gj;
	public gj gj_2;
	public zf zf;
	public wj wj;
	public wl wl;
	public sj sj;
	public xt xt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The runtime fields stay null until this call, so subclass code that uses them belongs
		// after super.onCreate.
		setAppInfo(new AppInfo(this));
	}

	//页面与列表项不作为界面启动，由运行库创建后与宿主界面共用运行信息
	public void setAppInfo(AppInfo info) {
		_APPINFO = info;
		st = new st(info);
		gj = gj_2 = new gj(info);
		zf = new zf(info);
		wj = new wj(info);
		wl = new wl(info);
		sj = new sj(info);
		xt = new xt(info);
	}

	//view 不为 null 时在其中查找，否则在界面中查找
	public View findViewById(Activity activity, View view, int id) {
		return view != null ? view.findViewById(id) : activity.findViewById(id);
	}

	//布局加载完成，由子类按需重写
	public void __layoutIsLoaded(Activity activity, View view) {
	}

	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		__layoutIsLoaded(activity, view);
	}
}
