/*
 * Used as the class passed with R.layout.wrie_list when the wrie_2, wrie_3 and wrie_4 screens
 * build their list adapter. When a row's layout is loaded, it takes the text of its img view and
 * loads that URL into the tx1 ImageView with Glide. A tap on xxbj2 reads the row's ID text and
 * hands it, under the key id and with wrie_details.class, to gj_2.tz.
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
import i.zenrovia.app.layout.tx;

public class wrie_list extends iActivity {
	
@Override
public void onCreate(final Bundle savedBundleState) {
	super.onCreate(savedBundleState);
	this.setContentView(R.layout.wrie_list);
	_$_viewAutomaticSettingEvent();
}
	

	
public final wrie_list lei = this;
public final wrie_list 类 = this;
private View.OnClickListener clickListener=new View.OnClickListener(){
@Override
public void onClick(View v) {
onItemClick((View) v);
} 
};
private void _$_viewAutomaticSettingEvent() {
_$_viewAutomaticSettingEvent(this, null); }
@Override
public void _$_viewAutomaticSettingEvent(final Activity activity, final View rootView) {
((LinearLayout) findViewById(activity,rootView,R.id.xxbj2)).setOnClickListener(clickListener);
__layoutIsLoaded(activity, rootView);}

	
@Override
public void __layoutIsLoaded(final Activity activity,final View rootView) {
    ImageView image=((tx) st.tx(rootView, R.id.tx1)).st;
    String img=st.wb(rootView,R.id.img).zf();
			// This text is the img value the list pages paired with R.id.img, so each row's
			// picture follows its own data.
			String img1=((android.widget.TextView) rootView.findViewById(R.id.img)).getText().toString();
			 ImageView imageView = (ImageView) rootView.findViewById(R.id.tx1);
			 Glide.with(activity).load(img1).into(imageView);
}

	private void onItemClick(final View v) {
	View xxbj=st.xxbj(v).fkj();
	// ID holds the id value the list pages paired with R.id.ID, and wrie_details reads it back
	// under the key id.
	String ID=st.wb(xxbj,R.id.ID).zf();
	    String[] k={
			"id"
		};String[] vs={
			ID
		};
	    gj_2.tz(wrie_details.class,k,vs);
	}

}
