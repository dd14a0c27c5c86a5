/*
 * CollapsingToolbarLayout wrapper; the two-argument constructor fills both the typed 视图 and the
 * inherited 控件, while the empty one leaves both null.
 */
package i.zenrovia.app.layout;

import android.support.design.widget.CollapsingToolbarLayout;

import zenrovia.app.AppInfo;

/*折叠工具栏布局*/
public final class u6298u53e0u5de5u5177u680fu5e03u5c40 extends ViewGroupBase
{
	public CollapsingToolbarLayout 视图=null;
	
	public u6298u53e0u5de5u5177u680fu5e03u5c40(){
	}
	
	public u6298u53e0u5de5u5177u680fu5e03u5c40(AppInfo appInfo,CollapsingToolbarLayout view){
		super(appInfo,view);
		视图=view;
	}
}
