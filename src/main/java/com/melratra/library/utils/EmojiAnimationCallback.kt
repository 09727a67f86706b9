/*
 * An animation callback that hides the given ImageView by setting it to View.GONE as soon as the
 * animation ends.
 */
package com.melratra.library.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

class EmojiAnimationCallback(private val imageView: ImageView) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable) {
        imageView.visibility = View.GONE
    }
}
