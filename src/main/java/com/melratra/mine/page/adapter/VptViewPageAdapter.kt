/*
 * Serves a ViewPager from a fragment list supplied by the caller. Count and pages are read
 * straight from that list, so each requested position must be within its current size.
 */
package com.melratra.mine.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class VptViewPageAdapter( fm: FragmentManager,
                          var fragmentList: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }
}
