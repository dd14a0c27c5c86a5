/*
 * Displays R.layout.pay_pupo only. After setContentView, the private helper hands this and a null
 * view to the override, which calls __layoutIsLoaded without wiring any listener.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.net.iActivity;

public class pay_pupo extends iActivity {
	public final pay_pupo lei = this;
	public final pay_pupo 类 = this ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_pupo);
		_$_viewAutomaticSettingEvent();
	}
	
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity thisActivity, View vv) {
		__layoutIsLoaded(thisActivity,vv);
	}
}
