/*
 * Builds a membership purchase screen: after the layout is set, it sizes the header row from the
 * value read from xt.pm().ztl, fills four price labels and a five-row feature list, and wires taps
 * on the plan rows. The plan handlers mark exactly one of the images tx2, tx3 or tx4 with mipmap
 * xz and the other two with wxz, and store the matching key in value. The prices come from a JSON
 * reply whose keys one to four match these plan keys. One row opens a bottom sheet that reads a
 * second JSON reply, and another passes carmy.class to gj.tz.
 */
package com.elvarix.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.LinearLayout;

import app.net.iActivity;
import i.zenrovia.app.layout.tx;
import i.zenrovia.app.layout.v7lb;
import zenrovia.app.zf;

import org.json.JSONObject;

public class Open extends iActivity {

	public static BottomSheetDialog lstc;
	public static View lsv;
	public 
	final Open lei = this;
	public final Open 类 = this;
	/**
	 * Holds the selected plan key, "one", "two" or "three"; onCreate starts it at "one" and only
	 * the plan click handlers change it.
	 */
	public String value;
		 public AlertDialog alertDialog; 
		 public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.Open);
 // Runs right after setContentView, because every findViewById it makes needs the inflated layout.
 _$_viewAutomaticSettingEvent();
int BarFont = 
xt.pm().ztl;
// The value read into BarFont is converted through sj.zh(...).pxzdp() and applied to xxbj1 as a dp
// string, so a result of 24 becomes "24dp".
int px1 = sj.zh(BarFont).pxzdp();
st.xxbj(R.id.xxbj1).g(px1+"dp");
int BarColor = 
xt.pm().ztl;
xt.pm().ztl("#2a2a32",0);
((tx)st.tx(R.id.tx1)).st.setColorFilter(Color.parseColor("#ffffffff"));
value="one";
gj.xc(new Thread(){
@Override public void run(){
// The text "index.php?type=get" is appended to m with no separator added, so m has to end with one
// for the address to hold together.
final String m=zf.th(main.url,"api","pay");
final String t=m+"index.php?type=get";
//涉及等待的业务操作 如请求网络等
final String get=wl.hq(t,"utf-8");
gj.jmxc(new Runnable(){//返回UI主线程
@Override public void run(){
//对请求后的数据进行操作
zf.json 指 = zf.json(get);
JSONObject 对象 = 指.json;
st.wb(R.id.wb2).zf("￥ "+指.hq(对象,"one"));
st.wb(R.id.wb13).zf("￥ "+指.hq(对象,"two"));
st.wb(R.id.wb4).zf("￥ "+指.hq(对象,"three"));
st.wb(R.id.wb6).zf("￥ "+指.hq(对象,"four"));
}
});//返回UI主线程
}
});
final v7lb.UserAdapter spq2=st.v7lb(R.id.v7lb1).v7lbspq(open_list.class,R.layout.open_list);
// The fixed text is split on "|" into five entries of the form {title}(text), so no title or text
// may contain "|" without being cut into two entries.
for (String sx : zf.fg("{01 独享功能}(会员可以无限制下载APP内所有的软件。)|{02 专属客服}(会员可享受24小时专业客服支持)|{03 超炫标识}(会员可获得一个超酷的会员标识)|{04 无限收藏}(可无限次的收藏软件)|{05 服务器域名}(开通会员后可以帮助我续费服务器与域名 软件也能走的更长久)","|")){
final String t=zf.qc(sx,"{","}");
final String w=zf.qc(sx,"(",")");
// cs and nr pair by position: wb1 of each row receives the brace part t and wb2 receives the
// parenthesis part w.
final int[]cs=new int[] {R.id.wb1,R.id.wb2};
final String[]nr=new String[] {t,w};
gj.jmxc(new Runnable(){//返回UI主线程
@Override public void run(){
spq2.j(cs,nr);
spq2.sx();
}
});//返回UI主线程
}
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
 
private View.OnClickListener onPlanOneAltClickListener=new 
 View.OnClickListener(){
 @Override
 public void onClick(View v){
 onPlanOneAltClick(v);
 }
};
 /**
  * Identical to onPlanOneClick, so xxbj5 and xxbj27 both select plan one.
  */
 private void onPlanOneAltClick(View v){
st.tx(R.id.tx2).tx(R.mipmap.xz);
st.tx(R.id.tx3).tx(R.mipmap.wxz);
st.tx(R.id.tx4).tx(R.mipmap.wxz);
value="one";
}
 
private View.OnClickListener onPlanOneClickListener=new 
 View.OnClickListener(){
 @Override
 public void onClick(View v){
 onPlanOneClick(v);
 }
};
 private void onPlanOneClick(View v){
st.tx(R.id.tx2).tx(R.mipmap.xz);
st.tx(R.id.tx3).tx(R.mipmap.wxz);
st.tx(R.id.tx4).tx(R.mipmap.wxz);
value="one";
}
 
private View.OnClickListener onPlanTwoClickListener=new 
 View.OnClickListener(){
 @Override
 public void onClick(View v){
 onPlanTwoClick(v);
 }
};
 /**
  * Same pattern as plan one, with tx3 marked and value set to "two".
  */
 private void onPlanTwoClick(View v){
st.tx(R.id.tx3).tx(R.mipmap.xz);
st.tx(R.id.tx2).tx(R.mipmap.wxz);
st.tx(R.id.tx4).tx(R.mipmap.wxz);
value="two";
}
 
