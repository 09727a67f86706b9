/*
 * Both touch callbacks check one flag. While it is false, the list neither takes touches from its
 * children nor handles them itself, so dragging does not scroll it.
 */
package com.melratra.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView whose touch scrolling can be switched off while its list is replaced. */
class ScrollLockRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var scrollEnabled = true

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
        // The touch overrides cannot halt a fling that is already running, so stopScroll ends it
        // here.
        if (!enabled) stopScroll()
    }

    /**
     * Because && short-circuits, super never sees the event while scrolling is disabled.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = scrollEnabled && super.onInterceptTouchEvent(event)

    override fun onTouchEvent(event: MotionEvent): Boolean = scrollEnabled && super.onTouchEvent(event)
}
