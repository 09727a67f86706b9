/*
 * Shows three user-level pages in a ViewPager (rich level, charm level and VIP) with a
 * MagicIndicator tab strip above them. initView fills tabTitles and fragments in the same order
 * and hands both to the pager adapter. It then builds a CommonNavigator whose titles and indicator
 * follow the pager through ViewPagerHelper. A page listener records the selected position in
 * currentPage and shows binding.icon only on the VIP page, and the icon's click handler checks
 * that same field before opening the VIP award screen.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import app.billing.clickWithTrigger as clickThrottled
import com.melratra.vcvroom.R
import app.res2.StringResources

import com.melratra.common.base.BaseActivity
import com.melratra.common.widget.GradientLinePagerIndicator
import com.melratra.common.widget.tab.BoldPagerTitleView
import com.melratra.mine.databinding.ActivityVptUserLevelBinding
import com.melratra.mine.page.activity.vip.VipLevelAwardActivity
import com.melratra.mine.page.adapter.VptLevelViewPagerAdapter
import com.melratra.mine.page.fragment.VptLevelFragment
import com.melratra.mine.page.fragment.VptVipFragment

import app.billing.click
import net.lucode.hackware.magicindicator.ViewPagerHelper

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import density.dpToPx

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class VptUserLevelActivity: BaseActivity<ActivityVptUserLevelBinding>(){
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, VptUserLevelActivity::class.java))
        }
    }

    private lateinit var pagerAdapter: VptLevelViewPagerAdapter

    /**
     * Page order must match tabTitles: index 0 is rich, 1 is charm and 2 is VIP. The VIP index 2
     * is hard-coded in the page listener and in the icon click.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Filled in initView; its size of 3 is also the tab count the navigator reports.
     */
    private val tabTitles: Array<String?> = arrayOfNulls(3)

    override fun getLayoutRes(): Int {
        return R.layout.activity_vpt_user_level
    }

    override fun initView() {
        setLightStatusBar(true)
        tabTitles[0] = getString(StringResources.rich)
        tabTitles[1] = getString(StringResources.charm)
        tabTitles[2] = "VIP"
        // Arguments 0 and 1 pick the two VptLevelFragment variants, which pair with tabTitles[0]
        // and tabTitles[1].
        fragments.add(VptLevelFragment.newInstance(0))
        fragments.add(VptLevelFragment.newInstance(1))
        fragments.add(VptVipFragment.newInstance())
        pagerAdapter = VptLevelViewPagerAdapter(supportFragmentManager, fragments, tabTitles)
        binding.viewPager.apply {
            adapter = pagerAdapter
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles across the strip's width instead of letting the
        // strip scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabTitles.size
            override fun getIndicator(context: Context): IPagerIndicator {
                return GradientLinePagerIndicator(context).apply {
                    mode = 2
                    yOffset = 15f
                    lineHeight = context.dpToPx(4.0)
                    lineWidth = context.dpToPx(13.0)
                    roundRadius = context.dpToPx(2.0)
                    setColors(Color.parseColor("#4DC4F7"), Color.parseColor("#05DCC8"))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return BoldPagerTitleView(context).apply {
                    text = tabTitles[index]
                    textSize = 15f
                    setSelectedBold(true)
                    setNormalColor(Color.parseColor("#80333333"))
                    setSelectedColor(Color.parseColor("#333333"))
                    // Tapping a title moves the pager, and the bound helper then moves the
                    // indicator to match.
                    setOnClickListener { binding.viewPager.currentItem = index }
                }

            }
        }
        binding.tabIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)

        // With three pages, a limit of 3 means none of them is destroyed while swiping between
        // tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The pager does not call this for the initial page, so currentPage relies on its
            // default 0 matching the pager's first item. INVISIBLE keeps the icon's layout space
            // on the other tabs.
            override fun onPageSelected(position: Int) {
                currentPage = position
                if (position == 2) {
                    binding.icon.visibility = View.VISIBLE
                } else {
                    binding.icon.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.tvBackIcon.click {
            finish()
        }
        // Only the VIP page opens the award screen; on any other page the click does nothing.
        binding.icon.clickThrottled {
            if (currentPage == 2) {
                VipLevelAwardActivity.start(this@VptUserLevelActivity)
            }
        }
    }

    override fun afterInit() {

    }

    /**
     * Last selected page index, written only by onPageSelected and read by the icon click handler.
     */
    private var currentPage: Int = 0
}
