package app.billing

import android.os.Handler
import android.os.Looper
import callback.ResultCallback
import app.config2.UserManager
import app.download.NetworkUtils
import event.EventBus
import startup.AppInitializer
import com.netease.nimlib.sdk.auth.LoginInfo
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.library.app.LibApp

object ImLoginManager {

    private val mainHandler = Handler(Looper.getMainLooper())

    // 登录状态检查的静态入口
    @JvmStatic
    fun checkLoginOnStart() {
        // However often it is started, one check runs: a pending one is dropped first.
        mainHandler.removeCallbacksAndMessages(null)
        checkLoginState()
    }

    // 轮询 / 重试机制
    fun checkLoginState() {
        // With no saved loginEntity nothing is scheduled and polling stops.
        val loginEntity =  UserManager.getInstance().loginEntity
        AppInitializer.log("登录状态==loginEntity", loginEntity)
        loginEntity?.let {
            AppInitializer.log("登录状态==networkAvailable", NetworkUtils.isNetworkAvailable(LibApp.getContext()))
            AppInitializer.log("登录状态==imLoginSuccess", CommonApp.imLoginSuccess)
             if (NetworkUtils.isNetworkAvailable(LibApp.getContext()) && !CommonApp.imLoginSuccess) {
                loginWithEntity(it, retry = true, callback = null)
            } else {
                // This branch also runs while CommonApp.imLoginSuccess is true, so the check keeps rescheduling
                // itself every 1000 ms on the main thread as long as an entity exists.
                mainHandler.postDelayed({ checkLoginOnStart() }, 1000)
            }
        }
    }

    // 统一的 NIM 服务器登录方法
    fun loginWithEntity(
        loginEntity: LoginEntity,
        retry: Boolean,
        callback: ResultCallback<LoginInfo>?
    ) {
        UserManager.getInstance().login(loginEntity, LoginCallback(callback, retry))
    }

    // ========== 监听器区域 ==========
    class LoginCallback(
        private val callback: ResultCallback<LoginInfo>?,
        private val retry: Boolean
    ) : ResultCallback<LoginInfo> {
        override fun onSuccess(data: LoginInfo?) {
            println("=====登录状态==loginNIMServer=======")
            // Set before notifying anyone, so checkLoginState and onFailure stop retrying from
            // this point on.
            CommonApp.imLoginSuccess = true
            EventBus.post("KEY_IM_LOGIN_SUCCESS", true)
            callback?.onSuccess(data)
         }

        override fun onFailure(throwable: Throwable) {
            println("=====登录状态==onFailure=======$throwable")
            // Retries only when the caller asked for it. The caller's callback receives successes
            // only and is never told about failures.
            if (retry && !CommonApp.imLoginSuccess) {
                mainHandler.postDelayed({ checkLoginState() }, 1000)
            }
        }
    }
}
