/*
 * Queues animation requests and plays them one at a time into each request's FrameLayout. SVGA
 * requests are decoded from their URL into an SVGAImageView on the UI thread, and WebP requests
 * are loaded by Glide into an ImageView. Every end or failure path funnels into clearCurrentBean,
 * which removes the view, frees the single playing slot held in currentBean, and pulls the next
 * request from pendingBeans. The player is a single shared instance reached through the
 * companion's instance property.
 */
package com.melratra.library.utils

import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.WorkerThread
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.download.AnimationType
import app.download.LogUtil
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.opensource.svgaplayer.SVGAImageView
import com.melratra.library.entity.AnimationBean
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

class VptAnimationPlayer private constructor() {

    /**
     * FIFO queue of requests waiting to play: enqueue appends at the end, and playNext takes from
     * index 0.
     */
    private val pendingBeans = mutableListOf<AnimationBean>()
    /**
     * The request now playing. While it is non-null, playNext does nothing, so at most one
     * animation is shown at a time.
     */
    private var currentBean: AnimationBean? = null

    // ============ API ============

    fun enqueue(bean: AnimationBean) {
        // Playback starts immediately only when nothing is playing; otherwise the bean waits until
        // clearCurrentBean advances the queue.
        pendingBeans.add(bean)
        playNext()
    }

    // ============ 播放调度 ============

    private fun playNext() {
        if (currentBean != null || pendingBeans.isEmpty()) return

        val bean = pendingBeans.first()
        pendingBeans.removeAt(0)
        // currentBean is set before dispatch, so a later enqueue call cannot start a second
        // animation alongside this one.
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
        // The view is created and attached on the main thread, so this hop lets the method be
        // called from a worker thread.
        ThreadUtils.runOnUiThread {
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

            // addView appends, while clearCurrentBean later removes the child at index 0 of this
            // same layout.
            bean.frameLayout.addView(svga)
            // A single loop makes the animation stop by itself, which triggers onFinished and so
            // advances the queue.
            svga.loops = 1

            svga.setCallback(object : SVGACallback {
                override fun onStep(frame: Int, percentage: Double) {}
                override fun onPause() {}
                // Only onFinished() clears the bean and advances the queue; the other callbacks do nothing.
                override fun onFinished() {
                    clearCurrentBean(bean)
                }

                override fun onRepeat() {}
            })

            // Decoding is asynchronous. On success the view starts playing, and on error the slot
            // is released so later requests still play.
            SVGAParser(context).decodeFromURL(URL(bean.url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svga.setVideoItem(videoItem)
                    svga.startAnimation()
                }

                override fun onError() {
                    clearCurrentBean(bean)
                }
            })

        } catch (e: Exception) {
            // Errors such as a MalformedURLException from URL(bean.url) end up here and are only
            // logged.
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

        // CenterInside is applied to static bitmaps and, through WebpDrawableTransformation, to
        // each frame of an animated WebP.
        Glide.with(bean.context)
            .load(bean.url)
            .optionalTransform(CenterInside())
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(CenterInside()))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Cleanup is posted through the view so that it runs after Glide's callback
                    // returns.
                    imageView.post { clearCurrentBean(bean) }
                    // Returning false lets Glide continue its normal failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {

                    if (resource is WebpDrawable) {
                        // A finite loop count lets the drawable finish, which fires
                        // onAnimationEnd; the end callback then releases the slot.
                        resource.setLoopCount(bean.loopCount)
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                clearCurrentBean(bean)
                            }
                        })
                    } else {
                        // A non-animated result has no end event, so it is removed almost as soon
                        // as it is shown.
                        imageView.post { clearCurrentBean(bean) }
                    }
                    return false
                }
            })
            .into(imageView)

        bean.frameLayout.addView(imageView)
    }

    // ============ 清理逻辑（统一） ============

    private fun clearCurrentBean(bean: AnimationBean) {
        // currentBean must be nulled before playNext, or the guard in playNext would block the
        // next request.
        bean.frameLayout.removeViewAt(0)
        currentBean = null
        playNext()
    }

    // ============ 停止 ============

    fun stopCurrent() {
        when (currentBean?.format) {
            AnimationType.SVGA -> {
                val view = currentBean?.frameLayout?.getChildAt(0)
                (view as? SVGAImageView)?.stopAnimation()
            }

            AnimationType.WebP -> {
                val view = currentBean?.frameLayout?.getChildAt(0)
                ((view as? ImageView)?.drawable as? WebpDrawable)?.stop()
            }

            else -> {}
        }
    }

    /**
     * The queue is emptied first, so the playNext call inside clearCurrentBean finds nothing and
     * no new animation starts.
     */
    fun stopAndClear() {
        stopCurrent()
        pendingBeans.clear()
        currentBean?.let { clearCurrentBean(it) }
    }


    companion object {
        /**
         * Lazily resolves the holder's single VptAnimationPlayer the first time instance is read.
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
