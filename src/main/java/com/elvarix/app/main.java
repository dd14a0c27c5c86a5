/*
 * Startup screen that also holds the app-wide values other screens read, such as the API base url
 * and the file prefix used for saved login data. onCreate passes two Threads to gj_2.xc. The first
 * posts the saved email and token to qdt.php and, when code is true, loads the returned qdlj image
 * into tx2 with Glide. The second waits 3.5 seconds and posts the app version to update.php.
 * Depending on the reply, it shows an update dialog, attempts an automatic login from the saved
 * files, or opens logon. onWindowFocusChanged ends the process whenever a VPN is reported.
 */
package com.elvarix.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qt.box.tool;

import app.net.iActivity;
import zenrovia.app.zf;

import org.json.JSONObject;

public class main extends iActivity {
	
	//--常规参数--//
	public static String url = "http://app-server.example/api/";//api后面加/
	
	
	
    public static String 留言区 = "https://support.qq.com/product/YOUR_PRODUCT_ID";//留言板
	/**
	 * logon and main build the token.so and email.so paths by appending to this prefix, so it must
	 * end with a separator.
	 */
	public static String file = "%Android/data/sample/files/";
	
	public static String 分享文本 = "分享一款好用的软件库APP。\n\n链接:http://app-server.example";
	
	/**
	 * logon's author link passes this value to tool.QQ强制聊天.
	 */
	public static String 联系作者 = "10000";
	public static String 官方群聊 = "100000";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		_$_viewAutomaticSettingEvent();//控件自动配置
		
		//--高灯状态栏--//
		int color = 0x0;
		setStatusColor.setColor(lei, color);
		
		
		
		
		tool tool = new tool();
		
		
		//获取签到图标
		gj_2.xc(new java.lang.Thread() {
				@java.lang.Override
					public void run() {
						
						// The request is sent whether or not a login has ever been saved; only a
						// code of true in the reply leads to an image being loaded.
						final String token_file = file+"token.so";
						final String email_file = file+"email.so";
						String email = wj.dqwb(email_file);
						String token = wj.dqwb(token_file);
						
						String qggsurl = url+"qdt.php";
						String[] qggrs = {"email="+email,"token="+token};
						final String wzzz = wl.hq(qggsurl, qggrs, "utf-8");
						
						gj_2.jmxc(new Runnable() {
								public void run() {
									//判断签到图片
									zf.json wat = zf.json(wzzz);
									JSONObject watjson = wat.json;
									Object code = wat.hq(watjson, "code");
									if (zf.dy(code, "true")) {
										Object image = wat.hq(watjson, "qdlj");
										final ImageView imageView = (ImageView) findViewById(R.id.tx2);
										Glide.with(lei)
											.load(image)
											.into(imageView);
									}
								}
							});
					}
				
			});
		gj_2.xc(new java.lang.Thread() {
				@java.lang.Override
					public void run() {
						
						// This 3500 ms wait comes before the update check, so the update dialog,
						// automatic login or redirect to logon happen no sooner than 3.5 seconds
						// after start.
						gj_2.zt(3500);//休眠
						
						//检测更新
						String updateurl = url+"update.php";
						String[] updaters= {"edition="+tool.获取软件版本号()};
						final String edwz = wl.hq(updateurl, updaters, "utf-8");
						gj_2.sc(edwz);
						gj_2.jmxc(new Runnable() {
								public void run() {
									final zf.json ed = zf.json(edwz);
									final JSONObject ejo = ed.json;
									gj_2.sc(ejo);
									final Object code = ed.hq(ejo, "code");
									// Three outcomes: update shows the dialog, true goes on to the
									// login check, and any other code shows 检测更新失败.
									if (zf.dy(code, "update")) {
										gj_2.jmxc(new Runnable() {
												public void run() {
													Object xxnr = ed.hq(ejo, "content");
													String xxnr2 = zf.th(xxnr, "<br>", "\n");
													final Object edli = ed.hq(ejo, "link");
													final AlertDialog  dialogs = st.tc(null, "本次更新", 
														xxnr2, "马上更新",
														new DialogInterface.OnClickListener(){
															@Override
															public void onClick(DialogInterface p1, int p2) {
																wl.fw(edli);
															}
														});
													// The dialog cannot be cancelled and its only button
													// opens the link. In this branch the login step
													// below is never reached.
													dialogs.setCancelable(false);
													dialogs.getWindow().setBackgroundDrawableResource(R.drawable.tmtc);
													
												}
											});
									}else if (zf.dy(code, "true")) {
										String email_file = file+"email.so";
										String token_file = file+"token.so";
										boolean email_isfile = wj.cz(email_file);
										boolean token_isfile = wj.cz(token_file);
										// Both files must exist. logon writes them together on a
										// successful login, so if either is missing the user is
										// sent to logon.
										if (email_isfile && token_isfile) {
											gj_2.jmxc(new Runnable() {
													public void run() {
														//执行登录操作
														new code(_APPINFO)
															.login();
													}
												});
										}else {
											gj_2.ts("暂无登录信息");
											gj_2.tz(logon.class);
											gj_2.gb();
										}
										
									}else {
										gj_2.ts("检测更新失败");
									}
								}
							});
						
					}
				
			});
		
		
		
	}
	
	//反抓包：检测到VPN时结束进程
	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		super.onWindowFocusChanged(hasFocus);
		// Runs on every focus change, not only at start, so a VPN that is switched on later also
		// ends the process.
		VPN vpn=new VPN();
		if(vpn.isVpnUsed()){
			gj_2.sc("有抓包");
			android.os.Process.killProcess(android.os.Process.myPid());
		}else{
			gj_2.sc("无抓包");
		}
	}
	
    /**
     * 控件自动配置
     */
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this,null);
    }
    
    /**
     * 控件自动配置
     * @param _$_activityOrnull 对于Activity的配置传递activity,对于Layout或View的配置传递null
     * @param _$_view 对于Layout或View的配置传递 父View
     */
    @Override
    public void _$_viewAutomaticSettingEvent(Activity _$_activityOrnull,View _$_view) {

        __layoutIsLoaded(_$_activityOrnull,_$_view);
    }
    
    //定义当前类的实例引用，可用于适配器调用例如：lei.X()
    public final main lei = this;
    public final main 类 = this;
    
}
