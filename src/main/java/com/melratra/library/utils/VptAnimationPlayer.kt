package com.melratra.library.utils

import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.WorkerThread
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.download.AnimationType
import app.download.LogUtil
import b1.m_2
import c1.a_2
import com.blankj.utilcode.util.i0_2
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.opensource.svgaplayer.SVGAImageView
import com.melratra.library.entity.AnimationBean
import e1.q_2
import kb.d_2
import l1.k_2
import t1.h_2

/**
 * Plays queued animations strictly one at a time; the next bean starts only after the current one
 * is cleared.
 */
class VptAnimationPlayer private constructor() {

    private val pendingBeans = mutableListOf<AnimationBean>()
    private var currentBean: AnimationBean? = null

    // ============ API ============

    fun enqueue(bean: AnimationBean) {
        pendingBeans.add(bean)
        playNext()
    }

    // ============ 播放调度 ============

    private fun playNext() {
        // A non-null currentBean blocks every new start until clearCurrentBean resets it.
        if (currentBean != null || pendingBeans.isEmpty()) return

        val bean = pendingBeans.first()
        pendingBeans.removeAt(0)
        currentBean = bean

        when (bean.format) {
            AnimationType.SVGA -> scheduleSvga(bean)
            AnimationType.WebP -> playWebP(bean)
            else -> {}
        }
    }

    // ============ SVGA ============

    @WorkerThread
    private fun scheduleSvga(bean: AnimationBean) {
        i0_2.e {
            playSvga(bean)
        }
    }

    private fun playSvga(bean: AnimationBean) {
        try {
            val context = bean.context
            val svga = SVGAImageView(context).apply {
                layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
            }

            // clearCurrentBean removes child 0, so this view is expected to be the first child of
            // frameLayout.
            bean.frameLayout.addView(svga)
            svga.loops = 1

            svga.setCallback(object : d_2 {
                override fun a(frame: Int, percentage: Double) {}
                override fun b() {}
                // Only c() clears the bean and advances the queue; the other callbacks do nothing.
                override fun c() {
                    clearCurrentBean(bean)
                }

                override fun d() {}
            })

        } catch (e: Exception) {
            // Errors are only logged here.
            LogUtil.log(e.toString())
        }
    }

    // ============ WebP ============

    private fun playWebP(bean: AnimationBean) {
        val imageView = ImageView(bean.context).apply {
            layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
        }

        Glide.t(bean.context)
            .x(bean.url)
            .g0(k_2())
            .h0(WebpDrawable::class.java, m_2(k_2()))
            .D0(object : h_2<Drawable> {
                override fun onLoadFailed(
                    e: q_2?,
                    model: Any?,
                    target: u1.k_2<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: u1.k_2<Drawable>,
                    dataSource: a_2,
                    isFirstResource: Boolean
                ): Boolean {

                    // Only a WebpDrawable gets the end callback; bean.loopCount sets how many
                    // times it plays before it is cleared.
                    if (resource is WebpDrawable) {
                        resource.o(bean.loopCount)
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                clearCurrentBean(bean)
                            }
                        })
                    }
                    return false
                }
            })
            .P0(imageView)

        bean.frameLayout.addView(imageView)
    }

    // ============ 清理逻辑（统一） ============

    private fun clearCurrentBean(bean: AnimationBean) {
        // Assumes the animation view is child 0 of frameLayout.
        bean.frameLayout.removeViewAt(0)
        // Reset before playNext, which otherwise returns at once.
        currentBean = null
        playNext()
    }

    // ============ 停止 ============

    fun stopCurrent() {
        // Stops playback only; currentBean stays set and the view stays attached until
        // clearCurrentBean runs.
        when (currentBean?.format) {
            AnimationType.SVGA -> {
                val view = currentBean?.frameLayout?.getChildAt(0)
                (view as? SVGAImageView)?.o()
            }

            AnimationType.WebP -> {
                val view = currentBean?.frameLayout?.getChildAt(0)
                ((view as? ImageView)?.drawable as? WebpDrawable)?.stop()
            }

            else -> {}
        }
    }

    fun stopAndClear() {
        stopCurrent()
        currentBean?.let { clearCurrentBean(it) }
        pendingBeans.clear()
    }


    companion object {
        /**
         * lazy uses the synchronized mode by default, so only one instance is ever created.
         */
        private val lazyInstance = lazy {
            InstanceHolder.player
        }
        val instance by lazyInstance
    }

    private object InstanceHolder {
        val player = VptAnimationPlayer()
    }
}
