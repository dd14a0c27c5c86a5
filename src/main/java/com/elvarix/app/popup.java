/*
 * Loads R.layout.popup and attaches nothing: onCreate's call reaches the overriding
 * _$_viewAutomaticSettingEvent with this and null, and that method only forwards both to
 * __layoutIsLoaded.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.net.iActivity;

public class popup extends iActivity {
	public final popup lei = this;
	public final popup 类 = this ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.popup);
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
