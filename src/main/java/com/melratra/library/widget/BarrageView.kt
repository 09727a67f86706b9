package com.melratra.library.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

/** Bullet comments: the items of a list cross the view from right to left, one after another, on a few lines. */
class BarrageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface ItemViewCreator {
        fun createView(context: Context?, message: Any?, position: Int): View
    }

    private var data: List<*> = emptyList<Any>()
    private var creator: ItemViewCreator? = null
    private var lines = 1
    private var next = 0
    private var running = false
    private var paused = false
    private val animators = ArrayList<ObjectAnimator>()
    private val handler = Handler(Looper.getMainLooper())
    private val launcher = object : Runnable {
        override fun run() {
            if (!running || paused) return
            launchNext()
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    /** The list is read as it is when each item is shown, so items added later are shown too. */
    fun setData(list: List<*>, creator: ItemViewCreator) {
        data = list
        this.creator = creator
    }

    fun setDisplayLines(count: Int) {
        lines = count.coerceAtLeast(1)
    }

    fun start() {
        if (running) return
        running = true
        paused = false
        handler.post(launcher)
    }

    fun pause() {
        paused = true
        handler.removeCallbacks(launcher)
        animators.forEach { it.pause() }
    }

    fun resume() {
        if (!paused) return
        paused = false
        animators.forEach { it.resume() }
        if (running) handler.post(launcher)
    }

    fun destroy() {
        running = false
        handler.removeCallbacks(launcher)
        ArrayList(animators).forEach { it.cancel() }
        removeAllViews()
    }

    private fun launchNext() {
        val maker = creator ?: return
        if (data.isEmpty()) return
        if (next >= data.size) next = 0
        val position = next++
        val item = maker.createView(context, data[position], position)
        val lineHeight = if (height > 0) height / lines else 0
        addView(item, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = position % lines * lineHeight
        })
        item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val start = width.coerceAtLeast(1).toFloat()
        val animator = ObjectAnimator.ofFloat(item, View.TRANSLATION_X, start, -item.measuredWidth.toFloat())
        animator.duration = CROSS_MS
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animators.remove(animator)
                removeView(item)
            }
        })
        animators.add(animator)
        animator.start()
    }

    private companion object {
        const val INTERVAL_MS = 1500L
        const val CROSS_MS = 8000L
    }
}
