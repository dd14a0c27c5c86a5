/*
 * Toolbar wrapper that keeps the toolbar typed in 视图 and as a ViewGroup in the base class.
 */
package i.zenrovia.app.layout;

import android.support.v7.widget.Toolbar;

import zenrovia.app.AppInfo;

/*工具栏布局*/
public final class u5de5u5177u680fu5e03u5c40 extends ViewGroupBase
{
	public Toolbar 视图=null;
	
	public u5de5u5177u680fu5e03u5c40(){
	}
	
	public u5de5u5177u680fu5e03u5c40(AppInfo appInfo,Toolbar view){
		super(appInfo,view);
		视图=view;
	}
}
