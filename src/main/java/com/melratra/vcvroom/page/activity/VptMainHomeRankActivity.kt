/*
 * Shows six ranking lists as pages of a view pager with a tab strip above it, opening on the tab
 * given by the "page" extra. afterInit fills the titles array and the fragments list in the same
 * order, so index i of each names and holds the same tab, and the navigator adapter reads both by
 * index. Tab strip and pager are kept in step from two sides: a tab click sets the pager's current
 * item, and ViewPagerHelper.bind feeds pager scrolling and selection back to the strip. start
 * builds the intent that carries the page number.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import com.melratra.common.base.BaseActivity
import com.melratra.common.widget.ScaleTransitionPagerTitleView
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityMainHomeRankBinding
import com.melratra.vcvroom.page.adapter.VptMainHomeRankPagerAdapter
import com.melratra.vcvroom.page.fragment.VptMainHomePlayRankFragment
import com.melratra.vcvroom.page.fragment.VptMainHomeRankFragment
import com.melratra.vcvroom.page.fragment.VptMainHomeRechargeRankFragment
import density.DensityUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.billing.ViewClickUtils.click
class VptMainHomeRankActivity : BaseActivity<ActivityMainHomeRankBinding>() {

    /**
     * Created in afterInit only after fragments and titles are filled; being lateinit, reading it
     * earlier throws.
     */
    lateinit var pagerAdapter: VptMainHomeRankPagerAdapter
    /**
     * Tab to open first, read from the "page" extra in afterInit; 0 when the extra is absent.
     */
    var pageIndex = 0
    private val fragments = ArrayList<androidx.fragment.app.Fragment>()
    /**
     * Six slots to match the six fragments added in afterInit; getTitleView and the pager adapter
     * read entries by the same index.
     */
    private val titles = arrayOfNulls<String>(6)


    override fun getLayoutRes(): Int {
        return R.layout.activity_main_home_rank
    }

    override fun initView() {
    }

    override fun afterInit() {
        pageIndex = intent.getIntExtra("page", 0)
        click(
            binding.backIcon
        ) { finish() }
        titles[0] = getString(R.string.rich)
        titles[0] = getString(R.string.rich)
        titles[1] = getString(R.string.charm)
        titles[2] = getString(R.string.room)
        titles[3] = getString(R.string.noble)
        titles[4] = getString(R.string.play)
        titles[5] = getString(R.string.recharge)

        // Order matters: positions 0 to 5 line up with titles 0 to 5 and with the "page" extra, so
        // start(ctx, 4) opens the play ranking.
        fragments.add(VptMainHomeRankFragment.newInstance(0))
        fragments.add(VptMainHomeRankFragment.newInstance(1))
        fragments.add(VptMainHomeRankFragment.newInstance(2))
        fragments.add(VptMainHomeRankFragment.newInstance(3))
        fragments.add(VptMainHomePlayRankFragment.newInstance())
        fragments.add(VptMainHomeRechargeRankFragment.newInstance(1))


        val helpNavigator = CommonNavigator(this)
        helpNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count follows the fragment list, so titles needs at least this many
                // entries.
                return fragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.yOffset = 14f
                //指定高度
                indicator.lineHeight = DensityUtil.dip2px(context, 4.0).toFloat()
                //指定宽
                indicator.lineWidth = DensityUtil.dip2px(context, 4.0).toFloat()

                //设置圆角角度
                indicator.roundRadius = DensityUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#FFFFFF"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = titles[index]
                colorTransitionPagerTitleView.textSize = 17f
                colorTransitionPagerTitleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                // Unselected titles are white at 0x80 alpha and the selected title is solid white.
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#80FFFFFF")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
                // A tab click only moves the pager. The indicator follows through
                // ViewPagerHelper.bind.
                colorTransitionPagerTitleView.setOnClickListener { selectPage(index) }
                return colorTransitionPagerTitleView
            }

        }
        binding.indicator.navigator = helpNavigator
        // Registers the strip as a page listener; without it a swipe would change the page but
        // leave the strip on the old tab.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
        pagerAdapter = VptMainHomeRankPagerAdapter(supportFragmentManager, fragments, titles)

        binding.viewPager.adapter = pagerAdapter
        // Keeps all six fragments alive, so switching tabs does not destroy their views.
        binding.viewPager.offscreenPageLimit = fragments.size
        // ViewPager clamps an out-of-range item, so a "page" extra of 9 lands on the last tab, 5.
        binding.viewPager.currentItem = pageIndex

    }

    private fun selectPage(index: Int) {
        binding.viewPager.currentItem = index
    }

    companion object {
        @JvmStatic
        fun start(activity: Context, page: Int) {
            // Callers pass a tab index from 0 to 5 in the order of the fragment list.
            val intent = Intent(activity, VptMainHomeRankActivity::class.java)
            intent.putExtra("page", page)
            activity.startActivity(intent)
        }
    }
}
