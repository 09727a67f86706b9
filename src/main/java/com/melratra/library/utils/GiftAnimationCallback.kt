/*
 * When the animation ends, calls the listener's onSuccess with an empty string; does nothing while
 * listener is null.
 */
package com.melratra.library.utils

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import callback.ResultCallback

class GiftAnimationCallback : Animatable2Compat.AnimationCallback() {
    @JvmField
    var listener: ResultCallback<String?>? = null

    override fun onAnimationEnd(drawable: Drawable) {
        listener?.onSuccess("")
    }
}
