/*
 * Shows SVIP privilege details as seven swipeable pages, each paired with a tab in a title strip.
 * Callers launch it through start with a starting page, an expiry time and an active state.
 * initView reads these back, builds the privilege tab list and one fragment per page, then links
 * the navigator to the pager. Tab taps move the pager, and pager moves restyle the tabs through
 * PagerTitleListener. Tab i and page i are matched only by position, so the privileges and
 * fragments lists must keep the same order and length.
 */
package com.melratra.mine.page.activity.svip.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.res2.DrawableIds
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivitySvipPrivilegeDetailsBinding
import com.melratra.mine.entity.SVipPrivilegesEntity
import com.melratra.mine.page.activity.svip.adapter.SVipPrivilegeDetailsAdapter
import com.melratra.mine.page.activity.svip.fragment.SVipPrivilegeDetailsFragment
import app.billing.click
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

//SVIP 特权详情
class SVipPrivilegeDetailsActivity : BaseActivity<ActivitySvipPrivilegeDetailsBinding>() {

    companion object {
        /**
         * These extra keys must match the ones read in initView; position picks the page shown
         * first.
         */
        fun start(context: Context, position: Int, expireTime: Long, activeState: Int) {
            context.startActivity(
                Intent(context, SVipPrivilegeDetailsActivity::class.java).apply {
                    putExtra("position", position)
                    putExtra("expireTime", expireTime)
                    putExtra("activeState", activeState)
                })
        }

    }

    private var position = 0
    private var expireTime = 0L
    private val privileges = ArrayList<SVipPrivilegesEntity>()
    private val fragments = ArrayList<Fragment>()
    /**
     * -1 is the fallback when no activeState extra was passed, and it is forwarded to every
     * fragment unchanged.
     */
    private var activeState = -1

    override fun getLayoutRes(): Int = R.layout.activity_svip_privilege_details


    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        setLightStatusBar(true)
        binding.tvBackIcon.click {
            finish()
        }
        // Missing extras fall back to the first page, zero expiry and -1 state.
        position = intent.getIntExtra("position", 0)
        expireTime = intent.getLongExtra("expireTime", 0L)
        activeState = intent.getIntExtra("activeState", -1)
        // The order of these entries sets the tab order, so entry i must describe the page built
        // by newInstance(i, ...) below.
        privileges.add(SVipPrivilegesEntity(DrawableIds.ic_svip_id, getString(StringResources.svip_special_id)))
        privileges.add(SVipPrivilegesEntity(DrawableIds.ic_svip_badge, getString(StringResources.svip_svip_badge)))
        privileges.add(SVipPrivilegesEntity(DrawableIds.ic_svip_froe_got_coins, getString(StringResources.svip_free_get_coins)))
        privileges.add(SVipPrivilegesEntity(DrawableIds.ic_svip_exclusive_framo, getString(StringResources.svip_exclusive_frame)))
        privileges.add(SVipPrivilegesEntity(DrawableIds.ic_svip_car, getString(StringResources.svip_exclusive_car)))
        privileges.add(SVipPrivilegesEntity(DrawableIds.ic_svip_exclusive_entry, getString(StringResources.svip_exclusive_entry)))
        privileges.add(SVipPrivilegesEntity(DrawableIds.ic_svip_exclusive_bubble, getString(StringResources.svip_exclusive_bubble)))

        // Each fragment gets its own page index but the same expiry and state.
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(0, expireTime, activeState))
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(1, expireTime, activeState))
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(2, expireTime, activeState))
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(3, expireTime, activeState))
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(4, expireTime, activeState))
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(5, expireTime, activeState))
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(6, expireTime, activeState))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from privileges rather than fragments, so the two lists must
            // stay equal in size or tabs and pages fall out of step.
            override fun getCount(): Int = privileges.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val customLayout = LayoutInflater.from(context).inflate(R.layout.item_svip_indicator, null)
                // The !! asserts that item_svip_indicator contains these ids, so inflating a
                // layout without them throws here.
                val llBigBg = customLayout.findViewById<LinearLayout>(ViewIds.llBigBg)!!
                val titleImg = customLayout.findViewById<ImageView>(ViewIds.titleImg)!!
                val titleText = customLayout.findViewById<TextView>(ViewIds.titleText)!!
                titleImg.setImageResource(privileges[index].privilegesIds)
                titleText.text = privileges[index].privilegesName
                // View padding values are in pixels.
                commonPagerTitleView.setPadding(8, 0, 8, 0)
                commonPagerTitleView.setContentView(customLayout)
                // This listener restyles llBigBg and titleText whenever this tab gains or loses
                // selection.
                commonPagerTitleView.onPagerTitleChangeListener = PagerTitleListener(llBigBg, titleText)
                commonPagerTitleView.setOnClickListener { onIndicatorClick(index) }
                return commonPagerTitleView
            }

            // Returning null draws no sliding indicator, so selection shows only through the tab
            // restyling.
            override fun getIndicator(context: Context): IPagerIndicator? = null

            private fun onIndicatorClick(index: Int) {
                // Through the ViewPagerHelper binding, this page change reaches the navigator and
                // fires the tab's onSelected.
                binding.privilegeViewPager.currentItem = index
            }
        }
        binding.indicator.navigator = commonNavigator
        // Forwards pager scroll and selection events to the indicator so swipes keep the tab strip
        // in step.
        ViewPagerHelper.bind(binding.indicator, binding.privilegeViewPager)
        binding.privilegeViewPager.adapter = SVipPrivilegeDetailsAdapter(supportFragmentManager, fragments)
        // With seven pages, a limit of 7 keeps every created fragment alive instead of rebuilding
        // pages on swipe.
        binding.privilegeViewPager.offscreenPageLimit = 7
        // This is set after the adapter exists so that the requested page is selected on open.
        binding.privilegeViewPager.currentItem = position
    }

    override fun afterInit() {
    }

}
