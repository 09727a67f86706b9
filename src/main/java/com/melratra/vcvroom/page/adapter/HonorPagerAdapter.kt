/*
 * Backs the two honor-rank tabs: a RankFragment with the "USER_DAY" key at position 0 and one with
 * "USER_MON" at position 1.
 */
package com.melratra.vcvroom.page.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratra.vcvroom.page.fragment.RankFragment

class HonorPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    fun getFragmentAt(position: Int): Fragment = when (position) {
        0 -> RankFragment.newInstance("USER_DAY")
        // Any position other than 0 or 1 gets an empty Fragment.
        1 -> RankFragment.newInstance("USER_MON")
        else -> Fragment()
    }

    override fun createFragment(position: Int): Fragment = getFragmentAt(position)

    override fun getItemCount(): Int = 2

}
