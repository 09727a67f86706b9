/*
 * Tears down a finished mic effect animation and moves the effect queue on; only onFinished does
 * any work. It first detaches itself from the view, then clears and stops the view, frees the
 * parsed video and drops the parser from the shared holder. After that it hides the view, resets
 * room visibility and plays the next queued effect unless the activity is blocked.
 */
package com.melratra.vcvroom.page.activity

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlin.jvm.internal.Ref

/**
 * 麦位特效SVGA播放回调
 */
class MicEffectSvgaCallback(
    private val activity: VptRoomActivity,
    private val videoItem: SVGAVideoEntity,
    private val holder: Ref.ObjectRef<SVGAParser>
) : SVGACallback {

    override fun onFinished() {
        LogUtils.i("SVGA 播放结束")
        // The finally block runs even if cleanup throws. This means the view is always hidden and
        // the queue keeps advancing after every finished animation.
        try {
            try {
                // 清除回调
                activity.binding.svgaMicEffect.setCallback(null)
                
                activity.binding.svgaMicEffect.clear()
                activity.binding.svgaMicEffect.stopAnimation(true)
                activity.binding.svgaMicEffect.clearAnimation()
                
                // Frees the parsed entity after the view has been cleared of the drawable built
                // from it.
                videoItem.clear()
                
                // 释放解析器引用
                holder.element = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            // 隐藏并清理
            activity.binding.svgaMicEffect.visibility = View.GONE
            activity.setRoomVisible(false)
            
            // 处理队列中的下一个特效
            if (!activity.isBlocked) {
                // Only one queued effect is taken here; the next one is taken when its own
                // playback finishes or fails.
                val attachment = activity.micEffectQueue.poll()
                if (attachment != null) {
                    activity.onEffectsAttached(attachment)
                }
            }
        }
    }

    override fun onPause() {
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }
}
