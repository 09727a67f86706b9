/*
 * Converts dp to pixels: the context variants use that context's display density, the others use
 * the system's default display metrics. Int results are rounded to nearest by adding 0.5 before
 * truncating, while Float results are not rounded.
 */
package density

import android.content.Context
import android.content.res.Resources

/** dp to pixel conversions, with the screen's density or with a given context's. */
object DensityUtil {

    @JvmStatic
    fun dip2px(context: Context, dp: Number): Int = (dp.toDouble() * context.resources.displayMetrics.density + 0.5).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Number): Int = dip2px(context, dp)

    @JvmStatic
    fun dpToPx(context: Context, dp: Number): Float = dp.toFloat() * context.resources.displayMetrics.density

    @JvmStatic
    fun dp2px(dp: Number): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Number): Int = dp2px(dp)

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}

fun Context.dpToPx(dp: Number): Float = DensityUtil.dpToPx(this, dp)

fun toPx(dp: Float, context: Context): Float = DensityUtil.dpToPx(context, dp)
