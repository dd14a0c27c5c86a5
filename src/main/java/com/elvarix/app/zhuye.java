/*
 * Main screen: onCreate builds a four-page pager from home, appe, wrie and my, nests a seven-page
 * and a four-page pager with titled indicators inside the second and third pages, fills the fourth
 * page from stored user fields and loads one avatar into two pages. A marker file decides whether
 * the notice dialog opens at start, by clicking the view whose listener
 * _$_viewAutomaticSettingEvent binds; every dialog button writes the marker back. A Thread fetches
 * notice text for the home page, and each window focus change ends the process when VPN.isVpnUsed
 * reports true.
 */
package com.elvarix.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.qt.box.tool;

import i.zenrovia.app.layout.hdct;
import i.zenrovia.app.layout.tx;
import i.zenrovia.app.layout.wb;
import i.zenrovia.app.layout.xxbj;
import zenrovia.app.zf;

import app.net.iActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.json.JSONObject;

import xg.db;

public class zhuye extends iActivity
{

    public boolean useThemestatusBarColor = false;
	public boolean useStatusBarColor = true;
    public tool uu;
    
	/**
	 * Views are kept in static fields and also gathered into the three lists below, so other
	 * classes can reach them without this instance.
	 */
	public static ViewPager vp;
	public static TextView t1,t2,t3,t4;
	public static LottieAnimationView lottie1,lottie2,lottie3,lottie4;
	public static LinearLayout lin1,lin2,lin3,lin4;
	public static List<LottieAnimationView> tolottie;
	public static List<TextView> totextview;
	public static List<LinearLayout> tolinearlayout;
	public static hdct shouyeye;
	
	
	/**
	 * Placeholders only; onCreate overwrites both with the values stored under "email" and "token"
	 * before the avatar URL is built.
	 */
	public static String email = "user@mail.example";
	public static String token = "YOUR_TOKEN";

	/**
	 * Both aliases name the activity inside anonymous classes, where a bare this would refer to
	 * the inner object.
	 */
	public final zhuye lei = this;
	public final zhuye 类 = this;
	
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		setContentView(R.layout.zhuye);
		// Must run before the clicks on wb5 below, since this binds the listener that opens the
		// notice dialog; clicking earlier would open nothing.
		_$_viewAutomaticSettingEvent();
		xt.pm().ztl("#00000000",1);
		st.xxbj(R.id.xxbj6).g(sj.zh(xt.pm().ztl).pxzdp()+"dp");
		uu = new tool();
		
		// The dialog opens when gg.so is missing or its content differs from xt.sj(1); the dialog
		// buttons write xt.sj(2) to this same file.
		String ag=main.file+"gg.so";
		if(wj.cz(ag)){
			String ggContent=wj.dqwb(ag);
			if(!zf.dy(ggContent,xt.sj(1))){
				st.wb(R.id.wb5).v.performClick();
			}
		}else{
			st.wb(R.id.wb5).v.performClick();
		}

		
		
		// Class and layout arrays are parallel, and the returned views are used by position: index
		// 0 is treated as the home page, 3 as the profile page.
		View[] clas = st.hdct(R.id.hdct1).jm(new Class[]{
			home.class,
			appe.class,
			wrie.class,
			my.class},
			new int[]{
			R.layout.home,
			R.layout.appe,
			R.layout.wrie,
			R.layout.my});

		final View sye=clas[0];
		final View view1=clas[1];
		final View view2=clas[2];
		final View view3=clas[3];


		vp = findViewById(R.id.hdct1);

		lin1 = findViewById(R.id.xxbj2);
		lin2 = findViewById(R.id.xxbj3);
		lin3 = findViewById(R.id.xxbj4);
		lin4 = findViewById(R.id.xxbj5);

		lottie1 = findViewById(R.id.v1);
		lottie2 = findViewById(R.id.v2);
		lottie3 = findViewById(R.id.v3);
		lottie4 = findViewById(R.id.v4);

		t1 = findViewById(R.id.wb1);
		t2 = findViewById(R.id.wb2);
		t3 = findViewById(R.id.wb3);
		t4 = findViewById(R.id.wb4);

