package com.melratra.mine.page.activity

import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.melratra.vcvroom.R.drawable as CharmDrawables
import app.res2.DrawableIds

class MallTitleListener(
    private val layout: LinearLayout,
    private val layout1: LinearLayout
) : CommonPagerTitleView.OnPagerTitleChangeListener {


    // Tab selected
    override fun onSelected(index: Int, totalCount: Int) {

        // Only one of the two layouts has a background at a time; resource 0 clears it.
        layout.setBackgroundResource(DrawableIds.ic_mall_selected)
        layout1.setBackgroundResource(0)
    }
    // Tab deselected
    override fun onDeselected(index: Int, totalCount: Int) {
        layout.setBackgroundResource(0)
        layout1.setBackgroundResource(CharmDrawables.bg_ic_mall_unselected)

    }
    /**
     * Progress callbacks are empty, so backgrounds change only in c and a, not mid-swipe.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
