/*
 * Supplies the five mall category pages for a ViewPager, one VptMallPageFragment per goods type.
 */
package com.melratra.mine.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melratra.mine.page.fragment.VptMallPageFragment
import app.config.MallTypeConstants

class VptMallAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return 5
    }

    /**
     * getItem delegates to createPage, so a page for a position can also be built directly.
     */
    override fun getItem(i: Int): Fragment {
        return createPage(i)
    }

    /**
     * Position fixes tab order: headwear, vehicle, entry, bubble, room headwear. Each type
     * constant is converted with toInt before it is passed. Any index outside 0 to 4 gets an empty
     * Fragment.
     */
    fun createPage(i: Int): Fragment {
        // Create fragment page based on category
        return when (i) {
            0 -> VptMallPageFragment.newInstance(MallTypeConstants.MALL_TYPE_1_HEADWEAR.toInt())
            1 -> VptMallPageFragment.newInstance(MallTypeConstants.MALL_TYPE_2_VEHICLE.toInt())
            2 -> VptMallPageFragment.newInstance(MallTypeConstants.MALL_TYPE_3_ENTRY.toInt())
            3 -> VptMallPageFragment.newInstance(MallTypeConstants.MALL_TYPE_4_BUBBLE.toInt())
            4 -> VptMallPageFragment.newInstance(MallTypeConstants.MALL_TYPE_5_ROOM_HEADWEAR.toInt())
            else -> Fragment()
        }
    }
}
