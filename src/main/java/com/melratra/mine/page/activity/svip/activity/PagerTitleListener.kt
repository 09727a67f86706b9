/*
 * Restyles one custom indicator tab as its selection changes. A selected tab loses its background
 * and gets one text colour, and a deselected tab gets the unselected drawable and another colour.
 * Scroll-progress callbacks are left empty.
 */
package com.melratra.mine.page.activity.svip.activity

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.melratra.vcvroom.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class PagerTitleListener(private val layout: LinearLayout, private val title: TextView) : CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onSelected(index: Int, totalCount: Int) {
        // Resource id 0 clears any background that the deselected state set.
        layout.setBackgroundResource(0)
        title.setTextColor(Color.parseColor("#FFFFFF"))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        layout.setBackgroundResource(R.drawable.bg_svip_indicator_unselected)
        title.setTextColor(Color.parseColor("#FDED5F"))
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

}
