/*
 * Sends debug and warning lines to logcat under one tag, and shows toasts from text or from a
 * string resource; null or empty text shows nothing.
 */
package app.download

import android.util.Log
import androidx.annotation.StringRes
import util.showResToast
import util.showTextToast

/** Log lines and user toasts used by the payment and push code. */
object LogToastUtil {
    private const val TAG = "LogUtil2"

    /**
     * A null message is logged as the text "null".
     */
    @JvmStatic fun log(msg: Any?) { Log.d(TAG, msg.toString()) }
    @JvmStatic fun logWarn(msg: Any?) { Log.w(TAG, msg.toString()) }
    @JvmStatic fun show(msg: String?) { showToast(msg) }
    @JvmStatic fun showToast(msg: String?) { if (!msg.isNullOrEmpty()) showTextToast(msg) }
    @JvmStatic fun showToast(@StringRes resId: Int) { showResToast(resId) }
    @JvmStatic fun showToastRes(@StringRes resId: Int) { showResToast(resId) }
}
