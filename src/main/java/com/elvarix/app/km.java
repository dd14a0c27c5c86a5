/*
 * Menu screen with three taps: image tx1 calls gj_2.gb, row xxbj14 hands integral.class to
 * gj_2.tz, and row xxbj16 hands carmy.class to gj_2.tz. onCreate wires these before calling
 * setStatusColor.setColor(lei, 1).
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.net.iActivity;

public class km extends iActivity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.km);
		_$_viewAutomaticSettingEvent();
		setStatusColor.setColor(lei,1);
		
	}
	private void onBackClick(View view){
		gj_2.gb();
	}
	private void onIntegralClick(View view){
		gj_2.tz(integral.class);
	}
	private void onCarmyClick(View view){
		gj_2.tz(carmy.class);
	}
	
	
	
	
	
	
	private View.OnClickListener carmyClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onCarmyClick(view);}
		};
	
	private View.OnClickListener integralClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onIntegralClick(view);}
		};
	
	private View.OnClickListener backClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onBackClick(view);}
		};
	
	public final km lei = this;
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this,null);}
	/**
	 * Listeners are attached before __layoutIsLoaded runs. On the onCreate path view is null, so
	 * each lookup goes through findViewById(activity, view, id).
	 */
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity,View view){
		((ImageView)(findViewById(activity,view,R.id.tx1))).setOnClickListener(backClickListener);
		((LinearLayout)(findViewById(activity,view,R.id.xxbj14))).setOnClickListener(integralClickListener);
		((LinearLayout)(findViewById(activity,view,R.id.xxbj16))).setOnClickListener(carmyClickListener);
		__layoutIsLoaded(activity,view);
	}

	public final km 类 = this;
	
}
