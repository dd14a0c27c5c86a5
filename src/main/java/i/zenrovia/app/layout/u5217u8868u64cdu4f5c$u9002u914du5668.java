/*
 * Supplies rows to a list from 列表数据, a list of HashMaps that map a view id to the value bound into
 * that view. Callers add rows with 加, edit them with 设置 and 删除, then call 刷新, since none of these
 * changes notifies the list on its own. getView inflates layoutId or reuses a recycled row, finds
 * child views by id and caches them in a ListHolder, and binds each value through BitmapLoader. It
 * then runs the activity hook and finally the OnUserAdapterView listener.
 */
package i.zenrovia.app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.net.iActivity;
import zenrovia.app.AppInfo;
import i.zenrovia.files.BitmapLoader;
import i.zenrovia.files.ImageLoader;
import i.zenrovia.files.NumberConverter;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class u5217u8868u64cdu4f5c$u9002u914du5668 extends BaseAdapter
{
	private AppInfo info;
	final AbsListComponent owner;
	/**
	 * Together with layoutId, compared by AbsListComponent to decide whether this adapter can be
	 * reused.
	 */
	Class adapterClass;
	int layoutId;
	private LayoutInflater inflater;
	private ListHolder holder;
	private ImageLoader binder;
	private OnUserAdapterView listener=null;
	public ArrayList 列表数据=new ArrayList();
	iActivity activity;
	public u5217u8868u64cdu4f5c$u9002u914du5668(AbsListComponent outer,AppInfo appInfo,Class cls,int layoutId,OnUserAdapterView listener)
	{
		super();
		owner=outer;
		info=appInfo;
		adapterClass=cls;
		this.layoutId=layoutId;
		this.listener=listener;
		inflater=LayoutInflater.from(appInfo.context);
		activity=BitmapLoader.findActivity(info, adapterClass);
		binder=new ImageLoader(appInfo.context,this);
	}
	@Override
	public int getCount()
	{
	    return 列表数据.size();
	}
	@Override
	public Object getItem(int position)
	{
		return null;
	}
	@Override
	public long getItemId(int position)
	{
		return 0;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view;
		if(convertView == null)
		{
			holder = new ListHolder(this);
		    view = inflater.inflate(layoutId,null);
		    // tag layout: holder, adapter, position
		    view.setTag(new Object[]{holder,this,position});
		}
		else
		{
		    view = convertView;
		    // A convertView must have come from this adapter, or the cast to Object[] fails.
		    Object[]tag=((Object[])view.getTag());
		    holder = (ListHolder) tag[0];
		    // Only the position slot is refreshed on reuse, and the holder in the tag stays the
		    // one from the row's first inflation.
		    tag[2]=position;
		    view.setTag(tag);
		}
		HashMap map=((HashMap)列表数据.get(position));
		for(Map.Entry<Integer,Object> p:(Set<Map.Entry<Integer,Object>>)map.entrySet())
		{
			int k=p.getKey();
			// Only positive keys are treated as view ids, and other keys stay in the row data
			// without being bound.
			if(k>0)
			{
				View holderview=(View)holder.views.get(k);
				if(holderview==null)
				{
					// The first lookup for each id fills holder.views, so later binds on the same
					// recycled row skip findViewById.
					holderview=view.findViewById(k);
					if(holderview!=null)
					{
						holder.views.put(k,holderview);
					}
				}
				if(holderview!=null)
				{
					BitmapLoader.bindView(holderview,p.getValue(),binder);
				}
			}
		}
		if(activity!=null)
		{
			activity._$_viewAutomaticSettingEvent(info.host,view);
		}
		if(listener!=null)
		{
			// Runs after binding, so values the listener sets win over those from the row map.
			listener.getView(this,position,view);
		}
		return view;
	}
	public void 删除()
	{
		列表数据.clear();
	}
	public boolean 删除(Object item)
	{
		try
		{
			if(item instanceof HashMap)
			{
				// A HashMap removes the first row equal to it and reports whether one was found.
				return 列表数据.remove(item);
			}
			else
			{
				// NumberConverter.toInt yields an int, so ArrayList.remove(int) removes by index,
				// and an out-of-range index is caught and gives false.
				列表数据.remove(NumberConverter.toInt(item));
			}
			return true;
		}
		catch(Exception g)
		{
			g.printStackTrace();
		}
		return false;
	}
	public void 刷新()
	{
		this.notifyDataSetChanged();
	}
	public boolean 加(Object ids,Object dts)
	{
		boolean success=false;
		if(ids.getClass().isArray()&&dts.getClass().isArray())
		{
			Class c=ids.getClass();
			// Accepts only int[] or Integer[] ids with a non-empty dts array of the same length.
			// For example, ids {10,11} and dts {"a","b"} append the row {10:"a",11:"b"}.
			if(int[].class.equals(c)||Integer[].class.equals(c))
			{
				int a_length=Array.getLength(ids);
				int b_length=Array.getLength(dts);
				if(a_length>0)
				{
					if(a_length==b_length)
					{
						HashMap data=new HashMap();
						for(int i=0;i<a_length;i++)
						{
							data.put(NumberConverter.toInt(Array.get(ids,i)),Array.get(dts,i));
						}
						列表数据.add(data);
						success=true;
					}
				}
			}
		}
		return success;
	}
	public int 总数()
	{
		return 列表数据.size();
	}
	public Object 获取(Object position,Object id)
	{
		// Throws for a missing row and returns null when the row has no value for the id.
		return ((HashMap)列表数据.get(NumberConverter.toInt(position))).get(NumberConverter.toInt(id));
	}
	public HashMap 获取(Object position)
	{
		return ((HashMap)列表数据.get(NumberConverter.toInt(position)));
	}
	public boolean 设置(Object position,Object data)
	{
		if(data instanceof HashMap)
		{
			try
			{
				列表数据.set(NumberConverter.toInt(position),(HashMap)data);
				return true;
			}
			catch(Exception g)
			{
				g.printStackTrace();
			}
		}
		return false;
	}
	public boolean 设置(Object position,Object id,Object data)
	{
		try
		{
			((HashMap)列表数据.get(NumberConverter.toInt(position))).put(NumberConverter.toInt(id),data);
		}
		catch(Exception g)
		{
			g.printStackTrace();
		}
		return true;
	}
}
