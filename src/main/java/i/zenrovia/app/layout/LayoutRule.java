/*
 * Holds the AppInfo and the child view that the layout rules apply to, both set by the
 * constructor.
 */
package i.zenrovia.app.layout;

import android.view.View;

import zenrovia.app.AppInfo;

/*布局规则的基类：v 为设置规则的子控件*/
public class LayoutRule
{
	public AppInfo appInfo=null;
	public View v=null;
	
	public LayoutRule(AppInfo appInfo,View view){
		this.appInfo=appInfo;
		v=view;
	}
}
