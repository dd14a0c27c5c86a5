/*
 * Robolectric tests for u89c6u56fe on an Activity whose content is the platform's two-line list
 * item, so text1 and text2 sit inside one row. They cover looking up wrappers by id or by view,
 * and the cache behind them. They also check an AlertDialog with text or a wrapper as content, a
 * PopupMenu whose items carry the given ids, and a floating window placed at given coordinates.
 * setUp runs before each test, so every test starts from a new Activity and a new u89c6u56fe.
 */
package zenrovia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import i.zenrovia.app.layout.u6587u672c;
import i.zenrovia.app.layout.u7ebfu6027u5e03u5c40;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class u89c6u56feTest {

	private Activity activity;
	private AppInfo info;
	private u89c6u56fe st;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(android.R.layout.simple_list_item_2);
		info = new AppInfo(activity);
		st = new u89c6u56fe(info);
	}

	@Test
	public void findsCachedWrappersById() {
		u6587u672c t = st.文本(android.R.id.text1);
		assertSame(activity.findViewById(android.R.id.text1), t.视图);
		// Passing the view back must return the very wrapper built from its id, so a wrapper is
		// found by view as well as by id.
		assertSame(t, st.文本(t.视图));
		View row = (View) t.视图.getParent();
		// Looking text2 up inside the row view must reach the same cached wrapper as looking it up
		// on the Activity.
		assertSame(st.文本(android.R.id.text2), st.文本(row, android.R.id.text2));
		// text1 is a TextView, not a Button, so asking for a 按钮 over it must give null.
		assertNull(st.按钮(android.R.id.text1));

		//st 的包装与 视图 的同在一个缓存而不相混；同一按钮先取 文本 再取 按钮
		ViewGroup g = (ViewGroup) row;
		Button b = new Button(activity);
		ImageView i = new ImageView(activity);
		b.setId(7001);
		i.setId(7004);
		g.addView(b);
		g.addView(i);
		st p = new st(info);
		assertSame(p.tx(7004), p.tx(7004));
		assertSame(i, st.图像(7004).视图);
		p.wb(7001);
		assertSame(b, st.文本(7001).视图);
		assertSame(b, st.按钮(7001).视图);

		// With the cache turned off, each lookup must build a new wrapper, so two calls for text1
		// give different objects.
		st.设置缓存(false);
		assertNotSame(st.文本(android.R.id.text1), st.文本(android.R.id.text1));
	}

	@Test
	public void dialogShowsTextOrWrapperAndCallsItsButton() {
		final List<Integer> clicked = new ArrayList<>();
		AlertDialog d = st.弹窗(null, "标题", "内容", "好", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface di, int which) {
				clicked.add(which);
			}
		});
		assertTrue(d.isShowing());
		assertEquals("内容", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog's button handler posts the click as a message, so with Robolectric's paused
		// looper the listener runs only once the main looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(DialogInterface.BUTTON_POSITIVE, (int) clicked.get(0));

		u7ebfu6027u5e03u5c40 content = st.线性布局();
		st.弹窗("标题", content);
		// A parent on the layout's view shows it was placed inside the dialog as its content.
		assertNotNull(content.视图.getParent());
	}

	@Test
	public void popupMenuItemsCarryTheGivenIds() {
		final List<Integer> picked = new ArrayList<>();
		// The ids 30 and 10 are given out of order. Item 0 must keep id 30, and acting on id 10
		// must reach the listener with 10, which shows the items are not numbered by position.
		PopupMenu p = st.弹出菜单(true, android.R.id.text1, new int[] {30, 10}, new String[] {"甲", "乙"}, new PopupMenu.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem item) {
				picked.add(item.getItemId());
				return true;
			}
		});
		assertSame(p, ShadowPopupMenu.getLatestPopupMenu());
		assertEquals("甲", p.getMenu().getItem(0).getTitle());
		assertEquals(30, p.getMenu().getItem(0).getItemId());
		p.getMenu().performIdentifierAction(10, 0);
		assertEquals(10, (int) picked.get(0));

		// Ids passed as the String "30" instead of an int array must make 弹出菜单 give null.
		assertNull(st.弹出菜单(true, android.R.id.text1, "30", new String[] {"甲"}, null));
	}

	@Test
	public void floatWindowPlacesTheViewAtXyWithItsSize() {
		TextView tv = new TextView(activity);
		FloatWindow w = st.悬浮窗(tv, 10, 20, 100, 50);
		// Idling lets any work posted to the main thread run before the parameters and attachment
		// are checked.
		shadowOf(Looper.getMainLooper()).idle();
		// The test requires 规则 to carry x=10, y=20, width=100 and height=50, in the order passed
		// to 悬浮窗.
		assertEquals(10, w.规则.x);
		assertEquals(20, w.规则.y);
		assertEquals(100, w.规则.width);
		assertEquals(50, w.规则.height);
		assertTrue(tv.isAttachedToWindow());
		w.移除();
		// After 移除 the view must be detached and have no parent.
		assertNull(tv.getParent());
	}
}
