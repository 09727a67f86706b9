package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Counts activities between onStart and onStop; zero means none is started.
     */
    var startedActivities = 0
        private set

    /**
     * Built on first access and bound to the main looper.
     */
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
