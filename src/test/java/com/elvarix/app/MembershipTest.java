/*
 * Robolectric tests of the membership screens Open, carmy, integral, km, gj and Sponsor against a
 * Screens ApiServer. Setup stores a login on disk through Screens.storeLogin and copies the token
 * from token.so into zhuye, so screens that read the file and screens that read zhuye use the same
 * login. The helpers start an activity, click by id, read which mipmap an ImageView shows and name
 * the next started activity; answers drives the type-and-tap flows by waiting for each new toast.
 * settle and text come from NewsTest.
 */
package com.elvarix.app;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.elvarix.server.ApiServer;

import i.zenrovia.files.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elvarix.app.NewsTest.settle;
import static com.elvarix.app.NewsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MembershipTest {
	private static final String EMAIL = "member@mail.example";
	private ApiServer server;

	@Before
	public void setUp() throws Exception {
		server = Screens.server();
		Screens.storeLogin(server, EMAIL);
		zhuye.email = EMAIL;
		// Reads the token that storeLogin wrote into token.so.
		zhuye.token = FileUtils.readText(RuntimeEnvironment.getApplication(), main.file + "token.so", "utf-8");
	}

	@After
	public void tearDown() throws Exception {
		Screens.stop(server);
	}

	private static <T extends Activity> T start(Class<T> cls) {
		return Robolectric.buildActivity(cls).setup().get();
	}

	private static void click(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	private static int shown(Activity a, int id) {
		// getCreatedFromResId is the resource id the drawable came from, so icons are compared by
		// id, not by pixels.
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static String started(Activity a) {
		// getNextStartedActivity consumes the intent, so each call returns the next started
		// activity or null.
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	//for each input typed into bjk1, a tap on button toasts the server's msg and closes the loading dialog
	private static void answers(Activity a, int button, String... inputAndToast) throws Exception {
		// Arguments come in pairs, input at i and expected toast at i+1; an odd count throws at
		// the last pair.
		for (int i = 0; i < inputAndToast.length; i += 2) {
			((EditText) a.findViewById(R.id.bjk1)).setText(inputAndToast[i]);
			// Counting toasts, rather than comparing text, detects a new toast even when it
			// repeats an earlier one.
			int toasts = ShadowToast.shownToastCount();
			click(a, button);
			Screens.waitFor(() -> ShadowToast.shownToastCount() > toasts);
			assertEquals(inputAndToast[i + 1], ShadowToast.getTextOfLatestToast());
			// The loading dialog must be closed once the answer has come.
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}
	}

	@Test
	public void openShowsPricesBenefitsPlansAndThePaySheet() throws Exception {
		Open a = start(Open.class);
		View root = a.getWindow().getDecorView();
		Screens.waitFor(() -> text(root, R.id.wb6).equals("￥ 168"));
		// The other three prices are joined into one string so a single assertion checks them all.
		assertEquals("￥ 9.9|￥ 25|￥ 88", text(root, R.id.wb2) + "|" + text(root, R.id.wb13) + "|" + text(root, R.id.wb4));
		RecyclerView list = a.findViewById(R.id.v7lb1);
		// The benefits list has five rows.
		assertEquals(5, list.getAdapter().getItemCount());
		assertEquals("01 独享功能", text(list.getChildAt(0), R.id.wb1));
		assertEquals("会员可以无限制下载APP内所有的软件。", text(list.getChildAt(0), R.id.wb2));
		//plan one xxbj5/xxbj27 → tx2, two xxbj9/xxbj19 → tx3, three xxbj13 → tx4
		for (int[] plan : new int[][]{{R.id.xxbj13, R.id.tx4}, {R.id.xxbj9, R.id.tx3}, {R.id.xxbj27, R.id.tx2}, {R.id.xxbj19, R.id.tx3}, {R.id.xxbj5, R.id.tx2}}) {
			click(a, plan[0]);
			for (int tx : new int[]{R.id.tx2, R.id.tx3, R.id.tx4}) assertEquals(tx == plan[1] ? R.mipmap.xz : R.mipmap.wxz, shown(a, tx));
		}
		//the pay sheet; its kmgm request goes to the fixed host of Open:158, which the test refuses, so nothing opens
		click(a, R.id.xxbj17);
		BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
		assertTrue(sheet.isShowing());
		// The bottom sheet's own background is replaced by a fully transparent colour.
		assertEquals(0, ((ColorDrawable) sheet.findViewById(R.id.design_bottom_sheet).getBackground()).getColor());
		settle(Open.class);
		// Screens.asked holds exactly one entry, the refused CONNECT made by the pay request.
		assertEquals("[CONNECT www.pay-service.example:443 HTTP/1.1]", Screens.asked.toString());
		assertNull(shadowOf(a).getNextStartedActivity());
		click(a, R.id.xxbj23);
		assertEquals(carmy.class.getName(), started(a));
		click(a, R.id.xxbj3);
		assertTrue(a.isFinishing());
	}

	@Test
	public void carmyBuysAKeyAndRedeemsGifts() throws Exception {
		carmy a = start(carmy.class);
		click(a, R.id.xxbj7);
		Screens.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
		// The key purchase opens the seeded kmgm value as its data.
		assertEquals(server.seed.getString("kmgm"), shadowOf(a).getNextStartedActivity().getDataString());
		// The same code succeeds once and is then refused as already claimed; empty input asks for
		// a code, and an unknown code is reported as missing.
		answers(a, R.id.xxbj9, "XINREN", "领取成功，获得30积分", "XINREN", "该礼包已领取", "", "请输入礼包码", "NOPE", "礼包码不存在");
		//kmgm.php refuses a stale login (token.so): nothing opens
		FileUtils.writeText(RuntimeEnvironment.getApplication(), main.file + "token.so", "stale", "utf-8");
		click(a, R.id.xxbj7);
		// settle waits for carmy's background request before the check.
		settle(carmy.class);
		assertNull(shadowOf(a).getNextStartedActivity());
		click(a, R.id.xxbj2);
		assertTrue(a.isFinishing());
	}

	@Test
	public void integralRefusesWhatTheUserCannotSpend() throws Exception {
		integral a = start(integral.class);
		// Non-numeric input is refused first; 500 is refused because the new account has 0 points.
		answers(a, R.id.xxbj9, "abc", "请输入正确的积分数量", "500", "积分不足，当前积分0");
		click(a, R.id.xxbj2);
		assertTrue(a.isFinishing());
	}

	@Test
	public void kmGjAndSponsor() throws Exception {
		km k = start(km.class);
		click(k, R.id.xxbj14);
		assertEquals(integral.class.getName(), started(k));
		click(k, R.id.xxbj16);
		assertEquals(carmy.class.getName(), started(k));
		click(k, R.id.tx1);
		assertTrue(k.isFinishing());
		gj g = start(gj.class);
		// xxbj1 is sized to the status bar height that xt.pm reads.
		assertEquals(g.xt.pm().ztl, g.findViewById(R.id.xxbj1).getHeight());//the bar under the status bar
		click(g, R.id.xxbj3);
		assertTrue(g.isFinishing());
		Sponsor s = start(Sponsor.class);
		// Each payment choice makes tx5 show its own mipmap.
		for (int[] way : new int[][]{{R.id.xxbj6, R.mipmap.zf_qq}, {R.id.xxbj7, R.mipmap.zf_zfb}, {R.id.xxbj5, R.mipmap.zf_wx}}) {
			click(s, way[0]);
			assertEquals(way[1], shown(s, R.id.tx5));
		}
		click(s, R.id.xxbj3);
		assertTrue(s.isFinishing());
	}
}
