/*
 * Shows an H5 game inside a bottom-sheet dialog. The factory packs a key, a token, a game id and a
 * mini flag into the arguments, and initData reads them back. initData then builds the game URL,
 * subscribes to three message-bus events, configures the WebView and loads the page. After that,
 * bus events drive the flow: a recharge success is passed into the page as JavaScript, a close
 * request dismisses the dialog, and a recharge request opens the purse screen. The page calls
 * native code through the JsBridge object registered as JSBridgeService. onDestroy blanks,
 * detaches and destroys the WebView before the fragment's own destroy runs.
 */
package com.melratra.vcvroom.page.dialog.room

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.melratra.library.base.BaseBottomDialog
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomGameBinding
import app.config.AppConfig
import event.EventBus as MessageBus
import bridge.JsBridge
import app.download.LogUtil

class RoomGameDialog : BaseBottomDialog<DialogRoomGameBinding>() {

    // ================================================================================== \
    // ----------------------------------- variable -----------------------------------
    // ================================================================================== /

    private val keyJoyKey = "KEY_JOY_KEY"
    /**
     * These argument keys must match the literal strings that newInstance writes, because
     * newInstance does not reuse these fields.
     */
    private val keyJoyToken = "KEY_JOY_TOKEN"
    private val keyH5GameId = "KEY_H5_GAME_ID"
    private val keyH5GameMini = "KEY_H5_GAME_MINI"
    private var url: String? = null
    private var joyKey: String? = null
    private var joyToken: String? = null
    /**
     * -1 marks a missing game id; newInstance and initData both fall back to it.
     */
    private var gameId: Int = -1
    /**
     * Stays 1 when the argument is absent or was passed to newInstance as null.
     */
    private var mini = 1

    // ================================================================================== \
    // ----------------------------------- overridden -----------------------------------
    // ================================================================================== /

    override fun getLayoutId(): Int = R.layout.dialog_room_game

    override fun initView() {}

    override fun initData() {
        arguments?.apply {
            joyKey = getString(keyJoyKey)
            joyToken = getString(keyJoyToken)
            gameId = getInt(keyH5GameId, -1)
            mini = getInt(keyH5GameMini, 1)
        }

        // -1 comes from an absent argument or from a null id given to newInstance.
        if (gameId == -1) {
            showToast("game error")
            dismiss()
        }

        // The parts are joined by plain concatenation with no encoding, so a null key or token
        // becomes the text "null"; for example, key "k", token "t", gameId 3 and mini 1 give
        // spareUrl + "k&token=t&gameId=3&ext=gameId:3&mini=1".
        url = AppConfig.spareUrl + joyKey + "&token=" + joyToken + "&gameId=" + gameId + "&ext=gameId:" + gameId + "&mini=" + mini
        LogUtil.log("房间半屏 游戏 mUrl：$url")

        // Only a true recharge result reaches the page, because onRechargeSuccess ignores false.
        MessageBus.observe("MSG_RECHARGE_SUCCESS", Boolean::class.java, this) {
            onRechargeSuccess(it)
        }

        MessageBus.observe("KEY_GAME_CLOSE", Boolean::class.java, this) {
            onGameClose(it)
        }

        MessageBus.observe("KEY_GAME_RECHARGE", Boolean::class.java, this) {
            onGameRecharge(it)
        }
        // initWebView must run before loadUrl so that JavaScript, the bridge and both clients are
        // in place for the first page.
        initWebView()
        url?.let {
            binding.webView.loadUrl(it)
        }
    }

    private fun onRechargeSuccess(it: Boolean) {
        if (it) {
            // Handler() binds to the calling thread's Looper, so the JavaScript call runs as a
            // later message instead of inside the bus callback.
            Handler().post { sendRechargeToJs() }
        }
    }

    private fun sendRechargeToJs() {
        LogUtil.log("房间半屏，发起充值")
        // A javascript: URL runs the snippet in the page that is currently loaded, and it only has
        // an effect if that page defines HttpTool.NativeToJs.
        binding.webView.loadUrl("javascript:HttpTool.NativeToJs('recharge')")
    }

    /**
     * The Boolean payload is ignored, so any KEY_GAME_CLOSE event closes the dialog through the
     * overridden dismiss.
     */
    private fun onGameClose(it: Boolean?) {
        dismiss()
    }

    private fun onGameRecharge(it: Boolean?) {
        // Skipped when the fragment is no longer attached to an activity.
        activity?.let {
            VptPurseActivity.launch(it, 0)
        }
    }

