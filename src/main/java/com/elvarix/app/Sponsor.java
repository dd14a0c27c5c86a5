/*
 * Shows a sponsor screen that sets up the header the same way as Open and lets the user switch the
 * single image tx5 between three payment pictures: zf_wx, zf_qq and zf_zfb. The only state is the
 * image itself, so the last row tapped decides what tx5 shows. Before any tap, tx5 shows whatever
 * the layout gives it.
 */
package com.elvarix.app;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.net.iActivity;
import i.zenrovia.app.layout.tx;

public class Sponsor extends iActivity {

	public 
	final Sponsor lei = this;
	public final Sponsor 类 = this;

		 
		 public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.Sponsor);
 _$_viewAutomaticSettingEvent();
int BarFont = 
xt.pm().ztl;
int px1 = sj.zh(BarFont).pxzdp();
// As in Open, the converted value is applied to xxbj1 as a dp string, so 24 becomes "24dp".
st.xxbj(R.id.xxbj1).g(px1+"dp");
int BarColor = 
xt.pm().ztl;
xt.pm().ztl("#2a2a32",0);
((tx)st.tx(R.id.tx1)).st.setColorFilter(Color.parseColor("#ffffffff"));
}
 
private View.OnClickListener onZfbClickListener=new 
 View.OnClickListener(){
 @Override
 public void onClick(View v){
 onZfbClick(v);
 }
};
 private void onZfbClick(View v){
// Each option handler replaces the image on the same view tx5, so showing one option removes the
// picture of the option before it.
st.tx(R.id.tx5).tx(R.mipmap.zf_zfb);
}
 
private View.OnClickListener onQqClickListener=new 
 View.OnClickListener(){
 @Override
 public void onClick(View v){
 onQqClick(v);
 }
};
 private void onQqClick(View v){
st.tx(R.id.tx5).tx(R.mipmap.zf_qq);
}
 
private View.OnClickListener onWxClickListener=new 
 View.OnClickListener(){
 @Override
 public void onClick(View v){
 onWxClick(v);
 }
};
 private void onWxClick(View v){
st.tx(R.id.tx5).tx(R.mipmap.zf_wx);

}
 
private View.OnClickListener onBackClickListener=new 
 View.OnClickListener(){
 @Override
 public void onClick(View v){
 onBackClick(v);
 }
};
 private void onBackClick(View v){
gj.gb();
}



private void _$_viewAutomaticSettingEvent(){_$_viewAutomaticSettingEvent(this,null);}

/**
 * Row to handler: xxbj3 back, xxbj5 zf_wx, xxbj6 zf_qq, xxbj7 zf_zfb.
 */
@Override public void _$_viewAutomaticSettingEvent(final Activity self, View view){
LinearLayout backLayout= (LinearLayout)findViewById(self,view,R.id.xxbj3);
backLayout.setOnClickListener(onBackClickListener);
LinearLayout wxLayout= (LinearLayout)findViewById(self,view,R.id.xxbj5);
wxLayout.setOnClickListener(onWxClickListener);
LinearLayout qqLayout= (LinearLayout)findViewById(self,view,R.id.xxbj6);
qqLayout.setOnClickListener(onQqClickListener);
LinearLayout zfbLayout= (LinearLayout)findViewById(self,view,R.id.xxbj7);
zfbLayout.setOnClickListener(onZfbClickListener);

__layoutIsLoaded(self,view);}




}
