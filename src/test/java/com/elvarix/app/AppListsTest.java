/*
 * Robolectric tests of the category pages, app_list rows, the "my" page download switch, search
 * and favourites, run against a Screens ApiServer seeded with apps. page inflates a layout into a
 * popup host and wires it through the page class's automatic view setting; rows are then read from
 * the v7lb.UserAdapter's list_S maps, keyed by view id. Loading more is driven by synthetic touch
 * drags on the refresh layout, and asynchronous results are awaited with Screens.waitFor on item
 * counts or toasts. The seeded page_size controls how many entries each server page returns.
 * layout is also used by AppDetailsTest.
 */
package com.elvarix.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvarix.server.ApiServer;

import app.net.iActivity;
import i.zenrovia.app.layout.v7lb;
import i.zenrovia.files.BitmapLoader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.elvarix.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/*Category pages app_1..7 with app_list rows, the download switch of the "my" page, search and favourites*/
@RunWith(RobolectricTestRunner.class)
public class AppListsTest {

	static final String EMAIL = "lists@mail.example";
	/**
	 * A new server is made for each test by login and stopped by stop.
	 */
	ApiServer server;

	@Before
	public void login() throws Exception {
		server = Screens.server();
		zhuye.email = EMAIL;
		zhuye.token = server.register(EMAIL);
	}

	@After
	public void stop() {
		Screens.stop(server);
	}

	//a page as zhuye's pagers make it (hdct.jm), shown in a plain iActivity host
	static View page(Class cls, int layout) {
		// popup is cast to iActivity, so the host gets an iActivity's wj and _APPINFO.
		iActivity host = Robolectric.buildActivity(popup.class).setup().get();
		View view = LayoutInflater.from(host).inflate(layout, null);
		host.setContentView(view);
		// Finds the cls object for the host's AppInfo and runs its automatic view setting on the
		// inflated view, which binds the widgets and starts the first load.
		BitmapLoader.findActivity(host._APPINFO, cls)._$_viewAutomaticSettingEvent(host, view);
		return view;
	}

	static v7lb.UserAdapter adapter(View parent) {
		// Throws ClassCastException if the list uses another adapter.
		return (v7lb.UserAdapter) ((RecyclerView) parent.findViewById(R.id.v7lb1)).getAdapter();
	}

	static Object cell(v7lb.UserAdapter spq, int row, int id) {
		// Each row in list_S is a Map from a view id to the value shown in that view.
		return ((Map) spq.list_S.get(row)).get(id);
	}

