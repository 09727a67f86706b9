/*
 * Forwards the end of a drawable's animation to a required listener as onSuccess(true); loadWebp
 * and loadWebpFitCenter register one on each loaded WebpDrawable.
 */
package com.melratra.library.utils

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import callback.ResultCallback

/**
 * 一个将图片回调用于看是否动画结束的类
 */
class WebpAnimationCallback(private val listener: ResultCallback<Boolean?>) : Animatable2Compat.AnimationCallback() {


    override fun onAnimationEnd(drawable: Drawable) {
        super.onAnimationEnd(drawable)
        listener.onSuccess(true)
    }

    override fun onAnimationStart(drawable: Drawable) {
        super.onAnimationStart(drawable)
    }
}
