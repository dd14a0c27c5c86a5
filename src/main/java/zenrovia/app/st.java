/*
 * Finds views by ID in the current activity or in a given parent and wraps them in typed wrapper
 * classes. Each call builds a fresh wrapper and passes it to hc. hc returns the wrapper already
 * cached for the same view and wrapper class when there is one, so repeated lookups share one
 * wrapper. The tc methods pass dialogs on to a new u89c6u56fe.
 */
package zenrovia.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import i.zenrovia.app.layout.bjk;
import i.zenrovia.app.layout.gjlbj;
import i.zenrovia.app.layout.hdct;
import i.zenrovia.app.layout.llq;
import i.zenrovia.app.layout.tx;
import i.zenrovia.app.layout.v7lb;
import i.zenrovia.app.layout.wb;
import i.zenrovia.app.layout.xxbj;

import java.util.Arrays;

/*视图：按 ID 取控件的包装，同一控件的包装缓存在 AppInfo._st_Cache 中；parent 不为 null 时在其中查找*/
public class st {

	public final AppInfo appInfo;

	public st(AppInfo info) {
		appInfo = info;
	}

	public View st(int id) {
		return appInfo.activity.findViewById(id);
	}

	public View st(View parent, int id) {
		// With a null parent the lookup falls back to the activity, which lets the single-argument
		// overloads reuse the two-argument ones.
		return parent == null ? st(id) : parent.findViewById(id);
	}

	//缓存中已有该控件同类的包装时用它，否则记下新包装；键为 (控件, 包装类)，与 视图 以控件为键的包装互不相混
	private <T> T hc(View v, T wrapper) {
		// A null cache turns caching off, so each call returns its fresh wrapper.
		if (appInfo._st_Cache == null) return wrapper;
		// Arrays.asList compares by elements, so two lookups of the same view with the same
		// wrapper class find the same entry. putIfAbsent returns the earlier wrapper, or null when
		// this one was stored.
		Object o = appInfo._st_Cache.putIfAbsent(Arrays.asList(v, wrapper.getClass()), wrapper);
		return o == null ? wrapper : (T) o;
	}

	public wb wb(int id) {
		return wb(null, id);
	}

	public wb wb(View parent, int id) {
		View v = st(parent, id);
		// The cast throws ClassCastException when the ID belongs to a view of another type.
		return hc(v, new wb(appInfo, (TextView) v));
	}

	public tx tx(int id) {
		return tx(null, id);
	}

	public tx tx(View parent, int id) {
		View v = st(parent, id);
		return hc(v, new tx(appInfo, (ImageView) v));
	}

	public xxbj xxbj(int id) {
		return xxbj(null, id);
	}

	public xxbj xxbj(View parent, int id) {
		return xxbj(st(parent, id));
	}

	public xxbj xxbj(View v) {
		return hc(v, new xxbj(appInfo, (LinearLayout) v));
	}

	public bjk bjk(int id) {
		// bjk, llq and gjlbj have only the activity-wide lookup, with no parent form.
		View v = st(id);
		return hc(v, new bjk(appInfo, (EditText) v));
	}

	public v7lb v7lb(int id) {
		return v7lb(null, id);
	}

	public v7lb v7lb(View parent, int id) {
		View v = st(parent, id);
		return hc(v, new v7lb(appInfo, (RecyclerView) v));
	}

	public hdct hdct(int id) {
		return hdct(null, id);
	}

	public hdct hdct(View parent, int id) {
		View v = st(parent, id);
		return hc(v, new hdct(appInfo, (ViewPager) v));
	}

	public llq llq(int id) {
		View v = st(id);
		return hc(v, new llq(appInfo, (WebView) v));
	}

	public gjlbj gjlbj(int id) {
		View v = st(id);
		return hc(v, new gjlbj(appInfo, (Toolbar) v));
	}

	//弹窗（已显示）：即 视图.弹窗
	public AlertDialog tc(Object title, Object content) {
		// Each call creates a new u89c6u56fe on the same AppInfo.
		return new u89c6u56fe(appInfo).弹窗(title, content);
	}

	public AlertDialog tc(Object icon, Object title, Object content, Object text1, DialogInterface.OnClickListener l1) {
		return new u89c6u56fe(appInfo).弹窗(icon, title, content, text1, l1);
	}

	public AlertDialog tc(Object icon, Object title, Object content, Object text1, Object text2,
						  DialogInterface.OnClickListener l1, DialogInterface.OnClickListener l2) {
		return new u89c6u56fe(appInfo).弹窗(icon, title, content, text1, text2, l1, l2);
	}
}