    companion object {
        /**
         * A null gameId is stored as -1, which makes initData report a game error; a null mini is
         * stored as 1.
         */
        fun newInstance(joyKey: String?, joyToken: String?, gameId: Int?, mini: Int?): RoomGameDialog {
            val bundle = Bundle()
            bundle.putString("KEY_JOY_KEY", joyKey)
            bundle.putString("KEY_JOY_TOKEN", joyToken)
            bundle.putInt("KEY_H5_GAME_ID", gameId ?: -1)
            bundle.putInt("KEY_H5_GAME_MINI", mini ?: 1)
            val fragment = RoomGameDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 初始化webView
     */
    private fun initWebView() {
        // On the first layout pass, sets the WebView height from its measured width: game 5 gets
        // 1.5 × width (720 px wide gives 1080 px), and every other game gets a square.
        binding.webView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val width = binding.webView.width
                val layoutParams = binding.webView.layoutParams
                if (gameId == 5) {
                    layoutParams.height = (width * 1.5).toInt()
                } else {
                    layoutParams.height = width
                }
                binding.webView.layoutParams = layoutParams
                // The listener has to remove itself, because assigning layoutParams triggers
                // another layout pass that would otherwise run this callback again.
                binding.webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        val webSettings = binding.webView.settings
        // 支持js
        webSettings.javaScriptEnabled = true
        //修改UA
        val userAgentString = webSettings.userAgentString
        // Keeps the system user agent and appends the fixed suffix after one space.
        webSettings.userAgentString = String.format("%s yoli/%s", userAgentString, "1.10.3")
        //允许WebView多窗口
        webSettings.setSupportMultipleWindows(true)
        //允许js弹出窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //设置插件是否开启 flash
        webSettings.pluginState = WebSettings.PluginState.ON
        //缩放操作
        webSettings.builtInZoomControls = true
        //是否缩放
        webSettings.setSupportZoom(true)
        //移除缩放工具
        webSettings.displayZoomControls = false
        //设置文本缩放100%
        webSettings.textZoom = 100
        webSettings.saveFormData = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.allowFileAccess = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许加载http和https混合的页面(5.0以上需要设置)
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // Third-party cookies are turned on only for this WebView instance.
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // File access itself stays allowed, but pages loaded from file URLs cannot read other
            // files or other origins.
            webSettings.allowUniversalAccessFromFileURLs = false
            webSettings.allowFileAccessFromFileURLs = false
        }
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        //设置缓存模式
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // 移除系统默认注入的JS接口
        try {
            binding.webView.removeJavascriptInterface("searchBoxJavaBridge_")
            binding.webView.removeJavascriptInterface("accessibility")
            binding.webView.removeJavascriptInterface("accessibilityTraversal")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (Build.VERSION.SDK_INT >= 21) {
            // This is a static, process-wide switch, so it affects every WebView in the app, not
            // only this one.
            WebView.enableSlowWholeDocumentDraw()
        }
        //添加支持支持js与本地方法交互
        binding.webView.addJavascriptInterface(JsBridge(), "JSBridgeService")
        //设置自定义的WebViewClient
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Both buttons and the back key cancel the request, so the page never proceeds
                // past a certificate error; when the handler is null, no dialog is shown.
                if (handler != null) {
                    val builder = AlertDialog.Builder(this@RoomGameDialog.activity)
                    builder.setMessage("SSL certificate validation failed")
                    builder.setPositiveButton("OK",
                            DialogInterface.OnClickListener { dialog, which -> handler.cancel() })
                    builder.setNegativeButton("Cancel",
                            DialogInterface.OnClickListener { dialog, which -> handler.cancel() })
                    builder.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                        // Dismiss Alert Dialog on pressing hardware back button
                        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            handler.cancel()
                            dialog.dismiss()
                            return@OnKeyListener true
                        }
                        false
                    })
                    val dialog = builder.create()
                    dialog.show()
                    // The buttons only exist after show(), so their text colour is set afterwards.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(-0x1000000)
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(-0x1000000)
                }
            }

            override fun onPageFinished(
                view: WebView,
                url: String
            ) {

                super.onPageFinished(view, url)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                println("========H5====加载进度==newProgress====" + newProgress)
                try {
                    binding.commonProgressBar.progress = newProgress
                    // The bar hides at 98 or above instead of waiting for 100.
                    if (newProgress >= 98) { //新版接口进度0-100
                        binding.commonProgressBar.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        }
    }

    override fun dismiss() {
        try {
            // dismissAllowingStateLoss avoids an exception when dismissing after the host has
            // saved its state; any other failure is printed and swallowed.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        try {
            // The order matters: stop and blank the page, swap in a no-op client so late callbacks
            // reach no dialog code, drop queued messages, detach from the parent, and destroy
            // last.
            binding.webView.stopLoading()
            binding.webView.loadUrl("about:blank")
            binding.webView.webViewClient = BlankWebViewClient()
            binding.webView.handler?.removeCallbacksAndMessages(null)
            binding.webView.removeAllViews()
            (binding.webView.parent as? ViewGroup)?.removeView(binding.webView)
            binding.webView.webChromeClient = null
            binding.webView.clearHistory()
            // Unregisters the bridge that initWebView added under the same name.
            binding.webView.removeJavascriptInterface("JSBridgeService")
            binding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after the WebView cleanup, even when that cleanup threw.
        super.onDestroy()
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            // Removing and re-adding in one transaction lets the same instance be shown again
            // without an already-added error; commitAllowingStateLoss allows showing after state
            // is saved, and failures are only printed.
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(this)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
