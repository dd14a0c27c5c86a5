/*
 * Shows a daily news image. Inside a Thread given to gj_2.xc, onCreate requests a fixed URL and
 * uses zf.qc to cut the text between the marker "image":" and the next quote out of the raw reply.
 * It then passes that text to view tx2 in a Runnable given to gj_2.jmxc. Tapping tx1 calls
 * gj_2.gb.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.net.iActivity;
import i.zenrovia.app.layout.tx;

public class meirizaobao extends iActivity {
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meirizaobao);
        _$_viewAutomaticSettingEvent();//控件自动配置
		
		//沉浸式状态栏
		xt.pm().ztl("#00000000", 1);
		
		gj_2.xc(new Thread() {
				public void run() {
					final tx txs = st.tx(R.id.tx2);
					String url = "http://excerpt.rubaoo.com/toolman/getMiniNews?";
					String nr = wl.hq(url, "utf-8");
					final String mrzblj = zf.qc(nr, "\"image\":\"", "\"");
					gj_2.jmxc(new Runnable() {
							public void run() {
								
								txs.tx(mrzblj);
								
							}
						});
				}
			});
		
    }
	
	/**
	 * This override replaces the hook that _$_viewAutomaticSettingEvent calls at its end with only
	 * the status bar call. As a result, onCreate applies that call twice: once through this hook
	 * and once directly.
	 */
	@Override
    public void __layoutIsLoaded(Activity _$_activityOrnull,View _$_view) {
        //沉浸式状态栏
		xt.pm().ztl("#00000000", 1);
    }
	
	private void onCloseClick(View view) {
		gj_2.gb();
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

		((ImageView)findViewById(_$_activityOrnull,_$_view,R.id.tx1)).setOnClickListener(closeClickListener);

        __layoutIsLoaded(_$_activityOrnull,_$_view);
    }
    
    //定义当前类的实例引用，可用于适配器调用例如：lei.X()
    public final meirizaobao lei = this;
    public final meirizaobao 类 = this;
    
    //控件事件定义引用防止覆写activity的id找不到
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            onCloseClick(view);
        }
    };
}