		// All three lists are filled in the same order, 1 to 4, so index i in each refers to the
		// same tab for Auxiliary.
		tolinearlayout=new ArrayList();

		tolinearlayout.add(lin1);
		tolinearlayout.add(lin2);
		tolinearlayout.add(lin3);
		tolinearlayout.add(lin4);

		tolottie=new ArrayList();

		tolottie.add(lottie1);
		tolottie.add(lottie2);
		tolottie.add(lottie3);
		tolottie.add(lottie4);

		totextview=new ArrayList();

		totextview.add(t1);
		totextview.add(t2);
		totextview.add(t3);
		totextview.add(t4);

		new Auxiliary(
			lei,
			tolinearlayout,
			totextview,
			tolottie,
			vp);


		//第二个
		hdct appHdct = st.hdct(view1,R.id.hdct1);
		appHdct.jm(new Class[]{
			app_1.class,
			app_2.class,
			app_3.class,
			app_4.class,
			app_5.class,
			app_6.class,
			app_7.class},
			new int[]{
			R.layout.app_1,
			R.layout.app_2,
			R.layout.app_3,
			R.layout.app_4,
			R.layout.app_5,
			R.layout.app_6,
			R.layout.app_7});

			MagicIndicator appIndicator = (MagicIndicator) view1.findViewById(R.id.v1);
			// Seven titles for the seven pages above, matched by position; the third pager below
			// pairs four titles with four pages the same way.
			String[] start = {
				"全部软件",
				"学习资料",
				"H游",
				"动漫画小说",
				"影视音乐",
				"实用工具",
				"原创软件"};

			db.xg7(appIndicator, appHdct.st,start,this);

			//第三个
			hdct wrieHdct = st.hdct(view2,R.id.hdct1);
			wrieHdct.jm(new Class[]{
				wrie_1.class,
				wrie_2.class,
				wrie_3.class,
				wrie_4.class},
				new int[]{
				R.layout.wrie_1,
				R.layout.wrie_2,
				R.layout.wrie_3,
				R.layout.wrie_4});

			MagicIndicator wrieIndicator = view2.findViewById(R.id.v1);
			String[] start3 = {
				"全部线报",
				"官方公告",
				"福利专区",
				"重要消息"};

			db.xg7(wrieIndicator, wrieHdct.st,start3,this);


		//用户信息
			wb emailText = st.wb(view3,R.id.wb2);
			wb integralText = st.wb(view3,R.id.wb13);
			// The assignment inside the call also replaces the static email, which the avatar URL
			// below reads.
			emailText.zf(email=sj.hqtz("email"));
			token=sj.hqtz("token");
			integralText.zf(sj.hqtz("integral"));
			wb userTypeText = st.wb(view3,R.id.wb3);
			String user = sj.hqtz("user");
			wb renewText1 = st.wb(view3,R.id.wb4);
			wb renewText2 = st.wb(view3,R.id.wb6);
			String time = sj.hqtz("time");
			wb expireText = st.wb(view3,R.id.wb5);
			// Only the exact string "true" counts as a member; otherwise just the user type text
			// is set, and the renew and expiry texts keep their layout values.
			if(zf.dy(user,"true")){
				userTypeText.zf("会员用户");
				renewText1.zf("续费会员");
				renewText2.zf("续费会员");
				expireText.zf(time+",会员到期");
			}else{
				userTypeText.zf("普通用户");
			}
			tx tx8= st.tx(view3,R.id.tx8);
			
			String tijk=main.file+"down.so";
			// The icon changes only when down.so exists and holds exactly "true"; otherwise tx8
			// keeps its layout image.
			if(wj.cz(tijk)){
				String downContent=wj.dqwb(tijk);
				if(zf.dy(downContent,"true")){
					tx8.tx(R.mipmap.kaiguanguan);
				}
			}
				

