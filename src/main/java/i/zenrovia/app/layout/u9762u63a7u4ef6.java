/*
 * Holds a SurfaceView both through ControlHolder and, typed, in 视图; the empty constructor leaves
 * 视图 null.
 */
package i.zenrovia.app.layout;

import android.view.SurfaceView;

import zenrovia.app.AppInfo;

/*面控件*/
public final class u9762u63a7u4ef6 extends ControlHolder
{
	public SurfaceView 视图=null;
	
	public u9762u63a7u4ef6(){
	}
	
	public u9762u63a7u4ef6(AppInfo appInfo,SurfaceView view){
		super(appInfo,view);
		视图=view;
	}
}
