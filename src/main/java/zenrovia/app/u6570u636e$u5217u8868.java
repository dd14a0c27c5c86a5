/*
 * Resolves list-row context for a view by climbing the parent chain to the nearest view whose tag
 * is an Object[] row marker, then reads the row position and row data from that array and its
 * adapter. Every lookup method runs the same upward search, and that search moves the view field
 * to each ancestor it visits, so later calls start from there. The five adapter kinds and the
 * "ivg" marker keep position and data in different slots, so each method branches on the type of
 * element 1. Most methods catch exceptions, print them and return null or -1.
 */
package zenrovia.app;

import android.view.View;
import android.view.ViewParent;

import i.zenrovia.files.NumberConverter;
import i.zenrovia.app.layout.lbs$UserAdapter;
import i.zenrovia.app.layout.u5217u8868u64cdu4f5c$u9002u914du5668;
import i.zenrovia.app.layout.v7lb;
import i.zenrovia.app.layout.v7u5217u8868$u9002u914du5668;
import i.zenrovia.custom.CustomAdapter;
import i.zenrovia.custom.CustomList;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Built by u6570u636e.列表 around a view found in the app.
 */
public class u6570u636e$u5217u8868
{
	/**
	 * Starts as the constructor's view and is overwritten with each ancestor a search visits.
	 * After a search it points at the matched row view, or at the topmost View when nothing
	 * matched.
	 */
	private View view;

	public u6570u636e$u5217u8868(u6570u636e owner, View v){
		this.owner = owner;
		view=v;
	}
	final u6570u636e owner;


	/** 从当前视图向上查找带有列表标记的标签数组，找到的视图会保存到 view */
	private Object[] findTagArray(){
		// The starting view is tested first, so a view that carries the row tag itself matches
		// without climbing.
		Object tg=view.getTag();

		if(tg instanceof Object[]){
			Object[] arr=(Object[]) tg;
			// A tag counts as a row marker only when it is an Object[] with at least two elements
			// whose element 1 is one of the five adapter types or the string "ivg". Writing
			// "ivg".equals(...) keeps a null element 1 from throwing.
			if(arr.length>1&&(arr[1] instanceof u5217u8868u64cdu4f5c$u9002u914du5668||arr[1] instanceof v7u5217u8868$u9002u914du5668||arr[1] instanceof lbs$UserAdapter||arr[1] instanceof v7lb.UserAdapter||arr[1] instanceof CustomAdapter||"ivg".equals(arr[1]))){
				return arr;
			}
		}
		// Climbs one parent per pass. A null parent or a ViewParent that is not a View ends the
		// loop with null.
		while(true){
			ViewParent vp;
			vp=view.getParent();
			if(vp!=null&&vp instanceof View){
				view=(View)vp;
				Object tg2=view.getTag();
				if(tg2 instanceof Object[]){
					Object[] arr=(Object[]) tg2;
					if(arr.length>1&&(arr[1] instanceof u5217u8868u64cdu4f5c$u9002u914du5668||arr[1] instanceof v7u5217u8868$u9002u914du5668||arr[1] instanceof lbs$UserAdapter||arr[1] instanceof v7lb.UserAdapter||arr[1] instanceof CustomAdapter||"ivg".equals(arr[1]))){
						return arr;
					}
				}
			}
			else{
				break;
			}
		}
		return null;
	}

