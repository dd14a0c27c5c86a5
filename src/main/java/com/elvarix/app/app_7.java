/*
 * Shows entries fetched from main.url plus "app.php" with type=1 in a list inside a
 * SmartRefreshLayout that supports pull-to-refresh and load-more. onCreate sets the app_7 layout
 * and reaches __layoutIsLoaded, which builds the adapter spq2 for app_list rows, calls autoRefresh
 * and wires the two gestures to 刷新 and 加载. Each of those passes the URL with type and page
 * parameters to wl.hq inside a Thread given to gj_2.xc, then parses the returned string in a
 * Runnable given to gj_2.jmxc. Each entry's values go to spq2, and the matching indicator is
 * finished. The fields ye, spq2 and refreshLayout are shared by these callbacks and threads.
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

import org.json.JSONArray;
import org.json.JSONObject;

public class app_7 extends iActivity
{
	public v7lb lb;
	public SmartRefreshLayout refreshLayout;
	public v7lb.UserAdapter spq2;
	/**
	 * Page number that 加载 sends. 刷新 resets it to 1 but sends a literal page 1, and 加载 increments
	 * it before sending, so the first load-more after a refresh asks for page 2.
	 */
	public int ye=1;
	public final app_7 lei=this;
	public final app_7 类=this;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_7);
		_$_viewAutomaticSettingEvent();
	}
	public void 刷新(v7lb list,SmartRefreshLayout st,final View e){
		ye=1;
		// spq2.sc() runs on the calling thread, before the background request is started.
		spq2.sc();
		gj_2.xc(new Thread(){
				@Override
				public void run(){
					String url=main.url+"app.php";String[] data={"type=1","page="+1};final String s=wl.hq(url,data,"utf-8");gj_2.jmxc(new Runnable(){
							@Override
							public void run(){
								zenrovia.app.zf.json json=zf.json(s);JSONObject jso=json.json;gj_2.sc(jso);
								JSONArray array=json.dxlb(jso,"list");int lengh=json.cd(array);gj_2.sc(lengh);
								if(lengh>=0){
									// entries are added from the last one to the first
									while(lengh>0){
										lengh--;JSONObject dx=json.dx(array,lengh);
										final Object name=json.hq(dx,"name");final Object content=json.hq(dx,"content");final Object size=json.hq(dx,"size");final Object wes=json.hq(dx,"wes");final Object img=json.hq(dx,"img");final Object mem=json.hq(dx,"mem");final Object date=json.hq(dx,"date");final Object appid=json.hq(dx,"appid");final Object time=json.hq(dx,"time");
										final int[] ids={R.id.标题,R.id.内容,R.id.大小浏览,R.id.图片,R.id.会员,R.id.时间,R.id.ID,R.id.time};
										// These values are paired with ids by position, eight of
										// each, so reordering one array needs the same change in
										// the other. For example, size 8 and wes 15 give "8/15浏览".
										final Object[] da={name,content,size+"/"+wes+"浏览",img,mem,date,appid,time};

										// Each entry posts its own Runnable, so spq2.sx and
										// finishRefresh run once per entry, not once per page.
										gj_2.jmxc(new Runnable(){
												@Override
												public void run(){
													spq2.j(ids,da);
													spq2.sx();
													refreshLayout.finishRefresh();
												}
											});
									}
									return;
								}
								refreshLayout.finishRefresh();
							}
						});
				}
			});
	}
	public void 加载(){
		ye++;
		gj_2.xc(new Thread(){
				@Override
				public void run(){
					// ye is read when this thread runs, after 加载 has already incremented it.
					String url=main.url+"app.php";String[] data={"type=1","page="+ye};final String s=wl.hq(url,data,"utf-8");gj_2.jmxc(new Runnable(){
							@Override
							public void run(){
								
								zenrovia.app.zf.json json=zf.json(s);JSONObject jso=json.json;gj_2.sc(jso);
								JSONArray array=json.dxlb(jso,"list");int lengh=json.cd(array);gj_2.sc(lengh);
								if(lengh>=0){
									// entries are added from the last one to the first
									while(lengh>0){
										lengh--;JSONObject dx=json.dx(array,lengh);
										final Object name=json.hq(dx,"name");final Object content=json.hq(dx,"content");final Object size=json.hq(dx,"size");final Object wes=json.hq(dx,"wes");final Object img=json.hq(dx,"img");final Object mem=json.hq(dx,"mem");final Object date=json.hq(dx,"date");final Object appid=json.hq(dx,"appid");final Object time=json.hq(dx,"time");
										final int[] ids={R.id.标题,R.id.内容,R.id.大小浏览,R.id.图片,R.id.会员,R.id.时间,R.id.ID,R.id.time};
										final Object[] da={name,content,size+"/"+wes+"浏览",img,mem,date,appid,time};
										gj_2.jmxc(new Runnable(){
												@Override
												public void run(){
													spq2.j(ids,da);
													spq2.sx();
													refreshLayout.finishLoadmore();
												}
											});
									}
									return;
								}
								// Reached only when json.cd gives a length below zero.
								refreshLayout.finishLoadmore();
								gj_2.ts("到底了");
							}
						});
				}
			});
	}
	@Override
	public void __layoutIsLoaded(Activity activity, final View view)
	{
		spq2=st.v7lb(view,R.id.v7lb1).v7lbspq(app_list.class,R.layout.app_list);
		refreshLayout=(SmartRefreshLayout)view.findViewById(R.id.v1);
		refreshLayout.autoRefresh();
		refreshLayout.setOnRefreshListener(new OnRefreshListener(){
				@Override
				public void onRefresh(RefreshLayout p1)
				{
					// Closes any open load-more before the page counter restarts at 1.
					refreshLayout.finishLoadmore();
					刷新(lb,refreshLayout,view);
				}
			});
		refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener(){
				@Override
				public void onLoadmore(RefreshLayout p1)
				{
					加载();
				}
			});
	}
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view)
	{
		__layoutIsLoaded(activity,view);
	}
}
