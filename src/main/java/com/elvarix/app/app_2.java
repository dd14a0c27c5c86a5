/*
 * Shows a paged list of entries for request type 5 inside a pull-to-refresh layout. onCreate sets
 * the content view and reaches __layoutIsLoaded, which binds the adapter spq6, starts a refresh
 * and wires pull-down to 刷新 and pull-up to 加载. Each loader builds its request on a new thread
 * given to gj_2.xc, then hands the response to gj_2.jmxc, where it is parsed and each list item
 * becomes one row of eight values. The page counter ye is shared: 刷新 sets it back to 1, and 加载
 * raises it before each request.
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


public class app_2 extends iActivity {
	
	public SmartRefreshLayout refreshLayout;
	public v7lb lb;
	public v7lb.UserAdapter spq6;
	/**
	 * Page number for load-more requests; it starts at 1 because page 1 comes from 刷新.
	 */
	public int ye = 1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_2);
		
		_$_viewAutomaticSettingEvent();
	}
	
	@Override
	public void __layoutIsLoaded(final Activity _$_self, View view) {
		// spq6 must be set before either loader runs, since 刷新 clears it and both loaders add rows
		// to it.
		spq6 = st.v7lb(view, Integer.valueOf(R.id.v7lb1)).v7lbspq(app_list.class, Integer.valueOf(R.layout.app_list));
		refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.v1);
		refreshLayout.autoRefresh();
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout layout) {
				// Ends any load-more still in progress, so a pull-down does not overlap it.
				refreshLayout.finishLoadmore();
				刷新(lb, refreshLayout, view);
			}
		});
		refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
			@Override
			public void onLoadmore(RefreshLayout refreshLayout) {
				加载();
			}
		});
	}
	
	/**
	 * Clears spq6 on the calling thread before the fetch, so a refresh replaces the rows instead
	 * of adding to them. None of the three parameters is read.
	 */
	public void 刷新(v7lb _$_list, final SmartRefreshLayout _$_refreshLayout, final View _$_view) {
		ye = 1;
		spq6.sc();
		final Thread thread = new Thread() {
			public void run() {

				final String httpPost_url = main.url + "app.php";
				final String[] httpPost_post = new String[] {"type=5", "page=1"};
				final String html = wl.hq(httpPost_url, httpPost_post, "utf-8");
				gj_2.jmxc(new Runnable() {
					@Override
					public void run() {

						final zf.json json = zf.json(html);
						gj_2.sc(json.json);
						final JSONArray list = json.dxlb(json.json, "list");
						final int size = json.cd(list);
						gj_2.sc(size);
						if (size >= 0) {
							// Items are taken from the last index down to 0: with 3 items, rows
							// are added for index 2, then 1, then 0. Each posted row task calls
							// finishRefresh, so it runs once per row.
							for (int i = size; i > 0; i--) {
								JSONObject item = json.dx(list, i - 1);
								final Object 标题 = json.hq(item, "name");
								final Object 内容 = json.hq(item, "content");
								final Object 大小 = json.hq(item, "size");
								final Object 浏览 = json.hq(item, "wes");
								final Object 图片 = json.hq(item, "img");
								final Object 会员 = json.hq(item, "mem");
								final Object 时间 = json.hq(item, "date");
								final Object app_id = json.hq(item, "appid");
								final Object 输入框 = json.hq(item, "time");
								final int[] __$layout = new int[] {R.id.标题, R.id.内容, R.id.大小浏览, R.id.图片, R.id.会员, R.id.时间, R.id.ID, R.id.time};
								// Values line up by position with the eight view ids above; size
								// 12 and views 40 give the text "12/40浏览".
								final Object[] __$values = new Object[] {标题, 内容, 大小 + "/" + 浏览 + "浏览", 图片, 会员, 时间, app_id, 输入框};
								gj_2.jmxc(new Runnable() {
									@Override
									public void run() {
										spq6.j(__$layout, __$values);
										spq6.sx();
										refreshLayout.finishRefresh();
									}
								});
							}
						}else {
							refreshLayout.finishRefresh();
						}
					}
				});
			}
		};
		gj_2.xc(thread);
	}
	
	public void 加载() {
		// After a refresh, ye is 1, so the first load-more asks for page 2.
		ye++;
		final Thread thread = new Thread() {
			public void run() {

				final String httpPost_url = main.url + "app.php";
				final String[] httpPost_post = new String[] {"type=5", "page=".concat(String.valueOf((long)(ye)))};
				final String html = wl.hq(httpPost_url, httpPost_post, "utf-8");
				gj_2.jmxc(new Runnable() {
					@Override
					public void run() {

						final zf.json json = zf.json(html);
						gj_2.sc(json.json);
						final JSONArray list = json.dxlb(json.json, "list");
						final int size = json.cd(list);
						gj_2.sc(size);
						if (size >= 0) {
							for (int i = size; i > 0; i--) {
								JSONObject item = json.dx(list, i - 1);
								final Object 标题 = json.hq(item, "name");
								final Object 内容 = json.hq(item, "content");
								final Object 大小 = json.hq(item, "size");
								final Object 浏览 = json.hq(item, "wes");
								final Object 图片 = json.hq(item, "img");
								final Object 会员 = json.hq(item, "mem");
								final Object 时间 = json.hq(item, "date");
								final Object app_id = json.hq(item, "appid");
								final Object 输入框 = json.hq(item, "time");
								final int[] __$layout = new int[] {R.id.标题, R.id.内容, R.id.大小浏览, R.id.图片, R.id.会员, R.id.时间, R.id.ID, R.id.time};
								final Object[] __$values = new Object[] {标题, 内容, 大小 + "/" + 浏览 + "浏览", 图片, 会员, 时间, app_id, 输入框};
								gj_2.jmxc(new Runnable() {
									@Override
									public void run() {
										spq6.j(__$layout, __$values);
										spq6.sx();
										refreshLayout.finishLoadmore();
									}
								});
							}
						}else {
							// A negative count ends load-more and shows the end-of-list message
							// without adding rows.
							refreshLayout.finishLoadmore();
							gj_2.ts("到底了");
						}
					}
				});
			}
		};
		gj_2.xc(thread);
	}
	/**
	 * Called from onCreate; passes this activity on to the two-argument overload, which then runs
	 * __layoutIsLoaded.
	 */
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(final Activity _$_self, View view) {
		SmartRefreshLayout v1 = (SmartRefreshLayout) findViewById(_$_self, view, R.id.v1);
		__layoutIsLoaded(_$_self, view);
	}
	public final app_2 lei = this;
	public final app_2 类 = this;
}
