/*
 * Backs the three home tabs: the "discover" tag list at position 0, the "popular" tag list at
 * position 1 and the liked list at position 2.
 */
package com.melratra.vcvroom.page.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratra.vcvroom.page.fragment.LikeFragment
import com.melratra.vcvroom.page.fragment.TagFragment

class HomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    fun getFragmentAt(position: Int): Fragment = when (position) {
        0 -> TagFragment.newInstance("discover")
        1 -> TagFragment.newInstance("popular")
        // Any position from 3 on gets an empty Fragment.
        2 -> LikeFragment()
        else -> Fragment()
    }

    override fun createFragment(position: Int): Fragment = getFragmentAt(position)

    override fun getItemCount(): Int = 3

}
