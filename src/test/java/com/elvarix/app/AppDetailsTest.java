/*
 * Robolectric tests of the app_details screen against a local ApiServer from Screens. They check
 * the fields filled from the seeded app, the three-column recommended grid and its click-through,
 * the favourite toggle seen through tx5's colour filter, the member-only download dialog with its
 * browser fallback, and the saved download once membership is granted. Before each test a fresh
 * account is registered and its email and token are put into zhuye's static fields; after each
 * test the server is stopped. The down.so file under main.file acts as the in-app download switch,
 * and a bad token leads to the expired-login toast.
 */
package com.elvarix.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvarix.server.ApiServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elvarix.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/*app_details: the app with its recommended grid, the favourite toggle and the download*/
@RunWith(RobolectricTestRunner.class)
public class AppDetailsTest {

	static final String EMAIL = "details@mail.example";
	/**
	 * A new server is made for each test by login and stopped by stop.
	 */
	ApiServer server;

	@Before
	public void login() throws Exception {
		server = Screens.server();
		zhuye.email = EMAIL;
		// The screens read these static fields when they call the server, so they must be set
		// before any activity is built.
		zhuye.token = server.register(EMAIL);
	}

	@After
	public void stop() {
		Screens.stop(server);
	}

	//opened as an app_list row opens it, shown once app_tali.php has answered
	app_details open(String appid) throws Exception {
		app_details a = Robolectric.buildActivity(app_details.class, new Intent().putExtra("appid", appid)).setup().get();
		// Without this wait the assertions would read the views before the answer has filled them.
		waitFor(() -> a.findViewById(R.id.xxbj10).getVisibility() == View.GONE);
		return a;
	}

	static String text(app_details a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void assertTint(app_details a, String colour) {
		// The whole filter is compared, so both the colour and the SRC_ATOP mode must match.
		assertEquals(new PorterDuffColorFilter(Color.parseColor(colour), PorterDuff.Mode.SRC_ATOP), ((ImageView) a.findViewById(R.id.tx5)).getColorFilter());
	}

	//wl.fw(跳转链接): the download page in the browser
	void browser(app_details a) {
		// Runs pending main-looper work, so the dialog button's action has started its activity
		// before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// The expected link keeps email, token and appid in this order, appended straight onto
		// main.url.
		assertEquals(main.url + "?email=" + EMAIL + "&token=" + zhuye.token + "&appid=" + a.appid, i.getDataString());
	}

	@Test
	public void detailsShowTheAppWithItsGridAndToggleTheFavourite() throws Exception {
		app_details a = open("1");
		// The first seeded app is the one opened with appid "1".
		JSONObject app = server.seed.getJSONArray("apps").getJSONObject(0);
		assertEquals(app.getString("name"), text(a, R.id.wb1));
		assertEquals(app.getString("size"), text(a, R.id.wb2));
		assertEquals(String.valueOf(app.getInt("wes")), text(a, R.id.wb3));
		assertEquals(app.getString("content"), text(a, R.id.wb5));
		assertEquals(View.GONE, a.findViewById(R.id.tx4).getVisibility());//a free app
		// Grey means not a favourite; the red checked later means a favourite.
		assertTint(a, "#ffb0b0b0");
		RecyclerView grid = a.findViewById(R.id.v7lb1);
		assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
		assertEquals(6, grid.getAdapter().getItemCount());
		// A RecyclerView creates no child rows until it is measured and laid out.
		AppListsTest.layout(grid);
		((ViewGroup) grid.getChildAt(0)).findViewById(R.id.xxbj1).performClick();
		assertEquals("7", shadowOf(a).getNextStartedActivity().getStringExtra("appid"));//apps 2..7 last first
		a.findViewById(R.id.xxbj11).performClick();
		// The favourite request is asynchronous, so the test waits for its toast before reading
		// the tint.
		waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
		assertTint(a, "#FFF33B3D");
		a = open("1");//a favourite opens red
		assertTint(a, "#FFF33B3D");
		a.findViewById(R.id.xxbj11).performClick();
		waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
		assertTint(a, "#ffb0b0b0");
	}

	@Test
	public void memberOnlyDownloadIsRefusedUntilMembershipThenSavedAndOpened() throws Exception {
		app_details a = open("2");
		assertEquals(View.VISIBLE, a.findViewById(R.id.tx4).getVisibility());
		// Writing "true" into down.so turns on in-app downloading for this screen.
		a.wj.xrwb(main.file + "down.so", "true");
		a.findViewById(R.id.v1).performClick();
		waitFor(() -> "获取下载链接失败".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("获取下载链接失败", shadowOf(d).getTitle());
		assertEquals("该软件仅限会员下载，请开通会员或跳转浏览器", shadowOf(d).getMessage());
		// The dialog cannot be dismissed by back or an outside tap; one of its two buttons must be
		// used.
		assertFalse(shadowOf(d).isCancelable());
		assertEquals("取消", d.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		assertEquals("跳转浏览器", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		browser(a);
		// Membership is granted on the server only, and the same tap is then expected to download
		// instead of refusing.
		server.grantMember(EMAIL, 30);
		a.findViewById(R.id.v1).performClick();
		Intent[] opened = new Intent[1];
		// The one-element array lets the lambda keep the started intent, since a lambda cannot
		// assign a local variable.
		waitFor(() -> (opened[0] = shadowOf(a).getNextStartedActivity()) != null);
		assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
		// The saved file is handed over through a content URI whose path ends with the file's
		// path.
		assertEquals("content", opened[0].getData().getScheme());
		assertTrue(opened[0].getData().getPath().endsWith(a.wj.wj("APP.apk").getPath()));//where xz.down saved it
		// The downloaded file must be exactly 64 KiB.
		assertEquals(64 * 1024, a.wj.wj("APP.apk").length());
		// The second child of v1 shows the download progress.
		assertEquals("100%", ((TextView) ((ViewGroup) a.findViewById(R.id.v1)).getChildAt(1)).getText().toString());
		assertEquals("", text(a, R.id.wb8));
	}

	@Test
	public void withoutTheSwitchOrTheLoginTheDetailsFallBack() throws Exception {
		app_details a = open("2");
		a.findViewById(R.id.v1).performClick();//no down.so
		// With no down.so file the tap falls back to the browser as if the switch were off.
		browser(a);
		a.wj.xrwb(main.file + "down.so", "false");
		a.findViewById(R.id.v1).performClick();
		browser(a);
		a.wj.xrwb(main.file + "down.so", "true");
		// A token the server does not know makes it refuse the download link.
		zhuye.token = "bad";
		a.findViewById(R.id.v1).performClick();
		waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
		// Reset so the final check sees only a toast from the new activity.
		ShadowToast.reset();
		app_details b = Robolectric.buildActivity(app_details.class, new Intent().putExtra("appid", "2")).setup().get();
		// With the bad token a freshly opened details screen toasts and finishes itself.
		waitFor(b::isFinishing);
		assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
	}
}