private View.OnClickListener onPlanThreeClickListener=new 
 View.OnClickListener(){
 @Override
 public void onClick(View v){
 onPlanThreeClick(v);
 }
};
 /**
  * Marks tx4 and sets value to "three"; no handler here sets "four", even though the price reply
  * has that key.
  */
 private void onPlanThreeClick(View v){
st.tx(R.id.tx4).tx(R.mipmap.xz);
st.tx(R.id.tx3).tx(R.mipmap.wxz);
st.tx(R.id.tx2).tx(R.mipmap.wxz);
value="three";
}
 
private View.OnClickListener onKmgmClickListener=new 
 View.OnClickListener(){
 @Override
 public void onClick(View v){
 onKmgmClick(v);
 }
};
 private void onKmgmClick(View v){
final BottomSheetDialog sheetDialog = new BottomSheetDialog(lei);
 // The sheet is built from pay_pupo and shown at once, before its reply arrives.
 final View sheetView = sheetDialog.getLayoutInflater().inflate(R.layout.pay_pupo, null);
sheetDialog.setContentView(sheetView);
sheetDialog.show();
View bottomSheet = sheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
// Clears the background of the dialog's design_bottom_sheet container so that only what pay_pupo
// draws is visible.
bottomSheet.setBackgroundResource(android.R.color.transparent);
 gj.xc(new Thread(){
@Override public void run(){
//涉及等待的业务操作 如请求网络等
final String get=wl.hq("https://www.pay-service.example/api/kmgm.php","utf-8");
gj.jmxc(new Runnable(){//返回UI主线程
@Override public void run(){
//对请求后的数据进行操作
zf.json 指 = zf.json(get);
JSONObject 对象 = 指.json;
Object code = 指.hq(对象,"code");
// Only when zf.dy matches code against "true" is the kmgm value handed to wl.fw; on any other
// reply nothing happens and the sheet stays shown.
if(zf.dy(code,"true")){
Object kmgm = 指.hq(对象,"kmgm");
wl.fw(kmgm);
}
}
});//返回UI主线程
}
});
}
 
private View.OnClickListener onCarmyClickListener=new 
 View.OnClickListener(){
 @Override
 public void onClick(View v){
 onCarmyClick(v);
 }
};
 private void onCarmyClick(View v){
gj.tz(carmy.class);
}
 
private View.OnClickListener onPlanTwoAltClickListener=new 
 View.OnClickListener(){
 @Override
 public void onClick(View v){
 onPlanTwoAltClick(v);
 }
};
 /**
  * Same as onPlanTwoClick, so xxbj9 and xxbj19 both select plan two.
  */
 private void onPlanTwoAltClick(View v){
st.tx(R.id.tx3).tx(R.mipmap.xz);
st.tx(R.id.tx2).tx(R.mipmap.wxz);
st.tx(R.id.tx4).tx(R.mipmap.wxz);
value="two";
}



/**
 * Used from onCreate and passes this with a null view.
 */
private void _$_viewAutomaticSettingEvent(){_$_viewAutomaticSettingEvent(this,null);}

/**
 * Row to handler: xxbj3 back, xxbj5 and xxbj27 plan one, xxbj9 and xxbj19 plan two, xxbj13 plan
 * three, xxbj17 sheet, xxbj23 carmy. xxbj6, xxbj28 and xxbj18 are looked up but get no listener.
 * Each cast expects a LinearLayout, so changing a row's type in the layout throws
 * ClassCastException here.
 */
@Override public void _$_viewAutomaticSettingEvent(final Activity self, View view){
LinearLayout backLayout= (LinearLayout)findViewById(self,view,R.id.xxbj3);
backLayout.setOnClickListener(onBackClickListener);
LinearLayout xxbj6Layout= (LinearLayout)findViewById(self,view,R.id.xxbj6);
LinearLayout planOneLayout= (LinearLayout)findViewById(self,view,R.id.xxbj5);
planOneLayout.setOnClickListener(onPlanOneClickListener);
LinearLayout xxbj28Layout= (LinearLayout)findViewById(self,view,R.id.xxbj28);
LinearLayout planOneAltLayout= (LinearLayout)findViewById(self,view,R.id.xxbj27);
planOneAltLayout.setOnClickListener(onPlanOneAltClickListener);
LinearLayout planTwoLayout= (LinearLayout)findViewById(self,view,R.id.xxbj9);
planTwoLayout.setOnClickListener(onPlanTwoClickListener);
LinearLayout planThreeLayout= (LinearLayout)findViewById(self,view,R.id.xxbj13);
planThreeLayout.setOnClickListener(onPlanThreeClickListener);
LinearLayout kmgmLayout= (LinearLayout)findViewById(self,view,R.id.xxbj17);
kmgmLayout.setOnClickListener(onKmgmClickListener);
LinearLayout carmyLayout= (LinearLayout)findViewById(self,view,R.id.xxbj23);
carmyLayout.setOnClickListener(onCarmyClickListener);
LinearLayout xxbj18Layout= (LinearLayout)findViewById(self,view,R.id.xxbj18);
LinearLayout planTwoAltLayout= (LinearLayout)findViewById(self,view,R.id.xxbj19);
planTwoAltLayout.setOnClickListener(onPlanTwoAltClickListener);

__layoutIsLoaded(self,view);}




}
