/*
 * Adds throttled click helpers that keep each view's last allowed click time and delay in view
 * tags, plus an sp-to-pixel conversion.
 */
package app.billing

import android.content.Context
import android.view.View
import kotlin.math.floor

/**
 * 扩展 View 的点击事件
 */
fun <T : View> T.click(block: (T) -> Unit) =
    setOnClickListener { if (isClickAllowed(thisClick = this)) (block(it as T)) }

fun <T : View> isClickAllowed(thisClick: T): Boolean{
    val currentTime = System.currentTimeMillis()
    // A click is blocked only while elapsed time is positive and under the delay; an unset delay
    // reads as -1, so click alone never throttles unless clickWithTrigger set a delay on that
    // view.
    return if (currentTime - getLastClickTime(thisClick) < thisClick.triggerDelay && currentTime - getLastClickTime(thisClick) > 0) {
        false
    } else {
        setLastClickTime(thisClick, currentTime)
        true
    }
}

/**
 * @param delay 过滤时间,默认 1000ms
 */
fun <T : View> T.clickWithTrigger(delay: Long = 1000, block: (T) -> Unit) {
    triggerDelay = delay
    setOnClickListener { if (isClickAllowed(thisClick = this)) (block(it as T)) }
}

private fun <T : View> setLastClickTime(thisClick: T, time: Long) {
    thisClick.setTag(1123460103, time)
}

private fun <T : View> getLastClickTime(thisClick: T): Long =
    if (thisClick.getTag(1123460103) != null) thisClick.getTag(1123460103) as Long else 0L

private var <T: View> T.triggerDelay:Long
    set(value){
        setTag(1123461123,value)
    }
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1L

//sp转px
fun Float.spToPx(context: Context) : Float
        = floor(this * context.resources.displayMetrics.scaledDensity + 0.5f)//加0.5f防止精度舍弃，四舍五入
