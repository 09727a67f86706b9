package com.melratra.vcvroom.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.activity.RankApi

/** When the system language changes, the app restarts from its splash (route 6) so every screen takes the new language. */
class LanguageBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent?.action != Intent.ACTION_LOCALE_CHANGED) return
        RankApi.getInstance().getActivityLauncher().launch(context, 6)
    }
}
