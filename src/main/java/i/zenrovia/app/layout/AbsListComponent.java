/*
 * Wraps an AbsListView so that list settings, queries and a reflective row adapter can be driven
 * with loosely typed arguments. Both constructors create an AbsListEvent, but only the
 * two-argument one sets 视图, and each method either checks it for null or needs it set. 列表适配器
 * creates or reuses the u5217u8868u64cdu4f5c$u9002u914du5668 kept in the adapter field, so
 * repeated calls with the same class and layout keep the rows already added.
 */
package i.zenrovia.app.layout;

import android.widget.AbsListView;

import zenrovia.app.AppInfo;
import i.zenrovia.helper.AndroidUtils;
import i.zenrovia.files.BitmapLoader;
import i.zenrovia.files.NumberConverter;

public class AbsListComponent extends ViewGroupBase
{
	public AbsListView 视图=null;
	public AbsListEvent 事件=null;
	/**
	 * Last adapter installed on 视图, compared on each 列表适配器 call to decide whether it can be
	 * reused.
	 */
	private u5217u8868u64cdu4f5c$u9002u914du5668 adapter=null;
	public AbsListComponent()
	{
		事件=new AbsListEvent(this,null);
	}
	public AbsListComponent(AppInfo info,AbsListView list)
	{
		super(info,list);
		视图=list;
		事件=new AbsListEvent(this,list);
	}
	/*设置列表缓存颜色提示*/
	public void 列表缓存颜色提示(Object colorHint)
	{
		if(视图!=null)
		{
			视图.setCacheColorHint(NumberConverter.toColor(colorHint));
		}
	}
	/*绑定列表适配器*/
	public u5217u8868u64cdu4f5c$u9002u914du5668 列表适配器(Object cls,Object layoutId)
	{
		return 列表适配器(cls,layoutId,null);
	}
	/*绑定列表适配器*/
	public u5217u8868u64cdu4f5c$u9002u914du5668 列表适配器(Object cls,Object layoutId,OnUserAdapterView listener)
	{
		u5217u8868u64cdu4f5c$u9002u914du5668 adapter=null;
		// Stays null when the class can't be resolved, and the method then returns null without
		// touching the list.
		Class adapterClass=null;
		try
		{
			if(cls instanceof Class)
			{
				adapterClass=(Class)cls;
			}
			else
			{
				adapterClass=AndroidUtils.loadClass(appInfo.context,String.valueOf(cls));
			}
		}
		catch(Exception g)
		{
			g.printStackTrace();
		}
		if(adapterClass!=null)
		{
			int layoutId_=NumberConverter.toInt(layoutId);
			// reuse the current adapter when layout and class are unchanged
			if(this.adapter!=null&&this.adapter.layoutId==layoutId_&&this.adapter.adapterClass.equals(adapterClass))
			{
				// A reused adapter keeps its rows and its original listener, and the listener
				// argument is ignored.
				adapter=this.adapter;
			}
			else
			{
				adapter=new u5217u8868u64cdu4f5c$u9002u914du5668(this,appInfo,adapterClass,layoutId_,listener);
				// Installing a new adapter drops the rows of the previous one from the list, and
				// it needs 视图 set.
				视图.setAdapter(adapter);
				this.adapter=adapter;
			}
		}
		return adapter;
	}
	/*设置列表选定项目的可画对象*/
	public void 列表选中背景(Object drawable)
	{
		if(视图!=null)
		{
			视图.setSelector(BitmapLoader.toDrawable(drawable,appInfo.context));
		}
	}
	/*获取列表的列表项目总数*/
	public int 列表项目总数()
	{
		// Returns -1 when no view is attached, so callers can tell that apart from an empty list's
		// 0.
		return 视图==null?-1:视图.getCount();
	}
	/*获取列表的当前展示项目序号*/
	public int 当前展示项目序号()
	{
		return 视图==null?-1:视图.getLastVisiblePosition();
	}
	/*返回列表的当前选择项目*/
	public Object 当前选择项目()
	{
		return 视图==null?null:视图.getSelectedItem();
	}
	/*设置列表的选定位置*/
	public void 选择位置(Object position)
	{
		if(视图!=null)
		{
			int pos=0;
			if(position instanceof Number)
			{
				pos=((Number)position).intValue();
			}
			else
			{
				String c=position.toString();
				if(c.equalsIgnoreCase("top"))
				{
					pos=视图.getTop();
				}
				else if(c.equalsIgnoreCase("bottom"))
				{
					pos=视图.getBottom();
				}
				else if(c.equalsIgnoreCase("left"))
				{
					pos=视图.getLeft();
				}
				else if(c.equalsIgnoreCase("right"))
				{
					pos=视图.getRight();
				}
				else
				{
					// Any other text must be a decimal integer, or Integer.parseInt throws
					// NumberFormatException, which is not caught here.
					pos=Integer.parseInt(c);
				}
			}
			视图.setSelection(pos);
		}
	}
}
