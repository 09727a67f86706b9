/*
 * Shows an H5 game page in a top-aligned, transparent dialog that wraps a JavaScript-enabled
 * WebView. The page address comes from RoomStore's ludoDomainUrl. If it is empty, initData asks
 * ProxyQuery to load the game domains, and the page loads only when a KEY_RELOAD_H5_PAGE event
 * arrives. A KEY_CLOSE_H5_PAGE event closes the dialog. Page scripts reach a UserInfoJsBridge
 * under the name YiYaJsObj, and onDestroyView detaches the clients and that interface before
 * destroying the WebView.
 */
package com.melratra.vcvroom.page.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.billing.ProxyQuery
import app.room.RoomStore
import com.luck.picture.lib.utils.DensityUtil
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogLudoWebviewBinding
import event.EventBus
import bridge.UserInfoJsBridge

/**
 * *desc:H5页面显示的WebView Dialog
 */
class LuDoWebViewDialog : BaseDialog<DialogLudoWebviewBinding>() {
    /**
     * This marker is added to the end of the WebView user agent string in initData.
     */
    private val jsBridgeName = "yiyaApp"

    override fun getLayoutId(): Int {
        return R.layout.dialog_ludo_webview
    }

    override fun initView() {
        // The height comes from the real screen width, so a 1080 px wide screen gives a 1512 px
        // tall WebView.
        binding.webView.layoutParams.height =
            (DensityUtil.getRealScreenWidth(activity) * 1.4).toInt()
        applyWindowLayout(Gravity.TOP)
        makeWindowTransparent()
        // Touches outside the dialog do not close it.
        setCancelableOnTouchOutside(false)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "SetTextI18n")
    override fun initData() {
        // The event's String payload is ignored, and any event on this key closes the dialog.
        EventBus.subscribe("KEY_CLOSE_H5_PAGE", String::class.java, this) {
            dismiss()
        }
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.builtInZoomControls = false
        // Remote WebView debugging is switched on only when the app's debuggable flag is set.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Sets the starting zoom to 100 percent.
        binding.webView.setInitialScale(100)
        val jsBridge = UserInfoJsBridge()
        // Page scripts call the bridge by this name, and it must match the name removed in
        // onDestroyView.
        binding.webView.addJavascriptInterface(jsBridge, "YiYaJsObj")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                er: SslError?
            ) {
                // The OK button, the Cancel button and the back key all call handler.cancel(), so
                // a certificate error always stops that load. The alert only informs the user.
                handler?.let {
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage("SSL certificate validation failed")
                    builder.setPositiveButton("OK") { _, _ -> handler.cancel() }
                    builder.setNegativeButton("Cancel") { _, _ -> handler.cancel() }
                    builder.setOnKeyListener { dialogInterface, keyCode, event ->
                        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            handler.cancel()
                            dialogInterface.dismiss()
                            return@setOnKeyListener true
                        }
                        false
                    }
                    val dialog: AlertDialog = builder.create()
                    dialog.show()
                    // The colours are set after show(), because AlertDialog buttons are only
                    // available once the dialog is shown.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
                }
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                println("========H5====加载进度==newProgress====$newProgress")
                // This runs on every progress update at or above 98, so hideLoading can be called
                // several times. Any exception it throws is printed and swallowed.
                if (newProgress >= 98) {
                    try {
                        hideLoading()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)

            }
        }
        // The marker is appended directly to the existing string with no separator.
        binding.webView.settings.userAgentString =
            binding.webView.settings.userAgentString + jsBridgeName
        EventBus.subscribe(
            "KEY_RELOAD_H5_PAGE",
            String::class.java,
            this
        ) {
            // This reloads the page on every event, reading the current domain from RoomStore
            // again.
            loadGameUrl()
        }
        // When no domain is stored yet, nothing is loaded here, and the page waits for the reload
        // event.
        if (!RoomStore.getInstance().ludoDomainUrl.isNullOrEmpty()) {
            loadGameUrl()
        } else ProxyQuery.getInstanceLazy().loadGameDomains()
    }

    private fun loadGameUrl() {
        // A null domain turns into an empty string before it is passed to loadUrl.
        val url = RoomStore.getInstance().ludoDomainUrl ?: ""
        binding.webView.loadUrl(url)
        println("==H5==ludo===gameLudoDomain=======" + url)
    }

    override fun onDestroyView() {
        try {
            // The client is swapped for a BlankWebViewClient before destroy, so later page
            // callbacks no longer reach this dialog's handlers.
            binding.webView.webViewClient = BlankWebViewClient()
            binding.webView.webChromeClient = null
            binding.webView.removeAllViews()
            binding.webView.removeJavascriptInterface("YiYaJsObj")
            binding.webView.destroy()
        } catch (e: Exception) {
            // Teardown errors are only printed, so super.onDestroyView is still reached.
            e.printStackTrace()
        }
        super.onDestroyView()

    }

    companion object {
        val costKey = "KEY_COST"


        @SuppressLint("UseKtx")
        fun newInstance(): LuDoWebViewDialog {
            val fragment = LuDoWebViewDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    // 空实现的WebViewClient，销毁前用来替换原有的WebViewClient
    class BlankWebViewClient : WebViewClient()
}
