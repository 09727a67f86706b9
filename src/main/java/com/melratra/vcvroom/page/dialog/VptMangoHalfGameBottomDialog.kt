/*
 * Hosts an H5 game page in a bottom dialog, inside a WebView that is built in code. initView
 * creates and configures the WebView, adds two JavaScript interfaces and a client that shows the
 * loading animation while a page loads. initData uses mWebView, so it must run after initView. It
 * reads the arguments, builds the game URL from the prefix, user id, token and language, listens
 * for recharge events and loads the page. The page calls JsBridge to close the dialog or open the
 * purse screen, and a recharge-success event calls a JavaScript function back in the page.
 * onDestroy tears the WebView down on the main thread.
 */
package com.melratra.vcvroom.page.dialog

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import event.EventBus
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.melratra.library.base.BaseBottomDialog
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogMangoHalfGameBottomBinding
import webapi.DreamChatService
import app.config2.UserManager as UserInfoManager

class VptMangoHalfGameBottomDialog : BaseBottomDialog<DialogMangoHalfGameBottomBinding>() {

    /**
     * These lateinit fields are set in initData. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mUrlPrefix: String
    private lateinit var mMangoToken: String
    /**
     * -1 means no game id was passed. initData only shows a toast in that case and still loads the
     * page.
     */
    private var gameId: Int = -1
    private lateinit var title: String
    private lateinit var mUrl: String

    override fun getLayoutId(): Int {
        return R.layout.dialog_mango_half_game_bottom
    }

    override fun initView() {
        // Created in code and added to flRootWeb, filling it in both directions.
        mWebView = WebView(requireContext())
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        bindingInflater.flRootWeb.addView(mWebView, layoutParams)

        val webSettings = mWebView.settings
        // 如果访问的页面中有 Javascript, 则 WebView 必须设置支持 Javascript
        webSettings.javaScriptEnabled = true

        // 自定义 UA 信息
        val ua = webSettings.userAgentString
        // Keeps the default user agent and appends an app tag after a space.
        val newUa = String.format("%s yoli/%s", ua, "1.10.3")
        webSettings.userAgentString = newUa
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.pluginState = WebSettings.PluginState.ON

        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.displayZoomControls = false

        // Fixes text at 100 percent so the system font scale does not resize the page's text.
        webSettings.textZoom = 100
        webSettings.setSaveFormData(true)

        // Together with overview mode, the page is laid out at its viewport width and zoomed out
        // to fit the screen.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        webSettings.allowFileAccess = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            val cookieManager = CookieManager.getInstance()
            // Third-party cookies are enabled for this WebView only.
            cookieManager.setAcceptThirdPartyCookies(mWebView, true)
        }
        if (Build.VERSION.SDK_INT >= 16) {
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
        }

        val cacheDirPath = requireContext().getDir("cache", Context.MODE_PRIVATE).path
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        // 删除系统默认注入的接口
        try {
            // Each removal is tried in turn. An exception skips the rest, but setup continues.
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_")
            mWebView.removeJavascriptInterface("accessibility")
            mWebView.removeJavascriptInterface("accessibilityTraversal")
        } catch (e: Exception) {

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true lets the renderer priority drop while the WebView is not visible.
            mWebView.setRendererPriorityPolicy(
                WebView.RENDERER_PRIORITY_IMPORTANT,
                true
            )
        }
        // 供 H5 调用的原生接口
        mWebView.addJavascriptInterface(JsBridge(), "JSBridgeService")

