/*
 * Shows R.layout.open_list with no listeners of its own: onCreate sets the layout, then the
 * no-argument _$_viewAutomaticSettingEvent passes this and a null view on to __layoutIsLoaded.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.net.iActivity;

public class open_list extends iActivity {
	public final open_list lei = this;
	public final open_list 类 = this ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.open_list);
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
