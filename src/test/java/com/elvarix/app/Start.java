/*
 * Starts the local ApiServer through Screens, optionally stores a login named by the "login"
 * system property, then launches the app's launcher activity and the activity that one opens next.
 * For each of the two it prints any new toast, the texts visible on screen and the texts of a
 * dialog that is still showing.
 */
package com.elvarix.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvarix.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/*启动命令（README "Start"）：API 替身 + 启动界面 main，打印各界面显示的文字
  mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dlogin=user@mail.example]*/
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Count of toasts already seen, so show prints only the latest toast and only when the count
	 * has grown; two toasts in one step print just the last.
	 */
	private int toasts;

	@Test
	public void start() throws Exception {
		ApiServer server = Screens.server();
		// An empty value means a fresh install; otherwise storeLogin writes the email and a
		// freshly registered token.
		String login = System.getProperty("login", "");
		if (!login.isEmpty()) Screens.storeLogin(server, login);
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		System.out.println("API 替身 " + main.url + (login.isEmpty() ? "，全新安装" : "，已保存登录 " + login));
		// Round 0 is the launcher activity and round 1 is the activity it started; the loop never
		// goes further.
		for (int i = 0; i < 2; i++) {
			final Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			// zhuye fills its list from a background request, so printing waits for rows and the
			// 点击按钮 view.
			if (a instanceof zhuye) Screens.waitFor(() -> a.findViewById(R.id.点击按钮) != null && ((ViewGroup) a.findViewById(R.id.v7lb1)).getChildCount() > 0);
			show(a.getClass().getSimpleName(), a.getWindow().getDecorView());
			Dialog d = ShadowDialog.getLatestDialog();
			if (d != null && d.isShowing()) show("弹窗", d.getWindow().getDecorView());
			final Intent[] next = new Intent[1];
			// Only round 0 waits for an intent; in round 1 next[0] stays null, but the loop then
			// ends.
			if (i == 0) Screens.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
			intent = next[0];
		}
		server.stop();
	}

	//之前弹出的提示，和界面上看得见的文字
	private void show(String name, View v) {
		// The left operand is read before the assignment, e.g. toasts 0 and count 2 gives 0 < 2,
		// prints, and stores 2; the next call gives 2 < 2 and prints nothing.
		if (toasts < (toasts = ShadowToast.shownToastCount())) System.out.println("[提示] " + ShadowToast.getTextOfLatestToast());
		System.out.println("== " + name);
		texts(v);
	}

	private static void texts(View v) {
		// A hidden view ends the recursion for its whole subtree.
		if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
		// A TextView with empty text falls back to its hint, so an empty EditText prints its hint.
		CharSequence t = v instanceof TextView ? ((TextView) v).length() > 0 ? ((TextView) v).getText() : ((TextView) v).getHint() : null;
		if (t != null && t.length() > 0) System.out.println("  " + t);
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
	}
}
