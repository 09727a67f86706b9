/*
 * Two-tab visitor screen, where each tab is a MyVisitorFragment created with type 1 or 2.
 * afterInit fills titles and fragments in matching order and gives the fragments to the ViewPager.
 * It then builds a CommonNavigator whose tab count comes from titles and binds it to the pager, so
 * swipes and tab taps stay in step. start opens the screen with no extras.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.melratra.common.base.BaseActivity
import com.melratra.common.widget.GradientLinePagerIndicator
import com.melratra.common.widget.tab.BoldPagerTitleView
import com.melratra.mine.databinding.ActivityHoMyVisitorBinding
import com.melratra.mine.page.adapter.VptViewPageAdapter
import com.melratra.mine.page.fragment.MyVisitorFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import density.DensityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.melratra.vcvroom.R
import app.res2.StringResources
import net.lucode.hackware.magicindicator.ViewPagerHelper

class HoMyVisitorActivity : BaseActivity<ActivityHoMyVisitorBinding>() {

    /**
     * titles and fragments are parallel lists: title i labels page i, so they must be added in the
     * same order and have the same length.
     */
    private val titles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_my_visitor
    }
    override fun initView() {
        setLightStatusBar(true)
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun afterInit() {
        titles.add(getString(StringResources.who_has_seen_me))
        titles.add(getString(StringResources.who_have_i_seen))
        fragments.clear()

        fragments.add(MyVisitorFragment.newInstance(1))//谁来看过我
        fragments.add(MyVisitorFragment.newInstance(2))//我看过的人

        binding.viewPager.adapter = VptViewPageAdapter(supportFragmentManager,fragments)

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from titles, not fragments, so the two lists must stay the same
            // length.
            override fun getCount(): Int {
                return titles.size
            }


            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = GradientLinePagerIndicator(context)
                indicator.mode = 2
                // Given as a raw value, unlike the sizes below, which are converted from dp.
                indicator.yOffset = 15f
                // dip2px converts dp to pixels for the screen density; for example, 4dp at density
                // 3 gives 12px.
                indicator.lineHeight = DensityUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtil.dip2px(context, 13.0).toFloat()
                indicator.roundRadius = DensityUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#4DC4F7"),Color.parseColor("#05DCC8"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val pagerTitleView = BoldPagerTitleView(context)
                pagerTitleView.text = titles[index]
                pagerTitleView.textSize = 15f
                pagerTitleView.setSelectedBold(true)
                // Same gray as the selected color, with alpha 0x80 (about half opacity) for
                // unselected tabs.
                pagerTitleView.setNormalColor(Color.parseColor("#80333333"))
                pagerTitleView.setSelectedColor(Color.parseColor("#333333"))
                // A tab tap switches the pager page, and the bind below then moves the indicator
                // to match.
                pagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return pagerTitleView
            }

        }
        binding.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator, so it follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HoMyVisitorActivity::class.java)
            context.startActivity(intent)
        }
    }

}
