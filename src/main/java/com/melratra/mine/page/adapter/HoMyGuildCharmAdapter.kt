/*
 * Supplies two ViewPager2 pages of HoMyGuildCharmListFragment, each given its position and qType.
 * Ids equal positions, and any other position gets an empty Fragment.
 */
package com.melratra.mine.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratra.mine.page.fragment.HoMyGuildCharmListFragment

/**
 * qType is read only when a page is created, so changing it later affects only fragments built
 * after the change.
 */
class HoMyGuildCharmAdapter(activity: FragmentActivity, var qType: Int) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2
    override fun getItemId(position: Int): Long = position.toLong()
    override fun createFragment(position: Int): Fragment {
        return createPageFragment(position)
    }

    /**
     * Create the Fragment for a specified position
     */
    fun createPageFragment(position: Int): Fragment {
        var fragment: Fragment
        when (position) {
            0 -> {
                fragment = HoMyGuildCharmListFragment.newInstance(0, qType)
            }

            1 -> {
                fragment = HoMyGuildCharmListFragment.newInstance(1, qType)
            }

            else -> {
                fragment = Fragment()
            }
        }
        return fragment
    }
}
