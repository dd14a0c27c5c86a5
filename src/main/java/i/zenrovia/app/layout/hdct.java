/*
 * Wraps a ViewPager and fills it with pages. jm inflates each layout, lets an instance found for
 * the matching class configure it, and then installs an adapter over that fixed array of pages.
 */
package i.zenrovia.app.layout;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i.zenrovia.files.BitmapLoader;
import zenrovia.app.AppInfo;

/*滑动窗体*/
public class hdct {

	final AppInfo appInfo;
	public ViewPager st;

	public hdct(AppInfo appInfo, ViewPager st) {
		this.appInfo = appInfo;
		this.st = st;
	}

	//界面：第 i 页布局为 layouts[i]，由 cls[i] 的实例配置；返回各页的根控件
	public View[] jm(Class[] cls, int[] layouts) {
		final View[] pages = new View[cls.length];
		for (int i = 0; i < pages.length; i++) {
			// layouts needs at least as many entries as cls. Each page is inflated with the pager
			// as its parent for layout params but not attached, because the adapter adds the pages
			// itself.
			pages[i] = LayoutInflater.from(appInfo.context).inflate(layouts[i], st, false);
			BitmapLoader.findActivity(appInfo, cls[i])._$_viewAutomaticSettingEvent(appInfo.host, pages[i]);
		}
		st.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return pages.length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// Each page is its own key, since instantiateItem returns the same view it adds.
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				container.addView(pages[position]);
				return pages[position];
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				// Removing the view on destroy lets instantiateItem add that same view again
				// later.
				container.removeView((View) object);
			}
		});
		return pages;
	}
}
