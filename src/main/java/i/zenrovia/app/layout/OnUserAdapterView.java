package i.zenrovia.app.layout;

import android.view.View;

public interface OnUserAdapterView
{
	void getView(ListItemAdapter adapter, int position, View convertView);
}
