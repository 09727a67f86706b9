/*
 * Hosts a full-screen H5 game in a code-built WebView, with the game URL passed in by the caller
 * instead of taken from app config. start packs the token, URL, title and game id into the intent;
 * initData reads them back, adds the user id, token and an app-language code to the URL, and
 * subscribes to recharge-success, close and recharge events; initView configures the WebView and
 * exposes two JavaScript objects; afterInit loads the URL. afterInit depends on both earlier
 * steps, since it needs url and webView. onDestroy stops and destroys the WebView on the main
 * thread before calling the base class.
 */
package com.melratra.vcvroom.page.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.melratra.common.base.BaseActivity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.library.app.LibApp;
import com.melratra.mine.page.activity.VptPurseActivity;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.ActivityMangoGameTuanTableH5Binding;

import bridge.JsBridge;

import event.EventBus;
import app.config2.UserManager;

import webapi.DreamChatService;

public class H5MangoGameActivity extends BaseActivity<ActivityMangoGameTuanTableH5Binding> {

    public String gameUrl;
    public String token;
    public String title;
    public String url;
    public WebView webView;
    public int gameId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mango_game_tuan_table_h5;
    }

    /**
     * kickOut is unboxed by the if, so it must be non-null. On true it calls the page's
     * window.dreamChatRechargeSuccess(), posted through a Handler on the calling thread's looper.
     */
    private void onRechargeSuccess(Boolean kickOut) {
        if (kickOut) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i("Mango游戏，游戏充值成功" );
                    webView.loadUrl("javascript:window.dreamChatRechargeSuccess()");
                }
            });
        }
    }

    /**
     * Any value on KEY_GAME_CLOSE finishes the activity; killOut is not read here or in
     * onGameRecharge.
     */
    private void onGameClose(Boolean killOut) {
        finish();
    }

    /**
     * Opens the purse screen with 0 over the game; a later MSG_RECHARGE_SUCCESS true is passed
     * back to the page by onRechargeSuccess.
     */
    private void onGameRecharge(Boolean killOut) {
        VptPurseActivity.launch(this, 0);
    }

    /**
     * The extra keys must match those read in initData; unlike the token, the game URL arrives
     * ready-made from the caller.
     */
    public static void start(Context context, String token, String gameUrl, String title, int gameId) {
        Intent intent = new Intent(context, H5MangoGameActivity.class);
        intent.putExtra("KEY_MANGO_TOKEN", token);
        intent.putExtra("KEY_H5_TITLE", title);
        intent.putExtra("KEY_H5_URL", gameUrl);
        intent.putExtra("KEY_H5_GAME_ID", gameId);
        context.startActivity(intent);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        title = intent.getStringExtra("KEY_H5_TITLE");
        gameUrl = intent.getStringExtra("KEY_H5_URL");
        token = intent.getStringExtra("KEY_MANGO_TOKEN");
        // -1 is the default for a missing extra, so a launch without a game id shows the toast and
        // finishes, though the rest of the method still runs after finish().
        gameId = intent.getIntExtra("KEY_H5_GAME_ID",-1);
        if (gameId == -1) {
            showToast("game error");
            finish();
        }

        String lang = "";
        // Only Arabic is passed through as "ar"; every other app language falls back to "en".
        if (!"ar".equals(LanguageUtils.getAppContextLanguage().getLanguage())) {
            lang = "en";
        } else {
            lang = "ar";
        }
        VptUserEntity user = UserManager.getInstance().getLoginEntity();
        // Stays 0 when no user is logged in, so the URL then carries uid=0.
        long userid = 0;
        if (user != null) {
            userid = user.getId();
        }

        // The query is started with "?" here; for user 42 on an English UI it ends
        // "?uid=42&token=…&lang=en".
        url = gameUrl + "?uid="+userid+"&token=" + token + "&lang=" + lang;
        // keep the token out of the log
        String loggedUrl = token == null || token.isEmpty() ? url : url.replace(token, "***");
        LogUtils.i("Mango游戏 游戏 mUrl：" + loggedUrl);

        // All three subscriptions are made here with this activity as owner, before the WebView
        // exists; handlers that touch webView are therefore valid only after initView.
        EventBus.observe("MSG_RECHARGE_SUCCESS", boolean.class, this, this::onRechargeSuccess);
        EventBus.observe("KEY_GAME_CLOSE", Boolean.class, this, this::onGameClose);
        EventBus.observe("KEY_GAME_RECHARGE", Boolean.class, this, this::onGameRecharge);
    }

    @Override
    public void afterInit() {
        super.afterInit();
        // Needs url from initData and webView from initView, so both must have run first.
        webView.loadUrl(url);
    }


    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initView() {


        binding.titleView.setTitle(title);
        // The WebView is created in code and added to the container at full size so onDestroy can
        // detach and destroy it independently of the layout.
        webView = new WebView(this);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.container.addView(
                webView, layoutParams);
        //Init WebView Setting
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        final String versionName = "1.10.3";
        // Appends " yoli/1.10.3" to the default user agent so the page can recognise the app.
        webSettings.setUserAgentString(String.format("%s yoli/%s", webSettings.getUserAgentString(), versionName));
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // 适应全屏同比例缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setTextZoom(100);
        // 自动保存表单	若加载的 html 有 form 标签 及输入框,则最好设置上，当用户输入文字的时候，
        // 若之后不小心 把页面强制杀掉, 下次还能够自动填写之前的输入框的内容
        webSettings.setSaveFormData(true);
        // 设置自适应大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // File access is off, and on API 16 and up file URLs may not reach other files or other
        // origins either.
        webSettings.setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP content, and third-party
            // cookies are accepted for this WebView.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        if (Build.VERSION.SDK_INT >= 16) {
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
        }

        String cacheDirPath = LibApp.getContext().getDir("cache", Context.MODE_PRIVATE).getPath();

        webSettings.setDomStorageEnabled(true) ;
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT) ;
        //移除潜在Java对象的访问
        try {
            // Any exception from these removals is ignored so setup continues.
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Exception e) {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }


        webView.addJavascriptInterface(new JsBridge(), "JSBridgeService");
        // Page scripts see two objects: JsBridge as window.JSBridgeService and DreamChatService as
        // window.JSDreamChatService.
        webView.addJavascriptInterface(new DreamChatService(), "JSDreamChatService");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the bar only when the activity's webView reports 100 percent, so a finish
                // callback for a partial load leaves it showing.
                if (H5MangoGameActivity.this.webView.getProgress() == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown again at every navigation start, so the bar tracks each load, not just the
                // first.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Certificate errors go to the default WebViewClient handling.
                super.onReceivedSslError(view, handler, error);

            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                return super.shouldInterceptRequest(view, request);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default return lets the WebView load each navigation itself.
                return super.shouldOverrideUrlLoading(view, request);
            }


        });
    }




    @Override
    public void onDestroy() {
        if (webView == null) {
            return;
        }

        // 退出界面取消loading
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        webView.stopLoading();
        // about:blank replaces the game page after stopLoading so its scripts stop before
        // destruction.
        webView.loadUrl("about:blank");
        Handler handler = webView.getHandler();
        // 如果有延迟加载的JS
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        webView.removeAllViews();
        ViewParent viewParent = webView.getParent();
        // The WebView is removed from its parent before destroy(), and its clients are cleared so
        // late callbacks cannot reach the activity.
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(webView);
        }
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView.clearHistory();
        webView.destroy();
        webView = null;
        // The base class is torn down last, after the WebView is destroyed and the field cleared.
        super.onDestroy();
    }

}
