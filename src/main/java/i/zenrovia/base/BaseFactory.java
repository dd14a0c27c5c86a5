/*
 * Base for factories that look views up through AppInfo.st, either directly or inside a parent
 * found the same way.
 */
package i.zenrovia.base;

import android.view.View;

import i.zenrovia.files.NumberConverter;
import zenrovia.app.AppInfo;

/*视图工厂的基类：按控件或控件ID 查找视图*/
public class BaseFactory
{
	public AppInfo appInfo;
	
	public BaseFactory(AppInfo info){
		appInfo=info;
	}
	
	protected View findViewById(Object id){
		return appInfo.st(id);
	}
	
	//在父控件中查找
	protected View findViewById(Object parentId,Object id){
		View parent=appInfo.st(parentId);
		// Gives null when the parent is not found; the child id may be numeric text such as "12".
		return parent==null?null:parent.findViewById(NumberConverter.toInt(id));
	}
}
