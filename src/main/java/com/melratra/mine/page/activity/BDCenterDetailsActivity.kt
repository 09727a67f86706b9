/*
 * Shows summary figures and a paged list of guild rows for a start-to-end date range, both fetched
 * from VoiceApiClient with role 3. initView sets a default range, wires the date labels, refresh,
 * load-more and item clicks, then loads both parts. A new range, a pull-to-refresh or the
 * KEY_REFRESH_BD_CENTER event resets pageNum to 1 and reloads both parts, while load-more fetches
 * only the next list page. One date picker is built on first use and serves both labels, and
 * pickingStart/pickingEnd decide which date a pick updates.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.DateUtils
import app.billing.ViewClickUtils
import app.config2.UserManager
import app.download.FormatUtils
import app.network2.ApiSubscriber
import app.res2.R
import app.room.RoomStore
import api2.VoiceApiClient
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.mine.databinding.ActivityBdCenterDetailsBinding
import com.melratra.mine.entity.BDCenterDetailsEntity
import com.melratra.mine.entity.BDCenterHeadDetailsEntity
import com.melratra.mine.page.activity.guild.BDFamilyHomeActivity
import com.melratra.mine.page.adapter.BDCenterDetailsAdapter
import event.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Shows a summary header and a paged guild list for a date range. As the OnTimeSelectListener passed to the picker
 * builder, it receives picked dates through f.
 */
