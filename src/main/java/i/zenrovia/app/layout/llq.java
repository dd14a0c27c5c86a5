/*
 * Wraps a WebView with a one-time setup and thin navigation calls. csh() enables scripts, DOM
 * storage and the wide viewport, and installs default clients so that pages load inside this view.
 * The other methods pass straight through to the WebView.
 */
package i.zenrovia.app.layout;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zenrovia.app.AppInfo;

/*浏览器*/
public class llq {

	final AppInfo appInfo;
	public WebView st;
	private boolean csh;

	public llq(AppInfo appInfo, WebView st) {
		this.appInfo = appInfo;
		this.st = st;
	}

	//初始化：启用脚本与存储，页面在本控件内打开；只做一次
	public void csh() {
		// The flag turns every call after the first into a no-op.
		if (csh) return;
		csh = true;
		WebSettings s = st.getSettings();
		s.setJavaScriptEnabled(true);
		s.setDomStorageEnabled(true);
		s.setUseWideViewPort(true);
		s.setLoadWithOverviewMode(true);
		st.setWebViewClient(new WebViewClient());
		st.setWebChromeClient(new WebChromeClient());
	}

	//载入网址
	public void zrwz(String url) {
		st.loadUrl(url);
	}

	//当前网址
	public String wz() {
		return st.getUrl();
	}

	//可后退
	public boolean kht() {
		return st.canGoBack();
	}

	//前进或后退 n 步
	public void kzqjht(int n) {
		// A negative n goes back and a positive n goes forward; for example, -1 goes one step
		// back.
		st.goBackOrForward(n);
	}

	//标题
	public String bt() {
		return st.getTitle();
	}
}
