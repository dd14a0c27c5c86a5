/*
 * Spinner wrapper; 视图 holds the same object as the inherited 控件, typed as a Spinner, and stays
 * null with the empty constructor.
 */
package i.zenrovia.app.layout;

import android.widget.Spinner;

import zenrovia.app.AppInfo;

/*下拉菜单*/
public final class u4e0bu62c9u83dcu5355 extends ViewGroupBase
{
	public Spinner 视图=null;
	
	public u4e0bu62c9u83dcu5355(){
	}
	
	public u4e0bu62c9u83dcu5355(AppInfo appInfo,Spinner view){
		super(appInfo,view);
		视图=view;
	}
}
