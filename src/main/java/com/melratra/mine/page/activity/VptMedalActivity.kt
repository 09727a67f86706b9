/*
 * Shows the user's worn medals in ten fixed image slots above a three-tab pager of medal
 * categories, with owned and total counts for the selected category. initView collects the slot
 * views, builds the tab navigator bound to the pager, and starts one request for the worn list and
 * one for category 1 stats. Each page selection re-requests stats for category position + 1, and
 * the worn list reloads whenever a true refresh event arrives. A tap on any slot opens the wear
 * dialog with the full worn list.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import api2.VoiceApiClient
import event.EventBus
import app.billing.ViewClickUtils.click
import com.melratra.common.base.BaseActivity
import com.melratra.common.widget.GradientLinePagerIndicator
import com.melratra.common.widget.tab.BoldPagerTitleView
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.ActivityVptMedalBinding
import com.melratra.mine.entity.MedalStatEntity
import com.melratra.mine.entity.VptMedalDetailEntity
import com.melratra.mine.page.adapter.VptMedalAdapter
import com.melratra.mine.page.dialog.VptMedalWearDialog
import app.billing.click as onClick
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.StringResources
import com.flyco.tablayout.listener.OnTabSelectListener

class VptMedalActivity : BaseActivity<ActivityVptMedalBinding>(), OnTabSelectListener {
    companion object {
        /**
         * The "index" extra is read by initData and later passed to setCurrentItem, so it is a
         * page position (0 to 2), not a category number.
         */
        fun start(context: Context, index: Int) {
            context.startActivity(Intent(context, VptMedalActivity::class.java).apply {
                putExtra("index", index)
            })
        }
    }

    /**
     * Stays 0 when the extra is absent, which opens the first tab.
     */
    private var startIndex = 0

    override fun getLayoutRes(): Int = R.layout.activity_vpt_medal
    override fun initData(bundle: Bundle?) {
        startIndex = intent.getIntExtra("index", 0)
    }

    private val titles = arrayListOf<String>()

    /**
     * Holds every worn medal returned, even beyond the ten slots, and is passed whole to the wear
     * dialog.
     */
    private var medalList = arrayListOf<VptMedalDetailEntity>()

    /**
     * Filled once in initView in order ivMedal1 to ivMedal10, so list position i maps to slot i +
     * 1.
     */
    val medalImageViews = arrayListOf<ImageView>()

    /**
     * 勋章已佩戴列表
     */
    private fun loadMedalList() {
        VoiceApiClient.getWearMedals().compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<VptMedalDetailEntity>>() {
                override fun onSuccess(entity: ArrayList<VptMedalDetailEntity>?) {
                    // Every slot is reset to the empty icon first, so a shorter list does not
                    // leave stale icons. For example, if five medals drop to three, slots 4 and 5
                    // go back to empty.
                    medalList.clear()
                    medalImageViews.forEach {
                        ImageLoader.loadImage(
                            it,
                            R.drawable.icon_vpt_medal_empty
                        )
                    }
                    entity?.let {
                        medalList.addAll(it)

                        // The index <= 9 guard matches the ten slots. With 12 medals, slots 1 to
                        // 10 get icons and the loop breaks on the 11th, while medalList still
                        // keeps all 12. A null entity leaves the list cleared and all slots empty.
                        var index = 0
                        loop@ for (it2 in it) {
                            when {
                                index <= 9 -> {
                                    ImageLoader.loadImage(medalImageViews[index], it2.iconUrl)
                                    index++
                                }
                                else -> break@loop
                            }
                        }
                    }
                }

                // Failures are ignored, so the list and slots keep whatever the last success set.
                override fun onFail(errorCode: String, errorMsg: String) = Unit
            })
    }

    /**
     * 勋章统计
     * 1 任务勋章
     * 2 特殊勋章
     * 3 活动勋章
     */
    private fun loadMedalStats(index: Int) {
        val param = HashMap<String, Any>()
        // searchValue carries the category number from the doc comment above, from 1 to 3.
        param["searchValue"] = index
        VoiceApiClient.getMedalStats(param).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<MedalStatEntity>() {
                override fun onSuccess(entity: MedalStatEntity?) {
                    entity?.let {
                        // Null counts show as 0. A null entity leaves the previous text unchanged.
                        binding.tvOwnerNumber.text = (it.ownerNumber ?: 0).toString()
                        binding.tvTotalNumber.text = (it.totalNumber ?: 0).toString()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) = Unit
            })
    }

    /**
     * One timestamp is shared by all ten slots, so a tap on any slot within 500 ms of the last
     * accepted tap is dropped. Taps at 1000 and 1400 ms give 400 < 500, so the second is dropped,
     * while a tap at 1600 ms is accepted.
     */
    private var lastClickTime = 0L
    private val clickInterval = 500

    override fun initView() {
        setLightStatusBar(false)

        binding.tvBackIcon.onClick { finish() }

        // The guard keeps the slots from being added twice if initView runs again.
        if (medalImageViews.isEmpty()) {
            medalImageViews.add(binding.ivMedal1)
            medalImageViews.add(binding.ivMedal2)
            medalImageViews.add(binding.ivMedal3)
            medalImageViews.add(binding.ivMedal4)
            medalImageViews.add(binding.ivMedal5)
            medalImageViews.add(binding.ivMedal6)
            medalImageViews.add(binding.ivMedal7)
            medalImageViews.add(binding.ivMedal8)
            medalImageViews.add(binding.ivMedal9)
            medalImageViews.add(binding.ivMedal10)
        }

        medalImageViews.forEach {
            click(it) {
                //避免快速点击
                val clickTime = System.currentTimeMillis()
                if (clickTime - lastClickTime < clickInterval) return@click
                lastClickTime = clickTime
                //弹窗展示
                VptMedalWearDialog.newInstance(medalList).show(supportFragmentManager, "")
            }
        }

        // The title order sets the tab count and maps tab i to category i + 1.
        titles.add(getString(StringResources.mission_medal))
        titles.add(getString(StringResources.special_medal))
        titles.add(getString(StringResources.activity_medal))

        binding.medalViewPager.adapter = VptMedalAdapter(supportFragmentManager)
        //限制缓存器个数
        binding.medalViewPager.offscreenPageLimit = 3

        val navigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the indicator width.
        navigator.setAdjustMode(true)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                indicator.mode = 2
                indicator.yOffset = 15f
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 18.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                //渐变颜色值
                indicator.setColors(Color.parseColor("#4DC4F7"), Color.parseColor("#05DCC8"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val view = BoldPagerTitleView(context)
                view.text = titles[index]
                view.textSize = 13f
                view.setSelectedBold(true)//选中加粗
                view.normalColor = Color.parseColor("#80FFFFFF")
                view.selectedColor = Color.parseColor("#FFFFFF")
                // Changing the page also fires onPageSelected through the pager, so the stats
                // reload.
                view.setOnClickListener {
                    //点击切换
                    binding.medalViewPager.setCurrentItem(index)
                }
                return view
            }
        }
        binding.magicIndicator.navigator = navigator
        ViewPagerHelper.bind(binding.magicIndicator, binding.medalViewPager)

        //切换起始页
        binding.medalViewPager.postDelayed(Runnable { binding.medalViewPager.setCurrentItem(startIndex) }, 500)

        // The listener is added before the delayed switch to startIndex fires. A start index of 2
        // therefore triggers loadMedalStats(3), while index 0 is already the current page and
        // fires nothing, so the stats from category 1 stand.
        binding.medalViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Page 0, 1 and 2 map to categories 1, 2 and 3.
                loadMedalStats(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })

        loadMedalList()
        // Loads stats for page 0 up front, because selecting the already current page does not
        // call onPageSelected.
        loadMedalStats(1)

        // The observer is tied to this activity, and only a true payload reloads the worn list.
        EventBus.observe("VPT_REFRESH_MY_WEAR_MEDAL", Boolean::class.java, this) {
            if (it == true) loadMedalList()
        }
    }

    override fun onTabSelect(i: Int) {
        // Jumps without animation, unlike the title click, which animates the change.
        binding.medalViewPager.setCurrentItem(i, false)
    }

    override fun onTabReselect(i: Int) = Unit
}
