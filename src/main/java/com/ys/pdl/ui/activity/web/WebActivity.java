/*
 * Shows a web page in a WebView that is built at runtime and inserted as the first child of
 * fl_web_parent, with the url and title taken from the launching intent. initView sizes the view,
 * applies initSettings, installs DefaultWebViewClient and then loads the decoded url with caching
 * turned off. The title bar back arrow and the system back key both step back through page history
 * before they close the screen. The WebView is state shared by the lifecycle methods: onResume and
 * onPause forward to it, and onDestroy blanks it, detaches it and destroys it.
 */
package com.ys.pdl.ui.activity.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityWebBinding;
import com.ys.pdl.ui.customview.WebViewEx;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.Logger;

import java.net.URLDecoder;

public class WebActivity extends MVPBaseActivity<WebContract.View, WebPresenter, ActivityWebBinding> implements WebContract.View {
    WebView web;
    private Handler handler = new Handler();
    @BindView(R.id.fl_web_parent)
    LinearLayout llWebParent;

    String url;
    String title;

    /**
     * The title bar arrow uses the same rule as onBackPressed, so each tap pops one history entry
     * and the screen closes only from the first page.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        titleBarBase.getImgBack().setOnClickListener(v -> {
            if (web.canGoBack()) {
                web.goBack();
            } else {
                finish();
            }
        });
        setTitle(title);

        // Height 0 with weight 1 makes the WebView fill whatever height the parent has left after
        // its other children, and index 0 in addView places it before them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        // Created with the application context, not this activity, so the view's own context is
        // not the activity.
        web = new WebViewEx(getApplicationContext());
        web.setLayoutParams(params);
        web.setVerticalScrollBarEnabled(false);
        web.setHorizontalScrollBarEnabled(false);
        web.setOverScrollMode(View.OVER_SCROLL_NEVER);
        llWebParent.addView(web, 0);
        initSettings();

        web.setWebViewClient(new DefaultWebViewClient());
        // Clearing the cache before the first load, together with LOAD_NO_CACHE in initSettings,
        // makes every page come from the network.
        web.clearCache(true);
        String url = this.url == null ? "" : this.url;
        this.url = URLDecoder.decode(url);
        web.loadUrl(this.url);
    }

    /**
     * Must run after web is created because it configures that instance. Scripts and DOM storage
     * are enabled, pages are laid out to a wide viewport and zoomed out to fit, and pinch zoom
     * stays available without on-screen buttons.
     */
    private void initSettings() {
        WebSettings settings = web.getSettings();
        //设置javascript可用
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        settings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题

        settings.setSupportZoom(true);    //是否可以缩放，默认true
        settings.setBuiltInZoomControls(false);  //是否显示缩放按钮，默认false
        settings.setDisplayZoomControls(false);

        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21. NEVER_ALLOW keeps an https page from loading
        // http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps link navigation inside this WebView and refuses pages whose certificate fails
     * validation.
     */
    class DefaultWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Logger.d("log_tag_web", "OverrideUrl url = " + url);
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        /**
         * Load errors are only logged here; this code adds no retry and no error page.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Logger.d("log_tag_web", "error ----" + error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //证书校验失败时取消加载
            handler.cancel();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        web.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        web.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The order matters. Loading empty data stops the current page, clearing history drops its
     * entries, and the view is removed from its parent before destroy because an attached WebView
     * should not be destroyed. Setting web to null lets the guard skip all of this on a later
     * call.
     */
    @Override
    protected void onDestroy() {
        if (web != null) {
            web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            web.clearHistory();

            ((ViewGroup) web.getParent()).removeView(web);
            web.destroy();
            web = null;
        }

        // Drops anything still queued on handler and frees Glide's in-memory image cache before
        // the base teardown runs.
        handler.removeCallbacksAndMessages(null);
        Glide.get(this).clearMemory();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

}
