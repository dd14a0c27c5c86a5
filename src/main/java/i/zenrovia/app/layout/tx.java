/*
 * Wraps an ImageView, setting its image from a resource ID, a string path or URL, or null, and
 * passing visibility changes to xxbj.kjd.
 */
package i.zenrovia.app.layout;

import android.widget.ImageView;

import i.zenrovia.files.ImageLoader;
import zenrovia.app.AppInfo;

/*图像*/
public class tx {

	final AppInfo appInfo;
	public ImageView st;

	public tx(AppInfo appInfo, ImageView st) {
		this.appInfo = appInfo;
		this.st = st;
	}

	//图片资源 ID，或图片的网址、路径（后台加载）；null 清空
	public void tx(Object img) {
		if (img == null) {
			st.setImageDrawable(null);
		} else if (img instanceof Integer) {
			st.setImageResource((Integer) img);
		} else {
			ImageLoader.showInView(appInfo.context, st, img.toString(), img.toString(), false);
		}
	}

	//可见度：0 可见，4 不可见，8 隐藏，或 "visible"、"invisible"、"gone"
	public void kjd(Object v) {
		xxbj.kjd(st, v);
	}
}
