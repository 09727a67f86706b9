/*
 * Supplies the three ranking pages of a ViewPager2, each a NewRankListFragment made with its own
 * position as the argument.
 */
package com.melratra.vcvroom.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratra.vcvroom.page.fragment.NewRankListFragment

class NewRankListAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return getFragment(position)
    }

    fun getFragment(position: Int): Fragment {
        when (position) {
            0 -> return NewRankListFragment.newInstance(0)
            1 -> return NewRankListFragment.newInstance(1)
            2 -> return NewRankListFragment.newInstance(2)
        }
        // Positions beyond 2 get an empty Fragment; getItemCount keeps requests to positions 0
        // through 2.
        return Fragment()
    }

    override fun getItemCount(): Int {
        return 3
    }
    /**
     * Item IDs equal positions, so each page's ID stays fixed at 0, 1 or 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
