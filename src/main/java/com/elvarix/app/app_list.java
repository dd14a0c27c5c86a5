/*
 * Screen whose clickable item opens app_details for the appid held in its ID text. Its layout hook
 * sets a marker's visibility, a member or free badge, a picture and an entry animation, all from
 * text already in the view.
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
import zenrovia.app.gj.Animationx;

public  class app_list extends iActivity {
	public final app_list lei = this;
	public final app_list 类 = this;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_list);	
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
		// fkj on the clicked xxbj1 gives the item view whose ID text holds the appid, sent under
		// "appid", the key app_details reads with sj.hqtz.
		final View itemView = st.xxbj(view).fkj();
		String l=st.wb(itemView,R.id.ID).zf();
		String[] da = {"appid"};
		final String[] db = {l};
		gj_2.sc(l);
		gj_2.tz(app_details.class, da, db);
	}

	@Override
	public void __layoutIsLoaded(Activity activity, View view){
		String id = st.wb(view,R.id.时间).zf();
		// A 时间 text of "true" passes 0 (View.VISIBLE) to tx2, anything else 8 (View.GONE).
		if(zf.dy(id,"true")){
			st.tx(view,R.id.tx2).kjd(0);
		}else{
			st.tx(view,R.id.tx2).kjd(8);
		}
		id = st.wb(view,R.id.会员).zf();
		// 会员 text "true" picks the vip background and label "会员", anything else the mf background
		// and "免费".
		if(zf.dy(id,"true")){
			st.xxbj(view,R.id.xxbj5).bj(R.mipmap.bg_shape_vip);
			st.wb(view,R.id.wb2).zf("会员");
		}else{
			st.xxbj(view,R.id.xxbj5).bj(R.mipmap.bg_shape_mf);
			st.wb(view,R.id.wb2).zf("免费");
		}
		ImageView myCircleImageView = st.tx(view,R.id.tx1).st; 
		String fileUrl  =st.wb(view,R.id.图片).zf();
		String s=((TextView) view.findViewById(R.id.图片)).getText().toString();
		ImageView imageView = (ImageView) view.findViewById(R.id.tx1);  
		// The 图片 text is used as the image source for tx1.
		Glide.with(activity).load(s).into(imageView);
		Animationx animatrx = gj_2.dh().jbss(0.5, 1, 0.5, 1, 1, 0.5, 
		1, 0.5);
		animatrx.cxsc(500);
		st.xxbj(view,R.id.app_list_v).dh(animatrx);	
	}
}
