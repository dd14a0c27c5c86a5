/*
 * Base for layout wrappers; it narrows the wrapped view to a ViewGroup in its constructor and
 * otherwise adds nothing to ControlHolder.
 */
package i.zenrovia.app.layout;

import android.view.ViewGroup;

import zenrovia.app.AppInfo;

/*布局包装类的基类（视图组）*/
public class ViewGroupBase extends ControlHolder
{
	public ViewGroupBase(){
	}
	
	public ViewGroupBase(AppInfo appInfo,ViewGroup group){
		super(appInfo,group);
	}
}