        // 向游戏提供必要的功能
        mWebView.addJavascriptInterface(DreamChatService(), "JSDreamChatService")

        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // onPageFinished can fire before everything has loaded, so the animation is hidden
                // only once progress reaches 100.
                if (mWebView.progress == 100) {
                    bindingInflater.animationView.visibility = View.GONE
                }

            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Fires on each page start, redirects included, so the animation comes back for
                // each new load.
                bindingInflater.animationView.visibility = View.VISIBLE
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            // Returning super's result lets the WebView load every navigation itself.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

        }
    }


    override fun initData() {
        // getString with a default gives "" for a missing key. The !! throws only when the
        // arguments bundle itself is null.
        title = arguments?.getString("KEY_H5_TITLE", "")!!
        mUrlPrefix = arguments?.getString("KEY_H5_URL", "")!!
        mMangoToken = arguments?.getString("KEY_MANGO_TOKEN", "")!!
        gameId = arguments?.getInt("KEY_H5_GAME_ID", -1)!!
        if (gameId == -1) {
            showToast("game error")
        }
        // Any system language whose code starts with "ar" gets "ar", and all others get "en". For
        // example, "fr" gives "en".
        val localeLanguage = when (LanguageUtils.getSystemLanguage().language.startsWith("ar")) {
            true -> "ar"
            else -> "en"
        }
        // With prefix P, user id 42 and token T this gives "P?uid=42&token=T&lang=en". The prefix
        // is expected to carry no query string of its own.
        mUrl =
            "$mUrlPrefix?uid=${UserInfoManager.getInstance().getUserInfo().getId()}&token=$mMangoToken&lang=${localeLanguage}"
        // 地址中带有 token，日志只输出前缀
        LogUtils.i("Mango游戏 游戏 mUrl：" + mUrlPrefix)
        // Each recharge event goes to onRechargeSuccess, which acts only when the value is true.
        EventBus.observe("MSG_RECHARGE_SUCCESS", Boolean::class.java, this, {
            onRechargeSuccess(it)
        })
        // Loads only after the URL is built, so the first request already carries the uid, token
        // and lang.
        mWebView.loadUrl(mUrl)
    }

    /**
     * Declared here but assigned in initView. Touching it before then throws.
     */
    private lateinit var mWebView: WebView
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Removes any earlier add of this instance and adds it again in one transaction.
        // Committing with state loss avoids an exception when showing after the host has saved its
        // state, and any other failure is only printed.
        try {
            val ft: FragmentTransaction = fragmentManager.beginTransaction()
            ft.remove(this)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    override fun dismiss() {
        try {
            // Dismisses with state loss allowed, so closing after the host has saved its state
            // does not throw.
            super.dismissAllowingStateLoss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // 释放 WebView
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // WebView calls must be made on the main thread, so teardown runs only there.
            return
        }
        mWebView.stopLoading()
        // Replaces the game page with a blank one, so its scripts stop before the WebView is
        // destroyed.
        mWebView.loadUrl("about:blank")
        mWebView.handler?.apply {
            // A null token clears every pending callback and message on the WebView's handler.
            removeCallbacksAndMessages(null)

        }
        mWebView.removeAllViews()
        (mWebView.parent as? ViewGroup)?.removeView(mWebView)
        mWebView.webChromeClient = null
        mWebView.clearHistory()
        // Called last, after the WebView is detached. The WebView must not be used after this.
        mWebView.destroy()
        super.onDestroy()
    }

    private fun onRechargeSuccess(success: Boolean) {
        if (success) {
            // Posts to the current thread's looper, so the JavaScript call runs in a later message
            // instead of inside the event dispatch.
            Handler().post {
                notifyRechargeSuccess()
            }
        }
    }

    /**
     * 充值成功，通知游戏
     */
    private fun notifyRechargeSuccess() {
        LogUtils.i("Mango游戏，游戏充值成功")
        // Calls a global function that the page must define. If it is missing, the error stays
        // inside the page.
        mWebView.loadUrl("javascript:window.dreamChatRechargeSuccess()")
    }

    inner class JsBridge {

        @JavascriptInterface
        fun dreamChatQuit() { //关闭游戏
            LogUtils.i("Mango游戏，退出")
            dismiss()
        }

        @JavascriptInterface
        fun dreamChatShowRechargeDialog() { //充值
            // Moves to the main thread before starting an activity, because this call arrives on a
            // background thread.
            Handler(Looper.getMainLooper()).post {
                openPurse()
            }
        }

        private fun openPurse() {
            LogUtils.i("Mango游戏，发起充值")
            VptPurseActivity.launch(requireContext(), 0)
        }

    }

    companion object {

        /**
         * The joyToken argument is stored under the token key that initData reads.
         */
        fun newInstance(
            joyToken: String,
            url: String,
            title: String,
            gameId: Int
        ): VptMangoHalfGameBottomDialog {
            val fragment = VptMangoHalfGameBottomDialog()
            val args = Bundle()
            args.putString("KEY_MANGO_TOKEN", joyToken)
            args.putString("KEY_H5_TITLE", title)
            args.putString("KEY_H5_URL", url)
            args.putInt("KEY_H5_GAME_ID", gameId)
            fragment.arguments = args
            return fragment
        }
    }
}
