/*
 * Robolectric tests that start one Activity with the Intent extra id=7, wrap it in AppInfo and
 * drive u6570u636e along three paths. The first reads Intent extras and converts strings. The
 * second finds the row data behind a view inside a ListView or RecyclerView row. The third
 * creates, fills and queries an SQLite file. JUnit builds a new instance of this class for each
 * test method, so each test gets its own Activity from these field initialisers.
 */
package zenrovia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import app.net.iActivity;
import i.zenrovia.app.layout.u5217u8868u64cdu4f5c$u9002u914du5668;
import i.zenrovia.app.layout.v7lb;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Running with the plain Application keeps any Application class named in the manifest out of
 * these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class u6570u636eTest {

	/**
	 * The extra is the String "7", so the test requires 获取跳转("id") and the Bundle's
	 * getString("id") to give "7", and an absent key to give null.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class, new Intent().putExtra("id", "7")).setup().get();
	private final AppInfo info = new AppInfo(activity);
	private final u6570u636e sj = new u6570u636e(info);

	@Test
	public void extrasAndConversions() {
		assertEquals("7", sj.获取跳转("id"));
		assertEquals("7", sj.获取跳转().getString("id"));
		assertNull(sj.获取跳转("name"));
		assertEquals(12, sj.转换("12").转整型());
		// "十二" is not a decimal number, so the test requires the given default -1 back instead of
		// an exception.
		assertEquals(-1, sj.转换("十二").转整型(-1));
		assertTrue(sj.转换().转是否("true", false));
		// "#ff0000" has no alpha byte, and the expected 0xffff0000 is that red fully opaque, the
		// same value Color.parseColor gives for it.
		assertEquals(0xffff0000, sj.转换("#ff0000").转颜色());
	}

	@Test
	public void rowDataFoundFromAnyViewInsideARow() {
		ListView list = new ListView(activity);
		u5217u8868u64cdu4f5c$u9002u914du5668 a = new u89c6u56fe(info).列表(list).列表适配器(iActivity.class, android.R.layout.simple_list_item_2);
		a.加(new int[] {android.R.id.text1, android.R.id.text2}, new Object[] {"甲", "一"});
		a.加(new int[] {android.R.id.text1, android.R.id.text2}, new Object[] {"乙", "二"});
		// Takes the inner text2 view of row 1, so 列表 has to work upward from a child view to its
		// row and recover position 1 and that row's map ("乙", "二").
		View text2 = a.getView(1, null, list).findViewById(android.R.id.text2);
		u6570u636e$u5217u8868 row = sj.列表(text2);
		assertSame(a, row.列表适配器());
		assertEquals(1, row.列表触发位置());
		assertEquals("乙", row.列表触发数据(android.R.id.text1));
		// 列表数据(0, …) reads row 0 by index rather than the tapped row, so the answer is "一" from
		// the first 加 call.
		assertEquals("一", row.列表数据(0, android.R.id.text2));
		assertSame(a.列表数据, row.列表数据());

		RecyclerView rv = new RecyclerView(activity);
		v7lb.UserAdapter u = new v7lb(info, rv).v7lbspq(iActivity.class, android.R.layout.simple_list_item_2);
		HashMap<Integer, Object> r = new HashMap<>();
		r.put(android.R.id.text1, "丙");
		u.list_S.add(r);
		// Creating and binding the holder directly puts row 0's map on its views without a layout
		// pass. The test then requires the data to be found while 列表适配器 gives null for this
		// adapter type.
		RecyclerView.ViewHolder h = u.onCreateViewHolder(rv, 0);
		u.onBindViewHolder(h, 0);
		row = sj.列表(h.itemView.findViewById(android.R.id.text1));
		assertEquals("丙", row.列表触发数据(android.R.id.text1));
		assertNull(row.列表适配器());

		// A bare View that belongs to no row must give null data and position -1 rather than
		// throw.
		assertNull(sj.列表(new View(activity)).列表触发数据());
		assertEquals(-1, sj.列表(new View(activity)).列表触发位置());
	}

	@Test
	public void sqliteCreateInsertQuery() {
		u6570u636e$u6570u636eu5e93 db = sj.数据库("notes.db");
		assertTrue(db.新建);
		assertTrue(db.创建数据表("note", "id integer, text"));
		assertTrue(db.存在数据表("note"));
		// Values are passed as raw SQL text, so strings carry their own quotes, as in '甲'.
		assertTrue(db.创建数据("note", "id,text", "1,'甲'"));
		assertTrue(db.创建数据("note", "id,text", "2,'乙'"));
		u6570u636e$u67e5u8be2u6570u636e q = db.查询数据("note", "text", "id=2");
		assertEquals(1, q.查询行数());
		assertTrue(q.第一行());
		assertEquals("乙", q.数据(0));
		q.释放();
		assertEquals(2, db.查询数据("select * from note").查询行数());
		// Inserting into a table that was never created must return false, not throw.
		assertFalse(db.创建数据("absent", "id", "1"));
		assertTrue(db.释放数据库());
	}
}
