package i.zenrovia.custom;

import android.widget.BaseAdapter;

/*自定义列表适配器：列表项标签为 {CustomList, 适配器, 行数据, 位置}*/
public abstract class CustomAdapter extends BaseAdapter
{
}
