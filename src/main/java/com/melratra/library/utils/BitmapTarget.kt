/*
 * A Glide target that, once a bitmap finishes loading, hands it to the given SVGA dynamic entity
 * as the image stored under the given name.
 */
package com.melratra.library.utils

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGADynamicEntity

class BitmapTarget(
    private val holder: SVGADynamicEntity,
    private val name: String
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        holder.setDynamicImage(resource, name)
    }
}
