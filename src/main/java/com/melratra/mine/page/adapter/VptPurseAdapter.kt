/*
 * Supplies the two purse pages for a ViewPager: the purse view at position 0 and the exchange view
 * at position 1.
 */
package com.melratra.mine.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melratra.mine.page.fragment.VptExchangeFragment
import com.melratra.mine.page.fragment.VptPurseFragment

// Adapter for VPT Purse
class VptPurseAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(i: Int): Fragment {
        return createPage(i)
    }

    /**
     * Only 0 and 1 are requested while getCount returns 2; any other index gets an empty Fragment.
     */
    fun createPage(i: Int): Fragment {
        return when (i) {
            0 -> VptPurseFragment.newInstance()
            1 -> VptExchangeFragment.newInstance()
            else -> Fragment()
        }
    }
}
