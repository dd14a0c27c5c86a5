/*
 * VideoView wrapper; 视图 and 控件 are the same view, or both null.
 */
package i.zenrovia.app.layout;

import android.widget.VideoView;

import zenrovia.app.AppInfo;

/*视频*/
public final class u89c6u9891 extends ControlHolder
{
	public VideoView 视图=null;
	
	public u89c6u9891(){
	}
	
	public u89c6u9891(AppInfo appInfo,VideoView view){
		super(appInfo,view);
		视图=view;
	}
}
