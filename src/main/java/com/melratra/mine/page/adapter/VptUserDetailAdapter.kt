/*
 * Serves a list of fragments built by the caller as ViewPager pages, without creating any
 * fragments itself.
 */
package com.melratra.mine.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

// Adapter for VPT User Detail
class VptUserDetailAdapter(fm: FragmentManager, list: ArrayList<Fragment>): FragmentPagerAdapter(fm) {

    /**
     * The constructor's list is copied into this one in init, so later changes to the caller's
     * list don't change the count. getItem returns the stored instance at each index.
     */
    val fragments = ArrayList<Fragment>()

    init {
        fragments.clear()

        fragments.addAll(list)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(i: Int): Fragment {
        return createPage(i)
    }

    fun createPage(i: Int): Fragment {
        return fragments[i]
    }
}
