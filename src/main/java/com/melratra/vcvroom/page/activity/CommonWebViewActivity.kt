/*
 * Shows an H5 page in a WebView, building its address from the "url" intent extra appended to
 * RoomStore's h5BaseUrl. initView registers three EventBus observers (close, reload, play music),
 * configures the WebView and its clients, exposes a UserInfoJsBridge to page script, and then
 * either loads the page or, when no base URL is known yet, calls ProxyQuery.loadGameDomains
 * instead. In that second case nothing is loaded here, and the page appears only once loadPageUrl
 * runs through the reload event. Music requests play a file already on disk or stream the remote
 * URL while a download starts. onDestroy stops playback and tears the WebView down.
 */
package com.melratra.vcvroom.page.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.billing.ProxyQuery
import app.download.MusicDownloader
import app.download.PlaybackManager
import app.room.RoomStore
import bridge.UserInfoJsBridge
import com.blankj.utilcode.util.LogUtils
import com.melratra.common.base.BaseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityCommonWebViewBinding
import event.EventBus
import java.io.File

class CommonWebViewActivity : BaseActivity<ActivityCommonWebViewBinding>() {
    /**
     * Relative path read from the "url" extra. While it is null, loadPageUrl loads nothing.
     */
    var pageUrl: String? = null
    /**
     * Set at the start of downloadMusic and cleared in its finally block, so it only rejects a
     * call that arrives while an earlier call is still inside that method.
     */
    var isDownloading = false
    /**
     * Appended to the WebView's default user agent with no separator, so it is glued to the end of
     * the last token.
     */
    private val userAgentSuffix = "yiyaApp"

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // Cleared in onProgressChanged once progress reaches 98.
        showLoading()
        setLightStatusBar(false)
        pageUrl = intent.getStringExtra("url")
        // Each observer passes this activity as the owner argument. The payload string is ignored
        // by the close and reload observers.
        EventBus.observe<String>(
            "KEY_CLOSE_H5_PAGE",
            String::class.java,
            this
        ) { t: String? -> finish() }
        EventBus.observe<String>(
            "KEY_RELOAD_H5_PAGE",
            String::class.java,
            this
        ) { t: String? -> loadPageUrl() }
        // The payload here is the music URL handed straight to downloadMusic.
        EventBus.observe<String>(
            "KEY_PLAY_MUSIC",
            String::class.java,
            this
        ) { url: String? -> downloadMusic(url) }
        val webSettings = binding.webView.settings
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.databaseEnabled = true
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.setBuiltInZoomControls(false)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.setInitialScale(100)
        // Remote inspection of page content is turned on only when the app is built with the
        // debuggable flag.
        WebView.setWebContentsDebuggingEnabled(
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )




