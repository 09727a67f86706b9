package com.melratra.mine.page.activity.agent

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import com.melratra.vcvroom.R
import ui.setBackgroundRes

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Restyles one tab's background and text colour. onDeselected applies bg_props_nor with white
 * text, and onSelected applies bg_props_sel with #9913F6.
 */
class TabStyleListener(
    private val layout: LinearLayout,
    private val title: TextView,
) : CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onDeselected(index: Int, totalCount: Int) {
        layout.setBackgroundRes(R.drawable.bg_props_nor)
        title.setTextColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * No styling happens in between. The look changes only in onDeselected and onSelected.
     */
    override fun onLeave(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {

    }

    override fun onSelected(index: Int, totalCount: Int) {
        layout.setBackgroundRes(R.drawable.bg_props_sel)
        title.setTextColor(Color.parseColor("#9913F6"))
    }

}
