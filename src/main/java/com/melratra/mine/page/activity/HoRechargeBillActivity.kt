/*
 * Shows a paged list of wallet records for a chosen time window and one of two categories, fetched
 * through VoiceApiClient.getWalletRecords and shown by HoWalletCommonRecordAdapter with
 * pull-to-refresh and load-more. initData reads the launch extras, initView sets a default window
 * from midnight today to now and wires the clicks, and afterInit loads the first page. Each filter
 * change goes through reloadRecords, which resets paging and bumps a request counter.
 * requestRecords captures that counter so late responses from an older filter are dropped. The
 * time picker is built lazily and its callback accepts a new start or end only when the end is not
 * before the start.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.DateUtils
import app.billing.ViewClickUtils
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityRechargeBillListBinding
import com.melratra.mine.entity.WalletCommonRecordEntity
import com.melratra.mine.page.adapter.HoWalletCommonRecordAdapter
import ui.loadmore.LoadMoreViewProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import app.network2.ApiSubscriber
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.melratra.vcvroom.R
import app.res2.StringResources
import api2.VoiceApiClient
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HoRechargeBillActivity : BaseActivity<ActivityRechargeBillListBinding>(), OnTimeSelectListener {

    private var isRefresh = false
    /**
     * Generation counter: only reloadRecords increments it, and each callback compares it with the
     * value captured at request time, so a response from an earlier filter or page-1 load never
     * touches the list.
     */
    private var requestSeq = 0
    private var showDiamond: Boolean = false
    private var pickerView: TimePickerView? = null
    /**
     * Built on first access, with whatever showDiamond holds at that moment; initData then
     * overrides the flag from sourceType.
     */
    private val adapter by lazy {
        HoWalletCommonRecordAdapter(showDiamond)

    }
    private val pageSize = 20
    /**
     * One-based page index, advanced only after a successful response, so a failed page is
     * requested again with the same number.
     */
    private var pageNum = 1

    /**
     * Category sent to the server, either 1 or 2; tvType shows the current category's label and
     * tvType2 offers the other one.
     */
    private var queryType = 1

    /**
     * Read from the intent with -1 as the default; only the value 2 switches the adapter to
     * diamond display.
     */
    private var sourceType = 1

    // 1: picking the start time, 2: picking the end time
    private var timeSelectMode = 1

    /**
     * dateTimeFormat is only for the on-screen labels, while compareFormat is the form sent to the
     * server and compared in onTimeSelect.
     */
    private val dateTimeFormat = "yyyy-MM-dd~HH:mm"
    private val compareFormat = "yyyy-MM-dd HH:mm"
    private var startTimeStr = ""
    private var endTimeStr = ""

    private var startDate: Date? = Calendar.getInstance().time
    private var endDate: Date? = Calendar.getInstance().time

    /**
     * Lower bound of the picker range; showDatePicker moves it back six days, once, because the
     * picker is built only when pickerView is null.
     */
    private val startCalendar =
        Calendar.getInstance()

    /**
     * Upper bound of the picker range, fixed at the moment this activity object was created.
     */
    private val endCalendar =
        Calendar.getInstance()

    override fun getLayoutRes() = R.layout.activity_recharge_bill_list

    override fun initData(savedInstanceState: Bundle?) {
        sourceType = intent.getIntExtra(queryTypeKey, -1)
        showDiamond = intent.getBooleanExtra(showDiamondKey, false)

        if (sourceType == 2) {
            adapter.setShowDiamond(true)
        } else {
            adapter.setShowDiamond(false)
        }
    }

    override fun afterInit() {
        reloadRecords()
    }

    override fun initView() {
        // At 14:35, for example, the window starts at that day's 00:00 and ends at 14:35, with
        // both ends truncated to the minute.
        startTimeStr = formatStartOfDay(compareFormat)!!
        endTimeStr = formatNow(compareFormat)!!

        binding.tvStartTime.text = formatStartOfDay(dateTimeFormat)
        binding.tvEndTime.text = formatNow(dateTimeFormat)

        ViewClickUtils.throttleClick(binding.ivBack) {
            finish()
        }

        // All four time views share one picker; timeSelectMode, set before showing it, tells
        // onTimeSelect which end of the window to replace.
        ViewClickUtils.throttleClick(binding.tvStartTimeTitle) {
            timeSelectMode = 1
            if (pickerView == null) {
                showDatePicker()
            }
            pickerView?.show()
        }

        ViewClickUtils.throttleClick(binding.tvStartTime) {
            timeSelectMode = 1
            if (pickerView == null) {
                showDatePicker()
            }
            pickerView?.show()
        }

        ViewClickUtils.throttleClick(binding.tvEndTime) {
            timeSelectMode = 2
            if (pickerView == null) {
                showDatePicker()
            }
            pickerView?.show()
        }

        ViewClickUtils.throttleClick(binding.tvEndTimeTitle) {
            timeSelectMode = 2
            if (pickerView == null) {
                showDatePicker()
            }
            pickerView?.show()
        }

        // Toggles the dropdown, labelling its single entry with whichever category is not
        // selected.
        binding.tvType.setOnClickListener {
            if (binding.rvTypeMenu.visibility == View.VISIBLE) {
                binding.rvTypeMenu.visibility = View.GONE
            } else {
                if (queryType == 1) {
                    binding.tvType2.text = getString(StringResources.other)
                } else {
                    binding.tvType2.text = getString(StringResources.Game)
                }
                binding.rvTypeMenu.visibility = View.VISIBLE
            }
        }
        // Swaps to the other category, updates the header label, closes the menu and reloads from
        // page one.
        binding.tvType2.setOnClickListener {
            if (queryType == 1) {
                queryType = 2
                binding.tvType.text = getString(StringResources.other)
            } else {
                queryType = 1
                binding.tvType.text = getString(StringResources.Game)
            }
            binding.rvTypeMenu.visibility = View.GONE

            reloadRecords()
        }


        binding.refreshLayout.setOnRefreshListener {
            reloadRecords()
        }

        val layoutManager = LinearLayoutManager(this)
        binding.rvList.layoutManager = layoutManager

        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }

        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()

        adapter.loadMoreModule.isEnableLoadMore = true
        // With this off, load-more does not fire when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        binding.rvList.adapter = adapter
    }

    /**
     * Load-more is switched off until the first page answers, so a scroll cannot call loadNextPage
     * while page one is still pending.
     */
    private fun reloadRecords() {
        pageNum = 1
        requestSeq++
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        adapter.loadMoreModule.isEnableLoadMore = false
        isRefresh = true
        requestRecords()
    }

    private fun requestRecords() {
        val params = HashMap<String, Any>()
        params["queryType"] = queryType
        params["startTime"] = startTimeStr
        params["endTime"] = endTimeStr

        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        val seq = requestSeq

            VoiceApiClient.getWalletRecords(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<WalletCommonRecordEntity>>() {
                override fun onSuccess(data: ArrayList<WalletCommonRecordEntity>) {
                    // Stale response from before a later reload; ignoring it keeps pageNum and the
                    // list consistent with the current filter.
                    if (seq != requestSeq) return
                    pageNum++
                    binding.refreshLayout.finishRefresh(true)

                    adapter.loadMoreModule.isEnableLoadMore = true
                    // isRefresh picks between replacing the list and appending to it; the empty
                    // view is set only when the first page comes back empty.
                    if (isRefresh) {
                        if (data.isEmpty()) {
                            adapter.setEmptyView(R.layout.layout_empty_view)
                        }
                        adapter.setList(data)
                    } else {
                        adapter.addData(data)
                    }

                    // A short page ends paging: with pageSize 20, a page of 13 calls loadMoreEnd,
                    // while exactly 20 calls loadMoreComplete, and a following page of 0 then ends
                    // it.
                    if (data.size < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // pageNum is left unchanged, so the retry offered by loadMoreFail asks for the
                // same page.
                override fun onFail(errCode: String, errorMsg: String) {
                    if (seq != requestSeq) return
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                }
            })

    }

    override fun onTimeSelect(date: Date?, v: View?) {
        // Snapshot of the current window and labels, restored below when the new choice would put
        // the end before the start.
        val prevStartTimeStr = startTimeStr
        val prevEndTimeStr = endTimeStr
        val prevStartText = binding.tvStartTime.text
        val prevEndText = binding.tvEndTime.text
        if (timeSelectMode == 1) {
            startDate = date
            binding.tvStartTime.text =
                SimpleDateFormat(dateTimeFormat, Locale.US).format(startDate)

            val calendar = Calendar.getInstance()
            calendar.time = date
            startTimeStr =
                SimpleDateFormat(compareFormat, Locale.US).format(calendar.time)
        } else {
            endDate = date
            binding.tvEndTime.text = SimpleDateFormat(dateTimeFormat, Locale.US).format(endDate)

            val calendar = Calendar.getInstance()
            calendar.time = date
            endTimeStr =
                SimpleDateFormat(compareFormat, Locale.US).format(calendar.time)
        }

        // The end is passed first; a non-negative result means the end is not earlier than the
        // start, and equal times are accepted.
        val result = DateUtils.compareDatesWithPattern(endTimeStr, startTimeStr, "yyyy-MM-dd HH:mm")

        println("======时间比较====startTimeStr======$startTimeStr")
        println("======时间比较====endTimeStr======$endTimeStr")
        println("======时间比较====result======$result")
        if (result >= 0) {
            reloadRecords()
        } else {
            startTimeStr = prevStartTimeStr
            endTimeStr = prevEndTimeStr
            binding.tvStartTime.text = prevStartText
            binding.tvEndTime.text = prevEndText
            showToast(getString(StringResources.end_time_must_greater_than_start_time))
        }
    }

    private fun formatNow(format: String): String? {
        val calendar = Calendar.getInstance()
        return SimpleDateFormat(format, Locale.US).format(calendar.time)
    }

    /**
     * Zeroes hour, minute, second and millisecond of the current time, giving midnight at the
     * start of today in the default time zone.
     */
    private fun formatStartOfDay(format: String): String? {
        val calendar = Calendar.getInstance()
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        return SimpleDateFormat(format, Locale.US).format(calendar.time)
    }

    private fun showDatePicker() {
        // With the range ending at creation time, the picker offers today and the six days before
        // it.
        startCalendar.add(Calendar.DAY_OF_YEAR, -6)

        val color = Color.parseColor("#EB06FF")
        // The flags follow the year, month, day, hour, minute, second order, so only day, hour and
        // minute wheels are shown.
        pickerView = TimePickerBuilder(this, this@HoRechargeBillActivity).setType(
            booleanArrayOf(false, false, true, true, true, false)
        ).setSubmitText(getString(StringResources.confirm)).setSubmitColor(color).setCancelText(getString(StringResources.cancel))
            .setCancelColor(color).setContentTextSize(16).setRangDate(
                startCalendar,
                endCalendar
            ).setLineSpacingMultiplier(2f).setLabel("", "", "D", "H", "M", "").build()

        pickerView?.setDate(Calendar.getInstance())
    }

    /**
     * Leaves requestSeq unchanged, so this response is accepted unless a reload happens first;
     * pageNum already points at the next page.
     */
    private fun loadNextPage() {
        isRefresh = false
        requestRecords()
    }

    companion object {

        val queryTypeKey = "KEY_QUERY_TYPE"
        val showDiamondKey = "KEY_RECORD_IS_SHOW_DIAMONND"

        /**
         * sourceType is stored under queryTypeKey, but initData reads it into sourceType, not into
         * the queryType sent to the server.
         */
        fun startActivity(context: Context, sourceType: Int, showDiamond: Boolean) {
            val intent = Intent(context, HoRechargeBillActivity::class.java)
            intent.putExtra(queryTypeKey, sourceType)
            intent.putExtra(showDiamondKey, showDiamond)
            context.startActivity(intent)
        }
    }
}
