/*
 * Wraps one scrollable child placed inside a ViewPager2 and settles which of the two should take a
 * drag. During interception it finds the nearest ViewPager2 ancestor and tracks the drag from
 * ACTION_DOWN. It then uses requestDisallowInterceptTouchEvent to let the pager intercept only
 * when the drag runs across the pager's axis, or along that axis in a direction the child cannot
 * scroll. It never consumes events itself, because onInterceptTouchEvent returns the superclass
 * result.
 */
package com.melratra.library.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

class NestedScrollableHost : FrameLayout {
    //构造函数
    protected constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Minimum weighted movement, in pixels, before a MOVE is classified as a drag.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Coordinates of the last ACTION_DOWN, which each MOVE is measured against.
     */
    private var downX = 0f
    private var downY = 0f

    @get:TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    @get:TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private val parentViewPager: ViewPager2?
        //获取最近的上层 ViewPager2 视图
        get() {
            // Walks up the parent chain until it finds a ViewPager2 or reaches a parent that is
            // not a View, which yields null.
            var v: View? = parent as? View

            while (v != null && v !is ViewPager2) {
                val parent =
                    v.parent
                v = if (parent is View) parent else null
            }
            return v as? ViewPager2
        }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        //根据位移方向得出滚动方向
        val direction = -sign(delta).toInt()

        return when (orientation) {
            //水平方向，判断子视图能否横向滚动
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            //竖直方向，判断子视图能否竖向滚动
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleInterceptTouchEvent(ev: MotionEvent) {
        // With no ViewPager2 ancestor, the method leaves touch handling untouched.
        val orientation = parentViewPager?.orientation ?: return

        // Early return if child can't scroll in same direction as parent
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }

        if (ev.action == MotionEvent.ACTION_DOWN) {
            //记录 down 事件时候的坐标
            downX = ev.x
            downY = ev.y
            //告知上一层 ViewPager 不要拦截事件
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - downX
            val dy = ev.y - downY
            //判断外层 ViewPager 是否为水平方向
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // The pager-axis movement is halved. For example, on a horizontal pager dx = 40, dy =
            // 30 gives 20 and 30, so the drag counts as perpendicular and the pager may intercept.
            val scaledDx = abs(dx) * (if (isVpHorizontal) .5f else 1f)
            val scaledDy = abs(dy) * (if (isVpHorizontal) 1f else .5f)

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                        // Child can scroll, disallow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Child cannot scroll, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        // The superclass result is returned, so this host only adjusts the parents' permission to
        // intercept and does not take events itself.
        return super.onInterceptTouchEvent(e)
    }
}
