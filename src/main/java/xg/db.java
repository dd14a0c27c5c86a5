/*
 * Builds a row of text tabs inside a MagicIndicator and keeps it in step with a ViewPager in both
 * directions. xg7 fills a horizontal scroll view with one centred TextView per title, colours the
 * tab that matches the pager's current item, and makes each tab's click select its page. A
 * page-change listener then recolours every tab and scrolls the row so that the selected tab sits
 * near the middle.
 */
package xg;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvarix.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

//标题指示器：标题随页面切换变色，点击标题切换页面
public class db {
	public static void xg7(MagicIndicator zsq, final ViewPager vp, String[] bt, Context context) {
		final HorizontalScrollView gd = new HorizontalScrollView(context);
		gd.setHorizontalScrollBarEnabled(false);
		final LinearLayout lb = new LinearLayout(context);
		final int xz = context.getResources().getColor(R.color.选中颜色);
		final int wxz = context.getResources().getColor(R.color.未选中颜色);
		// Converts 12 dp to pixels for the side padding, so at density 3 each side gets 36 px.
		int bj = (int) (12 * context.getResources().getDisplayMetrics().density);
		for (int i = 0; i < bt.length; i++) {
			TextView wb = new TextView(context);
			wb.setText(bt[i]);
			wb.setGravity(Gravity.CENTER);
			wb.setPadding(bj, 0, bj, 0);
			wb.setTextColor(i == vp.getCurrentItem() ? xz : wxz);
			// The click listener needs a final copy of the index so that each tab keeps its own
			// page number.
			final int ym = i;
			wb.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					vp.setCurrentItem(ym);
				}
			});
			// -2 and -1 are WRAP_CONTENT and MATCH_PARENT, so each tab is as wide as its text and
			// as tall as the row.
			lb.addView(wb, new LinearLayout.LayoutParams(-2, -1));
		}
		gd.addView(lb, new HorizontalScrollView.LayoutParams(-2, -1));
		zsq.addView(gd, new MagicIndicator.LayoutParams(-1, -1));
		vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				for (int i = 0; i < lb.getChildCount(); i++) {
					((TextView) lb.getChildAt(i)).setTextColor(i == position ? xz : wxz);
				}
				View wb = lb.getChildAt(position);
				// Centres the tab in the visible area. A tab at left 500 and width 100 in a
				// 400-wide view gives 500 - (400 - 100) / 2 = 350.
				gd.smoothScrollTo(wb.getLeft() - (gd.getWidth() - wb.getWidth()) / 2, 0);
			}
		});
	}
}
