/*
 * Backs the two-tab search screen in a ViewPager2: room results at position 0 and user results at
 * position 1.
 */
package com.melratra.vcvroom.page.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratra.vcvroom.page.activity.HoVideoChatSearchRoomActivity
import com.melratra.vcvroom.page.fragment.SearchResultOfRoomFragment
import com.melratra.vcvroom.page.fragment.SearchResultOfUserFragment

class HoVcSearchPagerAdapter(fragment: HoVideoChatSearchRoomActivity) : FragmentStateAdapter(fragment) {

    fun getFragmentAt(position: Int): Fragment {
        return when (position) {
            0 -> SearchResultOfRoomFragment.createInstance()
            // Any position other than 0 or 1 gets an empty Fragment.
            1 -> SearchResultOfUserFragment.newInstance()
            else -> Fragment()
        }
    }

    override fun createFragment(position: Int): Fragment = getFragmentAt(position)

    override fun getItemCount(): Int = 2
}
