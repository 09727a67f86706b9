/*
 * Reacts to login status codes from the NIM SDK, but only while the app is in the foreground. On a
 * kick-out code it shows a token-failure toast, broadcasts room-exit and ban events, and then logs
 * the user out at most once. A stored boolean flag prevents repeat logouts, and logout is skipped
 * on the login screen. On network loss it shows a toast and broadcasts that the network is down.
 */
package com.melratra.vcvroom.page.activity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.AppUtils
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.melratra.vcvroom.R
import app.config2.UserManager
import app.download.LogToastUtil
import event.EventBus
object LoginStatusObserver : Observer<StatusCode> {
    override fun onEvent(t: StatusCode?) {
        handleStatus(t)
    }

    private fun handleStatus(code: StatusCode?) {
        // Status changes that arrive while the app is in the background are dropped, not queued
        // for later.
        if (AppUtils.isAppForeground()) {
            println("======登录状态====code======$code")
            when (code) {
                StatusCode.KICK_BY_OTHER_CLIENT ,StatusCode.KICKOUT-> {
                    // The flag is read before any events are sent. Once it is stored as true
                    // below, later kick events still toast and broadcast but skip the logout.
                    val isTokenExpired1005Logout = SPUtils.getInstance().getBoolean("KEY_TOKEN_EXPIRED_1005_LOGOUT", false)
                    LogToastUtil.showToast(StringUtils.getString(R.string.token_fail))
                    try {
                        EventBus.send("KICKED_OUT_OF_ROOM",true)
                        EventBus.send("TYPE_BAN_ACCOUNT",true)
                        // Any exception from the events is caught, and the logout below is then
                        // skipped.
                        val className = ActivityUtils.getTopActivity()?.localClassName ?: ""
                        val isLoginPage = className.contains("VptLoginActivity", false)
                        if (!isTokenExpired1005Logout && !isLoginPage) { // 只在第一次时记录1005状态并退出登录
                            SPUtils.getInstance().put("KEY_TOKEN_EXPIRED_1005_LOGOUT", true)
                            UserManager.getInstance().logout()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }
                StatusCode.NET_BROKEN -> {
                    LogToastUtil.showToast(StringUtils.getString(R.string.net_broken))
                    EventBus.send("KEY_NETWORK",false)
                }
                else -> {}
            }
        }
    }
}
