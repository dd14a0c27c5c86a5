/*
 * WebView wrapper on ViewGroupBase; 视图 and 控件 hold the same view.
 */
package i.zenrovia.app.layout;

import android.webkit.WebView;

import zenrovia.app.AppInfo;

/*浏览器*/
public final class u6d4fu89c8u5668 extends ViewGroupBase
{
	public WebView 视图=null;
	
	public u6d4fu89c8u5668(){
	}
	
	public u6d4fu89c8u5668(AppInfo appInfo,WebView view){
		super(appInfo,view);
		视图=view;
	}
}
