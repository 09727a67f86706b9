/*
 * Runs once the mic effect SVGA asset has been parsed. It fills two fixed image keys with the
 * supplied bitmaps, plays the result in svgaMicEffect, and hands cleanup to MicEffectSvgaCallback.
 * If parsing fails, it hides the view and starts the next queued effect, so one broken asset does
 * not stall the queue.
 */
package com.melratra.vcvroom.page.activity

import android.graphics.Bitmap
import android.view.View
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlin.jvm.internal.Ref

/**
 * 麦位特效SVGA解析回调
 */
class MicEffectParseCallback(
    private val bitmap: Bitmap,
    private val rightResource: Bitmap,
    private val activity: VptRoomActivity,
    private val holder: Ref.ObjectRef<SVGAParser>
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        // 用两张位图替换 SVGA 中对应键的图片
        val dynamicEntity = SVGADynamicEntity()
        dynamicEntity.setDynamicImage(bitmap, "20231129_130221")
        dynamicEntity.setDynamicImage(rightResource, "20231129_130202")

        val drawable = SVGADrawable(videoItem, dynamicEntity)
        activity.binding.svgaMicEffect.setImageDrawable(drawable)
        // The parser holder is passed on so that the playback callback can drop the parser when
        // playback ends.
        activity.binding.svgaMicEffect.setCallback(MicEffectSvgaCallback(activity, videoItem, holder))
        activity.binding.svgaMicEffect.startAnimation()
    }

    override fun onError() {
        activity.binding.svgaMicEffect.visibility = View.GONE
        activity.setRoomVisible(false)
        
        // While the activity is blocked, queued effects stay in the queue and nothing new starts.
        if (!activity.isBlocked) {
            val attachment = activity.micEffectQueue.poll()
            if (attachment != null) {
                activity.onEffectsAttached(attachment)
            }
        }
    }
}
