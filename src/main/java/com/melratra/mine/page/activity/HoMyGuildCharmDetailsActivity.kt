package com.melratra.mine.page.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityHoMyGuildCharmDetailsBinding
import com.melratra.mine.model.LiveTabEntity
import com.melratra.mine.page.adapter.HoMyGuildCharmAdapter
import event.EventBus
import app.res2.ColorResources
import com.melratra.vcvroom.R
import app.res2.StringResources
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder

/**
 * 公会魅力值/流水值明细页 —— 顶部日/周切换 Tab + ViewPager2 双页容器 + 日期选择器三大块拼装。
 *
 * - 入参通过 intent extra `KEY_TYPE` 区分：1=公会流水值，其他=公会魅力值；决定标题文案，并传给 ViewPager 的适配器
 * - Tab 选中联动 ViewPager2，反向联动（页面滑动）通过 [pageChangeListener] 同步 Tab 视觉态
 * - 日期选择器：通过 [showDatePicker] 弹出，选中后通过 [f] 回调派发全局事件 `EVENT_REFRESH_GUILD_SPEC_TIME`
 * - 显示选中日期文案，点击后弹出日期滚轮
 */
class HoMyGuildCharmDetailsActivity : BaseActivity<ActivityHoMyGuildCharmDetailsBinding>(),
    com.flyco.tablayout.listener.OnTabSelectListener, com.bigkoo.pickerview.listener.OnTimeSelectListener {
    /**
     * initData overwrites this with the extra, whose default is 0. A missing extra therefore means
     * charm value, not the 1 set here.
     */
    private var type = 1//类型 1:流水值，其他:魅力值

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_my_guild_charm_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        type = intent.getIntExtra(KEY_TYPE,0)
        if (type==1){
            binding.toolbar.setTitle(getString(StringResources.flowing_value_details))
        }else{
            binding.toolbar.setTitle(getString(StringResources.charm_value_details))
        }
    }

    override fun initView() {
        tabData.add(LiveTabEntity(getString(StringResources.day)))
        tabData.add(LiveTabEntity(getString(StringResources.week)))
        binding.tabLayout.setTabData(tabData)
        binding.tabLayout.setOnTabSelectListener(this)
        //viewpager2
        binding.viewPager.isUserInputEnabled = true
        // The adapter gets the type value held at this moment.
        binding.viewPager.adapter = HoMyGuildCharmAdapter(this,type)
        // 实现监听页面滑动事件
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        binding.viewPager.isUserInputEnabled = true
        //选中日期
        startTime = formatTodayStart()
        endTime = formatTodayStart()
        binding.dateText.text = formatTodayStart()
        binding.dateText.setOnClickListener {
            // The picker is built on the first tap and reused on later taps.
            if (pickerView == null) showDatePicker()
            pickerView?.show()
        }
        // 订阅跨页面事件：更新魅力值/流水值
        EventBus.observe("EVENT_UPDATE_GUILD_CHARM_OR_FLOWING", Int::class.java, this) {
            binding.charmValueText.text = it.toString()
        }
    }

    override fun onTabSelect(position: Int) {
        LogUtils.i("onTabSelect ：$position")
        // Jumps without animation. onPageSelected then sets the same tab a second time.
        binding.viewPager.setCurrentItem(position, false)//view pager 切换页面
        binding.tabLayout.setCurrentTab(position)//tab改变指示器动画
    }

    override fun onTabReselect(position: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the binding must still be reachable at that point.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun afterInit() {

    }

    private val tabData = ArrayList<com.flyco.tablayout.listener.CustomTabEntity>(2)
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.tabLayout.setCurrentTab(position)
        }
    }

    private var startTime = ""
    private var endTime = ""
    private val datePattern = "yyyy-MM-dd"
    private val formatPattern = "yyyy-MM-dd"

    /**
     * Zeroing the time fields does not change the yyyy-MM-dd output. Locale.US keeps the digits
     * ASCII whatever the device locale is.
     */
    private fun formatTodayStart(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        val format = SimpleDateFormat(formatPattern, Locale.US)
        return format.format(calendar.time)
    }

    // Picker 入口：选中后交由下方 f 回调处理
    private var pickerView: com.bigkoo.pickerview.view.TimePickerView? = null

    // 最早可选日期 / 最晚可选日期：分别向前回退 10 年 / 今日
    private val minDate = Calendar.getInstance()
    private val maxDate = Calendar.getInstance()

    // 当前选中日期：作为 picker 启动时的初始定位
    private var selectedDate: Date? = null

    private fun showDatePicker() {
        // This local variable shadows the field. The picker always opens on today's date when it
        // is built, and it is built only once.
        val selectedDate = Calendar.getInstance()
        this.selectedDate=selectedDate.time
        // Month 0 is January, so the earliest date is January 1, ten years before the current
        // year. maxDate keeps the time it was created, when the activity was constructed.
        minDate.set(selectedDate.get(Calendar.YEAR) - 10, 0, 1)
        val startDate = Calendar.getInstance()
        startDate.time=this.selectedDate
        val color = ColorUtils.getColor(ColorResources.color_763AFF)

        val picker: com.bigkoo.pickerview.view.TimePickerView = TimePickerBuilder(this, this)
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )// 只显示年月日
            .setSubmitText(getString(StringResources.confirm))
            .setSubmitColor(color)//确定按钮文字颜色
            .setCancelText(getString(StringResources.cancel))
            .setCancelColor(color)
            .setContentTextSize(16)
            .setRangDate(minDate, maxDate)//起始终止年月日设定
            .setLineSpacingMultiplier(2.0f) //设置两横线之间的间隔倍数
            .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
            .build()

        pickerView = picker
        if (pickerView != null) {
            pickerView?.setDate(startDate)
        }
    }

    /**
     * Picker confirm callback. It updates the label and broadcasts the chosen day.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        selectedDate=date
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val formatDate = format.format(selectedDate)
        binding.dateText.text = formatDate
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        // Same pattern as formatDate, so startTime and endTime equal the displayed text.
        val format2 = SimpleDateFormat(formatPattern, Locale.US)
        startTime = format2.format(calendar.time)
        endTime = format2.format(calendar.time)
        showToast(startTime)
        // Listeners receive a single yyyy-MM-dd string; there is no separate end date.
        EventBus.post("EVENT_REFRESH_GUILD_SPEC_TIME", startTime)
    }

    companion object {

        private const val KEY_TYPE = "KEY_TYPE"
    }
}
