package startup

import android.util.Log

/** Start-up steps run by LibApp once the application context is known, and the start-up log. */
object AppInitializer {
    private const val TAG = "AppInitializer"
    @Volatile
    var initialized = false
        private set

    fun init() {
        if (initialized) return
        initialized = true
    }

    @JvmStatic
    fun log(label: String, value: Any?) {
        Log.d(TAG, "$label: $value")
    }
}
