/*
 * Supplies three ViewPager2 pages, each a FlowDetailsFragment given its own position as the
 * argument. getItemId returns the position, which gives each page a stable id for
 * FragmentStateAdapter's saved state, and createFragment hands off to createPageFragment.
 */
package com.melratra.mine.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratra.mine.page.fragment.FlowDetailsFragment

class FlowDetailsAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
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
                fragment = FlowDetailsFragment.newInstance(0)
            }

            1 -> {
                fragment = FlowDetailsFragment.newInstance(1)
            }

            2 -> {
                fragment = FlowDetailsFragment.newInstance(2)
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
