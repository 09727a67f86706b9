/*
 * Supplies three ViewPager2 pages in a fixed order: the friend list at 0, followers at 1 and
 * following at 2. Each page gets its position as the newInstance argument. getItemId equals the
 * position, which keeps ids stable for FragmentStateAdapter and its default containsItem range
 * check.
 */
package com.melratra.mine.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratra.mine.page.fragment.MineFollowersListFragment
import com.melratra.mine.page.fragment.MineFollowingListFragment
import com.melratra.mine.page.fragment.MineFriendListFragment

class FriFolDetailsAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 3
    override fun getItemId(position: Int): Long = position.toLong()
    override fun createFragment(position: Int): Fragment {
        return createPageFragment(position)
    }

    /**
     * Create the Fragment for a specified position
     */
    fun createPageFragment(position: Int): Fragment {
        val fragment: Fragment
        when (position) {
            0 -> {
                fragment = MineFriendListFragment.newInstance(0)
            }

            1 -> {
                fragment = MineFollowersListFragment.newInstance(1)
            }

            2 -> {
                fragment = MineFollowingListFragment.newInstance(2)
            }

            else -> {
                // Reached only for positions outside 0 to 2, which ViewPager2 does not request
                // while getItemCount is 3.
                fragment = Fragment()
            }
        }
        return fragment
    }
}
