/*
 * Shows three pages of rank lists in a ViewPager2, each one a HoRankListFragment whose newInstance
 * argument is its page position (0, 1 or 2).
 */
package com.melratra.vcvroom.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratra.vcvroom.page.fragment.HoRankListFragment

class HoAnchorRankListAdapter(
        activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    fun getFragmentAt(position: Int): Fragment {
        return when (position) {
            // Any position other than 0 to 2 gets an empty Fragment.
            0 -> HoRankListFragment.newInstance(0)
            1 -> HoRankListFragment.newInstance(1)
            2 -> HoRankListFragment.newInstance(2)
            else -> Fragment()
        }
    }

    override fun createFragment(position: Int): Fragment = getFragmentAt(position)

    override fun getItemCount(): Int = 3

    /**
     * Item ids are the positions, so ids 0 to 2 match the three pages that getItemCount reports.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
