package com.melratra.library.utils

import android.graphics.Bitmap
import svga.DynamicEntity
import u1.i_2
import v1.d_2

/**
 * The bitmap arrives asynchronously, after the holder may already be in use.
 */
class BitmapTarget(
    private val holder: DynamicEntity,
    private val name: String
) : i_2<Bitmap>() {

    /**
     * The bitmap is stored under name, replacing any image set for that key.
     */
    override fun g(
        resource: Bitmap,
        transition: d_2<in Bitmap>?
    ) {
        holder.setDynamicImage(resource, name)
    }
}
