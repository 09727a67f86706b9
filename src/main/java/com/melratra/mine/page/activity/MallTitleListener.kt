/*
 * Swaps the two background layers of one mall tab title as the navigator selects or deselects it.
 * Selection gives the selected layout its drawable and clears the other layout, and deselection
 * reverses this. Each instance holds one title's pair of layouts.
 */
package com.melratra.mine.page.activity

import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.melratra.vcvroom.R
import app.res2.DrawableIds

class MallTitleListener(
    private val selectedLayout: LinearLayout,
    private val unselectedLayout: LinearLayout
) : CommonPagerTitleView.OnPagerTitleChangeListener {


    // Tab selected
    override fun onSelected(index: Int, totalCount: Int) {

        selectedLayout.setBackgroundResource(DrawableIds.ic_mall_selected)
        // Resource id 0 clears the background, so after either callback only one of the two
        // layouts shows a drawable.
        unselectedLayout.setBackgroundResource(0)
    }
    // Tab deselected
    override fun onDeselected(index: Int, totalCount: Int) {
        selectedLayout.setBackgroundResource(0)
        unselectedLayout.setBackgroundResource(R.drawable.bg_ic_mall_unselected)

    }
    /**
     * Progress callbacks are empty, so backgrounds change only in onSelected and onDeselected,
     * not mid-swipe.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
