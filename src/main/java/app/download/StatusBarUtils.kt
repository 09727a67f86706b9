/*
 * Reads the status bar height and lays screens out under a transparent status bar whose icons can
 * be switched between dark and light. setTransparent clears translucent mode, lets the window
 * paint the bar itself and extends the layout beneath it; setLightMode changes only the light-bar
 * bit.
 */
package app.download

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

/** The status bar: its height, and screens drawn under a transparent one with light or dark icons. */
object StatusBarUtils {
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looked up by name among the platform's resources; 0 when the platform defines none.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun setTransparent(activity: Activity) {
        val window = activity.window
        // statusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic fun setStatusBar(activity: Activity?) { if (activity != null) setTransparent(activity) }
    @JvmStatic fun initStatusBar(activity: Activity?) { if (activity != null) setTransparent(activity) }
    @JvmStatic fun setUp(activity: Activity?) = initStatusBar(activity)

    /** Dark icons on a light bar when lightStatusBar, light icons otherwise. */
    @JvmStatic
    fun setLightMode(window: Window, lightStatusBar: Boolean) {
        // The light-bar flag exists only from API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        @Suppress("DEPRECATION")
        val flags = window.decorView.systemUiVisibility
        // Other visibility flags are kept: with flags holding LAYOUT_FULLSCREEN, a false value
        // removes just the light-bar bit.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = if (lightStatusBar) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
