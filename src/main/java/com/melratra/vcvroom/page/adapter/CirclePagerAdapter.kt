/*
 * Feeds a two-page pager with CircleFriendsFragment instances, each created from its page
 * position.
 */
package com.melratra.vcvroom.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melratra.vcvroom.page.fragment.CircleFriendsFragment

class CirclePagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

    /**
     * FragmentPagerAdapter calls getItem only when no fragment for that position is already in the
     * FragmentManager.
     */
    override fun getItem(position: Int): Fragment = pageFragment(position)

    fun pageFragment(position: Int): Fragment = CircleFriendsFragment.newInstance(position)

    /**
     * Two pages; positions 0 and 1 are passed to CircleFriendsFragment.newInstance.
     */
    override fun getCount() = 2
}
