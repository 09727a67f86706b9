package com.melratra.library.utils

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import callback.ResultCallback2

/**
 * listener is optional. Nothing is called while it is null.
 */
class GiftAnimationCallback : Animatable2Compat.AnimationCallback() {
    @JvmField
    var listener: ResultCallback2<String?>? = null

    /**
     * The end is reported with an empty string; no payload is carried.
     */
    override fun onAnimationEnd(drawable: Drawable) {
        listener?.onSuccess("")
    }
}
