/*
 * Robolectric tests that drive the app's start flow against a local ApiServer, built before each
 * test and stopped after. They cover splash routing by stored login and server version, login by
 * mailed code, the zhuye shell's notice, tabs and pages, the home page, the VPN check on focus,
 * Browser, crash logging, and the LogcatReader hook. shell runs a whole login through logon and
 * hands back the intent that would open zhuye, which tests then build themselves. Background
 * requests run on app threads, so every check that depends on them goes through Screens.waitFor,
 * which idles the main looper while it polls.
 */
package com.elvarix.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.debug.LogcatReader;
import i.zenrovia.files.FileUtils;

import com.elvarix.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.NetworkInterface;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
	/**
	 * Tests read its seed and mail and change its seed to steer what the app receives.
	 */
	private ApiServer server;


	@Before
	public void setUp() throws Exception {
		// Screens.server also points main.url at this server and sends every other host to its
		// local socket.
		server = Screens.server();
	}

	@After
	public void tearDown() {
		// This also stops app threads left running and clears the default crash handler, so
		// nothing posts into the next test.
		Screens.stop(server);
	}

	//用邮箱验证码登录，返回 logon 打开主界面的 Intent
	private Intent shell(String email) throws Exception {
		logon a = Robolectric.buildActivity(logon.class).setup().get();
		((EditText) a.findViewById(R.id.bjk1)).setText(email);
		// The earlier code is kept so the wait below sees a newly mailed code;
		// shellTabsNoticeAndMyPage logs in twice with one address.
		String before = server.mail(email);
		a.findViewById(R.id.xxbj3).performClick();
		// server.mail is null until the request reaches the server, hence the null check.
		Screens.waitFor(() -> server.mail(email) != null && !server.mail(email).equals(before));
		((EditText) a.findViewById(R.id.bjk2)).setText(server.mail(email));
		a.findViewById(R.id.xxbj5).performClick();
		// The intent is only captured, not started; the caller builds zhuye from it.
		return next(a);
	}

	//主界面中含 id 的那一页
	private static View page(int id) {
		// zhuye.vp is read statically, so this searches the pager of the zhuye that set it last;
		// null means no page with id is attached yet, which is why callers wait for a non-null
		// page.
		for (int i = 0; i < zhuye.vp.getChildCount(); i++) {
			if (zhuye.vp.getChildAt(i).findViewById(id) != null) return zhuye.vp.getChildAt(i);
		}
		return null;
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	//启动后等下一个被打开的界面
	private static Intent next(final Activity a) throws Exception {
		final Intent[] next = new Intent[1];
		// getNextStartedActivity removes the intent it returns, so the poll stores it in an array
		// the lambda can write to.
		Screens.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
		return next[0];
	}

	@Test
	public void splashRoutesByUpdateAndStoredLogin() throws Exception {
		//全新安装：无登录信息 → 登录界面
		main a = Robolectric.buildActivity(main.class).setup().get();
		// With no stored login the splash opens logon.
		assertEquals(logon.class.getName(), next(a).getComponent().getClassName());
		assertEquals("暂无登录信息", ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());

		//已保存登录 → logon.php → 主界面带用户信息
		Screens.storeLogin(server, "u@mail.example");
		// A second splash in the same test now finds the files storeLogin wrote.
		a = Robolectric.buildActivity(main.class).setup().get();
		final ImageView icon = a.findViewById(R.id.tx2);
		Intent shell = next(a);
		assertEquals(zhuye.class.getName(), shell.getComponent().getClassName());
		assertEquals("u@mail.example", shell.getStringExtra("email"));
		// These extras match a newly registered, non-member user with zero points.
		assertEquals("false", shell.getStringExtra("user"));
		assertEquals("0", shell.getStringExtra("integral"));
		assertNotNull(shell.getStringExtra("notice"));
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
		// The icon keeps loading after the splash is already finishing.
		Screens.waitFor(() -> icon.getDrawable() != null);

		//服务器版本不同 → 不可取消的更新弹窗，按钮打开下载链接
		server.seed.put("version", "2.0");
		// A server version that differs from the app's own makes the splash show the update dialog
		// instead of routing.
		a = Robolectric.buildActivity(main.class).setup().get();
		Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("本次更新", shadowOf(d).getTitle().toString());
		assertEquals("新版本已发布\n修复已知问题", shadowOf(d).getMessage().toString());
		// The dialog cannot be cancelled, so the update button is the only way out.
		assertFalse(shadowOf(d).isCancelable());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Intent link = next(a);
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		// The button opens the link from the seed's update object as an ACTION_VIEW intent.
		assertEquals(server.seed.getJSONObject("update").getString("link"), link.getDataString());
	}

	@Test
	public void splashRefusedTokenAndFailedUpdateCheck() throws Exception {
		//保存的令牌已失效：logon.php 拒绝 → 提示 msg → 登录界面
		Screens.storeLogin(server, "u@mail.example");
		// Registering again after storeLogin leaves the saved token stale, which the expected
		// toast below confirms logon.php refuses.
		server.register("u@mail.example");
		main a = Robolectric.buildActivity(main.class).setup().get();
		assertEquals(logon.class.getName(), next(a).getComponent().getClassName());
		assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());

		//服务器不可用 → 检测更新失败，停在启动页
		main.url = "http://127.0.0.1:1/api/";
		a = Robolectric.buildActivity(main.class).setup().get();
		Screens.waitFor(() -> "检测更新失败".equals(ShadowToast.getTextOfLatestToast()));
		// After a failed check the splash neither routes nor closes.
		assertFalse(a.isFinishing());
	}

	@Test
	public void logonByMailedCode() throws Exception {
		logon a = Robolectric.buildActivity(logon.class).setup().get();
		TextView state = a.findViewById(R.id.wb2);
		a.findViewById(R.id.wb6).performClick();
		// The chat intent is looked up on the application's shadow rather than the activity's.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString().startsWith("mqqwpa://im/chat?chat_type=wpa&uin=" + main.联系作者));

		//验证码发到邮箱，按钮倒计时，三分钟内不能再要
		((EditText) a.findViewById(R.id.bjk1)).setText("u@mail.example");
		a.findViewById(R.id.xxbj3).performClick();
		// The label counts down seconds from 180; the pattern accepts 170s to 189s, leaving room
		// for ticks during the wait.
		Screens.waitFor(() -> state.getText().toString().matches("1[78]\\ds"));
		assertEquals("验证码已发送至邮箱", ShadowToast.getTextOfLatestToast());
		String code = server.mail("u@mail.example");
		// A second tap inside three minutes is refused locally; the mailed code stays the same.
		a.findViewById(R.id.xxbj3).performClick();
		assertEquals("三分钟内只能获取一次验证码", ShadowToast.getTextOfLatestToast());
		assertEquals(code, server.mail("u@mail.example"));

		//用邮件里的验证码登录 → 保存令牌，打开主界面
		((EditText) a.findViewById(R.id.bjk2)).setText(code);
		a.findViewById(R.id.xxbj5).performClick();
		Intent shell = next(a);
		assertEquals(zhuye.class.getName(), shell.getComponent().getClassName());
		assertEquals("u@mail.example", shell.getStringExtra("email"));
		// The token passed to zhuye is the one saved to token.so.
		assertEquals(a.wj.dqwb(main.file + "token.so"), shell.getStringExtra("token"));
		assertEquals("u@mail.example", a.wj.dqwb(main.file + "email.so"));
		// Each key is also the assertion message, so a failure names the missing extra.
		for (String k : new String[]{"user", "time", "notice", "kmgm", "integral"}) assertNotNull(k, shell.getStringExtra(k));
		assertTrue(a.isFinishing());
	}

	@Test
	public void logonRefusesEmptyMailAndWrongCode() throws Exception {
		logon a = Robolectric.buildActivity(logon.class).setup().get();
		// With no email entered, the request is refused before any countdown starts.
		a.findViewById(R.id.xxbj3).performClick();
		Screens.waitFor(() -> "邮箱格式不正确".equals(ShadowToast.getTextOfLatestToast()));
		// The label keeps its idle text, so no countdown began.
		assertEquals("获取验证码", ((TextView) a.findViewById(R.id.wb2)).getText().toString());

		((EditText) a.findViewById(R.id.bjk1)).setText("u@mail.example");
		((EditText) a.findViewById(R.id.bjk2)).setText("000000x");
		// A code the server never sent must not log in.
		a.findViewById(R.id.xxbj5).performClick();
		Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(a.isFinishing());
		// A refused login leaves no token file.
		assertFalse(a.wj.cz(main.file + "token.so"));
	}

	@Test
	public void shellTabsNoticeAndMyPage() throws Exception {
		Intent intent = shell("u@mail.example");
		zhuye a = Robolectric.buildActivity(zhuye.class, intent).setup().get();

		//没有 gg.so：公告自动弹出，关闭时记下
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		// Without gg.so the notice opens by itself when zhuye starts.
		assertTrue(notice.isShowing());
		assertEquals(intent.getStringExtra("notice"), text(notice.getWindow().getDecorView(), R.id.wb2));
		notice.findViewById(R.id.xxbj5).performClick();
		// The notice's button starts an intent with the mqqapi scheme, observed on the
		// application.
		assertEquals("mqqapi", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getScheme());
		assertFalse(notice.isShowing());
		// Closing the notice writes gg.so; the second login below depends on that file.
		assertTrue(a.wj.cz(main.file + "gg.so"));

		//首页公告
		Screens.waitFor(() -> server.seed.getString("sygg").equals(text(page(R.id.点击按钮), R.id.wb5)));

		//底部标签：点第 i 个选中第 i 页并变色
		int on = a.getResources().getColor(R.color.选中颜色), off = a.getResources().getColor(R.color.未选中颜色);
		// Tab i is expected to select pager page i and to colour its own label.
		int[] tabs = {R.id.xxbj2, R.id.xxbj3, R.id.xxbj4, R.id.xxbj5}, texts = {R.id.wb1, R.id.wb2, R.id.wb3, R.id.wb4};
		for (int i = 0; i < 4; i++) {
			a.findViewById(tabs[i]).performClick();
			assertEquals(i, zhuye.vp.getCurrentItem());
			// Only label i carries the selected colour; the other three keep the unselected one.
			for (int j = 0; j < 4; j++) assertEquals(j == i ? on : off, ((TextView) a.findViewById(texts[j])).getCurrentTextColor());
		}

		//"我的"页：普通用户
		Screens.waitFor(() -> page(R.id.tx8) != null);
		// The page holding tx8 is the "我的" page.
		View my = page(R.id.tx8);
		assertEquals("u@mail.example", text(my, R.id.wb2));
		assertEquals("0", text(my, R.id.wb13));
		assertEquals("普通用户", text(my, R.id.wb3));

		//会员：再登录一次，公告已看过不再弹出
		server.grantMember("u@mail.example", 30);
		// A fresh login is needed so the extras carry the new member status.
		intent = shell("u@mail.example");
		a = Robolectric.buildActivity(zhuye.class, intent).setup().get();
		// Since gg.so exists, either no new notice is made or it is not shown.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		a.findViewById(R.id.xxbj5).performClick();
		Screens.waitFor(() -> page(R.id.tx8) != null);
		my = page(R.id.tx8);
		assertEquals("会员用户", text(my, R.id.wb3));
		assertEquals("续费会员", text(my, R.id.wb4));
		assertEquals("续费会员", text(my, R.id.wb6));
		// The expiry line is the time extra followed by ",会员到期".
		assertEquals(intent.getStringExtra("time") + ",会员到期", text(my, R.id.wb5));
	}

	@Test
	public void homeBannerAppsSearchAndQq() throws Exception {
		zhuye a = Robolectric.buildActivity(zhuye.class, shell("u@mail.example")).setup().get();
		Screens.waitFor(() -> page(R.id.点击按钮) != null);
		View home = page(R.id.点击按钮);

		//最新软件：app.php type=0 第一页，最后一条在最上
		RecyclerView list = home.findViewById(R.id.v7lb1);
		// The first page of app.php type 0 holds ten apps here; rows must also be laid out before
		// reading child 0.
		Screens.waitFor(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
		// The list shows entries last first, so seed index 9 sits at the top.
		assertEquals(server.seed.getJSONArray("apps").getJSONObject(9).getString("name"), text(list.getChildAt(0), R.id.标题));

		//轮播图：第 0 张是最后一个站点，点开 frie_html.php
		ViewGroup banner = (ViewGroup) ((ViewGroup) home.findViewById(R.id.v1)).getChildAt(0);
		// The banner's slides arrive from a request, so the wait comes before the tap.
		Screens.waitFor(() -> banner.getChildCount() > 0);
		banner.getChildAt(0).performClick();
		Intent browser = shadowOf(a).getNextStartedActivity();
		assertEquals(Browser.class.getName(), browser.getComponent().getClassName());
		// Slide 0 is the last site, id 3.
		assertEquals(main.url + "frie_html.php?id=3", browser.getStringExtra("lj"));

		home.findViewById(R.id.xxbj4).performClick();
		assertEquals(sousuo.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		//QQ：联系作者三处，官方群一处
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		// Three buttons open a chat with 联系作者; each must end with its uin.
		for (int id : new int[]{R.id.xxbj11, R.id.xxbj19, R.id.xxbj21}) {
			home.findViewById(id).performClick();
			assertTrue(app.getNextStartedActivity().getDataString().endsWith("uin=" + main.联系作者));
		}
		home.findViewById(R.id.xxbj13).performClick();
		// The group button opens a group card for 官方群聊.
		assertTrue(app.getNextStartedActivity().getDataString().contains("uin=" + main.官方群聊 + "&card_type=group"));
	}

	@Test
	public void vpnCheckOnFocus() throws Exception {
		boolean vpn = false;
		// The expected result comes from the host's own interfaces: tun0 or ppp0 counts only when
		// it is up and has an address.
		for (String name : new String[]{"tun0", "ppp0"}) {
			NetworkInterface i = NetworkInterface.getByName(name);
			vpn |= i != null && i.isUp() && !i.getInterfaceAddresses().isEmpty();
		}
		assertEquals(vpn, VPN.isVpnUsed());
		// Focus on main and on zhuye each runs one check.
		Robolectric.buildActivity(main.class).setup().windowFocusChanged(true);
		Robolectric.buildActivity(zhuye.class, shell("u@mail.example")).setup().windowFocusChanged(true);
		// The process is marked killed only when a VPN was found.
		assertEquals(vpn, ShadowProcess.wasKilled(android.os.Process.myPid()));
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("sc");
		int checks = 0;
		for (ShadowLog.LogItem l : logs) if (l.msg.equals(vpn ? "有抓包" : "无抓包")) checks++;
		// Exactly two results are logged under tag "sc", one for each activity.
		assertEquals(2, checks);
	}

	@Test
	public void browserMenuBackAndTitle() throws Exception {
		String url = main.url + "frie_html.php?id=1";
		// The page URL comes in the "lj" extra.
		Browser a = Robolectric.buildActivity(Browser.class, new Intent().putExtra("lj", url)).setup().get();
		WebView web = a.findViewById(R.id.llq1);
		Toolbar bar = a.findViewById(R.id.gjlbj1);
		assertEquals(url, web.getUrl());
		assertEquals("浏览器", bar.getTitle().toString());

		//加载时标题"加载中"，完成后为网页标题
		shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
		// The WebViewClient callbacks are called by hand to move the title through loading and
		// loaded.
		assertEquals("加载中", bar.getTitle().toString());
		shadowOf(web).getWebViewClient().onPageFinished(web, url);
		assertEquals(web.getTitle(), bar.getTitle().toString());

		// Menu items are triggered by id, without opening the menu.
		bar.getMenu().performIdentifierAction(R.id.复制, 0);
		assertEquals("已复制", ShadowToast.getTextOfLatestToast());
		assertEquals(url, ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
		bar.getMenu().performIdentifierAction(R.id.刷新, 0);
		// The refresh item reloads once.
		assertEquals(1, shadowOf(web).getReloadInvocations());
		bar.getMenu().performIdentifierAction(R.id.打开, 0);
		// The open item hands the URL to an outside app as the intent's data.
		assertEquals(url, shadowOf(a).getNextStartedActivity().getDataString());

		//返回键：能后退就后退，否则关闭
		shadowOf(web).pushEntryToHistory(url);
		// Two history entries let the first back press step back to url.
		shadowOf(web).pushEntryToHistory(main.url + "frie_html.php?id=2");
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(url, web.getUrl());
		assertFalse(a.isFinishing());
		// With nothing left to go back to, back closes the activity.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(a.isFinishing());
	}

	//App 启动时装上的崩溃处理：未捕获的异常写入 ErrLog
	@Test
	public void uncaughtExceptionIsLogged() throws Exception {
		// Storage must read as mounted for the log directory to be written.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Context c = RuntimeEnvironment.getApplication();
		// The log path is built under getExternalFilesDir from the package name.
		String log = c.getExternalFilesDir("") + "/.i/app/ErrLog/" + c.getPackageName() + ".log";
		Thread t = new Thread(() -> {
			throw new IllegalStateException("crashed here");
		});
		// The exception reaches the default handler that App installed for this test; join makes
		// the file complete before it is read.
		t.start();
		t.join();
		assertTrue(FileUtils.readFileText(log, "utf-8").contains("IllegalStateException: crashed here"));
	}

	@Test
	public void boxMainActivityStartsLogHook() throws Exception {
		// appContext is reset to null by reflection so the assertSame below proves MainActivity
		// sets it.
		Field context = LogcatReader.class.getDeclaredField("appContext");
		context.setAccessible(true);
		context.set(null, null);
		com.qt.box.MainActivity a = Robolectric.buildActivity(com.qt.box.MainActivity.class).setup().get();
		assertSame(a.getApplication(), context.get(null));
		assertFalse(a.isFinishing());
	}
}
