/*
 * Route launch requests and activity results from an Activity to the activity launcher held by the
 * RankApi singleton.
 */
package app.activity

import android.app.Activity
import android.content.Intent

fun Activity.launchForCode(requestCode: Int) {
    RankApi.getInstance().getActivityLauncher().launch(this, requestCode)
}

fun Activity.handleActivityResult(requestCode: Int, intent: Intent) {
    RankApi.getInstance().getActivityLauncher().deliverResult(this, requestCode, intent)
}

/**
 * Gives Java callers a separately named plain function.
 */
@JvmName("handleActivityResultOf")
fun handleActivityResult(activity: Activity, requestCode: Int, intent: Intent) = activity.handleActivityResult(requestCode, intent)
