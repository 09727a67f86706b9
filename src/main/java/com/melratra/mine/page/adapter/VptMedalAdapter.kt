/*
 * Supplies three medal pages for a ViewPager, each one a VptMedalPageFragment.
 */
package com.melratra.mine.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melratra.mine.page.fragment.VptMedalPageFragment

// Adapter for VPT Medal
class VptMedalAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return 3
    }

    override fun getItem(i: Int): Fragment {
        return createPage(i)
    }

    fun createPage(i: Int): Fragment {
        // Page types are 1-based, so position 0 creates type 1 and position 2 creates type 3.
        return VptMedalPageFragment.newInstance(i+1)
    }
}
