/*
 * SeekBar wrapper; 视图 is the typed view, and 控件 is the same view kept by ControlHolder.
 */
package i.zenrovia.app.layout;

import android.widget.SeekBar;

import zenrovia.app.AppInfo;

/*拖动条*/
public final class u62d6u52a8u6761 extends ControlHolder
{
	public SeekBar 视图=null;
	
	public u62d6u52a8u6761(){
	}
	
	public u62d6u52a8u6761(AppInfo appInfo,SeekBar view){
		super(appInfo,view);
		视图=view;
	}
}
