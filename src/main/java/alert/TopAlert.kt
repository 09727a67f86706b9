/*
 * Shows an inflated layout as a full-width banner at the top of an activity's decor view and
 * removes it after three seconds or on a click. The setters return the alert so calls can be
 * chained. show may be called again, because it first detaches the view from any parent.
 */
package alert

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

/** A banner inflated from a layout and shown over the top of an activity for a few seconds. */
class TopAlert private constructor(private val activity: Activity, @LayoutRes layoutId: Int) {
    /**
     * The throwaway FrameLayout lets inflation use layout params for that parent type without
     * attaching the view to it.
     */
    private val view: View = LayoutInflater.from(activity).inflate(layoutId, FrameLayout(activity), false)

    fun setBackgroundColor(@ColorRes colorRes: Int): TopAlert {
        view.setBackgroundColor(ContextCompat.getColor(activity, colorRes))
        return this
    }

    fun setOnClickListener(listener: (View) -> Unit): TopAlert {
        // The caller's listener runs first, and the banner is removed after it.
        view.setOnClickListener { v -> listener(v); dismiss() }
        return this
    }

    fun getView(): View? = view

    fun show() {
        if (activity.isFinishing) return
        val decor = activity.window.decorView as ViewGroup
        (view.parent as? ViewGroup)?.removeView(view)
        decor.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        view.postDelayed({ dismiss() }, SHOW_MILLIS)
    }

    fun dismiss() {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    companion object {
        private const val SHOW_MILLIS = 3000L

        @JvmStatic
        fun create(activity: Activity, @LayoutRes layoutId: Int): TopAlert = TopAlert(activity, layoutId)
    }
}
