package com.melratra.vcvroom.page.activity

import android.graphics.Bitmap
import android.view.View
import kb.f_2
import kb.g_2
import kb.i_2
import kb.l_2
import oh.b0_2

/**
 * 麦位特效SVGA解析回调
 */
class MicEffectParseCallback(
    private val bitmap: Bitmap,
    private val rightResource: Bitmap,
    private val activity: VptRoomActivity,
    private val holder: b0_2<i_2>
) : i_2.d_2 {

    /**
     * Swaps two images in the parsed animation for the given bitmaps, then starts playback with a
     * callback that tears down and advances the queue.
     */
    override fun a(videoItem: l_2) {
        // 用两张位图替换 SVGA 中对应键的图片
        val dynamicEntity = g_2()
        // bitmap fills the first key and rightResource the second; swapping them swaps the images.
        dynamicEntity.l(bitmap, "20231129_130221")
        dynamicEntity.l(rightResource, "20231129_130202")

        val drawable = f_2(videoItem, dynamicEntity)
        activity.binding.svgaMicEffect.setImageDrawable(drawable)
        activity.binding.svgaMicEffect.setCallback(MicEffectSvgaCallback(activity, videoItem, holder))
        activity.binding.svgaMicEffect.s()
    }

    /**
     * Mirrors the end-of-playback path, so a parse failure still starts the next queued effect.
     */
    override fun onError() {
        activity.binding.svgaMicEffect.visibility = View.GONE
        activity.setRoomVisible(false)
        
        if (!activity.isBlocked) {
            val attachment = activity.micEffectQueue.poll()
            if (attachment != null) {
                activity.onEffectsAttached(attachment)
            }
        }
    }
}
