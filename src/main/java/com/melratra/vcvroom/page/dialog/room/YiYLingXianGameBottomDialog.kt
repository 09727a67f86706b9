/*
 * Shows a web game in a non-draggable bottom sheet whose height is set to 1.5 times the screen
 * width. newInstance packs a token, a URL prefix and a game id into the fragment arguments.
 * initView builds and configures the WebView, then initData reads the arguments back, builds the
 * full game URL and loads it, so initView has to run first. Three EventBus keys connect the page
 * to the app: a recharge success refreshes coins in the page, a close event dismisses the sheet,
 * and a recharge request opens the purse screen. onDestroy tears the WebView down before the
 * fragment itself is destroyed.
 */
package com.melratra.vcvroom.page.dialog.room

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.utils.DensityUtil
import com.melratra.library.base.BaseBottomDialog
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogMangoHalfGameBottomBinding
import bridge.JsBridge
import event.EventBus
import app.language.LanguageUtils as LanguageUtil
import app.config2.UserManager

class YiYLingXianGameBottomDialog : BaseBottomDialog<DialogMangoHalfGameBottomBinding>() {

    /**
     * 游戏 ID
     */
    private var gameId: Int = -1

    /**
     * Full address loaded by initData: the prefix with uid, token and lang query parameters
     * appended.
     */
    private lateinit var url: String

    /**
     * Base URL read from the KEY_H5_URL argument; the query parameters are added to it in
     * initData.
     */
    private lateinit var urlPrefix: String

    /**
     * Value of the KEY_MANGO_TOKEN argument, sent to the page as the token query parameter.
     */
    private lateinit var mangoToken: String

    /**
     * 用于 loadUrl
     */
    private lateinit var webView: WebView

    companion object {

        /**
         * Stores the values under the same keys initData reads back, so a key renamed here must be
         * renamed there too; a game id that was never put is read as -1.
         */
        fun newInstance(joyToken: String, url: String, gameId: Int) = YiYLingXianGameBottomDialog().apply {
            arguments = Bundle().apply {
                putString("KEY_MANGO_TOKEN", joyToken)
                putString("KEY_H5_URL", url)
                putInt("KEY_H5_GAME_ID", gameId)
            }
        }

    }

