/*
 * Shows the detail of one item. onCreate posts email, token and the id passed in from wrie_list to
 * wrie_tali.php inside a Thread handed to gj_2.xc, then reads code from the JSON response. On
 * "true" it fills the name and time labels and renders content, wrapped in an h4 element, in an
 * XRichText view. Otherwise it passes msg to gj_2.ts and calls gj_2.gb. Link and image taps in the
 * rich text store their target in tzlj and then click 点击按钮, whose listener runs onButtonClick to
 * hand that target, under the key lj and with Browser.class, to gj_2.tz.
 */
package com.elvarix.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.droidlover.xrichtext.ImageLoader;
import cn.droidlover.xrichtext.XRichText;

import com.fwb.UILKit;

import app.net.iActivity;
import i.zenrovia.app.layout.wb;
import zenrovia.app.zf;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public class wrie_details extends iActivity {
	
@Override
public void onCreate(final Bundle savedBundleState) {
	super.onCreate(savedBundleState);
	this.setContentView(R.layout.wrie_details);
	_$_viewAutomaticSettingEvent();
	xt.pm().ztl("#00000000",1);

	// This must be assigned before the response arrives, because both rich-text click callbacks
	// call 点击按钮.v.performClick.
	点击按钮 =st.wb(R.id.点击按钮);
        gj_2.xc(new Thread() {
                public void run() {

                    final String urls=main.url+"wrie_tali.php";
                    // The key id matches the one wrie_list.onItemClick sends with the tapped row's
                    // ID.
                    String id=sj.hqtz("id");
                    // email and token come from static fields on zhuye and are sent alongside the
                    // item id.
                    String[] params={"email=" + zhuye.email, "token=" + zhuye.token, "id=" + id};
                    final String post=wl.hq(urls,params,"utf-8");
                    gj_2.jmxc(new Runnable(){
                            public void run() {
                                zf.json json=zf.json(post);
                                JSONObject obj=json.json; 
                                final Object code =json.hq(obj, "code");
                                // The success branch is chosen by comparing code with "true"; any
                                // other code takes the msg branch below.
                                if (zf.dy(code,"true")){
                                    final Object name = json.hq(obj, "name");
                                    final Object content = json.hq(obj, "content");
                                    final Object time = json.hq(obj, "time");
                                    // For example, content abc becomes <h4>abc</h4>, which is the
                                    // markup later given to xRichText.text.
                                    TEXT="<h4>"+content+"</h4>";
                                    gj_2.sc(content);
                                    gj_2.jmxc(new Runnable() {
                                            public void run() {
                                                st.wb(R.id.wb1).zf(name);
                                                st.wb(R.id.wb2).zf(time);
                                                st.xxbj(R.id.xxbj2).kjd("gone");

                                                // The rich-text view with id v1 renders TEXT. Its
                                                // callback routes clicks, and its image downloader
                                                // supplies the bitmaps.
                                                XRichText xRichText = (XRichText) findViewById(R.id.v1);
                                                xRichText.callback(new XRichText.BaseClickCallback() {
                                                        @Override
                                                        public boolean onLinkClick(String tzlj) {
                                                            // Stores the link first so that onButtonClick,
                                                            // reached through performClick, reads the new
                                                            // target.
                                                            wrie_details.this.tzlj = tzlj;
                                                            点击按钮.v.performClick();
                                                            return true;
                                                        }
                                                        @Override
                                                        public void onImageClick(List<String> images, int position) {
                                                            super.onImageClick(images, position);

                                                            // position indexes the array zf.fg returns for
                                                            // images and ", ", and that entry becomes the tap
                                                            // target.
                                                            String[] img=zf.fg(images,", ");

                                                            wrie_details.this.tzlj = img[position];
                                                            点击按钮.v.performClick();
                                                        }
                                                        @Override
                                                        public void onFix(XRichText.ImageHolder holder) {
                                                            super.onFix(holder);
                                                            // All three branches choose CENTER, so every image
                                                            // is centered whatever its position; for example,
                                                            // position 4 gives 4 % 3 = 1 and still gets CENTER.
                                                            if (holder.getPosition() % 3 == 0) {
                                                                holder.setStyle(XRichText.Style.CENTER);
                                                            } else if (holder.getPosition() % 3 == 1) {
                                                                holder.setStyle(XRichText.Style.CENTER);
                                                            } else {
                                                                holder.setStyle(XRichText.Style.CENTER);
                                                            }
                                                            // Each image spans the parent's width, and its
                                                            // height follows its content.
                                                            holder.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                                                            holder.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                                                        }
                                                    }).imageDownloader(new ImageLoader() {
                                                            @Override
                                                            public Bitmap getBitmap(String url) throws IOException {
                                                                // Loads each bitmap synchronously through Universal
                                                                // Image Loader whenever the rich text asks for a
                                                                // URL.
                                                                return UILKit.getLoader().loadImageSync(url);
                                                            }
                                                        }).text(TEXT);

                                            }
                                        });
                                }else{final Object msg = json.hq(obj, "msg");

                                    // On failure, the message from the response is shown through
                                    // gj_2.ts and then gj_2.gb runs.
                                    gj_2.jmxc(new Runnable() {
                                            public void run() {

                                                gj_2.ts(msg);
                                                gj_2.gb();

                                            }
                                        });
                                }
											
                            }
                        });}
                });
}
	

	
public final wrie_details lei = this;
public final wrie_details 类 = this;
/**
 * This listener is attached to 点击按钮 in _$_viewAutomaticSettingEvent and forwards every click to
 * onButtonClick.
 */
private View.OnClickListener clickListener=new View.OnClickListener(){
@Override
public void onClick(View v) {
onButtonClick((View) v);
} 
};
private void _$_viewAutomaticSettingEvent() {
_$_viewAutomaticSettingEvent(this, null); }
@Override
public void _$_viewAutomaticSettingEvent(final Activity activity, final View rootView) {
((TextView) findViewById(activity,rootView,R.id.点击按钮)).setOnClickListener(clickListener);
__layoutIsLoaded(activity, rootView);}

	
/**
 * Set only from the detail response and then passed to xRichText.text.
 */
public String TEXT="";
    /**
     * Target of the last link or image tap; it must be set before 点击按钮 is clicked, because
     * onButtonClick reads it.
     */
    public String tzlj="";
    public wb 点击按钮;

	/**
	 * Runs for real taps and for the performClick calls from the rich-text callbacks alike. keys
	 * and vs are parallel, so vs[0] goes out under lj.
	 */
	private void onButtonClick(final View v) {
	    String[] keys={"lj"};String[] vs= new String[1];
        // tzlj goes through two zf.th calls, one with "[" and one with "]", before being sent.
        vs[0] = zf.th(zf.th(tzlj,"[",""),"]","");
	    gj_2.tz(Browser.class,keys,vs);
    }

}
