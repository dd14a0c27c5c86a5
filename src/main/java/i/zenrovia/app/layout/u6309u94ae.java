/*
 * Button wrapper holding the typed view in 视图, plus a nested 视图事件 class that only passes its view
 * on to ViewEvents.
 */
package i.zenrovia.app.layout;

import android.view.View;
import android.widget.Button;

import zenrovia.app.AppInfo;
import zenrovia.app.ViewEvents;

/*按钮*/
public class u6309u94ae extends ControlHolder
{
	public Button 视图=null;
	
	public u6309u94ae(){
	}
	
	public u6309u94ae(AppInfo appInfo,Button view){
		super(appInfo,view);
		视图=view;
	}
	
	public static class 视图事件 extends ViewEvents {
		public 视图事件(View view) {
			super(view);
		}
	}
}