    /**
     * Closes with state loss allowed and swallows any exception, so calling dismiss after the host
     * has saved its state, or from the event handlers below, does not crash.
     */
    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // 主线程检查
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return
        }

        // Stops loading and blanks the page before detaching, so no script keeps running while the
        // view is being torn down.
        webView.stopLoading()
        webView.loadUrl("about:blank")

        webView.handler?.removeCallbacksAndMessages(null)
        webView.removeAllViews()

        // Detaches the view from its parent before destroy, since destroy expects a WebView that
        // is no longer in a view hierarchy.
        val parent = webView.parent
        if (parent is ViewGroup) {
            parent.removeView(webView)
        }

        webView.setWebChromeClient(null)
        webView.clearHistory()
        webView.destroy()

        super.onDestroy()
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            // Removes and then adds the fragment in one transaction, so showing it again re-adds
            // this dialog instead of hitting an already-added fragment; commitAllowingStateLoss
            // lets this run after state is saved.
            val transaction = fragmentManager.beginTransaction()
            // 删除已存在的 Fragment
            transaction.remove(this)
            // 设置过渡动画
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        // The !! only fails when arguments is null; missing keys fall back to an empty string and
        // to -1.
        urlPrefix = arguments?.getString("KEY_H5_URL", "")!!
        mangoToken = arguments?.getString("KEY_MANGO_TOKEN", "")!!
        gameId = arguments?.getInt("KEY_H5_GAME_ID", -1)!!

        // A value of -1 means no game id was passed in.
        if (gameId == -1) {
            showToast("game error")
            dismiss()
        }

        // For example, prefix P, user id 7, token T and language L give P?uid=7&token=T&lang=L.
        url = urlPrefix + "?uid=" + UserManager.getInstance().getUser().id + "&token=" + mangoToken + "&lang=" + LanguageUtil.getLanguage()

        LogUtils.i("Mango游戏 游戏 mUrl：${url}")

        // Registered with this dialog as the owner; a false value is ignored, and a true one makes
        // the page redraw its balance through window.updateCoin().
        EventBus.observe("MSG_RECHARGE_SUCCESS", Boolean::class.java, this) { value ->
            if (value) {
                // 切换到主线程刷新金币
                Handler().post {
                    LogUtils.i("Mango游戏，游戏充值成功")
                    webView.loadUrl("javascript:window.updateCoin()")
                }
            }
        }

        // The value is not read, so either true or false closes the sheet.
        EventBus.observe("KEY_GAME_CLOSE", Boolean::class.java, this) { value ->
            dismiss()
        }

        // The value is not read; any event opens the purse screen, passing 0.
        EventBus.observe("KEY_GAME_RECHARGE", Boolean::class.java, this) { value ->
            // 仍附着在 Activity 上时才跳转充值页
            val activity = activity
            if (activity != null) {
                VptPurseActivity.launch(activity, 0)
            }
        }

        // Relies on webView being set by initView, because reading the lateinit field before that
        // throws.
        webView.loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    override fun initView() {

        setDraggable(false)

        // Created in code rather than from the layout, so it can be added to commonContainer here
        // and destroyed by hand in onDestroy.
        webView = WebView(requireContext())

        val webViewLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
        // 高度为屏幕宽度的 1.5 倍
        webViewLayoutParams.height = (DensityUtil.getRealScreenWidth(activity) * 3f / 2f).toInt()

        // For example, a 1080 px wide screen gives a height of 1620 px, which the container and
        // root layout are also given below.
        webView.layoutParams = webViewLayoutParams
        getBinding().commonContainer.addView(webView)

        // Container and root take the same height, so the sheet wraps the web view exactly.
        getBinding().commonContainer.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, webViewLayoutParams.height)

        getBinding().rootLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, webViewLayoutParams.height)

        // 在默认 UA 后追加应用标识
        val userAgent = String.format("%s yoli/%s", webView.settings.userAgentString, "1.10.3")

        // These settings are applied before the first loadUrl in initData, so the page starts with
        // them.
        webView.settings.apply {

            javaScriptEnabled = true

            userAgentString = userAgent

            // 支持在Web页面打开多个窗口
            setSupportMultipleWindows(true)
            // 允许网页执行javaScript window.open()打开窗口
            javaScriptCanOpenWindowsAutomatically = true

            // 启用插件
            pluginState = WebSettings.PluginState.ON

            setSupportZoom(true)

            builtInZoomControls = true

            // 不显示缩放按钮
            displayZoomControls = false

            // 文字缩放比例
            textZoom = 100

            // 自动保存表单
            saveFormData = true

            // 支持 viewport 元标签
            useWideViewPort = true
            // 缩放至占满整个WebView
            loadWithOverviewMode = true

            // 是否允许文件访问
            allowFileAccess = false

            // Mixed content and third-party cookie settings exist only from API 21; the cookie
            // setting applies to this WebView only.
            if (Build.VERSION.SDK_INT >= 21) {
                // 混合内容采用兼容模式并接受第三方 Cookie
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptThirdPartyCookies(webView, true)
            }

            if (Build.VERSION.SDK_INT >= 16) {
                // 禁止 file URL 中的 JS 访问任意来源
                allowUniversalAccessFromFileURLs = false
            }

            // 开启Dom存储API
            domStorageEnabled = true

            // 开启Database存储API
            databaseEnabled = true

            // 默认缓存策略
            cacheMode = WebSettings.LOAD_DEFAULT

            // 媒体播放需要用户手势触发
            mediaPlaybackRequiresUserGesture = true

            // WebView 使用硬件加速
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        // Wrapped in try so that a failure here does not stop the rest of the setup.
        try {
            // 移除系统注入的 JS 接口
            webView.removeJavascriptInterface("searchBoxJavaBridge_")
            webView.removeJavascriptInterface("accessibility")
            webView.removeJavascriptInterface("accessibilityTraversal")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Keeps the renderer at important priority; the true flag lets that priority drop while
        // the view is not visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
        }

        // 注册 JS 桥接对象
        webView.addJavascriptInterface(JsBridge(), "LingxianAndroid")

        // Only the progress bar is handled here; every other callback keeps WebViewClient's
        // default behaviour.
        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                // 页面资源是否加载完成
                super.onPageFinished(view, url)
                // onPageFinished can fire before all resources have arrived, so the bar is hidden
                // only at full progress and otherwise stays visible.
                if (webView.progress == 100) {
                    getBinding().commonProgressBar.visibility = View.GONE
                }
            }

            override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
                // 页面开始加载
                super.onPageStarted(view, url, bitmap)
                // Shown at every page start, including redirects and later navigations.
                getBinding().commonProgressBar.visibility = View.VISIBLE
            }

            // The default behaviour cancels the load when a certificate error occurs.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // 交由默认处理
                super.onReceivedSslError(view, handler, error)
            }

            /**
             * @return 如果返回[android.webkit.WebResourceResponse]将进行渲染
             * else 返回null， 将从网络上读取Resource
             */
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                // Returning the super result, which is null, lets every request go to the network
                // as usual.
                return super.shouldInterceptRequest(view, request)
            }

            /**
             * @return false - Webview可以自动加载网址;
             * 否则 -  Webview中不加载URL
             */
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Super returns false, so every link loads inside this same WebView.
                return super.shouldOverrideUrlLoading(view, request)
            }

        }
    }

    override fun getLayoutId(): Int {
        // This layout must contain the commonContainer, commonProgressBar and rootLayout views
        // used through getBinding.
        return R.layout.dialog_mango_half_game_bottom
    }

}
