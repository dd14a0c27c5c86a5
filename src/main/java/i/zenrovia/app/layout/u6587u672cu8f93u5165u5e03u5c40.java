/*
 * TextInputLayout wrapper on ViewGroupBase, keeping the layout typed in 视图 and generic in 控件.
 */
package i.zenrovia.app.layout;

import android.support.design.widget.TextInputLayout;

import zenrovia.app.AppInfo;

/*文本输入布局*/
public final class u6587u672cu8f93u5165u5e03u5c40 extends ViewGroupBase
{
	public TextInputLayout 视图=null;
	
	public u6587u672cu8f93u5165u5e03u5c40(){
	}
	
	public u6587u672cu8f93u5165u5e03u5c40(AppInfo appInfo,TextInputLayout view){
		super(appInfo,view);
		视图=view;
	}
}
