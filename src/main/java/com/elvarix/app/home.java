/*
 * Builds the home screen: an icon banner and an app list, each filled from a server response.
 * onCreate sets the layout and runs _$_viewAutomaticSettingEvent, which attaches the click
 * listeners and then calls __layoutIsLoaded. __layoutIsLoaded hands two request threads to gj_2.xc
 * and parses their results in Runnables passed to gj_2.jmxc. The banner response fills urlList and
 * the tagged string 网站列表. A banner tap reaches onWebsiteClick through 点击按钮, which finds the
 * matching id in 网站列表 and passes Browser.class and a frie_html.php address to gj_2.tz.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzj.gallery.library.views.BannerViewPager;
import com.qt.box.tool;

import app.net.iActivity;
import i.zenrovia.app.layout.v7lb;
import i.zenrovia.app.layout.wb;
import zenrovia.app.zf;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class home extends iActivity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		_$_viewAutomaticSettingEvent();

	}
	public tool uu;
	
	@Override
	public void __layoutIsLoaded(Activity activity,View view){
		uu = new tool();
		
		// banner and urlList are set before the request thread starts, because the response
		// Runnable adds to urlList and then configures banner.
		banner = (BannerViewPager) view.findViewById(R.id.v1);
		
		urlList = new ArrayList<>();
		点击按钮 = st.wb(view,R.id.点击按钮);
	  // frie.php is fetched inside the Thread given to gj_2.xc. urlList and 网站列表 are filled and
	  // the banner configured only when "code" matches "true"; any other code leaves the banner
	  // unconfigured.
	  gj_2.xc(new Thread(){
			@Override
			public void run(){
				final String url = main.url + "frie.php";
				final String frwy = wl.hq(url, "utf-8");
				gj_2.jmxc(new Runnable(){
						@Override
						public void run(){
							zf.json json = zf.json(frwy);
							JSONObject root = json.json;
							final Object code = json.hq(root, "code");
							if (zf.dy(code, "true")) {
								JSONArray list = json.dxlb(root, "list");
						   // The loop walks list from its last element to its first while index
						   // counts up from 0, so urlList position n and the "[n]" tag name the
						   // same element. With three entries, element 2 gets index 0 and element
						   // 0 gets index 2, so banner position 0 shows the last entry.
						   int count = json.cd(list);
						   int index = -1;
						   while (count > 0) {
							   	count--;
							 	index++;
							  	JSONObject jb = json.dx(list, count);
							  	String iconUrl = String.valueOf(json.hq(jb, "icon"));
							  	urlList.add(iconUrl);
							  	// Entries are prepended through lei. For ids 7 then 9 in the
							  	// response, 9 is tagged "[0]", 7 is tagged "[1]", and "[1]7[1]"
							  	// ends up before "[0]9[0]".
							  	Object id = json.hq(jb, "id");
							  	// Each site id is wrapped as "[position]id[position]" so it can be found again by banner position
							  	网站列表 = "[" + index + "]" + id + "[" + index + "]\\n" + lei.网站列表;
							}
							gj_2.jmxc(new Runnable(){
								 @Override
								 public void run()
								 {
									 // This runs only once urlList is complete. All add* options
									 // go between initBanner and finishConfig, and the click
									 // listener is attached last.
									 banner.initBanner(urlList,true);
									banner.addPageMargin(1,0);
									banner.addPoint(7);
									banner.addStartTimer(5);
									banner.addPointBottom(10);
									banner.addRoundCorners(15);
									banner.finishConfig();

									banner.addBannerListener(new BannerViewPager.OnClickBannerListener() {
											@Override
											public void onBannerClick(int position) {
											// Hand the position to 点击按钮, whose click handler opens the matching site
											点击按钮.zf(position);
											// The tap goes through a click rather than a direct
											// call, so onWebsiteClick has no parameter and reads
											// the position back from 点击按钮.
											点击按钮.v.performClick();
										}
									});

								 }});

						   }}});
				}});
			
			
			// spq is bound to R.id.v7lb1 with app_list.class and R.layout.app_list before the
			// request starts, and every parsed row is handed to it.
			v7lb.UserAdapter spq = st.v7lb(view,R.id.v7lb1).v7lbspq(app_list.class,R.layout.app_list);
				gj_2.xc(new Thread(){
					@Override
					public void run(){
						final String url = main.url + "app.php";
						// Only these two fixed parameters are sent, so no later page is requested
						// here.
						String[] setData = new String[]{"type=0","page=1"};
						String wz = wl.hq(url, setData,"utf-8");
						gj_2.jmxc(new Runnable(){
								@Override
								public void run(){
									zf.json json = zf.json(wz);
									JSONObject jb = json.json;
									gj_2.sc(jb);
									JSONArray list = json.dxlb(jb, "list");
									int count = json.cd(list);
									gj_2.sc(count);
									// The loop runs while count is positive and reads index
									// count-1. A three-item list is added as items 2, 1, 0, and an
									// empty list adds no rows.
									while (count >= 0 && count > 0) {
												JSONObject j = json.dx(list, count-1);
												Object name = json.hq(j, "name");
												Object content = json.hq(j, "content");
												Object download = json.hq(j, "size");
												Object see = json.hq(j, "wes");
												Object img = json.hq(j, "img");
												Object mem = json.hq(j, "mem");
												Object date = json.hq(j, "date");
												Object appid = json.hq(j, "appid");
												Object time = json.hq(j, "time");
												// ids and values pair up by position: name with 标题,
												// content with 内容, and so on through appid with ID
												// and time with time. Both arrays must keep the same
												// length and order.
												int[] ids = new int[]{R.id.标题,R.id.内容,R.id.大小浏览,R.id.图片,R.id.会员,R.id.时间,R.id.ID,R.id.time};
												// The third value joins size and wes; for example,
												// size "12M" and wes "30" give "12M/30浏览".
												Object[] values = new Object[]{name,content,download + "/" + see + "浏览",img,mem,date,appid,time};
												// The final copies let each row's own Runnable
												// capture this adapter and these arrays, calling f.j
												// before f.sx.
												final v7lb.UserAdapter f = spq;
												final int[] i = ids;
												final Object[] v = values;
												gj_2.jmxc(new Runnable(){
															@Override
															public void run()
															{
																f.j(i,v);
																f.sx();
															}});
									
										count--;
												}}});
								}});
			final String ym = zhuye.email;
	}
	private void onWebsiteClickSousuo(View view){
		gj_2.tz(sousuo.class);
	}
	/**
	 * Starts empty and is filled only by the banner loop, so before the banner response arrives it
	 * holds no tags.
	 */
	public String 网站列表 = "";
	private void onMaijiaxiuClick(View view){
		gj_2.tz(maijiaxiu.class);
	}
	public BannerViewPager banner;
	public List<String> urlList;
	public wb 点击按钮;
	public wb 网站ID;
	/**
	 * str should be the position that the banner listener handed to 点击按钮. The "[str]" marker is
	 * given as both bounds, matching the banner loop's tags, so position 1 looks between "[1]" and
	 * "[1]". The id found becomes frie_html.php?id=... under the name "lj".
	 */
	private void onWebsiteClick(View view){
		String str = 点击按钮.zf();
		String id = zf.qc(网站列表, "["+ str + "]", "[" + str + "]") ;
		String[] name = {"lj"};
		String[] value = {main.url + "frie_html.php?id=" + id};
		gj_2.tz(Browser.class, name,value);
	}
	/**
	 * onQqChatClick, onQqChatClick2 and onQqChatClick3 make the same tool call with main.联系作者, so
	 * xxbj19, xxbj11 and xxbj21 behave alike.
	 */
	private void onQqChatClick(View view){
		tool.QQ强制聊天(main.联系作者);
	}
	private void onQqGroupClick(View view){
		tool.QQ加群(main.官方群聊);
	}
	private void onQqChatClick3(View view){
		tool.QQ强制聊天(main.联系作者);
	}
	private void onQqChatClick2(View view){
		tool.QQ强制聊天(main.联系作者);
	}
	
	
	
	private View.OnClickListener sousuoClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onWebsiteClickSousuo(view);}
		};
	
	private View.OnClickListener qqChatClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onQqChatClick(view);}
		};
	
	private View.OnClickListener qqGroupClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onQqGroupClick(view);}
		};
	
	private View.OnClickListener qqChatClickListener2 = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onQqChatClick2(view);}
		};
	
	private View.OnClickListener websiteClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onWebsiteClick(view);}
		};
	
	private View.OnClickListener maijiaxiuClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onMaijiaxiuClick(view);}
		};
	
	private View.OnClickListener qqChatClickListener3 = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onQqChatClick3(view);}
		};
	
	/**
	 * lei and 类 both refer to this activity; the banner loop reaches 网站列表 through lei.
	 */
	public final home lei = this;
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this,null);}
	/**
	 * Listeners are attached before __layoutIsLoaded runs, so R.id.点击按钮 already has
	 * websiteClickListener when a banner tap clicks it. On the onCreate path, view is null.
	 */
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity,View view){
		((LinearLayout)(findViewById(activity,view,R.id.xxbj4))).setOnClickListener(sousuoClickListener);
		((LinearLayout)(findViewById(activity,view,R.id.xxbj6))).setOnClickListener(maijiaxiuClickListener);
		((TextView)(findViewById(activity,view,R.id.点击按钮))).setOnClickListener(websiteClickListener);
		((LinearLayout)(findViewById(activity,view,R.id.xxbj11))).setOnClickListener(qqChatClickListener2);
		((LinearLayout)(findViewById(activity,view,R.id.xxbj13))).setOnClickListener(qqGroupClickListener);
		((LinearLayout)(findViewById(activity,view,R.id.xxbj19))).setOnClickListener(qqChatClickListener);
		((LinearLayout)(findViewById(activity,view,R.id.xxbj21))).setOnClickListener(qqChatClickListener3);
		__layoutIsLoaded(activity,view);
	}

	public final home 类 = this;
	
}
