package com.melratra.vcvroom.page.activity

import android.view.View
import com.blankj.utilcode.util.t_2
import kb.d_2
import kb.i_2
import kb.l_2
import oh.b0_2

/**
 * 麦位特效SVGA播放回调
 */
class MicEffectSvgaCallback(
    private val activity: VptRoomActivity,
    private val videoItem: l_2,
    private val holder: b0_2<i_2>
) : d_2 {

    /**
     * The inner catch only logs cleanup failures. The finally block still hides the view and
     * starts the next queued effect, so a failed teardown does not stall the queue.
     */
    override fun c() {
        t_2.i("SVGA 播放结束")
        try {
            try {
                // 清除回调
                activity.binding.svgaMicEffect.setCallback(null)
                
                activity.binding.svgaMicEffect.h()
                activity.binding.svgaMicEffect.w(true)
                activity.binding.svgaMicEffect.clearAnimation()
                
                videoItem.b()
                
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
                val attachment = activity.micEffectQueue.poll()
                if (attachment != null) {
                    activity.onEffectsAttached(attachment)
                }
            }
        }
    }

    override fun b() {
    }

    override fun d() {
    }

    override fun a(frame: Int, percentage: Double) {
    }
}
