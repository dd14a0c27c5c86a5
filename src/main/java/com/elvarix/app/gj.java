/*
 * Screen for the gj layout whose one action calls gj_2.gb(). onCreate sets the layout and attaches
 * that listener to xxbj3. It then sizes xxbj1 from the ztl value as a dp height and passes
 * "#2a2a32" to xt.pm().ztl.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.net.iActivity;

public class gj extends iActivity {
	public final gj lei = this;
	public final gj 类 = this;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gj);//设置布局文件
		_$_viewAutomaticSettingEvent();
        //状态栏尺寸///////////////
        int bc1 = xt.pm().ztl;
        int dp = sj.zh(bc1).pxzdp();
        // Here the dp height goes to xxbj1, because xxbj3 is the control that carries the exit
        // listener in this layout.
        st.xxbj(R.id.xxbj1).g(dp+"dp");
        //状态栏尺寸///////////////
        int bc2 = xt.pm().ztl;
        xt.pm().ztl("#2a2a32",0);
    }
	private void onExitClick(View v) {
		// gj中的@xml.id/xxbj3设置了点击事件
		gj_2.gb();//关闭窗口
	}
	private View.OnClickListener exitClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onExitClick(v);
		}
	};
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(gj.this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity $$ac,View $$parent){
		((LinearLayout)findViewById($$ac,$$parent,R.id.xxbj3)).setOnClickListener(exitClickListener);
		// __layoutIsLoaded runs only after the exit listener is in place.
		__layoutIsLoaded($$ac,$$parent);
	}
}
