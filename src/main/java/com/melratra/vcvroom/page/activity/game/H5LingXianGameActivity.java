/*
 * Shows a web game in a WebView that is built in code and added to the layout's container. launch
 * puts the token, game URL and game id into the intent. initData reads them back, builds the full
 * game URL with uid, token and language, and subscribes to three EventBus topics. afterInit loads
 * that URL, so it needs initView to have created webView and initData to have set url first.
 * Recharge events call a page function, open the purse screen or close the activity, and onDestroy
 * takes the WebView apart before it is destroyed.
 */
package com.melratra.vcvroom.page.activity.game;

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

import com.blankj.utilcode.util.LogUtils;
import com.melratra.common.base.BaseActivity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.mine.page.activity.VptPurseActivity;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.ActivityMangoGameTuanTableH5Binding;

import app.config2.UserManager;

import app.language.LanguageUtils;

import bridge.JsBridge;

import event.EventBus;

/**
 * H5游戏
 */
public class H5LingXianGameActivity extends BaseActivity<ActivityMangoGameTuanTableH5Binding> {
    /**
     * Full game address with uid, token and lang query parameters, set in initData and loaded in
     * afterInit.
     */
    public String url;
    /**
     * Created in initView and set to null at the end of onDestroy's teardown.
     */
    public WebView webView;

    /**
     * The three extra keys must match the ones initData reads back.
     */
    public static void launch(Context activity, String token, String h5Url, int gameId) {
        Intent intent = new Intent(activity, H5LingXianGameActivity.class);
        intent.putExtra("KEY_MANGO_TOKEN", token);
        intent.putExtra("KEY_H5_URL", h5Url);
        intent.putExtra("KEY_H5_GAME_ID", gameId);
        activity.startActivity(intent);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "ObsoleteSdkInt"})
    @Override
    public void initView() {
        // The WebView is created here rather than inflated, and it fills binding.container.
        webView = new WebView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.container.addView(webView, params);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        String userAgent = webSettings.getUserAgentString();
        // The page sees the platform's default agent string followed by a space and a "yoli/"
        // version token.
        webSettings.setUserAgentString(String.format("%s yoli/%s", userAgent, "1.10.3"));
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //设置是否开启缩放功能
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        //设置是否显示缩放按钮,仅在 BuiltInZoomControls ==true 有意义
        webSettings.setDisplayZoomControls(false);
        webSettings.setTextZoom(100);
        webSettings.setSaveFormData(true); //储存表单数据。
        webSettings.setUseWideViewPort(true); //此设置用于支持js中viewport属性。
        webSettings.setLoadWithOverviewMode(true);//将内容缩放到适合webview的大小
        webSettings.setAllowFileAccess(true);//允许webview访问本地文件

        // On API 21 and up, mixed content runs in compatibility mode and this WebView accepts
        // third-party cookies.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        // Pages loaded from file URLs may not read other file or universal origins.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
        }

        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Removes JavaScript interfaces that some older platform WebViews register by default; any
        // exception from this is ignored.
        try {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Exception e) {
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }

        // The page's JavaScript can reach the JsBridge object as window.LingxianAndroid.
        webView.addJavascriptInterface(new JsBridge(), "LingxianAndroid");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.getTitle();
                // onPageFinished can arrive while progress is still below 100, and in that case
                // the bar stays visible.
                if (webView.getProgress() == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shows the bar at each page start, and redirects count as page starts.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handler cancels the request, so a page with a certificate error does
                // not load.
                super.onReceivedSslError(view, handler, error);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        String game_url = intent.getStringExtra("KEY_H5_URL");
        String token = intent.getStringExtra("KEY_MANGO_TOKEN");
        // A missing game id reads as -1.
        int gameId = intent.getIntExtra("KEY_H5_GAME_ID", -1);

        // finish only schedules the close, so the rest of this method still runs afterwards.
        if (gameId == -1) {
            showToast("game error");
            finish();
        }

        VptUserEntity userInfo = UserManager.getInstance().getLoginEntity();
        // Stays 0 when no user is logged in.
        long userId = 0;
        if (userInfo != null) {
            userId = userInfo.getId();
        }
        // Example: base "<game>", user 42, token "abc" and language "en" give
        // "<game>?uid=42&token=abc&lang=en"; the values are added as-is, with no encoding.
        url = game_url + "?uid=" + userId + "&token=" + token + "&lang=" + LanguageUtils.getLanguage();
        // the full url carries the token, so only the base url is logged
        LogUtils.i("Mango游戏 游戏 mUrl：" + game_url);

        // Each subscription is registered with this activity as its owner.
        EventBus.observe("MSG_RECHARGE_SUCCESS", boolean.class, this, aBoolean -> onRechargeSuccess(aBoolean));
        EventBus.observe("KEY_GAME_CLOSE", Boolean.class, this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });

        EventBus.observe("KEY_GAME_RECHARGE", Boolean.class, this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                VptPurseActivity.launch(H5LingXianGameActivity.this, 0);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mango_game_tuan_table_h5;
    }

    /**
     * Defers the page update to a later message on the calling thread's looper.
     */
    private void onRechargeSuccess(Boolean success) {
        if (success) {
            new Handler().post(() -> updateCoinAfterRecharge());
        }
    }

    @Override
    public void afterInit() {
        super.afterInit();
        // Needs webView from initView and url from initData.
        webView.loadUrl(url);
    }

    private void updateCoinAfterRecharge() {
        LogUtils.i("Mango游戏，游戏充值成功");
        // Runs window.updateCoin() inside the current page, which must define that function.
        webView.loadUrl("javascript:window.updateCoin()");
    }

    @Override
    public void onDestroy() {
        // Teardown runs only while a WebView exists and only on the main thread; otherwise the
        // method returns at once.
        if (webView == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        //加载空内容
        webView.stopLoading();
        // Swapping in a blank page stops the game's scripts and media before the WebView is
        // destroyed.
        webView.loadUrl("about:blank");
        Handler handler = webView.getHandler();
        if (handler != null) {
            // Drops any messages still queued on the WebView's own handler.
            handler.removeCallbacksAndMessages(null);
        }
        //移除WebView所有的View
        webView.removeAllViews();
        //从父布局移除WebView
        ViewParent parent = webView.getParent();
        // The WebView is detached from its parent before destroy is called.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        //设置WebView的WebViewClient
        webView.setWebViewClient(null);
        //设置WebView的WebChromeClient
        webView.setWebChromeClient(null);
        //清除历史记录
        webView.clearHistory();
        //销毁WebView
        webView.destroy();
        // Setting it to null makes a second call return at the first check.
        webView = null;
        super.onDestroy();
    }

}
