/*
 * Shows only the appe layout: it calls the iActivity hook with this activity and a null view,
 * which goes straight to __layoutIsLoaded and binds no click handlers.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.net.iActivity;

public  class appe extends iActivity {
	public final appe lei = this;
	public final appe 类 = this;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appe);
		_$_viewAutomaticSettingEvent();
	}

	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view){
		__layoutIsLoaded(activity,view);
	}
}
