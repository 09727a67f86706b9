/*
 * Base activity for data-binding screens. It wraps the base context with LocaleUtil, and onCreate
 * inflates the layout and then calls the subclass hooks in a fixed order. It is its own coroutine
 * scope backed by MainScope, and onDestroy cancels that scope. It also offers helpers for the
 * loading dialog, toasts, delayed keyboard hiding and the status bar. Starting and finishing
 * screens both use the same transition animations. Each onResume stores the proxy and VPN state in
 * the shared RoomStore instance.
 */
package com.melratra.common.base

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melratra.common.R
import com.melratra.library.base.RxActivity
import dialog.LoadingDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import app.room.RoomStore
import app.language.LanguageUtils as LocaleUtil
import app.download.LogToastUtil
import platform.NetworkProxyDetector
import app.download.StatusBarUtils as StatusBarUtil

//页面基类
abstract class BaseActivity<B : ViewDataBinding> : RxActivity(), CoroutineScope {

    //协程
    val scope = MainScope()
    /**
     * Coroutines launched from a subclass run in MainScope's context, so the cancel() in onDestroy
     * stops them all together.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /**
     * Lazy, so the dialog is created on the first showLoading or hideLoading call, and a hide
     * before any show creates it too.
     */
    val loadingDialog by lazy { LoadingDialog(this) }

    open fun isStatusBarEnabled(): Boolean = true

    /**
     * Must return a non-zero layout id, or onCreate throws. It is called twice there, so it should
     * return the same value each time.
     */
    abstract fun getLayoutRes(): Int
    abstract fun initView()
    /**
     * Runs after binding is assigned, so it may use binding, and receives the saved state that
     * onCreate got.
     */
    open fun initData(savedInstanceState: Bundle?) {}
    //布局创建之前的初始化
    open fun initBeforeLayout() {}
    //布局创建之后的初始化
    open fun afterInit() {}




    override fun finish() {
        super.finish()
        // Called after super.finish so the animations apply to this closing transition.
        overridePendingTransition(R.anim.activity_enter_anim,R.anim.activity_exit_anim);
    }


    override fun attachBaseContext(newBase: Context) {
        // The activity's resources and configuration come from the wrapped context, not newBase
        // directly.
        super.attachBaseContext(LocaleUtil.wrap(newBase))
    }

    /**
     * Assigned only in onCreate. initBeforeLayout runs before that assignment and must not read
     * binding or mBinding, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var binding: B
    val mBinding: B get() = binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While this window is shown, the screen is turned on and kept on.
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        initBeforeLayout()
        if (getLayoutRes() == 0) {
            throw RuntimeException("Please set the page layout")
        }
        // Sets the content view and assigns binding in one step; every hook after this line can
        // use the binding.
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
       // Transparency is applied only after the content view exists.
       if(isStatusBarEnabled()) {
           StatusBarUtil.setTransparent(this)
       }
        initData(savedInstanceState)
        initView()
        afterInit()
    }



    override fun onDestroy() {
        super.onDestroy()
        // Needs binding to be initialised, which happens only if onCreate got past setContentView.
        binding.unbind()
        // CoroutineScope.cancel uses coroutineContext, which cancels the MainScope job and its
        // child coroutines.
        cancel()   //取消协程
    }


    fun hideLoading() {
        try{
            runOnUiThread{ loadingDialog.hide() }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }



    val hideInputHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Only message 0 is handled; hideSoftInputDelayed is the sender of that message.
            if (0 == msg.what) {
                //强行隐藏软键盘
                val v = currentFocus
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // If no view has focus, a null window token is passed.
                imm.hideSoftInputFromWindow(v?.windowToken, 0)
            }
        }
    }

    fun hideSoftInputDelayed() {
        // Each call queues a separate message, so several quick calls hide the keyboard several
        // times, each about 100 ms later.
        hideInputHandler.sendEmptyMessageDelayed(0, 100);
    }

    fun setLightStatusBar(lightStatusBar: Boolean) {
        StatusBarUtil.setLightMode(window, lightStatusBar)
    }


    fun showLoading() {
        try{
            // Returns early once the activity is destroyed, so the dialog is not shown on a dead
            // window.
            if(isDestroyed){
                return
            }
            runOnUiThread{ loadingDialog.show() }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun showToastRes(@StringRes res:Int) {
        runOnUiThread{ LogToastUtil.showToastRes(res) }
    }

    fun showToast(msg:String?) {
        runOnUiThread{
            // Null or empty text shows nothing; for example, "" is dropped.
            if(!(msg.isNullOrEmpty())) {
                LogToastUtil.showToast(msg)
            }
        }
    }

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        // Uses the same animation pair as finish.
        overridePendingTransition(R.anim.activity_enter_anim,R.anim.activity_exit_anim);
    }

    /**
     * The proxy and VPN states are refreshed on every resume; if either check throws, neither
     * value is updated.
     */
    override fun onResume() {
        super.onResume()
        try {
            val proxyEnabled = NetworkProxyDetector().isProxyEnabled(this)
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val vpnEnabled = NetworkProxyDetector().isVpnEnabled(connectivityManager)
            // Written to the shared RoomStore instance, so other code reads the values from the
            // most recent resume.
            RoomStore.instance.isProxyEnabled = proxyEnabled
            RoomStore.instance.isVpnEnabled = vpnEnabled
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
