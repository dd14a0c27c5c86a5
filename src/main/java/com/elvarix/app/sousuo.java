/*
 * Search screen backed by main.url+"app.php". onCreate sets the layout, wires the xxbj4 button,
 * sizes xxbj1 from xt.pm().ztl, and stores the list adapter spq and the input bt. A click calls
 * spq.sc, builds the request in a Thread given to gj_2.xc, and parses the reply in a Runnable
 * given to gj_2.jmxc. That Runnable posts one more Runnable per item, which adds a row through
 * spq.j and spq.sx.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.net.iActivity;
import i.zenrovia.app.layout.bjk;
import i.zenrovia.app.layout.v7lb.UserAdapter;
import zenrovia.app.zf.json;

import org.json.JSONArray;
import org.json.JSONObject;

public class sousuo extends iActivity {
	public final sousuo lei = this;
	public final sousuo 类 = this ;
	public static bjk bt;
	public UserAdapter spq;
	public SmartRefreshLayout refreshLayout;
	public int ye=1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sousuo);
		// The listener is attached before spq and bt are set, but Android delivers clicks only
		// after onCreate returns, so both exist by then.
		_$_viewAutomaticSettingEvent();
		
		xt.pm().ztl("#00000000", 1);
		int ztl=xt.pm().ztl;
		// The ztl value is converted to dp and applied as a string; for example, a pxzdp of 24
		// becomes "24dp" for xxbj1.
		int pxzdp = sj.zh(ztl).pxzdp();
		st.xxbj(R.id.xxbj1).g(pxzdp+"dp");
		
		spq = st.v7lb(R.id.v7lb1)
		.v7lbspq(app_list.class,R.layout.app_list);
		
		bt = st.bjk(R.id.bjk1);
	}
	
	
	
	private OnClickListener searchListener = new OnClickListener(){
		@Override
		public void onClick(View v){
			searchClick(v);
		}
	};
	private void searchClick(View v){
		//搜索按钮
		
		spq.sc();
		
		gj_2.xc(new Thread(){
				@Override
				public void run(){
					
					//线程开始执行
					
					String url=main.url+"app.php";
					// bt is static, so the content parameter comes from the input of the most
					// recently created search screen.
					String[] par = {
						"type=search",
						"page=1",
						"content="+bt.zf(),
					};
					
					final String wz = wl.hq(url,par,"utf-8");
					
					gj_2.jmxc(new Runnable(){
							@Override
							public void run(){
								//到主线程执行
								
								json json = zf.json(wz);
								JSONObject sj = json.json;
								
								gj_2.sc(sj);
								
								JSONArray array = json.dxlb(sj,"list");
								int size = json.cd(array);
								
								gj_2.sc(size);
								
								if(size>=0){
									// Walks the list backwards: with size 3, items 2, 1 and 0 are
									// posted in that order, so rows reach spq.j in reverse list
									// order.
									while(size>0){
										size--;
										JSONObject sjson = json.dx(array,size);

										Object 名称 = json.hq(sjson,"name");
										Object 内容 = json.hq(sjson,"content");
										Object 大小 = json.hq(sjson,"size");
										Object 浏览 = json.hq(sjson,"wes");
										Object 图片 = json.hq(sjson,"img");
										Object 会员 = json.hq(sjson,"mem");
										Object 时间 = json.hq(sjson,"date");
										Object ID = json.hq(sjson,"appid");
										Object time = json.hq(sjson,"time");
										// ids and vus pair by position, so an entry added to one
										// needs one at the same index in the other. For example,
										// size "5MB" and wes 30 show as "5MB/30浏览" under
										// R.id.大小浏览.
										int[] ids = {
											R.id.标题,
											R.id.内容,
											R.id.大小浏览,
											R.id.图片,
											R.id.会员,
											R.id.时间,
											R.id.ID,
											R.id.time,
										};

										Object[] vus = {
											名称,
											内容,
											大小+"/"+浏览+"浏览",
											图片,
											会员,
											时间,
											ID,
											time,
										};
										
										gj_2.jmxc(new Runnable(){
												@Override
												public void run(){
													spq.j(ids,vus);
													spq.sx();
												}
											});
									}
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
		LinearLayout 控件bjq10=
			(LinearLayout)findViewById(thisActivity,vv, R.id.xxbj4);
		控件bjq10.setOnClickListener(searchListener);
		
		__layoutIsLoaded(thisActivity,vv);
	}
}
