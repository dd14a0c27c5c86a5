/*
 * Paged list screen fed by main.url+"wrie.php" with type=0. __layoutIsLoaded builds the adapter
 * spq over R.id.v7lb1 and the SmartRefreshLayout R.id.v1, starts an automatic refresh, and routes
 * pull-to-refresh to 刷新 and load-more to 加载. Both methods request a page in a Thread given to
 * gj_2.xc and parse the list in a Runnable given to gj_2.jmxc. They then post one Runnable per
 * item, which adds a row and ends the refresh or load-more state. The page counter ye is shared:
 * 刷新 resets it and 加载 advances it.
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
import i.zenrovia.app.layout.v7lb.UserAdapter;
import zenrovia.app.zf.json;

import org.json.JSONArray;
import org.json.JSONObject;

public class wrie_1 extends iActivity {
	public final wrie_1 lei = this;
	public final wrie_1 类 = this ;
	
	public v7lb lb;
	public UserAdapter spq;
	public int ye=1;
	public SmartRefreshLayout refreshLayout;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wrie_1);
		_$_viewAutomaticSettingEvent();
	}
	
	
	@Override
	public void __layoutIsLoaded(Activity activity, View vv) {
		//内容已经被加载
		
		spq = st.v7lb(vv, R.id.v7lb1)
		.v7lbspq(wrie_list.class,R.layout.wrie_list);
		
		refreshLayout = (SmartRefreshLayout) vv.findViewById(R.id.v1);
		refreshLayout.autoRefresh();

		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
				@Override
				public void onRefresh(RefreshLayout refreshlayout) {
					// Ends any load-more still in progress before the list is rebuilt from page 1.
					refreshLayout.finishLoadmore();

					刷新(lb,refreshLayout,vv);
				}
			});
		
		refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener(){
				@Override
				public void onLoadmore(RefreshLayout layout){
					加载();
				}
			});
		
	}
	
	
	public void 刷新(final v7lb listView, final SmartRefreshLayout layout, View v)
	{
		spq.sc();
		// Reset so that the next 加载 asks for page 2.
		ye=1;

		gj_2.xc(new Thread(){
				@Override
				public void run(){
					//线程开始执行

					String url=main.url+"wrie.php";
					String[] par = {
						"type=0",
						"page=1",
					};

					final String wz = wl.hq(url,par,"utf-8");

					gj_2.jmxc(new Runnable(){
							@Override
							public void run(){
								//到主线程执行

								json json = zf.json(wz);
								JSONObject sj2=json.json;

								JSONArray array = json.dxlb(sj2,"list");
								int ld = json.cd(array);

								// The else branch runs only when json.cd gives a negative count.
								if(ld>=0){
									
									while(ld>0){
										ld--;
										JSONObject sjson = json.dx(array,ld);
										Object 名称=json.hq(sjson,"name");
										Object 时间=json.hq(sjson,"date");
										Object 图片=json.hq(sjson,"img");
										Object ID=json.hq(sjson,"id");
										// ids and vas pair by position: name goes to R.id.标题, date
										// to R.id.时间, img to R.id.img and id to R.id.ID.
										int[] ids={
											R.id.标题,
											R.id.时间,
											R.id.img,
											R.id.ID,
										};

										Object[] vas={
											名称,
											时间,
											图片,
											ID,
										};

										gj_2.jmxc(new Runnable(){
												@Override
												public void run(){
													spq.j(ids,vas);
													spq.sx();


													// This sits inside the per-item Runnable, so with 3
													// items finishRefresh is called three times, once
													// after each of indices 2, 1 and 0 is added.
													refreshLayout.finishRefresh();
												}
											});
									}
								}else{
									refreshLayout.finishRefresh();
								}
							}
						});
				}
			});
	}
		
		
	public void 加载(){
		// Incremented before the Thread starts and read again when it builds "page="+ye. For
		// example, after a refresh ye is 1, so the first load-more requests page=2 and the next
		// one page=3.
		ye++;
		gj_2.xc(new Thread(){
				@Override
				public void run(){
					//线程开始执行
					
					String url=main.url+"wrie.php";
					String[] par = {
						"type=0",
						"page="+ye,
					};

					final String wz = wl.hq(url,par,"utf-8");
					
					gj_2.jmxc(new Runnable(){
							@Override
							public void run(){
								//到主线程执行
								
								json json = zf.json(wz);
								JSONObject sj2=json.json;

								JSONArray array = json.dxlb(sj2,"list");
								int ld = json.cd(array);
								
								// Same parsing as in 刷新, except that no spq.sc call comes first
								// and ye is not reset.
								if(ld>=0){

									while(ld>0){
										ld--;
										JSONObject sjson = json.dx(array,ld);
										Object 名称=json.hq(sjson,"name");
										Object 时间=json.hq(sjson,"date");
										Object 图片=json.hq(sjson,"img");
										Object ID=json.hq(sjson,"id");

										int[] ids={
											R.id.标题,
											R.id.时间,
											R.id.img,
											R.id.ID,
										};

										Object[] vas={
											名称,
											时间,
											图片,
											ID,
										};

										gj_2.jmxc(new Runnable(){
												@Override
												public void run(){
													spq.j(ids,vas);
													spq.sx();
													//加载完成
													refreshLayout.finishLoadmore();
												}
											});
										
										
									}
								}else{
									//完成加载并提示没有更多数据
									refreshLayout.finishLoadmore();
									gj_2.ts("到底了");
								}
								}
							});
						}
					});
		}
	
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity thisActivity, View vv) {
		__layoutIsLoaded(thisActivity,vv);
	}
}
