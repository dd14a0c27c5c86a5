/*
 * Login screen where the user asks for an email verification code and then logs in with the email
 * and that code. Both click handlers read the edit fields and show a loading dialog that outside
 * taps cannot dismiss. Each posts form fields to an endpoint under main.url inside a Thread passed
 * to gj_2.xc, then parses the JSON reply in a Runnable passed to gj_2.jmxc and dismisses the
 * dialog. The code button's own text serves as the throttle: a request goes out only while it
 * reads 获取验证码, and after a success it shows a countdown until that text is restored. A successful
 * login writes the token and email files under main.file and hands seven named values to zhuye.
 */
package com.elvarix.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qt.box.tool;

import app.net.iActivity;
import i.zenrovia.app.layout.wb;
import zenrovia.app.zf;

import org.json.JSONObject;

public class logon extends iActivity {
    
    // 控件引用
	public AlertDialog alertDialog;
	public static View lsv;
    public static BottomSheetDialog lstc;
	
	public tool uu;
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logon);
        _$_viewAutomaticSettingEvent();//控件自动配置
		
		//沉浸式状态栏
		xt.pm().ztl("#00000000", 1);
		
    }
    
	/**
	 * The loading dialog is built before the button check, so the throttled branch dismisses it
	 * again at once. The email is sent as typed, with no local check for an empty or malformed
	 * address.
	 */
	private void onCodeClick(View view) {
		View lodaView = View.inflate(lei, R.layout.loda, null);
		final AlertDialog dialog = st.tc(null, lodaView);
		ColorDrawable cd = new ColorDrawable();
		dialog.getWindow().setBackgroundDrawable(cd);
		dialog.setCanceledOnTouchOutside(false);
		//获取邮箱内容
		final String emailcontent = st.bjk(R.id.bjk1).zf();
		//按钮文字显示倒计时时不能再次获取
		final wb state = st.wb(R.id.wb2);
		String stateText = state.zf();
		// Comparing the button label is the only guard against repeat requests. While a countdown
		// label such as 57s is showing, the text differs and the else branch runs.
		if (zf.dy(stateText, "获取验证码")) {
			gj_2.xc(new Thread() {
					public void run() {
						String url = main.url+"code.php";
						String[] parms = {"email="+emailcontent};
						final String wy = wl.hq(url, parms, "utf-8");
						gj_2.jmxc(new Runnable() {
								public void run() {
									zf.json json = zf.json(wy);
									JSONObject rs = json.json;
									Object code = json.hq(rs, "code");
									Object msg = json.hq(rs, "msg");
									// The code field is compared with the string true. Any other
									// value takes the else branch, which dismisses the dialog and
									// shows msg.
									if (zf.dy(code, "true")) {
										dialog.dismiss();
										gj_2.ts(msg);
										//180秒倒计时结束后恢复按钮文字
										gj_2.xc(new Thread() {
												public void run() {
													// Counts down from 180. Each step posts the label i
													// followed by s, then calls gj_2.zt(1000). At i == 0
													// the original text is restored instead and the loop
													// breaks, so the labels run from 180s to 1s.
													for (int i = 180; i > -1; i--) {
														if (i == 0) {
															gj_2.jmxc(new Runnable() {
																	public void run() {
																		state.zf("获取验证码");
																	}
																});
															break;
														}
														// i is copied to a final local because the anonymous
														// Runnable can only capture effectively final
														// variables, and the loop variable changes.
														final int seconds = i;
														gj_2.jmxc(new Runnable() {
																public void run() {
																	state.zf(seconds+"s");
																}
															});
														gj_2.zt(1000);
													}
												}
											});
									}else {
										dialog.dismiss();
										gj_2.ts(msg);
									}
								}
							});
					}
				});
		}else {
			dialog.dismiss();
			gj_2.ts("三分钟内只能获取一次验证码");
		}
	}

	/**
	 * Neither the email nor the code is checked for being empty; the server reply alone decides
	 * the outcome. The dialog is dismissed on both branches.
	 */
	private void onLoginClick(View view) {
		View lodaView = View.inflate(lei, R.layout.loda, null);
		final AlertDialog dialog = st.tc(null, lodaView);
		ColorDrawable cd = new ColorDrawable();
		dialog.getWindow().setBackgroundDrawable(cd);
		dialog.setCanceledOnTouchOutside(false);
		//获取邮箱内容
		final String emailcontent = st.bjk(R.id.bjk1).zf();
		//获取验证码内容
		final String verificationcontent = st.bjk(R.id.bjk2).zf();
		
		gj_2.xc(new Thread() {
				public void run() {
					String url = main.url+"login.php";
					String[] parms = {"email="+emailcontent,"code="+verificationcontent};
					final String wy = wl.hq(url, parms, "utf-8");
					gj_2.jmxc(new Runnable() {
							public void run() {
								final zf.json json = zf.json(wy);
								final JSONObject rs = json.json;
								final Object code = json.hq(rs, "code");
								final Object msg = json.hq(rs, "msg");
								if (zf.dy(code, "true")) {
									dialog.dismiss();
									
									Object user = json.hq(rs, "user");
									Object time = json.hq(rs, "time");
									Object token = json.hq(rs, "token");
									// The token and email go to fixed file names under main.file.
									// main checks that these same two files exist at startup and,
									// if both do, attempts an automatic login.
									String token_file = main.file+"token.so";
									wj.xrwb(token_file, token);
									Object email = json.hq(rs, "email");
									String email_file = main.file+"email.so";
									wj.xrwb(email_file, email);
									Object notice = json.hq(rs, "notice");
									Object kmgm = json.hq(rs, "kmgm");
									Object integral = json.hq(rs, "integral");
									
									// name and value are parallel arrays: entry k of name labels
									// entry k of value, so reorder or extend both together.
									final String[] name= {"email", "token", "user", "time", "notice", "kmgm", "integral"};
									final Object[] value = {email, token, user, time, notice, kmgm, integral};
									
									gj_2.jmxc(new Runnable() {
											public void run() {
												gj_2.tz("zhuye", name, value);
												gj_2.gb();
											}
										});
								}else {
									dialog.dismiss();
									gj_2.ts(msg);
								}
							}
						});
				}
			});
	}

	private void onAuthorClick(View view) {
		tool.QQ强制聊天(main.联系作者);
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

		((LinearLayout)findViewById(_$_activityOrnull,_$_view,R.id.xxbj3)).setOnClickListener(codeClickListener);
		((LinearLayout)findViewById(_$_activityOrnull,_$_view,R.id.xxbj5)).setOnClickListener(loginClickListener);
		((TextView)findViewById(_$_activityOrnull,_$_view,R.id.wb6)).setOnClickListener(authorClickListener);

        // Called last, after all three click listeners are attached.
        __layoutIsLoaded(_$_activityOrnull,_$_view);
    }
    
    //定义当前类的实例引用，可用于适配器调用例如：lei.X()
    public final logon lei = this;
    public final logon 类 = this;
    
    //控件事件定义引用防止覆写activity的id找不到
    private View.OnClickListener codeClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            onCodeClick(view);
        }
    };
    private View.OnClickListener loginClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            onLoginClick(view);
        }
    };
    private View.OnClickListener authorClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            onAuthorClick(view);
        }
    };
}
