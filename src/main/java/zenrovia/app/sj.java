/*
 * Data helpers built on the shared AppInfo. They read extras from the intent that started the
 * current activity, create sj$zh converters bound to this sj, hash text, check instances and build
 * file URIs.
 */
package zenrovia.app;

import android.net.Uri;
import android.os.Bundle;

import i.zenrovia.files.FileUtils;
import i.zenrovia.files.StringUtils;

import java.io.File;

/*数据：跳转携带的数据、类型转换、md5*/
public class sj {

	AppInfo appInfo;

	public sj(AppInfo info) {
		appInfo = info;
	}

	//读取跳转时携带的数据，没有时为 null
	public String hqtz(Object name) {
		Bundle b = appInfo.activity.getIntent().getExtras();
		// Bundle.get accepts any extra type and its text form is returned, so an int extra 5 gives
		// "5".
		Object v = b == null ? null : b.get(name.toString());
		return v == null ? null : v.toString();
	}

	public sj$zh zh(Object v) {
		return new sj$zh(this, v);
	}

	public String md5(Object s) {
		return StringUtils.hashName(s.toString());
	}

	//o 是否为 cls（类或类名）的实例
	public boolean sl(Object o, Object cls) {
		try {
			// A class name must include its package. An unknown name gives false instead of
			// throwing.
			Class c = cls instanceof Class ? (Class) cls : Class.forName(cls.toString());
			return c.isInstance(o);
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	public String hquri(Object path) {
		// Resolves the path through FileUtils and returns a file: URI as text.
		return Uri.fromFile(new File(FileUtils.resolvePath(appInfo.context, path.toString()))).toString();
	}
}
