/*
 * Shows a short toast of a string resource or a text through the application context, skipping
 * null or empty text and posting to the main looper when called off it.
 */
package util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

/** Short toasts on the main thread with the application context. */
fun showResToast(@StringRes resId: Int) {
    showTextToast(Utils.getApp().getString(resId))
}

fun showTextToast(text: String?) {
    if (text.isNullOrEmpty()) return
    val show = Runnable { Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}
