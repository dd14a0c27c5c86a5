/*
 * Shows a pull-to-refresh, paged list that is filled from the wrie.php endpoint with type=1.
 * __layoutIsLoaded builds the adapter on the v7lb1 list and finds the SmartRefreshLayout. It then
 * requests an automatic refresh and registers two listeners: a refresh runs 刷新, which resets ye
 * and sends page=1, and a load-more runs 加载, which raises ye and sends that page. Each request
 * runs in a Thread handed to gj_2.xc. The name, date, img and id of every returned row are paired
 * with the 标题, 时间, img and ID view ids and passed to spq.j.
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

public class wrie_2 extends iActivity {
	
@Override
public void onCreate(final Bundle savedBundleState) {
	super.onCreate(savedBundleState);
	this.setContentView(R.layout.wrie_2);
	_$_viewAutomaticSettingEvent();
}
	

	
public final wrie_2 lei = this;
public final wrie_2 类 = this;
private void _$_viewAutomaticSettingEvent() {
_$_viewAutomaticSettingEvent(this, null); }
@Override
public void _$_viewAutomaticSettingEvent(final Activity activity, final View rootView) {
__layoutIsLoaded(activity, rootView);}

	
public v7lb lb;// 列表帮助类
	public v7lb.UserAdapter spq;// 列表适配器
	public SmartRefreshLayout refreshLayout;
	/**
	 * Page number of the last request: 刷新 sets it to 1 and 加载 raises it before sending, so the
	 * first load-more after a refresh asks for page=2 and the next asks for page=3.
	 */
	public int ye=1;

	/**
	 * Starts over from page 1. The refreshLayout parameter shadows the field, so the completion
	 * calls below name wrie_2.this.refreshLayout explicitly.
	 */
	public void 刷新(final v7lb listHelper, final SmartRefreshLayout refreshLayout , final View rootView) {
		 spq.sc();
		 ye=1;
		 gj_2.xc(new Thread() {
         public void run() {
         
          final String urls=main.url+"wrie.php";
// type=1 is what sets this list apart from the wrie_3 and wrie_4 screens, which send type=2 and
// type=3 to the same endpoint.
String[] params={"type=1","page=1"};
                 final String post=wl.hq(urls,params,"utf-8");
gj_2.jmxc(new Runnable(){
public void run() {
zf.json json=zf.json(post); 
JSONArray array = json.dxlb(json.json, "list");
int i=json.cd(array);
// The else branch only ends the refresh, and it runs only when the value from json.cd is negative.
if (i>=0){

while (i>0){i--;
// i is decremented before use, so a start value of 3 visits indexes 2, 1 and 0, handing rows over
// from the last array element to the first.
JSONObject obj_0 =json.dx(array,i);
final  Object name = json.hq(obj_0, "name");
final  Object date = json.hq(obj_0, "date");
final  Object img = json.hq(obj_0, "img");
final  Object ID = json.hq(obj_0, "id");

// ids and vas are parallel arrays: name goes with R.id.标题 and ID goes with R.id.ID, which
// wrie_list later reads back for the tap and the image.
final int ids[] = new int[] {R.id.标题, R.id.时间, R.id.img, R.id.ID};
final Object vas[] = new Object[] {name, date, img, ID};
 // Each row posts its own Runnable, so spq.sx and finishRefresh run once per row rather than once
 // per response.
 gj_2.jmxc(new Runnable() {
public void run() {

spq.j(ids, vas);spq.sx();
wrie_2.this.refreshLayout.finishRefresh();}
                 });
}}else{wrie_2.this.refreshLayout.finishRefresh(); }
										
                 }
             });}
         });

	}

	public void 加载() {
          ye++;
		 gj_2.xc(new Thread() {
         public void run() {
         
          final String urls=main.url+"wrie.php";
// ye is read when the thread runs, not when 加载 was called.
String[] params={"type=1","page="+ye};
                 final String post=wl.hq(urls,params,"utf-8");
gj_2.jmxc(new Runnable(){
public void run() {
zf.json json=zf.json(post); 
JSONArray array = json.dxlb(json.json, "list");
int i=json.cd(array);
// When the value is negative, the else branch ends the load-more and passes 到底了 to gj_2.ts instead
// of adding rows.
if (i>=0){

while (i>0){i--;
JSONObject obj_0 =json.dx(array,i);
final  Object name = json.hq(obj_0, "name");
final  Object date = json.hq(obj_0, "date");
final  Object img = json.hq(obj_0, "img");
final  Object ID = json.hq(obj_0, "id");

final int ids[] = new int[] {R.id.标题, R.id.时间, R.id.img, R.id.ID};
final Object vas[] = new Object[] {name, date, img, ID};
 gj_2.jmxc(new Runnable() {
public void run() {

spq.j(ids, vas);spq.sx();
refreshLayout.finishLoadmore();}
                 });
}}else{refreshLayout.finishLoadmore(); gj_2.ts("到底了");}
										
                 }
             });}
         });
		 
    }

	
@Override
public void __layoutIsLoaded(final Activity activity,final View rootView) {
	// spq is assigned here, ahead of autoRefresh, because both fetch methods call it as soon as a
	// refresh or load-more fires.
	spq =st.v7lb(rootView,R.id.v7lb1).v7lbspq(wrie_list.class, R.layout.wrie_list);
															refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.v1);
 refreshLayout.autoRefresh();
																	  refreshLayout.setOnRefreshListener(new OnRefreshListener() {
																		  @Override
																		  public void onRefresh(RefreshLayout refreshLayout) {
                                                                      // Closes any load-more still in progress before 刷新
                                                                      // restarts from page 1.
                                                                      wrie_2.this.refreshLayout.finishLoadmore();
																																				
                                                                           刷新(lb,wrie_2.this.refreshLayout,rootView);
                                                                      }
                                                                  });
																				

																		 															refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
                                                                      @Override
                                                                      public void onLoadmore(RefreshLayout refreshLayout) {
                                                                          加载();
                                                                      }
                                                                  });
																				

																		 
}

}
