/*
 * Null-tolerant static helpers and View extensions that set backgrounds, text colours and images.
 * Each static helper does nothing when its view is null, and findView then returns null. Several
 * pairs do the same thing under different names: setBackgroundRes and the resId setBackground, and
 * applyBackground and the setBackgroundRes extension.
 */
package ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Small view settings used across the screens: backgrounds, text colours, images, and finding a view. */
object ViewStyles {
    @JvmStatic fun setBackgroundRes(view: View?, @DrawableRes resId: Int) { view?.setBackgroundResource(resId) }
    @JvmStatic fun setBackground(view: View?, @DrawableRes resId: Int) { view?.setBackgroundResource(resId) }
    @JvmStatic fun setBackground(view: View?, drawable: Drawable?) { view?.background = drawable }
    @JvmStatic fun setTextColor(view: TextView?, @ColorInt color: Int) { view?.setTextColor(color) }
    @JvmStatic fun setTextColorRes(view: TextView?, @ColorRes colorRes: Int) {
        // The colour resource is resolved through the view's own context, so a themed or
        // night-mode context picks its matching value.
        view?.let { it.setTextColor(ContextCompat.getColor(it.context, colorRes)) }
    }
    @JvmStatic fun setImageResource(view: ImageView?, @DrawableRes resId: Int) { view?.setImageResource(resId) }
    /**
     * Returns null both when root is null and when no descendant carries the id.
     */
    @JvmStatic fun findView(root: View?, id: Int): View? = root?.findViewById(id)
}

fun View.applyBackground(@DrawableRes resId: Int) = setBackgroundResource(resId)

fun View.setBackgroundRes(@DrawableRes resId: Int) = setBackgroundResource(resId)

fun View.setBgDrawable(drawable: Drawable?) {
    background = drawable
}

fun TextView.applyTextColor(@ColorInt color: Int) = setTextColor(color)

fun ImageView.setImageRes(@DrawableRes resId: Int) = setImageResource(resId)
