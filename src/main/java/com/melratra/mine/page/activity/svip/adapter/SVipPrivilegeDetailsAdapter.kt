/*
 * Serves a caller-supplied list of fragments to a ViewPager: the page count is the list size and
 * each position returns the fragment at that index.
 */
package com.melratra.mine.page.activity.svip.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SVipPrivilegeDetailsAdapter(fm: FragmentManager, fragmentList: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {

    private var mFragmentList: ArrayList<Fragment> = ArrayList<Fragment>()

    init {
        mFragmentList = fragmentList
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // Positions outside the list throw IndexOutOfBoundsException.
        return mFragmentList[position]
    }

}
