/*
 * Per-item cache keyed by control ID and tied to the adapter that created it; the SparseArray
 * starts empty and callers fill it.
 */
package i.zenrovia.app.layout;

import android.util.SparseArray;
import android.view.View;

/*列表项的控件缓存：控件ID → 控件*/
public class ListHolder
{
	final u5217u8868u64cdu4f5c$u9002u914du5668 owner;
	public SparseArray<View> views=new SparseArray<>();
	
	public ListHolder(u5217u8868u64cdu4f5c$u9002u914du5668 adapter){
		owner=adapter;
	}
}
