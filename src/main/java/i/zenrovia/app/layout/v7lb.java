/*
 * Binds a RecyclerView to rows that are maps from view id to value. v7lbspq gives the list a
 * vertical LinearLayoutManager and a new UserAdapter; callers then add rows with j and call sx to
 * show them. On each bind, the adapter looks up every id of the row inside the inflated row view
 * and passes the value, with its ImageLoader, to BitmapLoader.bindView. It then runs
 * _$_viewAutomaticSettingEvent of the object found for cls on that row view.
 */
package i.zenrovia.app.layout;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.net.iActivity;
import i.zenrovia.files.BitmapLoader;
import i.zenrovia.files.ImageLoader;
import zenrovia.app.AppInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*v7列表*/
public class v7lb {

	final AppInfo appInfo;
	public RecyclerView st;

	public v7lb(AppInfo appInfo, RecyclerView st) {
		this.appInfo = appInfo;
		this.st = st;
	}

	//竖向列表适配器：每行布局为 layout，由 cls 的实例配置
	public UserAdapter v7lbspq(Class cls, int layout) {
		UserAdapter adapter = new UserAdapter(appInfo, cls, layout);
		st.setLayoutManager(new LinearLayoutManager(appInfo.context));
		st.setAdapter(adapter);
		return adapter;
	}

	/*每行数据为 控件ID → 值；行的根控件标记 {holder, 适配器, 位置}*/
	public static class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		public ArrayList list_S = new ArrayList();
		final AppInfo appInfo;
		final int layout;
		final iActivity item;
		final ImageLoader loader;

		public UserAdapter(AppInfo appInfo, Class cls, int layout) {
			this.appInfo = appInfo;
			this.layout = layout;
			item = BitmapLoader.findActivity(appInfo, cls);
			loader = new ImageLoader(appInfo.context, this);
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(appInfo.context).inflate(layout, parent, false);
			RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
			};
			// The tag array is made once per row view, but its third slot is rewritten on every
			// bind, so code that reads the tag sees the row the view shows now.
			view.setTag(new Object[]{holder, this, 0});
			return holder;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			View view = holder.itemView;
			((Object[]) view.getTag())[2] = position;
			for (Map.Entry<Integer, Object> p : ((HashMap<Integer, Object>) list_S.get(position)).entrySet()) {
				View v = view.findViewById(p.getKey());
				if (v != null) {
					BitmapLoader.bindView(v, p.getValue(), loader);
				}
			}
			if (item != null) {
				item._$_viewAutomaticSettingEvent(appInfo.host, view);
			}
		}

		@Override
		public int getItemCount() {
			return list_S.size();
		}

		//加入一行
		public void j(int[] ids, Object[] values) {
			// ids and values are paired by index, so values must be at least as long as ids, and a
			// repeated id keeps its last value. Adding a row does not notify the list; call sx
			// afterwards.
			HashMap<Integer, Object> row = new HashMap<>();
			for (int i = 0; i < ids.length; i++) {
				row.put(ids[i], values[i]);
			}
			list_S.add(row);
		}

		//刷新
		public void sx() {
			notifyDataSetChanged();
		}

		//清空
		public void sc() {
			list_S.clear();
			notifyDataSetChanged();
		}
	}
}
