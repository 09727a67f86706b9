/*
 * Supplies five pages of the user's own goods, one VptMyMallGoodsPageFragment per mall type, in
 * the same order that VptMallAdapter uses.
 */
package com.melratra.mine.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melratra.mine.page.fragment.VptMyMallGoodsPageFragment
import app.config.MallTypeConstants

// Adapter for VPT Mall Tab My Goods
class VptMyMallGoodsAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return 5
    }

    override fun getItem(i: Int): Fragment {
        return createPage(i)
    }

    /**
     * Positions 0 to 4 map to headwear, vehicle, entry, bubble and room headwear, with each type
     * converted by toInt. getCount returns 5, and any other index yields an empty Fragment.
     */
    fun createPage(i: Int): Fragment {
        // Create fragment page based on category
        return when (i) {
            0 -> VptMyMallGoodsPageFragment.newInstance(MallTypeConstants.MALL_TYPE_1_HEADWEAR.toInt())
            1 -> VptMyMallGoodsPageFragment.newInstance(MallTypeConstants.MALL_TYPE_2_VEHICLE.toInt())
            2 -> VptMyMallGoodsPageFragment.newInstance(MallTypeConstants.MALL_TYPE_3_ENTRY.toInt())
            3 -> VptMyMallGoodsPageFragment.newInstance(MallTypeConstants.MALL_TYPE_4_BUBBLE.toInt())
            4 -> VptMyMallGoodsPageFragment.newInstance(MallTypeConstants.MALL_TYPE_5_ROOM_HEADWEAR.toInt())
            else -> Fragment()
        }
    }
}
