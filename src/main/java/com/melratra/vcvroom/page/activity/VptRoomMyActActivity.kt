package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.melratra.common.base.BaseActivity
import com.melratra.mine.model.LiveTabEntity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityVptRoomMyActBinding
import com.melratra.vcvroom.page.adapter.VptMyRoomActAdapter
import app.billing.clickWithTrigger as onSafeClick
/*
活动
*/
class VptRoomMyActActivity : BaseActivity<ActivityVptRoomMyActBinding>(), OnTabSelectListener {

    /**
     * The tab to open on, taken from the "index" extra; it defaults to 0, the subscriptions tab.
     */
    private var tabIndex = 0
    private val tabs: ArrayList<CustomTabEntity> = ArrayList()

    companion object {

        @JvmStatic
        fun start(context: Context, index: Int = 0) {
            val intent = Intent(context, VptRoomMyActActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }

    }

    override fun getLayoutRes() = R.layout.activity_vpt_room_my_act

    override fun initData(savedInstanceState: Bundle?) {
        tabIndex = intent.getIntExtra("index", 0)
    }

    override fun initView() {
        setLightStatusBar(true)
        binding.createActIv.onSafeClick {
            VptCreateActRoomActActivity.launch(this)
        }

        binding.backIv.onSafeClick { finish() }
        // Tab positions are used directly as pager positions, so this order has to match the page
        // order of the adapter.
        tabs.add(LiveTabEntity(getString(R.string.my_subscriptions)))
        tabs.add(LiveTabEntity(getString(R.string.i_released)))
        binding.tabLayout.setTabData(tabs)
        binding.tabLayout.setOnTabSelectListener(this)

        binding.viewPager.isUserInputEnabled = true
        val mPageAdapter = VptMyRoomActAdapter(this)
        binding.viewPager.adapter = mPageAdapter
        //监听ViewPager2页面切换，同步选中对应的tab
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
        // Jumps without animation. ViewPager2 clamps an out-of-range index, so the next line reads
        // the pager's actual page back instead of reusing tabIndex.
        binding.viewPager.setCurrentItem(tabIndex, false)
        binding.tabLayout.currentTab = binding.viewPager.currentItem
    }

    /**
     * Called when a tab is tapped; the resulting page change calls back into onPageSelected, which
     * sets the same tab again.
     */
    override fun onTabSelect(position: Int) {
        binding.viewPager.currentItem = position
    }

    /**
     * Tapping the current tab again does nothing.
     */
    override fun onTabReselect(position: Int) {
    }
}
