/*
 * ProgressBar wrapper on ControlHolder; 视图 is set only by the two-argument constructor.
 */
package i.zenrovia.app.layout;

import android.widget.ProgressBar;

import zenrovia.app.AppInfo;

/*进度条*/
public final class u8fdbu5ea6u6761 extends ControlHolder
{
	public ProgressBar 视图=null;
	
	public u8fdbu5ea6u6761(){
	}
	
	public u8fdbu5ea6u6761(AppInfo appInfo,ProgressBar view){
		super(appInfo,view);
		视图=view;
	}
}
