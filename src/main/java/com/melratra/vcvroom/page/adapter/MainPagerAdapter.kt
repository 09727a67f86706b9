/*
 * Backs the four main tabs in a ViewPager2: the voice-chat home, the circle, the news and the mine
 * page, in that order. createFragment makes a new fragment on each call.
 */
package com.melratra.vcvroom.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratra.mine.page.fragment.VptMineFragment
import com.melratra.vcvroom.page.fragment.CircleFragment
import com.melratra.vcvroom.page.fragment.HoHomeVoiceChatFragment
import com.melratra.vcvroom.page.fragment.NewsFragment

class MainPagerAdapter(
        fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    fun getFragmentAt(position: Int): Fragment {
        return when (position) {
            0 -> HoHomeVoiceChatFragment()
            1 -> CircleFragment()
            2 -> NewsFragment()
            // Any position from 4 on gets an empty Fragment.
            3 -> VptMineFragment()
            else -> Fragment()
        }
    }

    override fun createFragment(position: Int): Fragment = getFragmentAt(position)

    override fun getItemCount(): Int = 4
}
