/*
 * A Glide target that receives the second bitmap of a mic effect and starts the SVGA animation
 * with it and with the bitmap given at construction. It picks the asset by CP type and shows the
 * view for a single loop. It then decodes the asset with a parser held in a Ref, so that
 * MicEffectParseCallback and MicEffectSvgaCallback can release it later.
 */
package com.melratra.vcvroom.page.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.netease.nim.uikit.business.attachment.CpMicEffectsAttachment
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGAParser
import kotlin.jvm.internal.Ref

/**
 * 位图加载完成后播放麦位特效动画
 */
class MicEffectTarget(
    private val activity: VptRoomActivity,
    private val attachment: CpMicEffectsAttachment,
    private val bitmap: Bitmap
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(rightResource: Bitmap, transition: Transition<in Bitmap>?) {
        // If the activity is blocked, the loaded bitmap is dropped and the queue is not advanced.
        if (activity.isBlocked) return
        
        // A cpType of 1 selects the cp asset; any other value falls back to the fd asset.
        val svgaFile = if (attachment.cpType == 1) {
            "svga_room_mic_cp.svga"
        } else {
            "svga_room_mic_fd.svga"
        }
        
        activity.binding.svgaMicEffect.visibility = View.VISIBLE
        activity.binding.svgaMicEffect.loops = 1
        
        // 解析 SVGA，完成后在回调中播放
        // 使用 Ref.ObjectRef 存储引用，播放完成后释放
        val svgaHolder = Ref.ObjectRef<SVGAParser>()
        svgaHolder.element = SVGAParser(activity)
        
        svgaHolder.element?.decodeFromAssets(
            svgaFile,
            MicEffectParseCallback(bitmap, rightResource, activity, svgaHolder)
        )
    }

    /**
     * On load failure the queue advances as it does on a parse error, but the visibility of
     * svgaMicEffect is not changed here.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        activity.setRoomVisible(false)
        if (!activity.isBlocked) activity.micEffectQueue.poll()?.let { activity.onEffectsAttached(it) }
    }
}
