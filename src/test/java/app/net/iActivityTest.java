package app.net;

import android.app.Application;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elvarix.app.R;
import com.elvarix.app.gg;
import com.elvarix.app.loda;
import com.elvarix.app.open_list;
import com.elvarix.app.popup;

import i.zenrovia.app.layout.v7lb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class iActivityTest {

	private popup start(int layout) {
		popup a = Robolectric.buildActivity(popup.class).setup().get();
		a.setContentView(layout);
		return a;
	}

	private static void layout(View v) {
		v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, 480, 800);
	}

	@Test
	public void v7lbBindsEachRowById() {
		popup a = start(R.layout.Open);
		v7lb.UserAdapter adapter = a.st.v7lb(R.id.v7lb1).v7lbspq(open_list.class, R.layout.open_list);
		assertSame(a.st.v7lb(R.id.v7lb1), a.st.v7lb(R.id.v7lb1));
		adapter.j(new int[]{R.id.wb1, R.id.wb2}, new String[]{"独享功能", "无限下载"});
		adapter.j(new int[]{R.id.wb1, R.id.wb2}, new Object[]{"专属客服", 24});
		adapter.sx();
		RecyclerView list = a.findViewById(R.id.v7lb1);
		layout(list);
		View row = list.getChildAt(1);
		assertEquals("专属客服", ((TextView) row.findViewById(R.id.wb1)).getText().toString());
		assertEquals("24", ((TextView) row.findViewById(R.id.wb2)).getText().toString());
		assertEquals(1, ((Object[]) row.getTag())[2]);
		adapter.sc();
		assertEquals(0, adapter.getItemCount());
	}

	@Test
	public void hdctMakesOnePagePerClass() {
		popup a = start(R.layout.zhuye);
		View[] pages = a.st.hdct(R.id.hdct1).jm(new Class[]{gg.class, loda.class}, new int[]{R.layout.gg, R.layout.loda});
		assertEquals(2, pages.length);
		assertNotNull(pages[0].findViewById(R.id.wb2));
		ViewPager pager = a.findViewById(R.id.hdct1);
		layout(pager);
		assertSame(pages[0], pager.getChildAt(0));
		pager.setCurrentItem(1, false);
		assertEquals(1, pager.getCurrentItem());
	}
}
