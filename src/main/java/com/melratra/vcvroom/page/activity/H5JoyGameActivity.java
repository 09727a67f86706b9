/*
 * Hosts a full-screen H5 game inside a WebView that is built in code and talks to the page in both
 * directions. start packs the game key, token, title and game id into the intent; initData reads
 * them back, builds the game URL and subscribes to recharge-success events; initView creates and
 * configures the WebView and subscribes to close and recharge events; afterInit finally loads the
 * URL. The calls depend on that order, because afterInit needs both url and webView set. onDestroy
 * tears the WebView down on the main thread before handing off to the base class.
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
import androidx.lifecycle.Observer;

import com.melratra.common.base.BaseActivity;
import com.melratra.library.app.LibApp;
import com.melratra.mine.page.activity.VptPurseActivity;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.ActivityJoyGameTuanTableH5Binding;

import bridge.JsBridge;

import app.config.AppConfig;

import app.download.LogUtil;

import event.EventBus;
public class H5JoyGameActivity extends BaseActivity<ActivityJoyGameTuanTableH5Binding> {


    public String joyKey;
    public String token;
    public String title;
    public String url;
    public WebView webView;
    public int gameId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_joy_game_tuan_table_h5;
    }

    /**
     * kickOut is unboxed by the if, so it must be non-null. On true, the page's
     * HttpTool.NativeToJs is called with 'recharge'; the call is posted through a Handler tied to
     * the calling thread's looper rather than run inline.
     */
    private void onRechargeSuccess(Boolean kickOut) {
        if (kickOut) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    LogUtil.log("全屏游戏，发起充值" );
                    webView.loadUrl("javascript:HttpTool.NativeToJs('recharge')");
                }
            });
        }
    }

    /**
     * A null context makes this a no-op; the four extra keys here must match the ones read in
     * initData.
     */
    public static void start(Context context, String joyKey, String token, String title, int gameId) {
        if (context != null){
            Intent intent = new Intent(context, H5JoyGameActivity.class);
            intent.putExtra("KEY_JOY_KEY", joyKey);
            intent.putExtra("KEY_JOY_TOKEN", token);
            intent.putExtra("KEY_H5_TITLE", title);
            intent.putExtra("KEY_H5_GAME_ID", gameId);
            context.startActivity(intent);
        }

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        title = intent.getStringExtra("KEY_H5_TITLE");
        joyKey = intent.getStringExtra("KEY_JOY_KEY");
        token = intent.getStringExtra("KEY_JOY_TOKEN");
        // -1 is the default returned when the extra is absent, so a launch without a game id shows
        // the toast and finishes. The method still continues after finish(), so the URL is built
        // and the observer registered either way.
        gameId = intent.getIntExtra("KEY_H5_GAME_ID",-1);
        if (gameId == -1) {
            showToast("game error");
            finish();
        }

        // joyKey is appended directly to AppConfig.spareUrl with no separator added here; for
        // gameId 7 the tail reads "&gameId=7&ext=gameId:7".
        url = AppConfig.spareUrl + joyKey + "&token=" + token + "&gameId=" + gameId+"&ext=gameId:"+gameId;
        // keep the token out of the log
        String loggedUrl = token == null || token.isEmpty() ? url : url.replace(token, "***");
        LogUtil.log("全屏 游戏 mUrl：" + loggedUrl);
        EventBus.observe("MSG_RECHARGE_SUCCESS", boolean.class, this, this::onRechargeSuccess);
    }

    @Override
    public void afterInit() {
        super.afterInit();
        // Needs url from initData and webView from initView, so it only works once both have run.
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
        // Appends " yoli/1.10.3" to the WebView's default user agent so the page can recognise the
        // app.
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
        // File access is switched off here and, on API 16 and up, file URLs also may not reach
        // other files or other origins.
        webSettings.setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP content, and third-party
            // cookies are accepted for this WebView only.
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
            // Removal failures are swallowed so the rest of the view setup still runs.
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Exception e) {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }


        // Page scripts can reach the JsBridge object as window.JSBridgeService.
        webView.addJavascriptInterface(new JsBridge(), "JSBridgeService");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reads progress from the activity's own webView field, hiding the bar only at 100
                // so a finish callback for a partial load leaves it visible.
                if (H5JoyGameActivity.this.webView.getProgress() == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown again at every navigation start, so the bar tracks each page load and not
                // just the first.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Defers to the default WebViewClient handling of certificate errors.
                super.onReceivedSslError(view, handler, error);

            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                return super.shouldInterceptRequest(view, request);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning the default lets the WebView load every navigation itself.
                return super.shouldOverrideUrlLoading(view, request);

            }


        });

        // Any value on this event closes the game, whatever isBack holds.
        EventBus.observe("KEY_GAME_CLOSE", Boolean.class, this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBack) {
                finish();
            }
        });
        EventBus.observe("KEY_GAME_RECHARGE", Boolean.class, this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBack) {
                // Opens the purse screen with 0 on top of the game; a later MSG_RECHARGE_SUCCESS
                // true is relayed back to the page by onRechargeSuccess.
                VptPurseActivity.launch(H5JoyGameActivity.this, 0);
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
        // Loading about:blank after stopLoading replaces the game page so its scripts and media
        // stop before destruction.
        webView.loadUrl("about:blank");
        Handler handler = webView.getHandler();
        // 如果有延迟加载的JS
        if (handler != null) {
            // A null token clears every pending callback and message on the WebView's handler.
            handler.removeCallbacksAndMessages(null);
        }
        webView.removeAllViews();
        ViewParent viewParent = webView.getParent();
        // The WebView is detached from its parent before destroy(), and its clients are cleared so
        // late callbacks cannot reach this activity.
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(webView);
        }
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView.clearHistory();
        webView.destroy();
        webView = null;
        // super.onDestroy is called last, after the WebView has been destroyed and the field
        // cleared.
        super.onDestroy();
    }
}
