/*
 * Builds a screen with two tabs over a view pager. initView sets up the status bar, a debounced
 * image tap that opens CreateCircleActivity, the tab titles, the pager adapter and a
 * CommonNavigator whose tab views switch pages. ViewPagerHelper.bind then keeps the indicator in
 * step with swipes, and onDestroyView empties the views map through clearViewCache.
 */
package com.melratra.vcvroom.page.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import app.download.StatusBarUtils
import app.billing.clickWithTrigger as clickDebounced
import com.melratra.common.widget.GradientLinePagerIndicator
import com.melratra.common.widget.ScaleTransitionPagerTitleView
import com.melratra.library.base.LazyFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentCircleBinding
import com.melratra.vcvroom.page.activity.CreateCircleActivity
import com.melratra.vcvroom.page.adapter.CirclePagerAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import density.DensityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CircleFragment : LazyFragment<FragmentCircleBinding>() {

    private val views = mutableMapOf<Int, View>()
    private val titles = arrayListOf<String>()

    override fun initView(view: View) {

        StatusBarUtils.initStatusBar(activity)

        // When the fragment has no context, the lambda returns without launching, so a late tap
        // does nothing.
        binding.imageView.clickDebounced {
            with(context ?: return@clickDebounced) {
                CreateCircleActivity.launch(this)
            }
        }

        // Clearing first keeps exactly two titles if initView runs again for a new view. getCount
        // and getTitleView both read this list, so it is filled before the navigator is attached.
        titles.clear()
        titles.add(getString(R.string.news_tab_message))
        titles.add(getString(R.string.me))

        // The child fragment manager nests the page fragments inside this fragment.
        binding.viewPager.adapter = CirclePagerAdapter(childFragmentManager)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context).apply {
                    mode = 2
                    yOffset = 25f
                    // Line sizes are given in dp and converted to pixels for this context.
                    lineHeight = DensityUtil.dp2px(context, 4.0).toFloat()
                    lineWidth = DensityUtil.dp2px(context, 18.0).toFloat()
                    roundRadius = DensityUtil.dp2px(context, 2.0).toFloat()
                    setColors(Color.parseColor("#FF3496"))
                }
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context).apply {
                    text = titles[index]
                    textSize = 17f
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    normalColor = Color.parseColor("#333333")
                    selectedColor = Color.parseColor("#FFFFFF")
                    // The captured index is the tab's position in titles, so tapping a tab selects
                    // the page at the same position.
                    setOnClickListener {
                        binding.viewPager.currentItem = index
                    }
                }
                return titleView
            }
        }
        binding.magicIndicator.run {
            navigator = commonNavigator
        }
        // This runs after the navigator is set, so page scrolls move the indicator and highlight
        // the matching title.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied together with the view, so the views map keeps no View objects
        // after the view is gone.
        clearViewCache()
    }

    override fun clearViewCache() {
        views.clear()
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_circle
}