        val bridge_ = UserInfoJsBridge()
        val uid = bridge_.uid
        val token = bridge_.token
        // The page reaches the bridge as the global "YiYaJsObj". The same name is removed again in
        // onDestroy.
        binding.webView.addJavascriptInterface(bridge_, "YiYaJsObj")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }


            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // With a null handler no dialog is shown and no proceed or cancel decision is
                // made.
                if (handler != null) {
                    // Both buttons and the back key call handler.cancel(), so every path out of
                    // this dialog cancels the load.
                    val builder = AlertDialog.Builder(this@CommonWebViewActivity)
                    builder.setMessage("SSL certificate validation failed")

                    // "确定"按钮
                    builder.setPositiveButton(
                        "OK"
                    ) { dialog: DialogInterface?, which: Int ->
                        handler.cancel() // 取消页面加载
                    }

                    // "取消"按钮
                    builder.setNegativeButton(
                        "Cancel"
                    ) { dialog: DialogInterface?, which: Int ->
                        handler.cancel() // 取消页面加载
                    }

                    // 监听返回键
                    builder.setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent ->
                        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            // 当返回键被按下时，取消页面加载
                            handler.cancel()
                            dialog!!.dismiss()
                            return@setOnKeyListener true
                        }
                        false
                    }

                    // 创建并显示对话框
                    val dialog = builder.create()
                    // The buttons are recolored after show(), because AlertDialog.getButton
                    // returns null until the dialog has been shown.
                    dialog.show()

                    // 设置按钮颜色为黑色
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(Color.BLACK)
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(Color.BLACK)
                }
            }
        }
        binding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                println("========H5====加载进度==newProgress====$newProgress")
                try {
                    binding.progressBar.progress = newProgress
                    // The bar is hidden at 98 or above, for example at 100, but stays visible at
                    // 97. hideLoading may run on several progress callbacks for one load.
                    if (newProgress >= 98) {
                        hideLoading()
                        binding.progressBar.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        })
        // The user agent is changed before any loadUrl call, so the first request already carries
        // the suffix.
        binding.webView.settings.userAgentString =
            (binding.webView.settings.userAgentString + userAgentSuffix)
        // An empty or null base URL defers loading. The page stays blank until loadPageUrl is
        // called.
        if (RoomStore.getInstance().h5BaseUrl.isNullOrEmpty()) {
            ProxyQuery.getInstanceLazy().loadGameDomains()
        } else {
            loadPageUrl()
        }
    }

    private fun loadPageUrl() {
        if (pageUrl != null) {
            // Base and path are joined by plain concatenation with no separator added, so any
            // slash between them must come from one of the two strings.
            binding.webView.loadUrl(RoomStore.getInstance().h5BaseUrl + pageUrl)
            println("========H5====地址======" + RoomStore.getInstance().h5BaseUrl + pageUrl)
        }
    }

    private fun downloadMusic(mMusicUrl: String?) {
        try {
            if (isDownloading) {
                return
            }
            isDownloading = true
            if (mMusicUrl != null && mMusicUrl.isNotEmpty()) {
                // The last path segment is used as the local file name, for example
                // ".../songs/a.mp3" becomes "a.mp3". Everything after the final slash, including
                // any query text, becomes part of the name.
                val fileName = mMusicUrl.substringAfterLast("/") //防止音乐反复下载
                val savePath = MusicDownloader.getInstance()
                    .getDownloadPath("Music", this) + File.separator + fileName
                LogUtils.d("下载音乐-fileName", fileName)
                // Any current playback is released before the next track starts, so two tracks
                // never overlap.
                PlaybackManager.release()
                if (!MusicDownloader.getInstance().fileExists(savePath)) {
                    // When the track is not yet on disk, the download starts and the remote URL
                    // plays straight away. A later request for the same name plays the local file
                    // once it exists at savePath.
                    MusicDownloader.getInstance().download(mMusicUrl, "Music", this, null)
                    PlaybackManager.startPlayback(this, Uri.parse(mMusicUrl))
                } else {
                    PlaybackManager
                        .startPlayback(this, Uri.fromFile(File(savePath)))
                    LogUtils.d("下载音乐-savePath", savePath)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            isDownloading = false
        }
    }

    /**
     * Only playback is released here. The WebView cache is not touched.
     */
    private fun clearCache() {
        try {
            PlaybackManager.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The WebView is detached step by step. Its client is swapped for a plain one, the chrome
     * client and child views are dropped, and the bridge name is removed before destroy() is
     * called.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            clearCache()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            binding.webView.webViewClient = EmptyWebViewClient()
            binding.webView.webChromeClient = null
            binding.webView.removeAllViews()
            binding.webView.removeJavascriptInterface("YiYaJsObj")
            binding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_common_web_view
    }

    override fun initData(bundle: Bundle?) {
    }

    override fun afterInit() {
    }

    companion object {
        @JvmStatic
        fun openPage(context: Context, url: String?) {
            val intent = Intent(context, CommonWebViewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    /**
     * A WebViewClient with no overrides, so callbacks arriving during teardown no longer reach
     * this activity's SSL dialog code.
     */
    internal class EmptyWebViewClient : WebViewClient()
}
