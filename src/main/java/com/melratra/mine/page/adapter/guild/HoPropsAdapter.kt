/*
 * Supplies five ViewPager pages, each a HoPropsPageFragment for one mall type, in a fixed order:
 * headwear, vehicle, entry, bubble, room headwear. getItem builds a new fragment on each call, and
 * the FragmentPagerAdapter base decides when to call it.
 */
package com.melratra.mine.page.adapter.guild

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import app.config.MallTypeConstants

import com.melratra.mine.page.fragment.HoPropsPageFragment

class HoPropsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return createPageFragment(position)
    }

    /**
     * This must match the branches in createPageFragment; positions outside 0–4 fall through to an
     * empty Fragment.
     */
    override fun getCount(): Int = 5
    private fun createPageFragment(position: Int): Fragment {
        return when (position) {
            0 -> HoPropsPageFragment.newInstance(MallTypeConstants.MALL_TYPE_1_HEADWEAR.toInt())

            1 -> HoPropsPageFragment.newInstance(MallTypeConstants.MALL_TYPE_2_VEHICLE.toInt())

            2 -> HoPropsPageFragment.newInstance(MallTypeConstants.MALL_TYPE_3_ENTRY.toInt())

            3 -> HoPropsPageFragment.newInstance(MallTypeConstants.MALL_TYPE_4_BUBBLE.toInt())
            4 -> HoPropsPageFragment.newInstance(MallTypeConstants.MALL_TYPE_5_ROOM_HEADWEAR.toInt())

            else -> Fragment()

        }
    }
}
