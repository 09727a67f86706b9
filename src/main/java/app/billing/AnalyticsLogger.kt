/*
 * Builds analytics events as Bundles and writes them to Logcat under the tag 打点; only
 * logEventWithValue reaches FirebaseAnalytics, through a user property on the lazily created
 * instance.
 */
package app.billing

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.melratra.library.app.LibApp

object AnalyticsLogger {
    /**
     * Created on the first getAnalytics call, so LibApp's context must be available by then.
     */
    private val analyticsLazy by lazy {
        FirebaseAnalytics.getInstance(LibApp.getContext())
    }

    inline fun logEvent(key: String, crossinline setKV: (Bundle) -> Unit) {
        val bundle = Bundle().apply { setKV(this) }
        Log.d("打点","key :$key"+"value:$bundle")
    }

    /** An event whose parameters are given as a map; logged as logEvent logs its bundle. */
    fun log(key: String, setParams: (MutableMap<String, Any?>) -> Unit) {
        val params = HashMap<String, Any?>().apply(setParams)
        // Every value is stored as a string through toString, and a null value is stored as null.
        logEvent(key) { bundle -> params.forEach { (k, v) -> bundle.putString(k, v?.toString()) } }
    }

    // 方便调用：直接获取实例
    fun getAnalytics(): FirebaseAnalytics = analyticsLazy

    @JvmStatic
    fun logKey( key: String) {
        Log.d("打点", "key :$key" )
    }

     fun logEventWithValue( key: String,value: String?) {
        getAnalytics().setUserProperty(key, value)
    }

}
