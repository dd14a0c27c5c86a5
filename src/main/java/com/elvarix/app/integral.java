/*
 * Sends integral and kmgm requests to the server. onCreate sets the layout and wires listeners,
 * then derives a dp string for xxbj3 from xt.pm().ztl before calling xt.pm().ztl("#2a2a32", 0),
 * and tints tx1 white. onKmClick reads email and token from files under main.file and posts them
 * to kmgm.php. onAddIntegralClick posts zhuye.email, zhuye.token and the bjk1 text to integral.php
 * while a dialog built from R.layout.loda is shown, then shows the returned "msg". Requests run in
 * Threads given to gj_2.xc, and results are handled in Runnables given to gj_2.jmxc.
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

public class integral extends iActivity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.integral);
		_$_viewAutomaticSettingEvent();
		// If the conversion yields 24, ll becomes "24dp" and goes to g on xxbj3. ztl is read here,
		// before the ztl("#2a2a32", 0) call below.
		final int 结果 = sj.zh(xt.pm().ztl).pxzdp();
		final String ll = 结果 + "dp";
		st.xxbj(R.id.xxbj3).g(ll);

		int ss = xt.pm().ztl;
		xt.pm().ztl("#2a2a32", 0);

		((tx)st.tx(R.id.tx1)).st.setColorFilter(Color.parseColor("#ffffffff"));

    }
	
	private void onKmClick(View view){
		gj_2.xc(new Thread(){
				@Override
				public void run(){
					// onAddIntegralClick takes zhuye.email and zhuye.token, but this path reads
					// both from email.so and token.so under main.file on the worker thread.
					String tokenPath = main.file + "token.so";
					String emailPath = main.file + "email.so";
					String email = wj.dqwb(emailPath);
					String token = wj.dqwb(tokenPath);
					final String url = main.url + "kmgm.php";
					String[] setData = new String[]{"email=" + email,"token=" + token};
					String wzz = wl.hq(url, setData,"utf-8");
					gj_2.jmxc(new Runnable(){
							@Override
							public void run(){
								zf.json json = zf.json(wzz);
								JSONObject jb = json.json;
								Object code = json.hq(jb,"code");
								// Only a "true" code passes the "kmgm" value to wl.fw. Any other
								// response is dropped without a message.
								if (zf.dy(code ,"true")) {
									Object jm = json.hq(jb,"kmgm");
									wl.fw(jm);
								}
							}});
				}});
	}
	private void onAddIntegralClick(View view){
		// The bjk1 text is read before view is reassigned, because view then holds the inflated
		// R.layout.loda that becomes the dialog body.
		final String integral = st.bjk(R.id.bjk1).zf();
		view = View.inflate(lei,R.layout.loda,null);
		final AlertDialog tc = st.tc(null,view);
		// A ColorDrawable made with no color is transparent, so only the inflated layout shows.
		// setCanceledOnTouchOutside(false) stops a tap outside from closing the dialog while the
		// request runs.
		ColorDrawable dw = new ColorDrawable();
		tc.getWindow().setBackgroundDrawable(dw);
		tc.setCanceledOnTouchOutside(false);
		gj_2.xc(new Thread(){
				@Override
				public void run(){
					final String url = main.url + "integral.php";
					String[] setData = new String[]{"email=" + zhuye.email,"token=" + zhuye.token,"integral=" + integral};
					String wy = wl.hq(url, setData,"utf-8");
					gj_2.jmxc(new Runnable(){
							@Override
							public void run(){
								zf.json json = zf.json(wy);
								// msg is final so the inner Runnable can use it. tc is dismissed
								// there, only after the response is parsed, and msg is shown right
								// after.
								final Object msg = json.hq(json.json,"msg");
								gj_2.jmxc(new Runnable(){
										@Override
										public void run(){
											tc.dismiss();
											gj_2.ts(msg);
									}});
									
								}});
				}});
		
		
		
	}
	
	private void onBackClick(View view){gj_2.gb();}
	
	
	/**
	 * Each edit handler returns false, so touch, long-press, key and editor-action events are not
	 * consumed and bjk1 keeps its default EditText behaviour.
	 */
	private boolean onEditTouch(View view,MotionEvent event){return false;}
	private boolean onEditLongClick(View view){return false;}
	private boolean onEditKey(View view,int keyCode,KeyEvent event){return false;}
	private boolean onEditEditorAction(TextView view,int actionId,KeyEvent event){return false;}
	
	
	
	
	private View.OnClickListener addIntegralClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onAddIntegralClick(view);}
		};
	
	private View.OnClickListener kmClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onKmClick(view);}
		};
	
	private TextView.OnEditorActionListener editActionListener = new TextView.OnEditorActionListener()
	  {@Override
		public boolean onEditorAction(TextView view,int actionId,KeyEvent event)
		{return onEditEditorAction(view,actionId,event);}};
	
	private View.OnClickListener backClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onBackClick(view);}
		};
	
	private View.OnKeyListener editKeyListener = new View.OnKeyListener(){
    @Override
    public boolean onKey(View view,int keyCode,KeyEvent event){
      return onEditKey(view,keyCode,event);}};
	
	public final integral lei = this;
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this,null);}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity,View view){
		((LinearLayout)(findViewById(activity,view,R.id.xxbj2))).setOnClickListener(backClickListener);
		// bjk1 receives all four edit listeners here; because the handlers above return false,
		// input behaves as an unhandled EditText.
		EditText t1 = ((EditText)(findViewById(activity,view,R.id.bjk1)));
    t1.setOnEditorActionListener(editActionListener);
    t1.setOnKeyListener(editKeyListener);
    t1.setOnLongClickListener(editLongClickListener);
    t1.setOnTouchListener(editTouchListener);
		((LinearLayout)(findViewById(activity,view,R.id.xxbj7))).setOnClickListener(kmClickListener);
		((LinearLayout)(findViewById(activity,view,R.id.xxbj9))).setOnClickListener(addIntegralClickListener);
		__layoutIsLoaded(activity,view);
	}
	
	private View.OnTouchListener editTouchListener = new View.OnTouchListener(){
		@Override
		public boolean onTouch(View view,MotionEvent event){
			return onEditTouch(view,event);}};
	
	private View.OnLongClickListener editLongClickListener = new View.OnLongClickListener(){
		@Override
		public boolean onLongClick(View view){
			return onEditLongClick(view);}};

	public final integral 类 = this;
	public static BottomSheetDialog lstc;
	public static View lsv;
	public AlertDialog alertDialog;
	
}
