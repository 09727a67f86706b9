/*
 * Counts the application's activities that are currently started, through a process-wide singleton
 * registered as lifecycle callbacks. attach must run before the count means anything, and
 * activities started before that call are never counted. A count of zero means no tracked activity
 * sits between onStart and onStop.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    companion object {
        private val shared by lazy { ActivityTracker() }
        @JvmStatic fun getInstance(): ActivityTracker = shared
    }

    /** Tracks the activities of the given activity's application; registering again keeps one registration. */
    fun attach(activity: Activity) {
        // Without this step, a second registration would make each start and stop count twice.
        activity.application.unregisterActivityLifecycleCallbacks(this)
        activity.application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Example: A starts (1), B starts on top (2), A stops (1), B stops (0).
     */
    var startedActivities = 0
        private set

    val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++;
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--;
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
