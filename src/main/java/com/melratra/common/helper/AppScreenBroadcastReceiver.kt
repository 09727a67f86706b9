package com.melratra.common.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import event.EventBus

/** Tells the app when the screen goes on or off (VPT_SCREEN_ON true or false); MainActivity registers it. */
class AppScreenBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_ON -> EventBus.post("VPT_SCREEN_ON", true)
            Intent.ACTION_SCREEN_OFF -> EventBus.post("VPT_SCREEN_ON", false)
        }
    }
}
