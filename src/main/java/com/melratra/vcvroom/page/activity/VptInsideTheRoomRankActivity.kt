/*
 * Shows two ranking tabs for one room, each tab a VptInsideRoomRankFragment built for that room
 * id. launch passes the id as the "KEY_VPT_ROOM_ID" extra, and afterInit reads it, builds the
 * fragments and titles, then connects the pager adapter, the tab strip and the ViewPager.
 * Fragments and tabTitles run in parallel by index: 0 is the rich list and 1 is the charm list.
 */
package com.melratra.vcvroom.page.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import app.billing.click
import com.melratra.common.base.BaseActivity
import com.melratra.common.widget.ScaleTransitionPagerTitleView
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityInsideRoomRankBinding
import com.melratra.vcvroom.page.adapter.VptInsideRoomRankPagerAdapter
import com.melratra.vcvroom.page.fragment.VptInsideRoomRankFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import density.DensityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class VptInsideTheRoomRankActivity : BaseActivity<ActivityInsideRoomRankBinding>() {
    companion object {
        fun launch(activity: Activity, roomId: Long) {
            val intent = Intent(activity, VptInsideTheRoomRankActivity::class.java)
            intent.putExtra("KEY_VPT_ROOM_ID", roomId)
            activity.startActivity(intent)
        }
    }

    private lateinit var pagerAdapter: VptInsideRoomRankPagerAdapter
    private var roomId: Long = 0

    /**
     * Shared by the pager adapter and the tab navigator, so both report the same number of pages.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Both slots are filled in afterInit before any title view is created.
     */
    private var tabTitles = arrayOfNulls<String>(2)
    override fun getLayoutRes(): Int = R.layout.activity_inside_room_rank

    override fun initView() {

    }

    override fun afterInit() {
        // A missing extra yields 0, which the check below treats as no room.
        roomId = intent.getLongExtra("KEY_VPT_ROOM_ID", 0L)
        binding.tvBackIcon.click { finish() }
        tabTitles[0] = getString(R.string.rich)
        tabTitles[1] = getString(R.string.charm)
        // Only a positive id builds fragments. Otherwise finish is requested, but the rest of
        // afterInit still runs with an empty list, so the navigator count is 0.
        if (roomId > 0) {
            val f = VptInsideRoomRankFragment
            // The first argument matches the tab index: 0 goes with the rich title and 1 with the
            // charm title.
            fragments.add(f.newInstance(0, roomId))
            fragments.add(f.newInstance(1, roomId))
        } else {
            finish()
        }

        pagerAdapter = VptInsideRoomRankPagerAdapter(supportFragmentManager, fragments, tabTitles)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int = fragments.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.yOffset = 14.0f
                // Equal 4dp height and width with a 2dp radius give a small bar with fully rounded
                // ends.
                indicator.lineHeight = DensityUtil.dp2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtil.dp2px(context, 4.0).toFloat()
                indicator.roundRadius = DensityUtil.dp2px(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#FFFFFF"))
                return indicator
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.text = tabTitles[i]
                titleView.textSize = 17f
                titleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                // Unselected titles are white at alpha 0x80, about half opacity, and the selected
                // title is fully opaque.
                titleView.normalColor = Color.parseColor("#80FFFFFF")
                titleView.selectedColor = Color.parseColor("#FFFFFF")
                // Tapping a title switches the pager to the same index.
                titleView.setOnClickListener { binding.vptInsideRoomViewpager.currentItem = i }
                return titleView
            }
        })

        binding.indicatorHome.navigator = commonNavigator
        // Keeps the tab strip's indicator moving with the pager as pages scroll.
        ViewPagerHelper.bind(binding.indicatorHome, binding.vptInsideRoomViewpager)
        with(binding.vptInsideRoomViewpager) {
            // With two fragments the limit is 2, so neither page is destroyed when the user
            // switches tabs.
            offscreenPageLimit = fragments.size
            adapter = pagerAdapter
        }
    }
}