	/**
	 * Gives the adapter only when element 1 is exactly this type; any other marker, or no marker,
	 * gives null.
	 */
	public v7u5217u8868$u9002u914du5668 v7列表适配器(){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				Object[] arr=findTagArray();
				if(arr!=null&&arr[1] instanceof v7u5217u8868$u9002u914du5668 ){
					return (v7u5217u8868$u9002u914du5668)arr[1];
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return null;
	}

	public u5217u8868u64cdu4f5c$u9002u914du5668 列表适配器(){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				Object[] arr=findTagArray();
				if(arr!=null&&arr[1] instanceof u5217u8868u64cdu4f5c$u9002u914du5668 ){
					return (u5217u8868u64cdu4f5c$u9002u914du5668)arr[1];
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return null;
	}

	/**
	 * Repeats the findTagArray search inline but returns the matched view, or null when the top is
	 * reached with no match.
	 */
	public View 列表项目视图(){
		View r=null;
		Object tg=view.getTag();
		if(tg instanceof Object[]){
			Object[] arr=(Object[]) tg;
			if(arr.length>1&&(arr[1] instanceof u5217u8868u64cdu4f5c$u9002u914du5668||arr[1] instanceof v7u5217u8868$u9002u914du5668||arr[1] instanceof lbs$UserAdapter||arr[1] instanceof v7lb.UserAdapter||arr[1] instanceof CustomAdapter||"ivg".equals(arr[1]))){
				return view;
			}
		}
		while(true){
			ViewParent vp=view.getParent();
			if(vp!=null&&vp instanceof View){
				view=(View)vp;
				tg=view.getTag();
				if(tg instanceof Object[]){
					Object[] arr=(Object[]) tg;
					if(arr.length>1&&(arr[1] instanceof u5217u8868u64cdu4f5c$u9002u914du5668||arr[1] instanceof v7u5217u8868$u9002u914du5668||arr[1] instanceof lbs$UserAdapter||arr[1] instanceof v7lb.UserAdapter||arr[1] instanceof CustomAdapter||"ivg".equals(arr[1]))){
						return view;
					}
				}
			}
			else{
				break;
			}
		}
		return r;
	}

	/**
	 * Position sits in element 2 for four adapter kinds and "ivg", but in element 3 for
	 * CustomAdapter, whose element 2 holds the row map. For example, a tag {list, CustomAdapter,
	 * rowMap, 5} yields 5. A two-element tag makes the index access throw, which is caught and
	 * gives -1, as when no tag is found.
	 */
	public int 列表触发位置(){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				Object[] arr=findTagArray();
				if(arr!=null){
					if(arr[1] instanceof u5217u8868u64cdu4f5c$u9002u914du5668)
					{
						return NumberConverter.toInt(arr[2]);
					}
					else if(arr[1] instanceof v7u5217u8868$u9002u914du5668)
					{
						return NumberConverter.toInt(arr[2]);
					}
					else if(arr[1] instanceof lbs$UserAdapter)
					{
						return NumberConverter.toInt(arr[2]);
					}
					else if(arr[1] instanceof v7lb.UserAdapter)
					{
						return NumberConverter.toInt(arr[2]);
					}
					else if(arr[1] instanceof CustomAdapter)
					{
						return NumberConverter.toInt(arr[3]);
					}
					else if("ivg".equals(arr[1]))
					{
						return NumberConverter.toInt(arr[2]);
					}

				}
			}catch(Exception e){
				e.printStackTrace();
			}
		return -1;
	}

	/**
	 * Looks up key k in the map of the row that raised the event, with the row index taken from
	 * element 2. Because k becomes an int, the map is queried with a boxed Integer, so entries
	 * stored under String keys are not found. An "ivg" tag has no branch here and yields null.
	 */
	public Object 列表触发数据(Object k){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				Object[] arr=findTagArray();
				if(arr!=null){
					if(arr[1] instanceof u5217u8868u64cdu4f5c$u9002u914du5668)
					{
						return (((HashMap)((u5217u8868u64cdu4f5c$u9002u914du5668)arr[1]).列表数据.get(NumberConverter.toInt(arr[2])))).get(NumberConverter.toInt(k));
					}
					else if(arr[1] instanceof v7u5217u8868$u9002u914du5668)
					{
						return ((HashMap)((v7u5217u8868$u9002u914du5668)arr[1]).列表数据.get(NumberConverter.toInt(arr[2]))).get(NumberConverter.toInt(k));
					}
					else if(arr[1] instanceof lbs$UserAdapter)
					{
						return (((HashMap)((lbs$UserAdapter)arr[1]).list_S.get(NumberConverter.toInt(arr[2])))).get(NumberConverter.toInt(k));
					}
					else if(arr[1] instanceof v7lb.UserAdapter)
					{
						return (((HashMap)((v7lb.UserAdapter)arr[1]).list_S.get(NumberConverter.toInt(arr[2])))).get(NumberConverter.toInt(k));
					}
					else if(arr[1] instanceof CustomAdapter)
					{
						// A CustomAdapter tag carries the row map itself, so no list lookup is
						// needed.
						return ((HashMap)arr[2]).get(NumberConverter.toInt(k));
					}
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return null;
	}

	public HashMap 列表触发数据(){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				Object[] arr=findTagArray();
				if(arr!=null){
					if(arr[1] instanceof u5217u8868u64cdu4f5c$u9002u914du5668)
					{
						return ((HashMap)((u5217u8868u64cdu4f5c$u9002u914du5668)arr[1]).列表数据.get(NumberConverter.toInt(arr[2])));
					}
					else if(arr[1] instanceof v7u5217u8868$u9002u914du5668)
					{
						return ((HashMap)((v7u5217u8868$u9002u914du5668)arr[1]).列表数据.get(NumberConverter.toInt(arr[2])));
					}
					else if(arr[1] instanceof lbs$UserAdapter)
					{
						return ((HashMap)((lbs$UserAdapter)arr[1]).list_S.get(NumberConverter.toInt(arr[2])));
					}
					else if(arr[1] instanceof v7lb.UserAdapter)
					{
						return((HashMap)((v7lb.UserAdapter)arr[1]).list_S.get(NumberConverter.toInt(arr[2])));
					}
					else if(arr[1] instanceof CustomAdapter)
					{
						return ((HashMap)arr[2]);
					}
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return null;
	}

	/**
	 * Returns the adapter's list object itself, so edits to it change the adapter's data. For
	 * CustomAdapter the list comes from the CustomList in element 0.
	 */
	public ArrayList 列表数据(){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				Object[] arr=findTagArray();
				if(arr!=null){
					if(arr[1] instanceof u5217u8868u64cdu4f5c$u9002u914du5668 ){
						return ((u5217u8868u64cdu4f5c$u9002u914du5668)arr[1]).列表数据;
					}
					else if(arr[1] instanceof v7u5217u8868$u9002u914du5668 ){
						return ((v7u5217u8868$u9002u914du5668)arr[1]).列表数据;
					}
					else if(arr[1] instanceof lbs$UserAdapter){
						return ((lbs$UserAdapter)arr[1]).list_S;
					}
					else if(arr[1] instanceof v7lb.UserAdapter){
						return ((v7lb.UserAdapter)arr[1]).list_S;
					}
					else if(arr[1] instanceof CustomAdapter){
						return ((CustomList)arr[0]).data;
					}
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return null;
	}

	/**
	 * Reads any row and column, not just the triggered one. For example, 列表数据(2, 0) returns get(0)
	 * on the map at index 2 of that list. An index outside the list throws, is caught and gives
	 * null.
	 */
	public Object 列表数据(Object r,Object k){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				Object[] arr=findTagArray();
				if(arr!=null){
					if(arr[1] instanceof u5217u8868u64cdu4f5c$u9002u914du5668 )
					{
						return ((HashMap)((u5217u8868u64cdu4f5c$u9002u914du5668)arr[1]).列表数据.get(NumberConverter.toInt(r))).get(NumberConverter.toInt(k));
					}
					else if(arr[1] instanceof v7u5217u8868$u9002u914du5668 ){
						return ((HashMap)((v7u5217u8868$u9002u914du5668)arr[1]).列表数据.get(NumberConverter.toInt(r))).get(NumberConverter.toInt(k));
					}
					else if(arr[1] instanceof lbs$UserAdapter){
						return ((HashMap)((lbs$UserAdapter)arr[1]).list_S.get(NumberConverter.toInt(r))).get(NumberConverter.toInt(k));
					}
					else if(arr[1] instanceof v7lb.UserAdapter){
						return ((HashMap)((v7lb.UserAdapter)arr[1]).list_S.get(NumberConverter.toInt(r))).get(NumberConverter.toInt(k));
					}
					else if(arr[1] instanceof CustomAdapter){

						// Reads through the CustomList in element 0 rather than the row map in
						// element 2, since row r need not be the triggered row.
						return ((HashMap)((CustomList)arr[0]).data.get(NumberConverter.toInt(r))).get(NumberConverter.toInt(k));
					}
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return null;
	}

	public HashMap 列表数据(Object r){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				Object[] arr=findTagArray();
				if(arr!=null){
					if(arr[1] instanceof u5217u8868u64cdu4f5c$u9002u914du5668 )
					{
						return ((HashMap)((u5217u8868u64cdu4f5c$u9002u914du5668)arr[1]).列表数据.get(NumberConverter.toInt(r)));
					}
					else if(arr[1] instanceof v7u5217u8868$u9002u914du5668 ){
						return ((HashMap)((v7u5217u8868$u9002u914du5668)arr[1]).列表数据.get(NumberConverter.toInt(r)));
					}
					else if(arr[1] instanceof lbs$UserAdapter){
						return ((HashMap)((lbs$UserAdapter)arr[1]).list_S.get(NumberConverter.toInt(r)));
					}
					else if(arr[1] instanceof v7lb.UserAdapter){
						return ((HashMap)((v7lb.UserAdapter)arr[1]).list_S.get(NumberConverter.toInt(r)));
					}
					else if(arr[1] instanceof CustomAdapter){
						return ((HashMap)((CustomList)arr[0]).data.get(NumberConverter.toInt(r)));
					}
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return null;
	}


}
