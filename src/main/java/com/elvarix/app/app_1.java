/*
 * Shows a paged list of entries read from main.url + "app.php" with type=0 and a page number.
 * After the layout loads, pull-to-refresh calls 刷新 and load-more calls 加载. These two methods share
 * the page counter ye and the adapter spq1: 刷新 resets both, and 加载 moves ye forward and adds to
 * the list. Each reply's "list" array is parsed, and every element is added as one row of eight
 * fields.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.net.iActivity;
import i.zenrovia.app.layout.v7lb;
import zenrovia.app.zf;

import org.json.JSONArray;
import org.json.JSONObject;

public class app_1 extends iActivity {

	public v7lb.UserAdapter spq1;
	public v7lb lb;
	/**
	 * Holds the last page requested. 刷新 sets it to 1, and 加载 raises it before asking, so the first
	 * load-more asks for page 2. An empty page does not lower it again.
	 */
	public int ye = 1;
	public SmartRefreshLayout refreshLayout;
	public 
	final app_1 lei = this;
	public final app_1 类 = this;

		 
		 public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.app_1);
 _$_viewAutomaticSettingEvent();
}
 public void __layoutIsLoaded(final Activity self, View view){
spq1 = st.v7lb(view,R.id.v7lb1).v7lbspq(app_list.class,R.layout.app_list);
refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.v1);
refreshLayout.autoRefresh();
refreshLayout.setOnRefreshListener(new OnRefreshListener() {
@Override 	public void onRefresh(RefreshLayout layout) {
// Refreshing first ends any running load-more, so the two indicators are not active together.
refreshLayout.finishLoadmore();
刷新(lb,refreshLayout,view);
}
});
refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
@Override public void onLoadmore(RefreshLayout refreshLayout) {
加载();
}
});



}

	public void 刷新(v7lb lb, final SmartRefreshLayout layout, View rootView) {
		// Resetting ye and calling spq1.sc() before the request lets the first page start a fresh
		// list and later load-more calls continue from page 2.
		ye = 1;
		spq1.sc();
		gj.xc(new Thread() {
			@Override
			public void run() {
				final String m = main.url + "app.php";
				String cs0 = "type=0";
				String cs1 = "page=" + 1;
				final String get = wl.hq(m, new String[]{cs0, cs1}, "utf-8");
				gj.jmxc(new Runnable() {//返回UI主线程
					@Override
					public void run() {
						//对请求后的数据进行操作
						final zf.json 指 = zf.json(get);
						JSONObject 对象 = 指.json;
						JSONArray 列表 = 指.dxlb(对象, "list");
						int count = 指.cd(列表);
						// A negative count from 指.cd only ends the refresh indicator and adds no
						// rows.
						if (count < 0) {
							refreshLayout.finishRefresh();
						} else {
							// Rows are passed to spq1.j from the highest index down, so three
							// elements are added in the order 2, 1, 0.
							for (; count > 0; ) {
								count--;
								JSONObject 对象1 = 指.dx(列表, count);
								final Object 标题 = 指.hq(对象1, "name");
								final Object 内容 = 指.hq(对象1, "content");
								final Object 大小 = 指.hq(对象1, "size");
								final Object 浏览 = 指.hq(对象1, "wes");
								final Object 图片 = 指.hq(对象1, "img");
								final Object 会员 = 指.hq(对象1, "mem");
								final Object 时间 = 指.hq(对象1, "date");
								final Object ID = 指.hq(对象1, "appid");
								final Object time = 指.hq(对象1, "time");
									final int[] cs = new int[] {R.id.标题,R.id.内容,R.id.大小浏览,R.id.图片,R.id.会员,R.id.时间,R.id.ID,R.id.time};
									// The third field joins size and wes, so size "12MB" with wes
									// 300 gives "12MB/300浏览"; each nr entry goes to the view at
									// the same index in cs.
									final Object[] nr = new Object[] {标题,内容,大小+"/"+浏览+"浏览",图片,会员,时间,ID,time};
									gj.jmxc(new Runnable() {//返回UI主线程
										@Override
										public void run() {
											spq1.j(cs, nr);
											spq1.sx();
											refreshLayout.finishRefresh();
										}
									});//返回UI主线程
								}

						}
					}
				});//返回UI主线程
			}
			});
		}

	public void 加载() {
		// The counter rises before the worker starts, so the thread builds page= from the new
		// value, for example 2 then 3.
		ye++;
		gj.xc(new Thread() {
			@Override
			public void run() {
				final String m = main.url + "app.php";
				String cs1 = "type=0";
				String cs2 = "page=" + ye;
				final String get = wl.hq(m, new String[]{cs1, cs2}, "utf-8");
				gj.jmxc(new Runnable() {//返回UI主线程
					@Override
					public void run() {
						//对请求后的数据进行操作
						final zf.json 指 = zf.json(get);
						JSONObject 对象 = 指.json;
						JSONArray 列表 = 指.dxlb(对象, "list");
						int count = 指.cd(列表);
						// A negative count ends load-more and shows "到底了" through gj.ts instead of
						// adding rows.
						if (count < 0) {
							refreshLayout.finishLoadmore();
							gj.ts("到底了");
						} else {
							// Adds rows in the same reverse order as 刷新, but ends the load-more
							// indicator instead of refresh.
							for (; count > 0; ) {
								count--;
								JSONObject 对象1 = 指.dx(列表, count);
								final Object 标题 = 指.hq(对象1, "name");
								final Object 内容 = 指.hq(对象1, "content");
								final Object 大小 = 指.hq(对象1, "size");
								final Object 浏览 = 指.hq(对象1, "wes");
								final Object 图片 = 指.hq(对象1, "img");
								final Object 会员 = 指.hq(对象1, "mem");
								final Object 时间 = 指.hq(对象1, "date");
								final Object ID = 指.hq(对象1, "appid");
								final Object time = 指.hq(对象1, "time");
								final int[] cs = new int[]{R.id.标题, R.id.内容, R.id.大小浏览, R.id.图片, R.id.会员, R.id.时间, R.id.ID, R.id.time};
								final Object[] nr = new Object[]{标题, 内容, 大小 + "/" + 浏览 + "浏览", 图片, 会员, 时间, ID, time};
								gj.jmxc(new Runnable() {//返回UI主线程
									@Override
									public void run() {
										spq1.j(cs, nr);
										spq1.sx();
										refreshLayout.finishLoadmore();
									}
								});//返回UI主线程
							}
						}
					}
				});//返回UI主线程
			}
		});
	}

private void _$_viewAutomaticSettingEvent(){_$_viewAutomaticSettingEvent(this,null);}

/**
 * Sets no click listeners and goes straight to __layoutIsLoaded, which sets up the list and the
 * refresh callbacks.
 */
@Override public void _$_viewAutomaticSettingEvent(final Activity self, View view){__layoutIsLoaded(self,view);
}




}
