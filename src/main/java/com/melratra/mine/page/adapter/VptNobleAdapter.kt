/*
 * Supplies one ViewPager2 page per noble entry, built through a FragmentStateAdapter tied to the
 * given activity.
 */
package com.melratra.mine.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratra.common.entity.VptNobleEntity
import com.melratra.mine.page.fragment.VptNoblePageFragment

// Adapter for VPT Noble
class VptNobleAdapter(activity: FragmentActivity, entityList: List<VptNobleEntity>): FragmentStateAdapter(activity) {

    /**
     * The page count follows this list's size. Page i is keyed by the level of nobles[i], not by i
     * itself.
     */
    val nobles = entityList

    override fun getItemCount(): Int {
        return nobles.size
    }

    override fun createFragment(i: Int): Fragment {
        return createPage(i)
    }

    fun createPage(i: Int): Fragment {
        return VptNoblePageFragment.newInstance(nobles[i].level)
    }
}
