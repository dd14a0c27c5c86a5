/*
 * Shows the details of one app, chosen by the appid it was opened with. onCreate sends email,
 * token and appid to main.url + "app_tali.php", then fills in text, pictures, a member marker, a
 * favourite tint and a three-column grid of recommended apps drawn by app_push rows. Each request
 * calling wl.hq sits in a Thread handed to gj_2.xc, and its reply is handled in Runnables given to
 * gj_2.jmxc. The download button either gets a link from "down.php" and hands it to xz.down while
 * showing the reported percentage, or opens 跳转链接 instead.
 */
package com.elvarix.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.zaltano.downloadprogress.widget.DownloadView;

import app.net.iActivity;
import i.zenrovia.app.layout.fddzan;
import i.zenrovia.app.layout.tx;
import i.zenrovia.app.layout.v7lb;
import zenrovia.app.zf;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.json.JSONArray;
import org.json.JSONObject;

import xz.down;

public  class app_details extends iActivity {
	/**
	 * lei and 类 are both this; lei is what Glide and View.inflate receive where an Activity is
	 * needed.
	 */
	public final app_details lei = this;
	public final app_details 类 = this;
	public static Object kj = null;
	public static v7lb.UserAdapter v7lbspq = null;
	public AlertDialog alertDialog ;
	public String appid ;
	public DownloadView button ;
	public String jp ;
	/**
	 * Set from the reply's img value once details load; until then it is null, and onImageClick
	 * passes whatever it holds.
	 */
	public String 图片链接 ;
	/**
	 * Opened with wl.fw whenever down.so does not enable the in-app download, or when the user
	 * picks the browser button after an error reply.
	 */
	public String 跳转链接 ;
	public String 下载链接 ;
	/**
	 * Always "APP.apk"; the same relative name goes to wj.wj for the download target and to wj.dk
	 * in downok.
	 */
	public String 下载路径 ;
	public String 状态 = "开始下载";
	public static fddzan fddzan2 = null;
	public static BottomSheetDialog lstc=null;
	public static View lsv=null;
	public Object datebk = null;
	public static v7lb v7lb=null;
	public static int pae  = 0;
	public static boolean listd = false;
	public static boolean dy = true;
	public static boolean fm = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_details);
		_$_viewAutomaticSettingEvent();
		xt.pm().ztl("#00000000",1);
		// The same v1 view gets downloadClickListener; keeping it in a field lets onDownloadClick
		// drive its progress and text.
		button = (DownloadView) st.st(R.id.v1);
		// Read under the key "appid", the same key app_list and app_push pass to gj_2.tz when
		// opening this screen.
		appid = sj.hqtz("appid");
		跳转链接 = main.url+"?email="+zhuye.email+"&token="+zhuye.token+"&appid="+appid;
		// Rows of this list use the app_push class and layout; the loop below appends one row per
		// recommended app.
		v7lb.UserAdapter spq = st.v7lb(R.id.v7lb1).v7lbspq(app_push.class, R.layout.app_push);
		gj_2.xc(new Thread(){
			public void run(){
				String m= zhuye.email ;
				String t= zhuye.token ;
				String url = main.url+"app_tali.php";
				String[] param = {"email="+m,"token="+t,"appid="+appid};
				final String s= wl.hq(url,param, "utf-8");
				gj_2.jmxc(new Runnable(){
					public void run(){
						zf.json jo = zf.json(s);
						JSONObject j = jo.json;
						final Object msg=jo.hq(j,"msg");
						final Object code=jo.hq(j,"code");
						// Only a code of "true" fills the screen; otherwise msg goes to gj_2.ts
						// and gj_2.gb is called, the same call the close button makes.
						if(zf.dy(code,"true")){	
							JSONArray a = jo.dxlb(j,"list");
							int h=jo.cd(a);
							// add the recommended apps to the grid, last entry first
							while (h>0){
								// Decrementing before reading keeps the index in 0..h-1: a list of
								// 3 is read as entries 2, 1, 0.
								h--;
								JSONObject k = jo.dx(a,h);
								final Object a1=jo.hq(k,"name");
								final Object a3=jo.hq(k,"appid");
								final Object a2=jo.hq(k,"img");
								// Ids and values pair by position: name to 名字, img to img, appid
								// to ID, the fields app_push reads back to load the picture and
								// open the next details screen.
								final int[] qj ={R.id.名字,R.id.img,R.id.ID};
								final Object[] ld2 ={a1,a2,a3};
								gj_2.jmxc(new Runnable(){
									public void run(){
										// Each entry is posted in its own Runnable, so spq.sx runs
										// once per added item.
										spq.j(qj,ld2);
										spq.sx();
									}
								});
							}					
							gj_2.jmxc(new Runnable(){
								public void run(){
									st.wb(R.id.wb1).zf(jo.hq(j,"name"));
									st.wb(R.id.wb2).zf(jo.hq(j,"size"));
									st.wb(R.id.wb3).zf(jo.hq(j,"wes"));
									st.wb(R.id.wb5).zf(jo.hq(j,"content"));
									Object icon =jo.hq(j,"icon");
									String icons =String.valueOf(jo.hq(j,"icon"));
									Object img =jo.hq(j,"img");
									图片链接 = String.valueOf(img);
									tx myCircleImageView = st.tx(R.id.tx2);
									tx myGaosi = st.tx(R.id.tx6);
									tx img2 = st.tx(R.id.tx3);
									myGaosi.tx(icons);
									ImageView imageView = (ImageView) findViewById(R.id.tx6);
									// tx6 receives the icon URL twice, through myGaosi.tx and
									// through Glide with a BlurTransformation of radius 20, while
									// tx2 gets it unblurred.
									Glide.with(lei).load(icons).bitmapTransform(new BlurTransformation(lei, 20)).into(imageView);
									Glide.with(app_details.this).load(icon).into(myCircleImageView.st);
									Glide.with(app_details.this).load(img).into(img2.st);
									Object mem =jo.hq(j,"mem");
									// Any mem value other than "true" passes 8, the value of
									// View.GONE, to tx4.
									if(!zf.dy(mem,"true")){
										st.tx(R.id.tx4).kjd(8);
									}
									Object boo =jo.hq(j,"colle");
									// These red and grey tints are the same ones onCollectClick
									// applies to tx5, so both places must change together.
									if(zf.dy(boo,"true")){
										myCircleImageView = st.tx(R.id.tx5);
										myCircleImageView.st.setColorFilter(Color.parseColor("#FFF33B3D"));			
									}else{
							myCircleImageView = st.tx(R.id.tx5);
							myCircleImageView.st.setColorFilter(Color.parseColor("#ffb0b0b0"));	
									}
									st.xxbj(R.id.xxbj10).kjd(8);
								}});
						}else{
							gj_2.jmxc(new Runnable(){
								public void run(){
									gj_2.ts(msg);
									gj_2.gb();									
								}});
						}
					}});
			}
		});

		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.v7lb1);
		recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
	}

	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}

	/**
	 * Field initializers run before onCreate, so the four listener fields are already set when
	 * bound here.
	 */
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view){
		((LinearLayout)findViewById(activity,view,R.id.xxbj11)).setOnClickListener(collectClickListener);
		((LinearLayout)findViewById(activity,view,R.id.xxbj7)).setOnClickListener(imageClickListener);
		((DownloadView)findViewById(activity,view,R.id.v1)).setOnClickListener(downloadClickListener);
		((LinearLayout)findViewById(activity,view,R.id.xxbj1)).setOnClickListener(closeClickListener);
		__layoutIsLoaded(activity,view);
	}
	private View.OnClickListener downloadClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){onDownloadClick(view);}};
	/**
	 * Shows a loading dialog that a touch outside cannot close, then takes one of three routes;
	 * each route dismisses tc before anything else appears.
	 */
	private void onDownloadClick(View view){
		View loadingView = View.inflate(lei, R.layout.loda, null);
		final AlertDialog tc = st.tc(null, loadingView);
		// A ColorDrawable built with no colour holds 0, fully transparent, so only loadingView
		// shows.
		final ColorDrawable cd = new ColorDrawable();
		tc.getWindow().setBackgroundDrawable(cd);
		tc.setCanceledOnTouchOutside(false);	
		// down.so holding "true" enables the in-app download, otherwise the browser is opened
		if(wj.cz(main.file+"down.so")){
			String fhz =wj.dqwb(main.file+"down.so");
			if(zf.dy(fhz,"true")){
				gj_2.xc(new Thread(){
					public void run(){
						String m= zhuye.email ;
						String t= zhuye.token ;
						String url = main.url+"down.php";
						String[] param = {"email="+m,"token="+t,"appid="+appid};
						final String s= wl.hq(url,param, "utf-8");
						gj_2.jmxc(new Runnable(){
							public void run(){
								tc.dismiss();
								zf.json jo = zf.json(s);
								JSONObject jsonObject = jo.json;
								gj_2.sc(jsonObject);
								final Object code=jo.hq(jsonObject,"code");
								// Three outcomes by code: "true" starts the download, "error"
								// offers the browser link, any other value only shows msg.
								if(zf.dy(code,"true")){
									Object link =jo.hq(jsonObject,"link");
									下载链接 = String.valueOf(link);
									st.wb(R.id.wb8).zf("");
									// The transfer begins only in startComplete, once
									// DownloadView's start sequence has finished.
									button.start(new DownloadView.OnCompleteListener() {
										@Override
										public void startComplete () {
									下载路径 = "APP" + ".apk";
									 down down = new down();
									 down.setondown(new down.ondown(){
										 public void downing(int zwj,int ydwj){
											 try{
												 // Double division comes before the cast: 2,500,000
												 // of 10,000,000 gives 0.25 * 100 = 25. With zwj 0
												 // the result is NaN or Infinity, which casts to 0 or
												 // Integer.MAX_VALUE without throwing.
												 button.setProgress((int) ((double)ydwj / (double)zwj * 100));
												 button.setText(((int) ((double)ydwj / (double)zwj * 100)) + "%");
											 }catch(Exception e){
												 e.printStackTrace();     
											 } 
										 }
										 public void downok(String urlStr){
											 wj.dk(下载路径);
										 }});
									 down.dowmFile(下载链接,wj.wj(下载路径).getPath());
										}});
								}else if(zf.dy(code,"error")){
									final Object msg=jo.hq(jsonObject,"msg");
									// The first button opens 跳转链接 through wl.fw; the second has an
									// empty handler.
									AlertDialog alertDialog = st.tc(null,"获取下载链接失败",msg,"跳转浏览器", "取消", 
											new DialogInterface.OnClickListener(){
												@Override
												public void onClick(DialogInterface dialog, int which) {
													wl.fw(跳转链接);
												}
											}
											, new DialogInterface.OnClickListener(){
												@Override
												public void onClick(DialogInterface dialog, int which) {}
											});
									// The back key cannot cancel it, so one of the two buttons
									// must be used.
									alertDialog.setCancelable(false);
									alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.tmtc);
								}else{
									// Already inside a posted Runnable, this posts one more before
									// showing msg.
									gj_2.jmxc(new Runnable(){
									public void run(){
										final Object msg=jo.hq(jsonObject,"msg");
										gj_2.ts(msg);
									}});
								}
							}});
					}
				});
			}else{
				// down.so exists but does not hold "true": fall back to the browser link.
				tc.dismiss();
				wl.fw(跳转链接);
			}
		}else{
			tc.dismiss();
			wl.fw(跳转链接);
		}	
	}


	private View.OnClickListener imageClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){onImageClick(view);}};
	/**
	 * Sends 图片链接 to Browser under the key "lj"; before the details load it is still null.
	 */
	private void onImageClick(View view){
		String[] da = {"lj"};
		String[] db = {图片链接};
		gj_2.tz(Browser.class, da, db);
	}

	private View.OnClickListener collectClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){onCollectClick(view);}};
	/**
	 * Sends the same three parameters to app_colle.php and shows msg; the tint changes only for
	 * the exact strings "收藏成功" and "取消收藏成功", any other msg leaves it unchanged.
	 */
	private void onCollectClick(View view){
		gj_2.xc(new Thread(){
		public void run(){
			String m= zhuye.email ;
			String t= zhuye.token ;
			String url = main.url+"app_colle.php";
			String[] param = {"email="+m,"token="+t,"appid="+appid};
			final String s= wl.hq(url,param, "utf-8");
			gj_2.jmxc(new Runnable(){
				public void run(){
					zf.json jo = zf.json(s);
					JSONObject jsonObject = jo.json;
					final Object msg=jo.hq(jsonObject,"msg");
					gj_2.ts(msg);
					if(zf.dy(msg,"收藏成功")){
						tx myCircleImageView = st.tx(R.id.tx5);
						myCircleImageView.st.setColorFilter(Color.parseColor("#FFF33B3D"));
					}else if(zf.dy(msg,"取消收藏成功")){
						tx myCircleImageView = st.tx(R.id.tx5);
						myCircleImageView.st.setColorFilter(Color.parseColor("#ffb0b0b0"));
					}
				}});
		}});
	}

	private View.OnClickListener closeClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){onCloseClick(view);}};
	/**
	 * Same gj_2.gb call a failed detail request makes.
	 */
	private void onCloseClick(View view){
		gj_2.gb();
	}

}
