/*
 * Writes error-level log lines only while enabled is set, which it is not by default.
 */
package util.log

import android.util.Log

object Logger {
    
    var enabled = false
    
    fun logError(tag: String, message: String?) {
        if (enabled) {
            Log.e(tag, message.toString())
        }
    }
}
