/*
 * Shows R.layout.loda, the layout integral inflates into its dialog; here it is the activity
 * content, no listeners are attached, and only __layoutIsLoaded runs.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.net.iActivity;

public class loda extends iActivity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loda);
		_$_viewAutomaticSettingEvent();
		
    }
	
	
	public final loda lei = this;
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this,null);}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity,View view){
		__layoutIsLoaded(activity,view);
	}

	public final loda 类 = this;
	
}
