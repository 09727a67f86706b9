/*
 * Feeds a two-page ViewPager2 with VptMyRoomActPageFragment pages, mapping position 0 to type 1
 * and position 1 to type 2.
 */
package com.melratra.vcvroom.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VptMyRoomActAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    fun createPage(position: Int): Fragment = VptMyRoomActPageFragment.newInstance(position+1)

    override fun createFragment(position: Int): Fragment = createPage(position)

    override fun getItemCount(): Int = 2

}
