/*
 * Opens this app's store page when the callback succeeds. If launching fails, the exception text
 * is shown as a toast, and a failing toast is only printed.
 */
package com.melratra.vcvroom.page.activity

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import callback.ResultCallback
class MarketRedirectCallback(
    private val activity: MainActivity,
) : ResultCallback<Boolean> {
    /**
     * The Boolean value is not checked, so any success call launches the store intent.
     */
    override fun onSuccess(value: Boolean) {
        try {
            // Opens this app's page in the Play Store
            val uri = Uri.parse("market://details?id=${AppUtils.getAppPackageName()}")
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // Pins the intent to the store app's package, so startActivity throws when that
                // app is absent, and the catch below handles it.
                setPackage("com.android.vending")
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            try {
                MainActivity.showToastMessage(activity, e.toString())
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Failures are ignored.
     */
    override fun onFailure(errorMsg: String?) = Unit
}
