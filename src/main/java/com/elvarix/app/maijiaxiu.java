/*
 * Shows a random image from a JSON image API and fetches a new one each time card kp1 is tapped.
 * onCreate and onRandomImageClick repeat the same steps inside a Thread handed to gj_2.xc: they
 * look up view tx1 and request the fixed URL. Then, in a Runnable passed to gj_2.jmxc, they read
 * the imgurl field of the reply and pass it to tpkj.tx.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.MenuItem;
import android.view.View;

import app.net.iActivity;
import i.zenrovia.app.layout.tx;
import zenrovia.app.zf;

public class maijiaxiu extends iActivity {
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maijiaxiu);
        _$_viewAutomaticSettingEvent();//控件自动配置
		
		//沉浸式状态栏
		xt.pm().ztl("#00000000", 1);
		
		
		gj_2.xc(new Thread() {
				public void run() {

					
					// The view is looked up before the request so that the Runnable below can
					// capture it as a final local.
					final tx tpkj = st.tx(R.id.tx1);
					String url = "https://api.uomg.com/api/rand.img3?sort=%E8%83%96%E6%AC%A1%E7%8C%AB&format=json";
					final String mjx = wl.hq(url, "utf-8");
					gj_2.jmxc(new Runnable() {
							public void run() {
								zf.json json = zf.json(mjx);
								Object imgurl = json.hq(json.json, "imgurl");
								tpkj.tx(imgurl);
							}
						});
				}
			});
		
    }
    
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returning false reports every menu item as not handled by this screen.
		return false;
	}
	
	/**
	 * Each tap starts its own request with no guard against overlap. When taps overlap, the image
	 * shown comes from whichever reply is handled last.
	 */
	private void onRandomImageClick(View view) {
		gj_2.xc(new Thread() {
				public void run() {
					
					final tx tpkj = st.tx(R.id.tx1);
					String url = "https://api.uomg.com/api/rand.img3?sort=%E8%83%96%E6%AC%A1%E7%8C%AB&format=json";
					final String mjx = wl.hq(url, "utf-8");
					gj_2.jmxc(new Runnable() {
							public void run() {
								zf.json json = zf.json(mjx);
								Object imgurl = json.hq(json.json, "imgurl");
								tpkj.tx(imgurl);
							}
						});
				}
			});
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

		((CardView)findViewById(_$_activityOrnull,_$_view,R.id.kp1)).setOnClickListener(kpClickListener);

        __layoutIsLoaded(_$_activityOrnull,_$_view);
    }
    
    //定义当前类的实例引用，可用于适配器调用例如：lei.X()
    public final maijiaxiu lei = this;
    public final maijiaxiu 类 = this;
    
    //控件事件定义引用防止覆写activity的id找不到
    private View.OnClickListener kpClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            onRandomImageClick(view);
        }
    };
}
