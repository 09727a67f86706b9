/*
 * An animation callback whose settable listener, when non-null, receives onSuccess(true) each time
 * the animation ends; the start override only calls the base method.
 */
package com.melratra.library.utils

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import callback.ResultCallback

class LocalWebpAnimationCallback : Animatable2Compat.AnimationCallback() {
    @JvmField
    var listener: ResultCallback<Boolean?>? = null

    override fun onAnimationEnd(drawable: Drawable) {
        super.onAnimationEnd(drawable)
        listener?.onSuccess(true)
    }

    override fun onAnimationStart(drawable: Drawable) {
        super.onAnimationStart(drawable)
    }
}
