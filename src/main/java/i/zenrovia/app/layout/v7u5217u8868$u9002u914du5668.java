package i.zenrovia.app.layout;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

/*v7列表的适配器：列表数据 为各行数据（控件ID → 数据），列表项标签为 {holder, 适配器, 位置}*/
public abstract class v7u5217u8868$u9002u914du5668 extends RecyclerView.Adapter
{
	/**
	 * Declared raw, so element types are not checked at compile time.
	 */
	public ArrayList 列表数据=new ArrayList();
}
