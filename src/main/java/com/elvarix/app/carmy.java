/*
 * Redemption screen (兑换) that wires three controls once its layout is set. xxbj2 calls gj_2.gb().
 * xxbj7 posts the email and token stored under main.file to kmgm.php and, when code is "true",
 * hands the kmgm value to wl.fw. xxbj9 posts the gift code typed into bjk1, with zhuye.email and
 * zhuye.token, to gift.php behind a loading dialog and then shows msg. Each request is built
 * inside a Thread given to gj_2.xc, and its reply is parsed in a Runnable given to gj_2.jmxc.
 */
package com.elvarix.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.net.iActivity;
import i.zenrovia.app.layout.tx;
import zenrovia.app.zf;

import org.json.JSONObject;

/**
 * 兑换
 */
public class carmy extends iActivity {
	/**
	 * lei and 类 both point at this instance, so anonymous inner classes can pass lei where a
	 * Context is needed, as View.inflate does in onGiftClick.
	 */
	public final carmy lei = this;
	public final carmy 类 = this;
	public static BottomSheetDialog lstc;
	public static View lsv;
	public AlertDialog alertDialog ;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carmy);//设置布局文件
		// Wiring must follow setContentView, because the lookups in _$_viewAutomaticSettingEvent
		// search the inflated carmy layout; the listener fields are already set, since field
		// initialisers run at construction, before onCreate.
		_$_viewAutomaticSettingEvent();
        //状态栏尺寸///////////////
        int bc1 = xt.pm().ztl;
        // The ztl value is converted through sj.zh(...).pxzdp() and written as a dp string to
        // xxbj3, so a result of 24 becomes the size "24dp".
        int dp = sj.zh(bc1).pxzdp();
        st.xxbj(R.id.xxbj3).g(dp+"dp");
        //状态栏尺寸///////////////
        int bc2 = xt.pm().ztl;
        xt.pm().ztl("#2a2a32",0);
        ((tx)st.tx(R.id.tx1)).st.setColorFilter(Color.parseColor("#FFFFFFFF"));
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
	 * The four edit-field handlers all return false, so touch, long-click, key and editor-action
	 * events stay unconsumed and the EditText keeps its default Android behaviour.
	 */
	private boolean onEditTouch(View v,MotionEvent e) {
		return false;
	}
	private View.OnTouchListener editTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v,MotionEvent e) {
			return onEditTouch(v,e);
		}
	};
	private boolean onEditLongClick(View v) {
		return false;
	}
	private View.OnLongClickListener editLongClickListener = new View.OnLongClickListener() {
		@Override
		public boolean onLongClick(View v) {
			return onEditLongClick(v);
		}
	};
	private boolean onEditKey(View v,int code,KeyEvent e) {
		return false;
	}
	private View.OnKeyListener editKeyListener = new View.OnKeyListener() {

		@Override
		public boolean onKey(View v,int code,KeyEvent e) {
			return onEditKey(v,code,e);
		}
	};
	private boolean onEditAction(TextView v,int key, KeyEvent e) {
		return false;
	}
	private TextView.OnEditorActionListener editActionListener = new TextView.OnEditorActionListener() {
		@Override
		public boolean onEditorAction(TextView v,int key,KeyEvent e) {
			return onEditAction(v,key,e);
		}
	};
	private void onRedeemClick(View v) {
		// 立即兑换
		gj_2.xc(new Thread(){
			public void run(){
//-参数----------------------------------------------------------------------
String token = main.file+"token.so";
// Email and token come from the files under main.file here, while the gift request takes them from
// zhuye.email and zhuye.token instead.
String emil = main.file+"email.so";
String email = wj.dqwb(emil);
String 秘钥1 = wj.dqwb(token);
String url = main.url+"kmgm.php";
String[] data = {"email="+email,"token="+秘钥1};				
final String response = wl.hq(url,data,"utf-8");		
//-主-界面--------------------------------------------------------------------------
gj_2.jmxc(new Runnable(){
	public void run(){
		final zf.json json = zf.json(response);
		final JSONObject obj = json.json;
		Object isok = json.hq(obj,"code");
		// Only a code that zf.dy matches to "true" goes on; any other reply ends the Runnable with
		// nothing shown.
		if(zf.dy(isok,"true")){
			final Object 卡密 = json.hq(obj,"kmgm");
			wl.fw(卡密);
		};
	}
});
//----------------------------------------------------------------------------------
			}
		});
	}
	private View.OnClickListener redeemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onRedeemClick(v);
		}
	};
	private void onGiftClick(View v) {
		// 兑换礼包
		//！！！获取值！！！
		final String giftCode = st.bjk(R.id.bjk1).zf();//读取礼包码
		//布局替换//////////
		View view = View.inflate(lei, R.layout.loda, null);
		AlertDialog dialog = st.tc(null, view);		
		// A default ColorDrawable replaces the window background, and outside touches cannot
		// cancel the dialog, so it stays open until the dismiss call below.
		ColorDrawable dw = new ColorDrawable();
		dialog.getWindow().setBackgroundDrawable(dw);
		dialog.setCanceledOnTouchOutside(false);
		//布局替换/////////////
		gj_2.xc(new Thread(){
			public void run(){
//-参数----------------------------------------------------------------------
String url1 = main.url+"gift.php";
String[] data = {"email="+zhuye.email,"token="+zhuye.token,"gift="+giftCode};				
final String response = wl.hq(url1,data,"utf-8");			
//-主-界面--------------------------------------------------------------------------
gj_2.jmxc(new Runnable(){
	public void run(){
		final zf.json json = zf.json(response);
		final JSONObject obj = json.json;
		Object git = json.hq(obj,"msg");
		// Dismissal and the msg toast are queued through a second gj_2.jmxc call, and no code
		// check guards them, so the dialog is closed for every reply.
		gj_2.jmxc(new Runnable(){
			public void run(){
				dialog.dismiss();
				gj_2.ts(git);
			}	
		});
	}
});
//----------------------------------------------------------------------------------
			}
		});
	}
	private View.OnClickListener giftClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onGiftClick(v);
		}
	};
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(carmy.this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity $$ac,View $$parent){
		((LinearLayout)findViewById($$ac,$$parent,R.id.xxbj2)).setOnClickListener(backClickListener);
		EditText editText1 = (EditText)findViewById($$ac,$$parent,R.id.bjk1);
		editText1.setOnEditorActionListener(editActionListener);
		editText1.setOnKeyListener(editKeyListener);
		editText1.setOnLongClickListener(editLongClickListener);
		editText1.setOnTouchListener(editTouchListener);
		((LinearLayout)findViewById($$ac,$$parent,R.id.xxbj7)).setOnClickListener(redeemClickListener);
		((LinearLayout)findViewById($$ac,$$parent,R.id.xxbj9)).setOnClickListener(giftClickListener);
		// __layoutIsLoaded is called last, after every listener has been attached.
		__layoutIsLoaded($$ac,$$parent);
	}
}
