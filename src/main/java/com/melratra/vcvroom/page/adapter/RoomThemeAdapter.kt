/*
 * Feeds a fixed list of fragments to a pager, one page per list entry.
 */
package com.melratra.vcvroom.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RoomThemeAdapter(fm: FragmentManager, fragmentList: ArrayList<Fragment>) : FragmentPagerAdapter(fm) {
    var fragments = ArrayList<Fragment>()

    init {
        // The list passed in is kept by reference, so changes to it change the pages and the
        // count.
        fragments = fragmentList
    }

    /**
     * i must lie in 0 until fragments.size.
     */
    override fun getItem(i: Int): Fragment {
        return fragments[i]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
