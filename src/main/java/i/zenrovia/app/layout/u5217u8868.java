/*
 * Specialises AbsListComponent for ListView, adding divider settings and scroll-position queries.
 * It declares its own 视图 and 事件 fields of the narrower types and sets them alongside the inherited
 * ones in the constructor.
 */
package i.zenrovia.app.layout;

import android.widget.ListView;

import zenrovia.app.AppInfo;
import i.zenrovia.files.BitmapLoader;
import i.zenrovia.files.NumberConverter;

public class u5217u8868 extends AbsListComponent
{
	public ListView 视图=null;
	public ListEvent 事件=null;
	public u5217u8868()
	{
		事件=new ListEvent(this,null);
	}
	public u5217u8868(AppInfo info,ListView list)
	{
		super(info,list);
		视图=list;
		事件=new ListEvent(this,list);
	}
	/*设置列表分割线颜色*/
	public void 分割线颜色(Object colorIndex)
	{
		if(视图!=null)
		{
			视图.setDivider(BitmapLoader.toDrawable(colorIndex,appInfo.context));
		}
	}
	/*设置列表分割线高度*/
	public void 分割线高度(String height)
	{
		if(视图!=null)
		{
			视图.setDividerHeight(NumberConverter.toPixels(appInfo,height));
		}
	}
	/*判断列表是否滑动到底部*/
	public boolean 列表滑动底部(Object arg)
	{
		int end=最后可见项目();
		if(end!=-1)
		{
			// True when the last visible position exceeds the count minus arg, so with 50 items
			// and arg 3 it needs position 48 or 49.
			if(end>视图.getCount()-NumberConverter.toInt(arg))
			{
				return true;
			}
		}
		return false;
	}
	/*返回列表的项目总数*/
	@Override
	public int 列表项目总数()
	{
		return 视图==null?-1:视图.getCount();
	}
	/*返回列表最后可见项目的序号*/
	public int 最后可见项目()
	{
		return 视图==null?-1:视图.getLastVisiblePosition();
	}
	/*返回列表第一可见项目的序号*/
	public int 第一可见项目()
	{
		return 视图==null?-1:视图.getFirstVisiblePosition();
	}
}
