/*
 * Screen of tappable rows. onCreate shows R.layout.my, then _$_viewAutomaticSettingEvent attaches
 * a listener field to each of ten LinearLayout rows and finally calls __layoutIsLoaded, which
 * creates uu and stores the R.id.tx8 widget in static kg. Most handlers pass a target class to
 * gj_2.tz, and others call gj_2.ts or tool.分享文本. The two toggle handlers share one value under
 * main.file+"down.so" and update kg, so they rely on __layoutIsLoaded having run first.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qt.box.tool;

import app.net.iActivity;
import i.zenrovia.app.layout.tx;

public class my extends iActivity {
	public final my lei = this;
	public final my 类 = this ;
	public tool uu;
	/**
	 * Static, so it holds the widget from whichever instance last ran __layoutIsLoaded; both
	 * toggle handlers read it.
	 */
	public static tx kg;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my);
		_$_viewAutomaticSettingEvent();
	}
	
	@Override
	public void __layoutIsLoaded(Activity activity, View vv) {
		//内容已经被加载
		uu = new tool();
		
		// Runs at the end of _$_viewAutomaticSettingEvent, with the null view passed along from
		// the onCreate path.
		kg = st.tx(vv, R.id.tx8);
	}
	
	
	
	/**
	 * Each listener field only forwards its view to the private handler with the matching base
	 * name.
	 */
	private OnClickListener shareListener = new OnClickListener(){
		@Override
		public void onClick(View v){
			shareClick(v);
		}
	};
	
	private OnClickListener logonListener = new OnClickListener(){
		@Override
		public void onClick(View v){
			logonClick(v);
		}
	};
	
	private OnClickListener toggleListener1 = new OnClickListener(){
		@Override
		public void onClick(View v){
			toggleClick1(v);
		}
	};
	
	private OnClickListener toggleListener2 = new OnClickListener(){
		@Override
		public void onClick(View v){
			toggleClick2(v);
		}
	};
	
	/**
	 * It always answers false through messageBoardTouch, so on Android the touch is not consumed
	 * and the row's click listener still fires.
	 */
	private OnTouchListener messageBoardTouchListener = new OnTouchListener(){
		@Override
		public boolean onTouch(View v, MotionEvent e){
			return messageBoardTouch(v,e);
		}
	};
	
	private OnClickListener messageBoardListener = new OnClickListener(){
		@Override
		public void onClick(View v){
			messageBoardClick(v);
		}
	};
	
	private OnClickListener sponsorListener = new OnClickListener(){
		@Override
		public void onClick(View v){
			sponsorClick(v);
		}
	};
	
	private OnClickListener carmyListener = new OnClickListener(){
		@Override
		public void onClick(View v){
			carmyClick(v);
		}
	};
	
	private OnClickListener openListener = new OnClickListener(){
		@Override
		public void onClick(View v){
			openClick(v);
		}
	};
	
	private OnClickListener notOpenListener = new OnClickListener(){
		@Override
		public void onClick(View v){
			notOpenClick(v);
		}
	};
	
	private OnClickListener colleListener = new OnClickListener(){
		@Override
		public void onClick(View v){
			colleClick(v);
		}
	};
	
	
	private void shareClick(View v){
		//分享按钮
		tool.分享文本(main.分享文本);
	}
	
	
	private void notOpenClick(View v){
		gj_2.ts("暂未开放");
	}
	private void openClick(View v){
		//开放接口按钮
		gj_2.tz(Open.class);
	}
	
	
	private void carmyClick(View v){
		gj_2.tz(carmy.class);
	}
	
	private void sponsorClick(View v){
		gj_2.tz(Sponsor.class);
	}
	
	private void messageBoardClick(View v){
		//留言区按钮
		gj_2.tz(Browser.class,new String[]{"lj"},new String[]{main.留言区});
	}

	private boolean messageBoardTouch(View v,MotionEvent e){
		return false;
	}

	
	private void colleClick(View v){
		//收藏的按钮
		gj_2.tz(colle.class);
	}
	
	/**
	 * Flips the value kept under main.file+"down.so". When wj.cz is true and zf.dy matches "true",
	 * "false" goes to wj.xrwb and kg gets kaiguankai. Otherwise, including when wj.cz is false,
	 * "true" goes to wj.xrwb and kg gets kaiguanguan. Example: "true" becomes "false", while
	 * "false" or any other text becomes "true".
	 */
	private void toggleClick1(View v){
		if(wj.cz(main.file+"down.so")){
			String xs = wj.dqwb(main.file+"down.so");
			if(zf.dy(xs,"true")){
				wj.xrwb(main.file+"down.so","false");
				kg.tx(R.mipmap.kaiguankai);
				gj_2.ts("已开启");
			}else{
				wj.xrwb(main.file+"down.so","true");
				kg.tx(R.mipmap.kaiguanguan);
				gj_2.ts("已关闭");
			}
		}else{
			wj.xrwb(main.file+"down.so","true");
			kg.tx(R.mipmap.kaiguanguan);
			gj_2.ts("已关闭");
		}
	}

	private void logonClick(View v){
		//账号登录按钮
		gj_2.tz(logon.class);
	}
	
	/**
	 * Runs the same steps on the same path as toggleClick1, so rows xxbj20 and xxbj25 flip one
	 * shared value.
	 */
	private void toggleClick2(View v){
		if(wj.cz(main.file+"down.so")){
			String xs = wj.dqwb(main.file+"down.so");
			if(zf.dy(xs,"true")){
				wj.xrwb(main.file+"down.so","false");
				kg.tx(R.mipmap.kaiguankai);
				gj_2.ts("已开启");
			}else{
				wj.xrwb(main.file+"down.so","true");
				kg.tx(R.mipmap.kaiguanguan);
				gj_2.ts("已关闭");
			}
		}else{
			wj.xrwb(main.file+"down.so","true");
			kg.tx(R.mipmap.kaiguanguan);
			gj_2.ts("已关闭");
		}
	}
		
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity thisActivity, View vv) {
		// Each result is cast, so every id here must name a LinearLayout (an ImageView for tx1) in
		// the layout, or a ClassCastException is thrown.
		ImageView 图标5 = (ImageView)findViewById(thisActivity,vv, R.id.tx1);
		LinearLayout 控件bjq1=
			(LinearLayout)findViewById(thisActivity,vv, R.id.xxbj2);
		控件bjq1.setOnClickListener(shareListener);
		
		LinearLayout 控件bjq3=
			(LinearLayout)findViewById(thisActivity,vv, R.id.xxbj23);
		控件bjq3.setOnClickListener(notOpenListener);
		
		LinearLayout 控件bjq9=
			(LinearLayout)findViewById(thisActivity,vv, R.id.xxbj9);
		控件bjq9.setOnClickListener(openListener);
		
		// Variable suffixes do not track the ids: for example, 控件bjq8 is xxbj15 and 控件bjq13 is
		// xxbj26. Go by the R.id value when changing a row.
		LinearLayout 控件bjq8=
			(LinearLayout)findViewById(thisActivity,vv, R.id.xxbj15);
		控件bjq8.setOnClickListener(carmyListener);
		
		LinearLayout 控件bjq7=
			(LinearLayout)findViewById(thisActivity,vv, R.id.xxbj16);
		控件bjq7.setOnClickListener(sponsorListener);
		
		LinearLayout 控件bjq6=
			(LinearLayout)findViewById(thisActivity,vv, R.id.xxbj18);
		控件bjq6.setOnClickListener(messageBoardListener);
		控件bjq6.setOnTouchListener(messageBoardTouchListener);
		
		LinearLayout 控件bjq5=
			(LinearLayout)findViewById(thisActivity,vv, R.id.xxbj19);
		控件bjq5.setOnClickListener(colleListener);
		
		LinearLayout 控件bjq4=
			(LinearLayout)findViewById(thisActivity,vv, R.id.xxbj20);
		控件bjq4.setOnClickListener(toggleListener1);
		
		LinearLayout 控件bjq13=
			(LinearLayout)findViewById(thisActivity,vv, R.id.xxbj26);
		控件bjq13.setOnClickListener(logonListener);
		
		LinearLayout 控件bjq10=
			(LinearLayout)findViewById(thisActivity,vv, R.id.xxbj25);
		控件bjq10.setOnClickListener(toggleListener2);
		
		__layoutIsLoaded(thisActivity,vv);
	}
}
