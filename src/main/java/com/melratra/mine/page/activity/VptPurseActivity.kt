/*
 * Shows a two-page wallet screen whose recharge and exchange titles sit in a tab strip bound to a
 * ViewPager. launch passes the starting page as the "index" extra. initData reads that extra and
 * fills the titles. initView attaches the page adapter, builds the tab strip from those titles and
 * selects the starting page after a delay. Activity results go to HuaweiPayHelper, and each resume
 * refreshes ProxyQuery.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle

import app.billing.HuaweiPayHelper
import app.billing.ProxyQuery

import com.melratra.vcvroom.R
import app.res2.StringResources

import com.melratra.common.base.BaseActivity
import com.melratra.common.widget.GradientLinePagerIndicator
import com.melratra.common.widget.ScaleTransitionPagerTitleView
import com.melratra.mine.databinding.ActivityVptPurseBinding
import com.melratra.mine.page.adapter.VptPurseAdapter

import app.billing.click as onClick
import net.lucode.hackware.magicindicator.ViewPagerHelper

import density.DensityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class VptPurseActivity : BaseActivity<ActivityVptPurseBinding>() {

    /**
     * The navigator reads this list for its count and labels. Because tapping title i moves the
     * pager to page i, the order here decides which page each title opens.
     */
    private val tabTitles = ArrayList<String>(2)
    /**
     * Holds the starting page index taken from the launch extra. It is 0 when the extra is absent.
     */
    private var tabIndex = 0

    companion object {
        /**
         * @param index tab to show first
         */
        @JvmStatic
        fun launch(context:Context, index:Int = 0){
            val intent = Intent(context, VptPurseActivity::class.java)
            intent.putExtra("index",index)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_vpt_purse

    override fun initData(extra: Bundle?) {
        tabTitles.add(getString(StringResources.recharge))
        tabTitles.add(getString(StringResources.exchange))

        // This falls back to 0 when the activity is started without the extra.
        tabIndex = intent.getIntExtra("index", 0)
    }

    override fun initView() {
        binding.ivBackIcon.onClick {
            finish()
        }
        binding.ivRecord.onClick {
            // The two checks cover pages 0 and 1 separately, so on any other page the button opens
            // nothing.
            if (binding.viewPager.currentItem == 0) {
                HoRechargeBillActivity.startActivity(
                    this@VptPurseActivity, 5, false)
            }
            if (binding.viewPager.currentItem == 1) {
                HoDiamondsBillActivity.start(
                    this@VptPurseActivity, 2, false)
            }
        }
        binding.viewPager.adapter = VptPurseAdapter(supportFragmentManager)
        // The starting page is applied 300 ms after the adapter is attached instead of right away,
        // so the pager shows page 0 until the posted action runs.
        binding.viewPager.postDelayed({

            binding.viewPager.currentItem = tabIndex

        },300)


        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the strip's width rather than letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    ScaleTransitionPagerTitleView(context)

                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.textSize = 17f
                simplePagerTitleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                simplePagerTitleView.normalColor = Color.parseColor("#D9D9D9")
                simplePagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
                // Tapping a title changes the pager. The pager change then reaches the strip
                // through the ViewPagerHelper binding below.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                indicator.mode = 2
                indicator.yOffset = 25.0f
                // These sizes are converted from dp, so the underline stays 18 by 4 dp with 2 dp
                // corners on any screen density.
                indicator.lineHeight = DensityUtil.dpToPx(context, 4.0)
                indicator.lineWidth = DensityUtil.dpToPx(context, 18.0)
                indicator.roundRadius = DensityUtil.dpToPx(context, 2.0)
                indicator.setColors(Color.parseColor("#FF3496"))
                return indicator
            }
        }
        binding.tabIndicator.navigator = commonNavigator

        // This forwards the pager's scroll and selection events to the strip, so the underline and
        // title colors follow swipes.
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)



    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result that reaches this activity is also passed to HuaweiPayHelper along with the
        // activity itself.
        HuaweiPayHelper.getInstance().onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the user returns from a bill screen.
        ProxyQuery.getInstance().refresh()
    }
}
