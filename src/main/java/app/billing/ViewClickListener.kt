/*
 * Wraps a click listener and forwards a click only if 1000 ms have passed since the previous
 * click, dropped clicks included.
 */
package app.billing

import android.view.View
import android.view.View.OnClickListener

class ViewClickListener(private val origin: OnClickListener) : OnClickListener {
    //上次点击的时间
    private var lastClickTime: Long = 0

    //时间间隔
    private val INTERVAL: Long = 1000

    override fun onClick(v: View) {
        if (System.currentTimeMillis() - lastClickTime >= INTERVAL) origin.onClick(v)
        lastClickTime = System.currentTimeMillis()
    }
}
