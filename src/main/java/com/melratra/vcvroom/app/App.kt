package com.melratra.vcvroom.app

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.NetworkUtils
import com.melratra.common.app.CommonApp
import com.melratra.vcvroom.receiver.NetworkChangeReceiver
import lifecycle.ActivityTracker
import java.lang.ref.WeakReference

/** The manifest's Application: LibApp's setup, then what the app starts once: activity tracking and the network state. */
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
