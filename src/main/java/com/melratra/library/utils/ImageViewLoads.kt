package com.melratra.library.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes

/** The ImageLoader calls in the receiver form the adapters use. */
fun ImageView.loadImage(urlObject: Any?) = ImageLoader.loadImage(this, urlObject)

fun ImageView.loadCircle(urlObject: Any?) = ImageLoader.loadCircle(this, urlObject)

fun ImageView.loadRound(urlObject: Any?, radiusDp: Float) = ImageLoader.loadRound(this, urlObject, radiusDp)

fun Context.loadResource(@DrawableRes resId: Int, imageView: ImageView) = ImageLoader.loadResource(this, resId, imageView)
