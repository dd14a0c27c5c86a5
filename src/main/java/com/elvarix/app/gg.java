/*
 * Shows the gg layout with no handlers of its own: onCreate sets the content view and runs the
 * wiring method, which only calls __layoutIsLoaded.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.net.iActivity;

public class gg extends iActivity {
	public final gg lei = this;
	public final gg 类 = this;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg);//设置布局文件
		_$_viewAutomaticSettingEvent();

    }
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(gg.this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity $$ac,View $$parent){
		__layoutIsLoaded($$ac,$$parent);
	}
}
