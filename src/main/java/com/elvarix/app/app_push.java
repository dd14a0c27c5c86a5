/*
 * Row view for the recommended-apps grid in app_details: __layoutIsLoaded loads the picture named
 * by the row's img text into tx1, and a click reads the row's ID text and opens another
 * app_details with it as appid.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.net.iActivity;

public  class app_push extends iActivity {
	public final app_push lei = this;
	public final app_push 类 = this;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_push);	
		_$_viewAutomaticSettingEvent();
	}

	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view){
		((LinearLayout)findViewById(activity,view,R.id.xxbj1)).setOnClickListener(itemClickListener);
		__layoutIsLoaded(activity,view);
	}
	private View.OnClickListener itemClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){onItemClick(view);}};
	private void onItemClick(View view){
		final View itemView = st.xxbj(view).fkj();
		// ID holds the appid app_details put there from the list entry; it goes under "appid", the
		// key app_details reads back.
		String l=st.wb(itemView,R.id.ID).zf();
		String[] da = {"appid"};
		final String[] db = {l};
		gj_2.sc(l);
		gj_2.tz(app_details.class, da, db);
	}

	@Override
	public void __layoutIsLoaded(Activity activity, View view){
		// img is filled by app_details with the entry's img value.
		String s=((TextView) view.findViewById(R.id.img)).getText().toString();
		ImageView imageView = (ImageView) view.findViewById(R.id.tx1);
        Glide.with(activity).load(s).into(imageView);     
	}
}
