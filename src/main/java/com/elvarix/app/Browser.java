/*
 * In-app web viewer built on iActivity. onCreate sets the layout, then
 * _$_viewAutomaticSettingEvent attaches the webViewClient and downloadListener fields to the llq1
 * WebView; after that the toolbar is configured and the address read under key "lj" is loaded. The
 * client forwards each callback to a private handler. Non-"http" links are opened through an
 * ACTION_VIEW intent, and gjl.bt receives "加载中" on page start and llq.bt() on page finish.
 * Downloads and the 打开 menu item both pass a URL to wl.fw.
 */
package com.elvarix.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.net.iActivity;
import i.zenrovia.app.layout.gjlbj;
import i.zenrovia.app.layout.llq;

public class Browser extends iActivity {
    public  llq llq   ;
    public  gjlbj gjl   ;
    /**
     * lei is the Activity handed to the two-argument _$_viewAutomaticSettingEvent; being final and
     * set at construction, it is ready before onCreate.
     */
    public  final Browser lei   = this;
    public  final Browser 类       = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.Browser );
        // Must follow setContentView, because the WebView it wires up is looked up by R.id.llq1 in
        // that layout.
        _$_viewAutomaticSettingEvent();
        int mainColor = xt.pm().ztl;
        xt.pm().ztl( "#2a2a32",0 );
        int $xxbj;
        $xxbj = xt.pm().ztl;
        int result;
        result = sj.zh( $xxbj ).pxzdp();
        st.xxbj( R.id.xxbj1 ).g( result+"dp" );
        gjl = st.gjlbj( R.id.gjlbj1 );
        gjlbj.gjl toolbar;
        toolbar = gjl.gjl();
        gjl.btys( "#ffffffff");
        toolbar.zanxs(true);
        toolbar.zanxjt( true );
        toolbar.zanky( true );
        // The zanjtsj listener calls gj_2.gb(), the same call the back key makes once llq.kht() is
        // false.
        toolbar.zanjtsj( new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                gj_2.gb();
            }
        } );
        gjl.bt( "浏览器");
        String lj;
        // The "lj" value is passed to llq.zrwz only after the WebView settings below are applied,
        // so they are in place for the first page.
        lj = sj.hqtz( "lj" );
        llq = st.llq( R.id.llq1 );
        llq.csh();
        //WebSettings 用于配置和管理一个WebView，可以用getSettings来获得一个实例化的WebSetting。
        WebSettings webSetting = llq.st.getSettings();

        //启用内置缩放
        webSetting.setBuiltInZoomControls(true);
        //是否显示 默认的系统控制器
        webSetting.setDisplayZoomControls(false);


        llq.zrwz( lj );

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // 加载菜单
        getMenuInflater().inflate(R.menu.webview,menu
        );
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        switch (id)
        {
            case R.id.复制:
                xt.jqbxr( llq.wz() );
                gj_2.ts( "已复制");
                break;
            case R.id.刷新:
                llq.st.reload();
                break;
            case R.id.打开:
                wl.fw(llq.wz());
                break;
        }
        // Returning false for every item, handled or not, lets the framework carry on with its
        // normal handling of the selection.
        return false;
    }
    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event)
    {
        // Only the back key is acted on: llq.kzqjht(-1) runs while llq.kht() is true, otherwise
        // gj_2.gb() is called.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if (llq.kht())
            {
                llq.kzqjht(-1);
            }
            else
            {
                gj_2.gb();
            }
        }
        return false;
    }

    /**
     * Field initialisers run at construction, so this listener exists before onCreate attaches it.
     * Every download URL goes straight to wl.fw, whatever its type or length.
     */
    private DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadStart(String url,
                                    String userAgent,
                                    String contentDisposition,
                                    String mimetype, long contentLength) {
            handleDownloadStart( url, userAgent, contentDisposition, mimetype, contentLength );
        }
    };

    /**
     * Also created at construction; each callback only forwards to the private handler for the
     * same event.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUrlLoading( view, url );
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            handlePageFinished( view, url );
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            handlePageStarted( view, url, favicon );
        }
    };

    /**
     * Returning true stops the WebView from loading the URL, and false lets it load normally. Any
     * URL starting with "http", which includes https, returns false; a scheme such as "mailto:"
     * becomes an ACTION_VIEW intent instead.
     */
    private boolean handleUrlLoading(WebView view, String url) {
        if (!url.startsWith("http")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }catch (Exception e){
                gj_2.ts("没有安装该软件");
            }
            return true;
        }
        return false;
    }

    private void handlePageFinished(WebView view, String url) {
        gjl.bt( llq.bt());
    }

    private void handlePageStarted(WebView view, String url, Bitmap favicon) {
        gjl.bt( "加载中");
    }

    private void handleDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        wl.fw(url);
    }

    /**
     * Overload that passes this Activity and a null view.
     */
    private void _$_viewAutomaticSettingEvent(){
        _$_viewAutomaticSettingEvent(lei,null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity CurrentActivity, View view) {
        // Any exception from the csh call is swallowed so the client and listener below are still
        // attached.
        try{
            st.llq( R.id.llq1 ).csh();
        } catch (Exception e){};

        // The id must name a WebView or the cast throws ClassCastException.
        WebView wv_webView = (WebView)findViewById(CurrentActivity,view, R.id.llq1);
        wv_webView.setWebViewClient( webViewClient );
        wv_webView.setDownloadListener( downloadListener );
        // Called only after both callbacks are attached.
        __layoutIsLoaded(CurrentActivity,view);
    }



}
