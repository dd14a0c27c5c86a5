/*
 * TableRow wrapper on ViewGroupBase, holding the row typed in 视图.
 */
package i.zenrovia.app.layout;

import android.widget.TableRow;

import zenrovia.app.AppInfo;

/*表格项*/
public final class u8868u683cu9879 extends ViewGroupBase
{
	public TableRow 视图=null;
	
	public u8868u683cu9879(){
	}
	
	public u8868u683cu9879(AppInfo appInfo,TableRow view){
		super(appInfo,view);
		视图=view;
	}
}
