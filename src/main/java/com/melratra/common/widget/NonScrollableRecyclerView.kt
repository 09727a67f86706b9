/*
 * Intercepts every touch event before any child sees it and consumes it in onTouchEvent without
 * RecyclerView's own handling. The list therefore cannot be scrolled or flung by touch, and its
 * item views receive no touches.
 */
package com.melratra.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NonScrollableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // 拦截所有触摸事件，禁止RecyclerView的滚动
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 消费所有触摸事件，禁止RecyclerView的滚动
        return true
    }
}