	//a finger drags the refresh layout by dy: up (< 0) loads more
	static void pull(View layout, int dy) {
		for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}}) {
			// DOWN is at y=500 and MOVE and UP at 500+dy, so -400 is a 400-pixel upward drag
			// ending at y=100.
			layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, 500 + e[1], 0));
		}
	}

	//pull up until the empty page says "到底了"; another pull gets through only if load-more ended
	static void pullToEnd(View layout) throws Exception {
		for (int i = 0; i < 2; i++) {
			// Reset before each pull so the wait sees a toast from this pull and not an earlier
			// one.
			ShadowToast.reset();
			pull(layout, -400);
			waitFor(() -> "到底了".equals(ShadowToast.getTextOfLatestToast()));
		}
	}

	static void layout(View v) {
		// A fixed 480x800 exact size, so rows are created the same way on every run.
		v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, 480, 800);
	}

	@Test
	public void categoryPagesRefreshThenLoadMoreToTheEmptyPage() throws Exception {
		//one class of each spelling: app_1 (type 0), app_3 (type 2), app_6 (type 6); pages of all but one entry, one, none
		JSONArray apps = server.seed.getJSONArray("apps");
		// Each entry gives the page class, its layout and the type it lists; type "0" matches
		// every app.
		for (Object[] p : new Object[][]{{app_1.class, R.layout.app_1, "0"}, {app_3.class, R.layout.app_3, "2"}, {app_6.class, R.layout.app_6, "6"}}) {
			List<String> names = new ArrayList<>();
			for (int i = 0; i < apps.length(); i++) {
				if (p[2].equals("0") || p[2].equals(apps.getJSONObject(i).getString("type"))) names.add(apps.getJSONObject(i).getString("name"));
			}
			int n = names.size();
			// One less than the total, so the first page misses one entry and the load-more page
			// holds exactly one: with n=10, 9 then 1.
			server.seed.put("page_size", n - 1);
			View v = page((Class) p[0], (Integer) p[1]);
			v7lb.UserAdapter spq = adapter(v);
			waitFor(() -> spq.getItemCount() == n - 1);
			pull(v, -400);
			waitFor(() -> spq.getItemCount() == n);
			List<String> want = new ArrayList<>(names.subList(0, n - 1)), shown = new ArrayList<>();
			Collections.reverse(want);//each page last entry first
			// For names [A, B, C] with pages of 2 the list shows B, A, then C.
			want.add(names.get(n - 1));
			for (int i = 0; i < n; i++) shown.add(String.valueOf(cell(spq, i, R.id.标题)));
			assertEquals(want, shown);
			pullToEnd(v);
			// The empty last page adds nothing, so the count stays at n.
			assertEquals(n, spq.getItemCount());
		}
	}

	@Test
	public void appListRowsShowBadgeAndNewMarkAndOpenTheDetails() throws Exception {
		View v = page(app_1.class, R.layout.app_1);
		waitFor(() -> adapter(v).getItemCount() == 10);
		RecyclerView list = v.findViewById(R.id.v7lb1);
		layout(list);
		JSONArray apps = server.seed.getJSONArray("apps");
		for (int i = 0; i < 2; i++) {//rows 0 and 1 are apps 10 (member, old) and 9 (free, new)
			View row = list.getChildAt(i);
			// Index 9-i gives the tenth and ninth seeded apps, matching appid "10" and "9"; the
			// seed is in id order.
			JSONObject app = apps.getJSONObject(9 - i);
			// The row joins size and view count as size/wes followed by 浏览.
			assertEquals(app.getString("size") + "/" + app.getInt("wes") + "浏览", ((TextView) row.findViewById(R.id.大小浏览)).getText().toString());
			assertEquals(app.getString("mem").equals("true") ? "会员" : "免费", ((TextView) row.findViewById(R.id.wb2)).getText().toString());
			assertEquals(app.getString("date").equals("true") ? View.VISIBLE : View.GONE, row.findViewById(R.id.tx2).getVisibility());
		}
		list.getChildAt(1).findViewById(R.id.xxbj1).performClick();
		// The page's context is the popup host, which records the started activity.
		Intent open = shadowOf((Activity) v.getContext()).getNextStartedActivity();
		assertEquals(app_details.class.getName(), open.getComponent().getClassName());
		assertEquals("9", open.getStringExtra("appid"));
	}

	@Test
	public void myPageSwitchWritesDownSo() {
		View v = page(my.class, R.layout.my);
		iActivity host = (iActivity) v.getContext();
		ImageView tx8 = v.findViewById(R.id.tx8);
		//no down.so yet, then "true", then "false"
		for (Object[] s : new Object[][]{{R.id.xxbj20, "true", R.mipmap.kaiguanguan, "已关闭"}, {R.id.xxbj25, "false", R.mipmap.kaiguankai, "已开启"}}) {
			v.findViewById((Integer) s[0]).performClick();
			// dqwb reads down.so back, so the tap must have written the file itself, not only
			// changed the icon.
			assertEquals(s[1], host.wj.dqwb(main.file + "down.so"));
			assertEquals(s[2], shadowOf(tx8.getDrawable()).getCreatedFromResId());
			assertEquals(s[3], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void searchListsTheMatchingAppsLastFirst() throws Exception {
		sousuo a = Robolectric.buildActivity(sousuo.class).setup().get();
		((EditText) a.findViewById(R.id.bjk1)).setText("书");//apps 1 书签阅读 and 6 小说书城
		a.findViewById(R.id.xxbj4).performClick();
		waitFor(() -> a.spq.getItemCount() == 2);
		// Last first: the app with the higher id comes first and appid "1" is second.
		assertEquals("小说书城", cell(a.spq, 0, R.id.标题));
		assertEquals("1", cell(a.spq, 1, R.id.ID));
		assertEquals("2024-05-01", cell(a.spq, 1, R.id.time));
	}

	@Test
	public void favouritesPageAndClear() throws Exception {
		for (String id : new String[]{"3", "4"}) {
			// The favourites are added by calling the server directly, without the UI; closing the
			// stream ends the request.
			new URL(main.url + "app_colle.php?email=" + EMAIL + "&token=" + zhuye.token + "&appid=" + id).openStream().close();
		}
		// One entry per page, so the two favourites need a refresh and one load-more.
		server.seed.put("page_size", 1);
		colle a = Robolectric.buildActivity(colle.class).setup().get();
		waitFor(() -> a.spq1.getItemCount() == 1);
		pull(a.refreshLayout, -400);
		waitFor(() -> a.spq1.getItemCount() == 2);
		assertEquals("像素跑酷", cell(a.spq1, 0, R.id.标题));
		assertEquals("4", cell(a.spq1, 1, R.id.ID));
		pullToEnd(a.refreshLayout);
		//a refused clear keeps the list
		zhuye.token = "bad";
		// xxbj4 asks the server to clear all favourites.
		a.findViewById(R.id.xxbj4).performClick();
		waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(2, a.spq1.getItemCount());
		// A fresh token lets the second clear succeed.
		zhuye.token = server.register(EMAIL);
		a.findViewById(R.id.xxbj4).performClick();
		waitFor(() -> "已清空收藏".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(0, a.spq1.getItemCount());
		// xxbj2 closes the favourites screen.
		a.findViewById(R.id.xxbj2).performClick();
		assertTrue(a.isFinishing());
	}
}
