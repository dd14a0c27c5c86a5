/*
 * Holds a RecyclerView both through ViewGroupBase and, typed, in 视图; the empty constructor leaves
 * 视图 null.
 */
package i.zenrovia.app.layout;

import android.support.v7.widget.RecyclerView;

import zenrovia.app.AppInfo;

/*v7列表*/
public final class v7u5217u8868 extends ViewGroupBase
{
	public RecyclerView 视图=null;
	
	public v7u5217u8868(){
	}
	
	public v7u5217u8868(AppInfo appInfo,RecyclerView view){
		super(appInfo,view);
		视图=view;
	}
}
