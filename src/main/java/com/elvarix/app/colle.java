/*
 * Favourites list (收藏) backed by a SmartRefreshLayout and the v7lb1 adapter spq1. Pull-to-refresh
 * runs 刷新, which resets ye to 1 and requests page 1 of app_colle_list.php, while load-more runs
 * 加载, which raises ye and requests that page, both using zhuye.email. Each list entry becomes one
 * adapter row of seven cells. xxbj4 posts to app_colle_delete.php and, on a "true" code, calls
 * spq1.sc and spq1.sx. The network calls run inside Threads given to gj_2.xc, and replies are
 * handled in Runnables given to gj_2.jmxc.
 */
package com.elvarix.app;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.net.iActivity;
import i.zenrovia.app.layout.tx;
import i.zenrovia.app.layout.v7lb;
import zenrovia.app.zf;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 收藏
 */
public class colle extends iActivity {
	public final colle lei = this;
	public final colle 类 = this;
	public v7lb lb;
	public v7lb.UserAdapter spq1;
	public SmartRefreshLayout refreshLayout;
	/**
	 * ye holds the page last requested: it is 1 after a refresh and is raised by one before each
	 * load-more request.
	 */
	public int ye = 1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.colle);//设置布局文件
		_$_viewAutomaticSettingEvent();
        //状态栏尺寸///////////////
        int bc1 = xt.pm().ztl;
        int dp = sj.zh(bc1).pxzdp();
        st.xxbj(R.id.xxbj3).g(dp+"dp");
        //状态栏尺寸///////////////
        int bc2 = xt.pm().ztl;
        xt.pm().ztl("#2a2a32",0);
        ((tx)st.tx(R.id.tx1)).st.setColorFilter(Color.parseColor("#FFFFFFFF"));
        ((tx)st.tx(R.id.tx2)).st.setColorFilter(Color.parseColor("#FFF33B3D"));
	spq1 = st.v7lb(R.id.v7lb1).v7lbspq(app_list.class,R.layout.app_list); 
	refreshLayout=(SmartRefreshLayout)lei.findViewById(R.id.v1);
	refreshLayout.autoRefresh();
	refreshLayout.setOnRefreshListener(new OnRefreshListener() {
		@Override
		public void onRefresh(RefreshLayout refreshlayout) {
		  // Any load-more still showing is ended before 刷新 starts its own request.
		  refreshLayout.finishLoadmore();
		  刷新();
		}
	});
	refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
		@Override
		public void onLoadmore(RefreshLayout refreshlayout) {
		加载();
		}
	});
    }
	public void 刷新() {
		// Resetting ye makes the next load-more ask for page 2; this request always sends page "1"
		// whatever ye held.
		ye = 1;
		spq1.sc();
		gj_2.xc(new Thread(){
		    public void run(){
	//-参数-----------------------------------------------------------------------
	//-参数-----------------------------------------------------------------------
		String url1 = main.url+"app_colle_list.php";
		String p = "1";
		String[] data = {"email="+zhuye.email,"page="+p};					
		final String response = wl.hq(url1,data,"utf-8");				
	//-主-界面--------------------------------------------------------------------------
	//-主-界面--------------------------------------------------------------------------
	//-主-界面--------------------------------------------------------------------------
	gj_2.jmxc(new Runnable(){
	public void run(){
	final zf.json json = zf.json(response);
	final JSONObject obj = json.json;
	final JSONArray arr = json.dxlb(obj,"list");
	int len = json.cd(arr);
	if(len >= 0){
	// The loop walks the array from the last index down, so with three entries it reads index 2,
	// then 1, then 0, and it queues the rows in that order.
	while(len > 0){
	len--;
	final JSONObject o = json.dx(arr,len);
	Object name = json.hq(o,"name");
	Object content = json.hq(o,"content");
	Object size = json.hq(o,"size");
	Object wes = json.hq(o,"wes");
	Object img = json.hq(o,"img");
	Object mem = json.hq(o,"mem");
	Object date = json.hq(o,"date");
	Object appId = json.hq(o,"appid");
	final int[] ids = {R.id.标题,R.id.内容,R.id.大小浏览,R.id.图片,R.id.会员,R.id.时间,R.id.ID};
	// The third cell joins size and wes, so size "12M" with wes 30 gives "12M/30浏览".
	final Object[] data = new Object[]{name,content,size+"/"+wes+"浏览",img,mem,date,appId};
	gj_2.jmxc(new Runnable(){
	public void run(){
		// Every row repeats sx and finishRefresh, so calls after the first one come after the
		// refresh has already been ended.
		spq1.j(ids,data);
		spq1.sx();
		refreshLayout.finishRefresh();
	}
	});
	}
	} else {
		// A negative length from json.cd lands here, and only the refresh indicator is ended.
		refreshLayout.finishRefresh();
	}
	
	}
	});
	//----------------------------------------------------------------------------------
		    }
		});
	}
	public void 加载() {
		// ye is raised before the thread starts, and p is read inside run, so the first load-more
		// after a refresh sends page "2".
		ye++;
		gj_2.xc(new Thread(){
		    public void run(){
	//-参数-----------------------------------------------------------------------
	//-参数-----------------------------------------------------------------------
		String url1 = main.url+"app_colle_list.php";
		String p = ""+ye+"";
		String[] data = {"email="+zhuye.email,"page="+p};					
		final String response = wl.hq(url1,data,"utf-8");				
	//-主-界面--------------------------------------------------------------------------
	//-主-界面--------------------------------------------------------------------------
	//-主-界面--------------------------------------------------------------------------
	gj_2.jmxc(new Runnable(){
	public void run(){
	final zf.json json = zf.json(response);
	final JSONObject obj = json.json;
	final JSONArray arr = json.dxlb(obj,"list");
	int len = json.cd(arr);
	if(len >= 0){
	while(len > 0){
	len--;
	final JSONObject o = json.dx(arr,len);
	Object name = json.hq(o,"name");
	Object content = json.hq(o,"content");
	Object size = json.hq(o,"size");
	Object wes = json.hq(o,"wes");
	Object img = json.hq(o,"img");
	Object mem = json.hq(o,"mem");
	Object date = json.hq(o,"date");
	Object appId = json.hq(o,"appid");
	final int[] ids = {R.id.标题,R.id.内容,R.id.大小浏览,R.id.图片,R.id.会员,R.id.时间,R.id.ID};
	final Object[] data = new Object[]{name,content,size+"/"+wes+"浏览",img,mem,date,appId};
	gj_2.jmxc(new Runnable(){
	public void run(){
		spq1.j(ids,data);
		spq1.sx();
		refreshLayout.finishLoadmore();
	}
	});
	}
	} else {
		// In this branch the load-more indicator is ended and 到底了 ("reached the bottom") is shown.
		refreshLayout.finishLoadmore();
		gj_2.ts("到底了");
	}
	}
	});
		    }
		});
	}
	private void onBackClick(View v) {
		gj_2.gb();//关闭窗口
	}
	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onBackClick(v);
		}
	};
	/**
	 * msg is shown whatever the code, and only a "true" code makes spq1 run sc and then sx.
	 */
	private void onDeleteClick(View v) {
		// 清空收藏
		gj_2.xc(new Thread(){
			public void run(){
//-参数----------------------------------------------------------------------
String email = zhuye.email;
String token = zhuye.token;
String url1 = main.url+"app_colle_delete.php";
String[] data = {"email="+email,"token="+token};					
final String response = wl.hq(url1,data,"utf-8");				
//-主-界面--------------------------------------------------------------------------
gj_2.jmxc(new Runnable(){
	public void run(){
		final zf.json json = zf.json(response);
		final JSONObject obj = json.json;
		Object msg = json.hq(obj,"msg");
		gj_2.ts(msg);
		Object code = json.hq(obj,"code");
		if(zf.dy(code,"true")){
			spq1.sc();
			spq1.sx();
		};
	}
});
//----------------------------------------------------------------------------------
			}
		});
	}
	private View.OnClickListener deleteClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onDeleteClick(v);
		}
	};
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(colle.this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity $$ac,View $$parent){
		((LinearLayout)findViewById($$ac,$$parent,R.id.xxbj2)).setOnClickListener(backClickListener);
		((LinearLayout)findViewById($$ac,$$parent,R.id.xxbj4)).setOnClickListener(deleteClickListener);
		__layoutIsLoaded($$ac,$$parent);
	}
}
