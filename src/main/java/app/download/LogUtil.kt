/*
 * Writes to logcat under one tag, with several names per level: debug (log, d, debug), info (info,
 * print) and error (e, error).
 */
package app.download

import android.util.Log

/** App-wide debug log: every level goes to logcat under one tag. */
object LogUtil {
    private const val TAG = "LogUtil"

    /**
     * A null message is logged as "null".
     */
    @JvmStatic fun log(msg: Any?) { Log.d(TAG, msg.toString()) }
    @JvmStatic fun d(msg: Any?) { Log.d(TAG, msg.toString()) }
    @JvmStatic fun debug(msg: Any?) { Log.d(TAG, msg.toString()) }
    @JvmStatic fun info(msg: Any?) { Log.i(TAG, msg.toString()) }
    @JvmStatic fun print(msg: Any?) { Log.i(TAG, msg.toString()) }
    @JvmStatic fun e(msg: Any?) { Log.e(TAG, msg.toString()) }
    @JvmStatic fun error(msg: Any?) { Log.e(TAG, msg.toString()) }
}