			// The same URL feeds two image views, one on the home page and one on the profile
			// page.
			String imgurl="http://q1.qlogo.cn/g?b=qq&nk="+zf.qc(email,null,"@qq.com")+"&s=640";
			final ImageView img1 = sye.findViewById(R.id.tx1);
			final ImageView img2 = view3.findViewById(R.id.tx2);
			Glide.with(lei)
				.load(imgurl)
				.into(img1);
			Glide.with(lei)
				.load(imgurl)
				.into(img2);
		
		
		gj.xc(new Thread(){
				@Override
				public void run(){

					String ff=main.file+"token.so";
					String sd=main.file+"email.so";
					// Looked up before the request and declared final so the Runnable below can
					// set it once the response arrives.
					final wb syggkj = st.wb(sye,R.id.wb5);

					// These locals come from email.so and token.so and hide the static fields of
					// the same names.
					String email = wj.dqwb(sd);
					String token = wj.dqwb(ff);
					String urfl=main.url+"sygg.php";
					String[] getp={"email="+email,"token="+token};
					final String wzzzz=wl.hq(urfl,getp,"utf-8");
					
					
					gj.jmxc(new Runnable(){
							public void run(){
								zf.json json= zf.json(wzzzz);
								JSONObject jyu=json.json;
								Object code=json.hq(jyu,"code");
								// The notice text is shown only when the response's code matches
								// "true"; otherwise the view is left unchanged.
								if(zf.dy(code,"true")){
									Object syggnr=json.hq(jyu,"syggnr");
									syggkj.zf(syggnr);
								}

							}		

						});

				}

			});
	
    }

	@Override
	public void onWindowFocusChanged(boolean isFocus){
		super.onWindowFocusChanged(isFocus);
		new VPN();
		if(VPN.isVpnUsed()){ //检测是否有挂中间人 
        	gj.sc("有抓包");
			android.os.Process.killProcess(android.os.Process.myPid());
		}else{
			gj.sc("无抓包");
		}		
	}		
		
		
		/**
		 * Every click, whatever view it comes from, goes to onNoticeClick.
		 */
		private View.OnClickListener onClickListener = new View.OnClickListener(){

			@Override
			public void onClick(View p1){

				onNoticeClick(p1);

			}

		};
	private void onNoticeClick(View v){

		final String wblj=main.file+"gg.so";
		View ggj=View.inflate(lei,R.layout.gg,null);
		final AlertDialog tc=st.tc(null,ggj);
		// A ColorDrawable made with no color is fully transparent, so only the inflated layout
		// shows.
		ColorDrawable cd = new android.graphics.drawable.ColorDrawable();
		tc.getWindow().setBackgroundDrawable(cd);
		// With outside taps ignored, a touch beside the dialog cannot close it and skip writing
		// gg.so.
		tc.setCanceledOnTouchOutside(false);
		st.wb(ggj,R.id.wb2).zf(sj.hqtz("notice"));
		xxbj tijgg=(xxbj) st.xxbj(ggj,R.id.xxbj5);
		tijgg.sj.dj(new View.OnClickListener(){

				@Override
				public void onClick(View p1){

					tool.QQ加群(main.官方群聊);
					tc.dismiss();
					// Each of the three buttons writes xt.sj(2) to gg.so after dismissing, which
					// onCreate compares on the next start.
					wj.xrwb(wblj,xt.sj(2));

				}

			});
		xxbj qujgg=(xxbj) st.xxbj(ggj,R.id.xxbj4);
		qujgg.sj.dj(new View.OnClickListener(){

				@Override
				public void onClick(View p1){

					tc.dismiss();
					wj.xrwb(wblj,xt.sj(2));

				}

			});
		xxbj closeButton=(xxbj) st.xxbj(ggj,R.id.xxbj2);
		closeButton.sj.dj(new View.OnClickListener(){

				@Override
				public void onClick(View p1){

					tc.dismiss();
					wj.xrwb(wblj,xt.sj(2));

				}

			});


	}

	private void _$_viewAutomaticSettingEvent(){
		// Passing null for the view makes the overload look up wb5 through the activity itself.
		_$_viewAutomaticSettingEvent(this,null);
	}

	//绑定公告按钮的点击事件
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity,View view){
		((TextView) findViewById(activity,view,R.id.wb5)).setOnClickListener(onClickListener);
		// Runs only after the click listener is attached.
		__layoutIsLoaded(activity,view);
	}

}
