/*
 * Per-row hook called at the end of the adapter's getView.
 */
package i.zenrovia.app.layout;

import android.view.View;

public interface OnUserAdapterView
{
	void getView(u5217u8868u64cdu4f5c$u9002u914du5668 adapter, int position, View convertView);
}
