/*
 * Shows two record tabs in a ViewPager under a MagicIndicator tab bar, with a search box. The
 * caller's type sets the screen title and is passed to both fragments, which differ only in their
 * first argument, 1 or 2. titles and fragments are filled in the same order, so tab n matches
 * fragment n. Tapping a title moves the pager, and ViewPagerHelper keeps the indicator in step
 * with swipes. Pressing Enter hides the keyboard and posts the trimmed search text as a
 * WITHDRAWAL_SEARCH event.
 */
package com.melratra.mine.page.activity.withdraw

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.melratra.vcvroom.R
import app.res2.StringResources
import com.blankj.utilcode.util.KeyboardUtils
import com.melratra.common.base.BaseActivity
import com.melratra.common.widget.GradientLinePagerIndicator
import com.melratra.common.widget.tab.BoldPagerTitleView
import com.melratra.mine.databinding.ActivityHoTransferOrderRecordBinding
import com.melratra.mine.page.adapter.VptViewPageAdapter
import event.EventBus as AppEvents
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.util.ArrayList

class HoTransferOrderRecordActivity : BaseActivity<ActivityHoTransferOrderRecordBinding>(){
    companion object {
        fun start(context: Context,type: Int) {
            val intent = Intent(context, HoTransferOrderRecordActivity::class.java)
            // Read back in initView with a default of 0, so a missing extra behaves like type 0.
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_ho_transfer_order_record
    private val titles = java.util.ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        setLightStatusBar(true)
        binding.ivBack.setOnClickListener{ finish() }
        titles.add(getString(StringResources.withdrawal_records))
        titles.add(getString(StringResources.recycling_orders))

        val type = intent.getIntExtra("type",0)
        // Type 0 shows the transfer order title; any other value shows the diamond recycling
        // title.
        if (type == 0) {
            binding.tvTitle.text = getString(StringResources.transfer_order_record)
        } else {
            binding.tvTitle.text = getString(StringResources.diamond_recycling_record)
        }
        fragments.clear()
        // First page, paired with the withdrawal records title; the second pairs with recycling
        // orders.
        fragments.add(HoTransferOrderRecordFragment.create(1, type))
        fragments.add(HoTransferOrderRecordFragment.create(2, type))
        binding.viewPager.adapter = VptViewPageAdapter(supportFragmentManager, fragments)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the full bar width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: BoldPagerTitleView = BoldPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.setSelectedBold(true)
                // Unselected titles use the same gray as the selected one with an added alpha
                // byte, and setSelectedBold bolds only the current tab.
                simplePagerTitleView.normalColor = Color.parseColor("#80333333")
                simplePagerTitleView.selectedColor = Color.parseColor("#333333")
                // Tapping a title moves the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener(View.OnClickListener { binding.viewPager.currentItem = index })
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                indicator.setMode(2)
                indicator.yOffset = 15f
                // Line height 4dp, width 13dp and corner radius 2dp are converted to pixels for
                // the current screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0).toFloat())
                indicator.lineWidth = UIUtil.dip2px(context, 13.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(
                    Color.parseColor("#4DC4F7"),
                    Color.parseColor("#05DCC8"),
                )
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.hideSoftInput(binding.etSearch)
                AppEvents.post("WITHDRAWAL_SEARCH", binding.etSearch.text.toString().trim())
            }
            // Returning false leaves the key event unconsumed, so the EditText's own key handling
            // still runs.
            false
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun afterInit() {

    }
}
