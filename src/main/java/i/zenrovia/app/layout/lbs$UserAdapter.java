package i.zenrovia.app.layout;

import android.widget.BaseAdapter;

import java.util.ArrayList;

/*拼音列表的适配器：list_S 为各行数据（控件ID → 数据），列表项标签为 {holder, 适配器, 位置}*/
public abstract class lbs$UserAdapter extends BaseAdapter
{
	/**
	 * Created empty with the adapter and never replaced here.
	 */
	public ArrayList list_S=new ArrayList();
}
