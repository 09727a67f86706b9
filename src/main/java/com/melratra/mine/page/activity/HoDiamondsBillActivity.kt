/*
 * Shows a paged list of wallet records for one account type and one chosen day, optionally
 * narrowed to a change type picked from a popup. Pull-to-refresh, a day picked in the wheel picker
 * and a type chosen in the popup all go through reload, which resets pageNum to 1 and sets
 * refreshing. Scrolling to the end goes through loadNextPage. Both end in loadRecords, whose
 * success handler advances pageNum and either replaces or appends the adapter data depending on
 * refreshing. startTime and endTime are shared state that the picker rewrites and every request
 * sends.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ColorUtils
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityDiamondsBillListBinding
import com.melratra.mine.entity.VptPurseAllChangeTypeEntity
import com.melratra.mine.entity.WalletCommonRecordEntity
import com.melratra.mine.page.adapter.HoWalletCommonRecordAdapter
import com.melratra.mine.page.dialog.PurseTypePopup
import app.billing.ViewClickUtils
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.ColorResources
import app.res2.StringResources
import ui.loadmore.LoadMoreViewProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HoDiamondsBillActivity : BaseActivity<ActivityDiamondsBillListBinding>(),
    OnTimeSelectListener {
    companion object {
        val KEY_QUERY_TYPE = "KEY_QUERY_TYPE"
        val KEY_RECORD_IS_SHOW_DIAMONND = "KEY_RECORD_IS_SHOW_DIAMONND"

        /**
         * queryType becomes the accountType of each record request and the searchValue of the
         * change-type request, and the value 2 turns on the adapter's diamond display.
         */
        fun start(context: Context, queryType: Int, isShowDiamonds: Boolean) {
            val intent = Intent(context, HoDiamondsBillActivity::class.java)
            intent.putExtra(KEY_QUERY_TYPE, queryType)
            intent.putExtra(KEY_RECORD_IS_SHOW_DIAMONND, isShowDiamonds)
            context.startActivity(intent)
        }
    }
    override fun getLayoutRes(): Int {
        return R.layout.activity_diamonds_bill_list
    }
    private var timePicker: TimePickerView? = null
    private var selectedDate: Date? = null
    /**
     * Built on first access with whatever isShowDiamonds holds at that moment; initData assigns
     * that field before it first touches the adapter, though setShowDiamond then overrides it.
     */
    private val adapter by lazy { HoWalletCommonRecordAdapter(isShowDiamonds) }
    private val pageSize = 20
    private var pageNum = 1
    /**
     * True when the pending result should replace the list (set by reload) and false when it
     * should be appended (set by loadNextPage); onSuccess never resets it.
     */
    private var refreshing = false
    private var isShowDiamonds = false
    private var queryType = -1
    /**
     * The entry with isChoose set is the active filter, and an empty list means the types have not
     * loaded yet.
     */
    private var changeTypes = arrayListOf<VptPurseAllChangeTypeEntity>()
    private val dateFormat = "yyyy-MM-dd"
    private var startTime = ""
    private var endTime = ""
    private val dayFormat = "yyyy-MM-dd"
    /**
     * Its lower bound is set in showDatePicker; endCalendar keeps the moment the activity was
     * created, so no later day can be picked.
     */
    private val startCalendar: Calendar = Calendar.getInstance()
    private val endCalendar: Calendar = Calendar.getInstance()

    /**
     * Without the extra, queryType is -1 and is still sent as accountType "-1"; only queryType 2
     * enables diamond display, whatever isShowDiamonds says.
     */
    override fun initData(bundle: Bundle?) {
        queryType = intent.getIntExtra(KEY_QUERY_TYPE, -1)
        isShowDiamonds = intent.getBooleanExtra(KEY_RECORD_IS_SHOW_DIAMONND, false)
        if (queryType == 2) {
            adapter.setShowDiamond(true)
        } else {
            adapter.setShowDiamond(false)
        }
    }

    /**
     * Both requests run at once, so the first page is never filtered by change type, since reload
     * defaults to -1.
     */
    override fun afterInit() {
        loadChangeTypes()
        reload()
    }

    override fun initView() {

        ViewClickUtils.onClick(binding.ivBack) {
            finish()
        }
        // Start and end are the same day, so the first query and the title both use today until
        // another day is picked.
        startTime = getTodayDateString()
        endTime = getTodayDateString()
        binding.tvTitle.text = getTodayDateString()
        binding.tvTitle.setOnClickListener {
            onDateClick(it)
        }
        binding.tvTotal.setOnClickListener {
            onPurseTypeClick(it)
        }

        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }

        // setting layout manager
        val layoutmanager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutmanager

        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more stays off while the rows do not fill the screen; reload also disables it until
        // a response arrives.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.recyclerView.adapter = adapter
    }

    /**
     * A non-empty result replaces the whole list, dropping earlier isChoose flags; an empty result
     * or a failure keeps the old list.
     */
    fun loadChangeTypes() {
        val reqMap = HashMap<String, Any>()
        reqMap.put("searchValue", queryType)
        VoiceApiClient.getAllChangeTypes(reqMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<VptPurseAllChangeTypeEntity>>() {
                override fun onSuccess(allChangeType: ArrayList<VptPurseAllChangeTypeEntity>) {
                    if (allChangeType.isNotEmpty()) {
                        changeTypes.clear()
                        changeTypes = allChangeType
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {

                }

            })
    }

    /**
     * -1 leaves the changeType key out of the request. pageNum only advances on success, so after
     * a failure the next attempt requests the same page again.
     */
    fun loadRecords(changeType: Int = -1) {
        val requestMap = HashMap<String, Any>()
        requestMap.put("accountType", queryType.toString())
        if (changeType != -1) {
            requestMap.put("changeType", changeType)
        }
        requestMap.put("startTime", startTime)
        requestMap.put("endTime", endTime)
        requestMap.put("pageNum", pageNum)
        requestMap.put("pageSize", pageSize)
        VoiceApiClient.getWalletRecordList(requestMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<WalletCommonRecordEntity>>() {
                override fun onSuccess(recordEntities: ArrayList<WalletCommonRecordEntity>) {
                    // Example: a reload gets 20 records, pageNum becomes 2 and loadMoreComplete
                    // keeps paging on; a later page of 7 is below pageSize, so loadMoreEnd stops
                    // it.
                    pageNum = pageNum + 1
                    binding.refreshLayout.finishRefresh(true)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    if (refreshing) {
                        if (recordEntities.isEmpty()) {
                            // The empty view is only set up for a first page with no rows; an
                            // empty appended page just ends loading.
                            adapter.setEmptyView(R.layout.layout_empty_view)
                        }
                        adapter.setList(recordEntities)
                    } else {
                        adapter.addData(recordEntities)
                    }

                    if (recordEntities.size < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Zeroing the time fields does not change the result, because the pattern prints only year,
     * month and day.
     */
    fun getTodayDateString(): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        val sdf = SimpleDateFormat(dateFormat, Locale.US)
        return sdf.format(calendar.time)
    }

    /**
     * Builds the picker once. The range runs from January 1 (month index 0) ten years before the
     * current year Y, that is of year Y−10, up to endCalendar. It shows only the year, month and
     * day wheels, with blank unit labels, and preselects today.
     */
    fun showDatePicker() {
        var startDate = Calendar.getInstance()
        selectedDate = startDate.time
        startCalendar.set(startDate[Calendar.YEAR] - 10, 0, 1)
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.time = selectedDate
        val textColor = ColorUtils.getColor(ColorResources.color_763AFF)
        timePicker =
            TimePickerBuilder(this, this)
                .setType(booleanArrayOf(true, true, true, false, false, false)) // 分别显示 年月日时分秒（true表示显示，false表示隐藏）
                .setSubmitText(getString(StringResources.confirm))
                .setSubmitColor(textColor) // 确定按钮文字颜色
                .setCancelText(getString(StringResources.cancel))
                .setCancelColor(textColor) // 取消按钮文字颜色
                .setContentTextSize(16) // 设置滚轮文字大小
                .setRangDate(startCalendar, endCalendar) // 设置可选时间范围，不要在范围外设置选中时间
                .setLineSpacingMultiplier(2.0f) // 设置滚轮上下间距倍数
                .setLabel("", "", "", "", "", "") // 设置单位文本
                .build()
        if (timePicker != null) {
            timePicker?.setDate(selectedCalendar) // 设置选中时间
        }
    }

    fun loadNextPage() {
        // Setting refreshing to false makes onSuccess append instead of replace, while the popup's
        // current filter is kept.
        refreshing = false
        loadRecords(chosenChangeType())
    }

    /** The change type picked in the popup, or -1 when none is. */
    private fun chosenChangeType() = changeTypes.firstOrNull { it.isChoose }?.changeType ?: -1

    fun reload(changeType: Int = -1) {
        pageNum = 1
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        // Load-more is switched off before the request, so no scroll can ask for a next page while
        // the first page is being fetched again.
        adapter.loadMoreModule.isEnableLoadMore = false
        refreshing = true
        loadRecords(changeType)
    }

    fun setDateIcon(iconRes: Int) {
        val drawable = resources.getDrawable(iconRes)
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
        // size before it is placed right of the title.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvTitle.setCompoundDrawables(null, null, drawable, null)
    }


    /**
     * The picked day becomes both startTime and endTime, and the list reloads with the change type
     * still chosen in the popup.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        selectedDate = date
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        var title = format.format(selectedDate)
        binding.tvTitle.text = title
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        val sdf: SimpleDateFormat = SimpleDateFormat(dateFormat, Locale.US)
        startTime = sdf.format(calendar.time)
        endTime = sdf.format(calendar.time)
        setDateIcon(R.drawable.icon_date_calendar_white)
        reload(chosenChangeType())
    }


    /**
     * The picker is built on the first tap and reused afterwards, so its range and preselected day
     * stay fixed from that build.
     */
    private fun onDateClick(view: View) {
        if (timePicker == null) {
            showDatePicker()
        }
        if (timePicker != null) {
            timePicker?.show()
        }

    }

    private fun onRefresh() {
        reload(chosenChangeType())
    }

    /**
     * Before the types have loaded, a tap only retries loadChangeTypes and shows nothing, so the
     * user must tap again. A selection clears every flag, marks the entry at index and reloads
     * filtered by its changeType.
     */
    private fun onPurseTypeClick(view: View) {
        if (changeTypes.size == 0) {
            loadChangeTypes()
        } else {
            val purseTypePopup =
                PurseTypePopup(this, changeTypes, object : PurseTypePopup.OnTypeSelectListener {
                    override fun onTypeSelected(entity: VptPurseAllChangeTypeEntity, index: Int) {
                        for (change in changeTypes) {
                            change.isChoose = false
                        }
                        changeTypes[index].isChoose = true
                        reload(changeTypes[index].changeType)
                    }

                })
            purseTypePopup.showPopupWindow(binding.tvTotal)

        }
    }
}
