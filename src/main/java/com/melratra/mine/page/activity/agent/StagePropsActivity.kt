/*
 * Shows a five-tab props screen: a ViewPager filled by HoPropsAdapter under a MagicIndicator strip
 * of icon-and-text tabs. initData fills two lists, tab titles and tab icons, which the navigator
 * adapter later reads by the same index, so they must match in count and order. Each tab changes
 * its own look through a TabStyleListener when selected, instead of a sliding indicator.
 * ViewPagerHelper keeps the tabs and the pager in step.
 */
package com.melratra.mine.page.activity.agent

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.billing.clickWithTrigger as clickThrottled
import app.res2.DrawableIds
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds

import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityStagePropsBinding
import com.melratra.mine.model.LiveTabEntity
import com.melratra.mine.page.adapter.guild.HoPropsAdapter

import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.listener.CustomTabEntity

import net.lucode.hackware.magicindicator.ViewPagerHelper

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class StagePropsActivity : BaseActivity<ActivityStagePropsBinding>(),
    OnTabSelectListener {
    companion object Launcher {
        fun start(context: Context?) {
            val starter = Intent(context, StagePropsActivity::class.java)
            context?.startActivity(starter)
        }
    }

    /**
     * Initial capacity 4 is only a sizing hint; initData adds five entries and the list grows.
     */
    private val tabs = ArrayList<CustomTabEntity>(4)
    private val tabIcons = ArrayList<Int>(4)
    override fun getLayoutRes(): Int {
        return R.layout.activity_stage_props
    }

    /**
     * Entry i of tabs pairs with entry i of tabIcons in getTitleView, so both lists must be filled
     * before the navigator asks for titles.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tabs.add(LiveTabEntity(getString(StringResources.headwear)))
        tabs.add(LiveTabEntity(getString(StringResources.vehicle)))
        tabs.add(LiveTabEntity(getString(StringResources.entry)))
        tabs.add(LiveTabEntity(getString(StringResources.bubble)))
        tabs.add(LiveTabEntity(getString(StringResources.room_headwear)))
        tabIcons.add(DrawableIds.ic_mall_headwear)
        tabIcons.add(DrawableIds.ic_mall_vehicle)
        tabIcons.add(DrawableIds.ic_mall_entry)
        tabIcons.add(DrawableIds.ic_mall_bubble)
        tabIcons.add(DrawableIds.ic_mall_room_headwear)
    }

    override fun initView() {
        binding.backIcon.clickThrottled { finish() }
        setLightStatusBar(false)
        binding.apply {
            val commonNavigator = CommonNavigator(this@StagePropsActivity)
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                // The tab count comes from tabs; tabIcons is read at the same positions, so it
                // needs at least as many entries.
                override fun getCount(): Int {
                    return tabs.size
                }

                @SuppressLint("InflateParams")
                override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                    val simplePagerTitleView = CommonPagerTitleView(context)
                    // Inflated with no parent, so the root's XML layout attributes are not applied
                    // here. setContentView below attaches the view to the title view.
                    val inflateView =
                        LayoutInflater.from(context).inflate(R.layout.item_props_indicator, null)
                    // The !! turns a view id missing from item_props_indicator into an immediate
                    // crash rather than a later null access.
                    val llBigBg = inflateView.findViewById<LinearLayout>(ViewIds.llBigBg)!!
                    val titleImg = inflateView.findViewById<ImageView>(ViewIds.titleImg)!!
                    val titleText = inflateView.findViewById<TextView>(ViewIds.titleText)!!
                    titleImg.setImageResource(tabIcons[index])
                    titleText.text = tabs[index].tabTitle
                    simplePagerTitleView.apply {
                        // Padding is in raw pixels, not dp, so its visible size varies with screen
                        // density.
                        this.setPadding(8, 0, 8, 0)
                        setContentView(inflateView)
                        // TabStyleListener swaps this tab's background and text colour on select
                        // and deselect.
                        onPagerTitleChangeListener = TabStyleListener(llBigBg, titleText)
                        setOnClickListener {
                            binding.viewPager.currentItem = index
                        }
                    }
                    return simplePagerTitleView
                }

                // Returning null draws no indicator line; the selected tab is marked only by its
                // own styling.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
            tabIndicator.navigator = commonNavigator
            ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
            viewPager.adapter = HoPropsAdapter(supportFragmentManager)
            // Limit 5 keeps up to five pages on each side of the current one in memory.
            viewPager.offscreenPageLimit = 5
            // Sets page 0 again 500 ms later through the pager's message queue, so it runs after
            // initView has returned.
            viewPager.postDelayed(
                {
                    viewPager.currentItem = 0
                }, 500
            )
        }
    }

    /**
     * Jumps straight to the page without the smooth-scroll animation.
     */
    override fun onTabSelect(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
    }

    /**
     * Reselecting the current tab does nothing.
     */
    override fun onTabReselect(position: Int) {
    }
}
