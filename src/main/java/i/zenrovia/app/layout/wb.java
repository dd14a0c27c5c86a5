/*
 * Reads and writes the text of a TextView; zf(Object) goes through String.valueOf, so 5 shows "5"
 * and null shows "null".
 */
package i.zenrovia.app.layout;

import android.widget.TextView;

import zenrovia.app.AppInfo;

/*文本*/
public class wb {

	final AppInfo appInfo;
	public TextView v;

	public wb(AppInfo appInfo, TextView v) {
		this.appInfo = appInfo;
		this.v = v;
	}

	public String zf() {
		return v.getText().toString();
	}

	public void zf(Object s) {
		v.setText(String.valueOf(s));
	}
}
