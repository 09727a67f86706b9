package app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

/** Hands out the app's launcher, which opens a screen by route code. */
class RankApi private constructor() {
    private val launcher: ActivityLauncher = RouteLauncher()

    fun getActivityLauncher(): ActivityLauncher = launcher

    companion object {
        private val instance = RankApi()

        @JvmStatic
        fun getInstance(): RankApi = instance
    }
}

/**
 * Opens the screen that a route code names, with the extras of the caller's intent:
 * 1 main screen after login, 4 user info (userId), 6 restart after a language change,
 * 7 report (userId, roomId), 8 profile (KEY_USER_ID, KEY_IS_MASTER), 16 the 1v1 match
 * (KEY_AUTO_START), 18 the call records.
 */
class RouteLauncher : ActivityLauncher {

    override fun launch(context: Context, requestCode: Int) {
        deliverResult(context, requestCode, Intent())
    }

    override fun deliverResult(context: Context, requestCode: Int, intent: Intent) {
        val target = ROUTES[requestCode]
        if (target == null) {
            Log.w("ActivityLauncher", "no screen for route $requestCode")
            return
        }
        val start = Intent().setClassName(context, target)
        intent.extras?.let { start.putExtras(it) }
        if (requestCode == ROUTE_MAIN || requestCode == ROUTE_RELAUNCH) {
            start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        if (context !is Activity) start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(start)
    }

    private companion object {
        const val ROUTE_MAIN = 1
        const val ROUTE_RELAUNCH = 6
        const val PAGES = "com.melratra.vcvroom.page.activity."
        val ROUTES = mapOf(
            ROUTE_MAIN to PAGES + "MainActivity",
            4 to PAGES + "HoUserInfoActivity",
            ROUTE_RELAUNCH to PAGES + "VptWelcomeActivity",
            7 to PAGES + "ReportActivity",
            8 to PAGES + "VptRoomUserInfoDetailActivity",
            16 to PAGES + "RecommendActivity",
            18 to PAGES + "CallRecordsActivity",
        )
    }
}
