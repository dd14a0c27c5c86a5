/*
 * Sets height, visibility, background, click listener and animation on one LinearLayout,
 * converting loose arguments through NumberConverter.
 */
package i.zenrovia.app.layout;

import android.view.View;
import android.widget.LinearLayout;

import i.zenrovia.files.NumberConverter;
import zenrovia.app.AppInfo;
import zenrovia.app.gj;

/*线性布局*/
public class xxbj {

	final AppInfo appInfo;
	public LinearLayout st;
	public final sj sj = new sj();

	public xxbj(AppInfo appInfo, LinearLayout st) {
		this.appInfo = appInfo;
		this.st = st;
	}

	/*事件*/
	public class sj {
		//点击
		public void dj(View.OnClickListener l) {
			st.setOnClickListener(l);
		}
	}

	//高度，如 "20dp"
	public void g(Object h) {
		// The view's layout params must already exist. The height is changed in place, so
		// requestLayout is what applies it; "20dp" at density 2 becomes 40 px.
		st.getLayoutParams().height = NumberConverter.toPixels(appInfo, h);
		st.requestLayout();
	}

	public void kjd(Object v) {
		kjd(st, v);
	}

	static void kjd(View view, Object v) {
		String s = v.toString();
		// Text other than the three names is read as the raw View constant: 8 gives GONE and 0
		// gives VISIBLE.
		view.setVisibility(s.equals("gone") ? View.GONE : s.equals("invisible") ? View.INVISIBLE
				: s.equals("visible") ? View.VISIBLE : NumberConverter.toInt(v));
	}

	//背景资源
	public void bj(Object res) {
		st.setBackgroundResource(NumberConverter.toInt(res));
	}

	//父控件
	public View fkj() {
		return (View) st.getParent();
	}

	public void dh(gj.Animationx animation) {
		st.startAnimation(animation.动画);
	}
}
