package com.elvarix.app;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrichtext.XRichText;

import com.elvarix.server.ApiServer;

import i.zenrovia.app.layout.v7lb;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * News lists, article details and the two picture screens; a test registers a login only where the
 * screen needs one.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
	private ApiServer server;

	@Before
	public void setUp() throws Exception {
		server = Screens.server();
	}

	@After
	public void tearDown() throws Exception {
		Screens.stop(server);
	}

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	//scrolls the list to its end and pulls its refresh layout up (load more)
	static void pull(RecyclerView list, View refresh) {
		// An offset larger than any list height lands on the last row whatever the list length.
		list.scrollBy(0, 100000);
		long t = SystemClock.uptimeMillis();
		// All events share one timestamp; the finger goes down at y 300 and lifts at y 100, an
		// upward drag of 200 px.
		for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}})
			refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
	}

	//waits until the background threads of class cls (its anonymous Thread subclasses) have ended, then runs what they posted
	static void settle(Class cls) throws Exception {
		// Waits only for threads of cls's nested or anonymous classes; a thread of that kind that
		// never ends blocks here forever.
		for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getClass().getName().startsWith(cls.getName() + "$")) t.join();
		// The threads post their results to the main looper, so it is run only after they have all
		// ended.
		shadowOf(Looper.getMainLooper()).idle();
	}

	//a page of wrie's pager, made the way zhuye:173-183 makes it
	private static View page(Class cls, int layout) {
		// popup only hosts the page; the page is built into its wrie layout.
		popup host = Robolectric.buildActivity(popup.class).setup().get();
		host.setContentView(R.layout.wrie);
		return host.st.hdct(R.id.hdct1).jm(new Class[]{cls}, new int[]{layout})[0];
	}

	//ids of the rows after the refresh and after each load-more, then the empty page's "到底了"
	private static RecyclerView loadAll(View page, String... rows) throws Exception {
		RecyclerView list = page.findViewById(R.id.v7lb1);
		for (String r : rows) {
			// The first entry is the result of the initial refresh; every later entry is one more
			// load-more.
			if (r != rows[0]) pull(list, page);
			// Waits on the row count alone; the ids are compared after the count matches.
			Screens.waitFor(() -> list.getAdapter().getItemCount() == r.split(",").length);
			String ids = "";
			// The leading comma on each id lets the result be compared with "," + r.
			for (Object row : ((v7lb.UserAdapter) list.getAdapter()).list_S) ids += "," + ((Map) row).get(R.id.ID);
			assertEquals("," + r, ids);
		}
		int toasts = ShadowToast.shownToastCount();
		// One more pull fetches an empty page, which toasts and leaves the row count unchanged.
		pull(list, page);
		Screens.waitFor(() -> ShadowToast.shownToastCount() > toasts);
		assertEquals("到底了", ShadowToast.getTextOfLatestToast());
		assertEquals(rows[rows.length - 1].split(",").length, list.getAdapter().getItemCount());
		return list;
	}

	@Test
	public void newsListsPageAndOpenAnArticle() throws Exception {
		//wrie_1 (type 0: the six news) and, for its near copies wrie_2..4, wrie_3 (type 2: news 3 and 4); each list shows a page last entry first
		server.seed.put("page_size", 4);
		// With 4 per page, six news load as 4 then 4 + 2; each page is reversed, so 1..4 shows as
		// 4,3,2,1 and 5..6 as 6,5.
		RecyclerView all = loadAll(page(wrie_1.class, R.layout.wrie_1), "4,3,2,1", "4,3,2,1,6,5");
		server.seed.put("page_size", 1);
		// With 1 per page, the two type-2 news load one per pull.
		loadAll(page(wrie_3.class, R.layout.wrie_3), "3", "3,4");
		// After the pulls the list sits at its end, so the last child is news 5.
		View row = all.getChildAt(all.getChildCount() - 1);//the list is at its end
		assertEquals("账号安全提醒", text(row, R.id.标题));
		assertEquals("2024-06-05", text(row, R.id.时间));
		row.findViewById(R.id.xxbj2).performClick();
		Intent i = shadowOf((popup) row.getContext()).getNextStartedActivity();
		assertEquals(wrie_details.class.getName(), i.getComponent().getClassName());
		assertEquals("5", i.getStringExtra("id"));
	}

	@Test
	public void articleRendersAndOpensItsLinkAndImages() throws Exception {
		zhuye.email = "reader@mail.example";
		// The article request carries the login, so it must be one the server registered.
		zhuye.token = server.register(zhuye.email);
		JSONObject news = server.seed.getJSONArray("news").getJSONObject(1);
		String second = server.url().replace("api/", "img/second.png");
		// Index 1 is the article with id 2, which is the one opened below.
		news.put("content", news.getString("content") + "<img src=\"" + second + "\">");
		wrie_details a = Robolectric.buildActivity(wrie_details.class, new Intent().putExtra("id", "2")).setup().get();
		XRichText rich = a.findViewById(R.id.v1);
		// xxbj2 going GONE marks the end of loading.
		Screens.waitFor(() -> a.findViewById(R.id.xxbj2).getVisibility() == View.GONE);
		assertEquals("服务器维护通知", text(a.getWindow().getDecorView(), R.id.wb1));
		assertEquals("2024-06-02", text(a.getWindow().getDecorView(), R.id.wb2));
		assertTrue(rich.getText().toString().startsWith("服务器维护通知。"));
		//both images come through UILKit; a tap on the second opens it in Browser, as does a tap on the link
		Spanned t = (Spanned) rich.getText();
		ImageSpan[] images = t.getSpans(0, t.length(), ImageSpan.class);
		// A width above zero means the bitmap has replaced the placeholder; both images must load
		// before a tap.
		Screens.waitFor(() -> images.length == 2 && images[0].getDrawable().getBounds().width() > 0 && images[1].getDrawable().getBounds().width() > 0);
		int link = t.toString().indexOf("查看详情");
		// One tap on the first character of the second image, then one on the link text; each
		// should open Browser with its own URL.
		for (Object[] tap : new Object[][]{{t.getSpanStart(images[1]), second}, {link, server.url() + "frie_html.php?id=1"}}) {
			int at = (Integer) tap[0];
			t.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(rich);
			Intent i = shadowOf(a).getNextStartedActivity();
			assertEquals(Browser.class.getName(), i.getComponent().getClassName());
			assertEquals(tap[1], i.getStringExtra("lj"));
		}
	}

	@Test
	public void unknownArticleToastsAndCloses() throws Exception {
		zhuye.email = "reader@mail.example";
		zhuye.token = server.register(zhuye.email);
		wrie_details a = Robolectric.buildActivity(wrie_details.class, new Intent().putExtra("id", "99")).setup().get();
		Screens.waitFor(a::isFinishing);
		assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void dailyNewsShowsTheImageItsServiceNames() throws Exception {
		//meirizaobao:26 names its host in a local, so the test answers for it
		String pic = server.url().replace("api/", "img/zb.png");
		// The key must match the request line's target exactly, including the trailing "?".
		Screens.answers.put("http://excerpt.rubaoo.com/toolman/getMiniNews?", "{\"data\":{\"image\":\"" + pic + "\",\"date\":\"\"}}");
		meirizaobao a = Robolectric.buildActivity(meirizaobao.class).setup().get();
		ImageView image = a.findViewById(R.id.tx2);
		Screens.waitFor(() -> image.getDrawable() != null);
		a.findViewById(R.id.tx1).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void randomPictureAsksAgainOnEachTap() throws Exception {
		//maijiaxiu:31 and :55 name an https host in a local: no reply can be given, so the picture stays empty
		maijiaxiu a = Robolectric.buildActivity(maijiaxiu.class).setup().get();
		// Waits for the first request before the tap, so the two requests are not confused.
		settle(maijiaxiu.class);
		a.findViewById(R.id.kp1).performClick();
		settle(maijiaxiu.class);
		// One request on start and one per tap.
		assertEquals(2, Screens.asked.size());
		assertTrue(Screens.asked.get(1).startsWith("CONNECT api.uomg.com:443"));
		assertEquals(null, ((ImageView) a.findViewById(R.id.tx1)).getDrawable());
	}
}
