/*
 * Keeps the shared CommonApp.isNetworkAvailable flag in step with connectivity broadcasts. It sets
 * the flag from the active network's connected state, and each time a connected network is
 * reported it also posts "VPT_SCREEN_ON" with true on the event bus.
 */
package com.melratra.vcvroom.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.melratra.common.app.CommonApp

import event.EventBus
class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Other broadcast actions are ignored, and the flag is left as it was.
        if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo

            if (networkInfo != null && networkInfo.isConnected) {
                CommonApp.isNetworkAvailable = true

                EventBus.post("VPT_SCREEN_ON", true)
            } else {
                CommonApp.isNetworkAvailable = false
            }
        }
    }
}
