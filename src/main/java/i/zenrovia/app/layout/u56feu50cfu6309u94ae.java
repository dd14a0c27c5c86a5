/*
 * ImageButton wrapper; the view can be set at construction or left null by the empty constructor.
 */
package i.zenrovia.app.layout;

import android.widget.ImageButton;

import zenrovia.app.AppInfo;

/*图像按钮*/
public final class u56feu50cfu6309u94ae extends ControlHolder
{
	public ImageButton 视图=null;
	
	public u56feu50cfu6309u94ae(){
	}
	
	public u56feu50cfu6309u94ae(AppInfo appInfo,ImageButton view){
		super(appInfo,view);
		视图=view;
	}
}
