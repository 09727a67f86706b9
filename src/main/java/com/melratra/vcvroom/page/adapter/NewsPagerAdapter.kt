/*
 * Pages for a contacts screen: position 0 is ContactsFragment and position 1 is
 * AllServersFragment, and both receive showSign. showServers sets the page count to 2 or 1, so
 * when it is false only the contacts page can be reached.
 */
package com.melratra.vcvroom.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melratra.vcvroom.page.fragment.AllServersFragment
import com.melratra.vcvroom.page.fragment.ContactsFragment

class NewsPagerAdapter(
    fm: FragmentManager,
    var showSign: Boolean,
    var showServers: Boolean
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return if (showServers) {
            2
        } else {
            1
        }
    }

    override fun getItem(position: Int): Fragment {
        return getFragment(position)
    }

    fun getFragment(position: Int): Fragment {
        when (position) {
            0 -> return ContactsFragment.newInstance(showSign)
            1 -> return AllServersFragment.newInstance(showSign)
        }
        // Any other position gets an empty Fragment.
        return Fragment()
    }

}
