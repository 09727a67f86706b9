package com.melratra.vcvroom.app

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import app.config2.NimMessageHandler
import com.blankj.utilcode.util.NetworkUtils
import com.melratra.common.app.CommonApp
import com.melratra.vcvroom.receiver.NetworkChangeReceiver
import com.netease.nim.uikit.api.NimUIKit
import com.melratra.vcvroom.session.SessionHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.melratra.vcvroom.page.activity.LoginStatusObserver
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import lifecycle.ActivityTracker
import java.lang.ref.WeakReference

/** The manifest's Application: LibApp's setup, then what the app starts once: activity tracking, the network state, the IM UI kit, the IM's custom-notification handler and its online-status observer (a kick-out logs out). */
class App : CommonApp() {

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(CurrentActivityCallbacks)
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance())
        isNetworkAvailable = NetworkUtils.isConnected()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(NetworkChangeReceiver(), filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(NetworkChangeReceiver(), filter)
        }
        try {
            NimUIKit.init(this)
            SessionHelper.init()
            NIMClient.getService(MsgServiceObserve::class.java)
                .observeCustomNotification(Observer<CustomNotification> { NimMessageHandler.handleCustomNotification(it) }, true)
            NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(LoginStatusObserver, true)
        } catch (e: Exception) {
            Log.e("App", "IM setup failed", e)
        }
    }

    private object CurrentActivityCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { current = WeakReference(activity) }
        override fun onActivityResumed(activity: Activity) { current = WeakReference(activity) }
        override fun onActivityDestroyed(activity: Activity) { if (current?.get() === activity) current = null }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        private var current: WeakReference<Activity>? = null

        /** The activity created or resumed last that is not destroyed, or null. */
        @JvmStatic
        fun currentActivity(): Activity? = current?.get()
    }
}
