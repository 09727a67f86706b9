/*
 * An animation callback that, when the drawable's animation ends, hides the given ImageView
 * (View.GONE) one second later by posting a delayed runnable to that view.
 */
package com.melratra.library.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

class DiceAnimationCallback(private val imageView: ImageView) : Animatable2Compat.AnimationCallback() {

    override fun onAnimationEnd(drawable: Drawable) {
        imageView.postDelayed({ hide(imageView) }, 1000L)
    }

    companion object {

        @JvmName("hide")
        private fun hide(imageView: ImageView) {
            imageView.setVisibility(View.GONE)
        }
    }
}
