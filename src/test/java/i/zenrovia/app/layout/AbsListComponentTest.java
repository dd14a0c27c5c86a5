/*
 * Checks that the list and grid components made by u89c6u56fe both build one adapter per item
 * class and layout, fill rows by view id, and hand every newly inflated row to the item class's
 * __layoutIsLoaded.
 */
package i.zenrovia.app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import app.net.iActivity;
import zenrovia.app.AppInfo;
import zenrovia.app.u89c6u56fe;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsListComponentTest {

	/**
	 * Item records each row handed to it; rows are compared by identity below.
	 */
	static final List<View> configured = new ArrayList<>();

	public static class Item extends iActivity {
		@Override
		public void __layoutIsLoaded(Activity activity, View view) {
			configured.add(view);
		}
	}

	@Test
	public void listAndGridFillRowsByIdThroughTheItemClass() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		u89c6u56fe st = new u89c6u56fe(new AppInfo(activity));
		int text1 = android.R.id.text1;
		for (AbsListComponent list : new AbsListComponent[] {st.列表(), st.网格视图()}) {
			u5217u8868u64cdu4f5c$u9002u914du5668 a = list.列表适配器(Item.class.getName(), android.R.layout.simple_list_item_1);
			// Giving the class or its name must return the same adapter, not a second one.
			assertSame(a, list.列表适配器(Item.class, android.R.layout.simple_list_item_1));
			a.加(new int[] {text1}, new Object[] {"甲"});
			// Ids given as Integer[] work like int[].
			a.加(new Integer[] {text1}, new Object[] {"乙"});
			a.刷新();
			assertEquals(2, list.列表项目总数());
			View row = a.getView(1, null, list.视图);
			assertEquals("乙", ((TextView) row.findViewById(text1)).getText().toString());
			// A row inflated without a convertView is passed to Item.
			assertSame(row, configured.get(configured.size() - 1));
			// Reusing that row as the convertView refills it with item 0's text.
			assertEquals("甲", ((TextView) a.getView(0, row, list.视图)).getText().toString());
		}
	}
}
