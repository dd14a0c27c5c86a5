/*
 * Wraps a Toolbar used as an activity's title bar. The nested gjl object is created lazily.
 * Creating it fills the toolbar menu through the activity's onCreateOptionsMenu and routes item
 * clicks to onOptionsItemSelected, so the menu appears only after gjl() is first called. gjl keeps
 * three flags that decide the navigation icon and whether its click handler fires.
 */
package i.zenrovia.app.layout;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import i.zenrovia.files.NumberConverter;
import zenrovia.app.AppInfo;

/*工具栏布局：作为界面的标题栏，界面的选项菜单显示在其中*/
public class gjlbj {

	final AppInfo appInfo;
	public Toolbar st;
	private gjl gjl;

	public gjlbj(AppInfo appInfo, Toolbar st) {
		this.appInfo = appInfo;
		this.st = st;
	}

	//标题栏
	public gjl gjl() {
		if (gjl == null) {
			gjl = new gjl();
			// This runs only on the first call, so the menu is built once.
			appInfo.activity.onCreateOptionsMenu(st.getMenu());
			st.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
				@Override
				public boolean onMenuItemClick(MenuItem item) {
					return appInfo.activity.onOptionsItemSelected(item);
				}
			});
		}
		return gjl;
	}

	//标题颜色
	public void btys(Object colour) {
		st.setTitleTextColor(NumberConverter.toColor(colour));
	}

	//标题
	public void bt(Object s) {
		st.setTitle(String.valueOf(s));
	}

	/*左按钮*/
	public class gjl {
		private boolean xs, jt, ky;

		//显示
		public void zanxs(boolean b) {
			xs = b;
			tb();
		}

		//显示为返回箭头
		public void zanxjt(boolean b) {
			jt = b;
			tb();
		}

		private void tb() {
			// The back arrow shows only when both flags are true; turning either one off removes
			// the icon.
			if (xs && jt) {
				st.setNavigationIcon(android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
			} else {
				st.setNavigationIcon(null);
			}
		}

		//可用：不可用时点击不响应
		public void zanky(boolean b) {
			// ky starts false, so clicks are ignored until zanky(true) is called.
			ky = b;
		}

		//点击事件
		public void zanjtsj(final View.OnClickListener l) {
			st.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (ky) l.onClick(v);
				}
			});
		}
	}
}