class BDCenterDetailsActivity : BaseActivity<ActivityBdCenterDetailsBinding>(), OnTimeSelectListener {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BDCenterDetailsActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_bd_center_details
    }

    /**
     * onPickStart or onPickEnd sets exactly one of these before the shared picker opens, and
     * onTimeSelect reads them to choose which date to update.
     */
    private var pickingStart = false
    private var pickingEnd = false
    private var datePicker: TimePickerView? = null
    private var selectedDate: Date? = null

    /**
     * This is the 1-based page for loadDetails. onLoadMore raises it, every full reload resets it
     * to 1, and a failed page rolls it back.
     */
    private var pageNum = 1
    private var pageSize = 10
    /**
     * Both are yyyy-MM-dd strings, sent as beginDate and endDate by both requests.
     */
    private var startDate = ""
    private var endDate = ""

    /**
     * Holds every page loaded so far. Page 1 replaces its contents, later pages append to it, and
     * the adapter is handed the whole list.
     */
    private val detailsList = ArrayList<BDCenterDetailsEntity>()

    private val adapter: BDCenterDetailsAdapter by lazy { BDCenterDetailsAdapter() }


    /**
     * showDatePicker moves minCalendar back. maxCalendar stays at the moment the activity was
     * created, so the picker cannot go past that day.
     */
    private val minCalendar: Calendar = Calendar.getInstance()
    private val maxCalendar: Calendar = Calendar.getInstance()


    override fun onTimeSelect(date: Date, v: View) {
        if (pickingStart) {
            selectedDate=date
            // Locale.US keeps the formatted date in ASCII digits whatever the device locale is.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            startDate = sdf.format(selectedDate)
            binding.tvStartDate.text = startDate
            pageNum = 1
            loadSummary()
            loadDetails()
        }
        if (pickingEnd) {
            selectedDate=date
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            endDate = sdf.format(selectedDate)
            binding.tvEndDate.text = endDate
            // An end date earlier than the start only shows a toast and reloads nothing, although
            // endDate and its label already hold the picked value. A start pick is not checked
            // against the end date.
            if (DateUtils.compareDates(endDate, startDate) >= 0) {
                pageNum = 1
                loadSummary()
                loadDetails()
            } else {
                showToast(getString(R.string.end_time_must_greater_than_start_time))
            }
        }
    }

    /** 加载头部统计数据 */
    private fun loadSummary() {
        val params: HashMap<String, Any> = HashMap()
        params.put("beginDate", startDate)
        params.put("endDate", endDate)
        params.put("role", 3)
        VoiceApiClient.getBdHead(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<BDCenterHeadDetailsEntity>() {
                override fun onSuccess(entity: BDCenterHeadDetailsEntity?) {
                    // Null fields show as 0, and a null salary is formatted from 0.0 with a "$"
                    // prefix.
                    entity?.let { data ->
                        binding.tvTotalAgent.text = "${data.totalAgentNumber ?: 0}"
                        binding.tvNewAgency.text = "${data.newAgency ?: 0}"
                        binding.tvBdSalary.text =
                            "$" + FormatUtils.formatTwoDecimals(data.bdSalary ?: 0.0)
                        binding.tvAgentSalary.text =
                            "$" + FormatUtils.formatTwoDecimals(data.agentSalary ?: 0.0)
                        binding.tvTargetHost.text = "${data.targetHost ?: 0}"
                    }
                }

                // loadSummary and loadDetails both hide loading when they complete, so whichever
                // finishes first clears the single showLoading call in initView.
                override fun onComplete() {
                    super.onComplete()
                    hideLoading()
                }

                // A failed summary leaves the header showing its previous values.
                override fun onFail(
                    errorCode: String,
                    errorMsg: String
                ) {
                }
            })
    }

    /** 加载列表数据 */
    private fun loadDetails() {
        val params: HashMap<String, Any> = HashMap()
        params.put("beginDate", startDate)
        params.put("endDate", endDate)
        params.put("pageNum", pageNum)
        params.put("role", 3)
        params.put("pageSize", pageSize)
        VoiceApiClient.getBdGuildDetailList(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<BDCenterDetailsEntity>>() {
                override fun onSuccess(list: ArrayList<BDCenterDetailsEntity>?) {
                    if (pageNum == 1) detailsList.clear()
                    if (list != null) {
                        detailsList.addAll(list)
                    }
                    // A full page means more rows may follow. With pageSize 10, a reply of 10 rows
                    // enables load-more, while 7 rows, an empty reply or null disables it.
                    if (list != null && list.size == pageSize) {
                        binding.refreshLayout.setEnableLoadMore(true)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    adapter.setList(detailsList)
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                    if (detailsList.size == 0) {
                        binding.emptyView.visibility = android.view.View.VISIBLE
                    } else {
                        binding.emptyView.visibility = android.view.View.GONE
                    }

                }

                override fun onComplete() {
                    super.onComplete()
                    hideLoading()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again. For example, a failing page 3 leaves pageNum at 2, and page 1
                    // stays at 1.
                    if (pageNum > 1) pageNum = pageNum - 1
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                    if (detailsList.size == 0) {
                        binding.emptyView.visibility = android.view.View.VISIBLE
                    } else {
                        binding.emptyView.visibility = android.view.View.GONE
                    }
                }
            })
    }

    override fun initView() {
        //沉浸式状态栏
        setLightStatusBar(true)
        // 跳转BD中心提交页
        ViewClickUtils.singleClick(binding.ivRecord) {
            BDCenterActivity.start(this)
        }

        startDate = DateUtils.init().getCurrentRange(2).first
        endDate = DateUtils.init().currentDateString()
        binding.tvStartDate.text = startDate
        binding.tvEndDate.text = endDate

        binding.ivBackIcon.setOnClickListener {
            finish()
        }

        binding.tvStartDate.setOnClickListener { onPickStart(it) }
        binding.tvEndDate.setOnClickListener { onPickEnd(it) }

        // Load-more stays off until loadDetails receives a full page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)

        binding.rvDetails.layoutManager = LinearLayoutManager(this)
        binding.rvDetails.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            onRefresh(refreshLayout)
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            onLoadMore(refreshLayout)
        }

        val userData: LoginEntity? = UserManager.getInstance().getLoginEntity()
        // A null region list becomes "", which split turns into [""] and dropLastWhile then
        // empties, so nothing is hidden. For example, "5,8," gives ["5","8"], and a regionId of 8
        // hides llFirst, llSecond, llThird and the adapter's rewards.
        val bdId: String = RoomStore.instance.getBdRegionIds()?:""
        // 用户所在区域在列表中时隐藏收益相关内容
        if (userData !=null ){
            val regionId = userData.regionId
            val agentsList = bdId.split(",").dropLastWhile { it.isEmpty() }
            for (bdId in agentsList) {
                // regionId is compared in its string form, so an entry with spaces or leading
                // zeros does not match.
                if (bdId == regionId.toString() + "") {
                    binding.llFirst.visibility = android.view.View.GONE
                    binding.llSecond.visibility = android.view.View.GONE
                    binding.llThird.visibility = android.view.View.GONE
                    adapter.setHideRewards(true)
                }
            }
        }
        // This activity is passed as the owner. BDCenterActivity posts the event after a
        // successful save, and the Boolean value is ignored.
        EventBus.observe(
            "KEY_REFRESH_BD_CENTER",
            Boolean::class.java,
            this
        ) { aBoolean: Boolean? ->
            onRefreshEvent(aBoolean)
        }

        showLoading()
        loadSummary()
        loadDetails()
    }

    /** 选择开始时间 */
    private fun onPickStart(view: View?) {
        pickingStart=true
        pickingEnd=false
        // The picker is built only on the first pick and is then reused for both labels.
        if(datePicker == null)showDatePicker()
        datePicker?.show()
    }

    /** 选择结束时间 */
    private fun onPickEnd(view: View?) {
        pickingEnd=true
        pickingStart=false
        if (datePicker == null) showDatePicker()
        datePicker?.show()
    }

    /**
     * 跳转详情
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: android.view.View, position: Int) {
        try{
            // An out-of-range position throws here and is caught and printed, so the click does
            // nothing.
            val bdCenterDetailsEntity: BDCenterDetailsEntity = detailsList[position]
            BDFamilyHomeActivity.start(this, bdCenterDetailsEntity)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**下拉刷新 */
    private fun onRefresh(it: RefreshLayout) {
        pageNum = 1
        loadSummary()
        loadDetails()
    }

    /**  上拉加载 */
    private fun onLoadMore(it: RefreshLayout) {
        // The page advances before the request, and loadDetails' onFail rolls it back if the page
        // fails.
        pageNum = pageNum + 1
        loadDetails()
    }


    /** 刷新监听 */
    private fun onRefreshEvent(aBoolean: Boolean?) {
        pageNum = 1
        loadSummary()
        loadDetails()
    }

    /**
     * Builds the picker with year, month and day columns only, a range from minCalendar to
     * maxCalendar, and today as the initial date. This activity serves as both the context and the
     * OnTimeSelectListener.
     */
    private fun showDatePicker() {
        val now = Calendar.getInstance()
        selectedDate = now.time
        // Month 0 is January, so the lower bound is 1 January ten years before the current year,
        // keeping the current time of day.
        minCalendar.set(now.get(Calendar.YEAR) - 10, 0, 1)
        val selectedCalendar: Calendar = Calendar.getInstance()
        selectedCalendar.time = selectedDate as Date
        val bgColor = ColorUtils.getColor(R.color.color_763AFF)
        //时间选择器
        val builder: TimePickerBuilder = TimePickerBuilder(this, this)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setSubmitText(getString(R.string.confirm)) //确定按钮文字
            .setSubmitColor(bgColor) //确定按钮文字颜色
            .setCancelText(getString(R.string.cancel))        //取消按钮文字
            .setCancelColor(bgColor)         //取消按钮文字颜色
            .setContentTextSize(16)
            .setRangDate(minCalendar, maxCalendar)
            .setLineSpacingMultiplier(2f)
            .setLabel("", "", "", "", "", "") //单位
        datePicker = builder.build()
        datePicker?.setDate(selectedCalendar)
    }
}
