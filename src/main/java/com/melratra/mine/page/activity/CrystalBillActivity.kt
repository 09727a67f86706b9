/*
 * Shows a paged list of crystal records for one chosen date, fetched from VoiceApiClient and shown
 * in a RecyclerView inside a SmartRefreshLayout. initView sets the picker's selection to the
 * current day and takes the starting date string from DateUtils. It then wires the back, date,
 * refresh and load-more handlers and loads page 1. Every path (first open, picking a date, pull to
 * refresh, loading more) ends in loadRecords, which reads the shared date, pageNum and pageSize
 * fields and rebuilds records. Page 1 replaces the list, later pages append, and a failed later
 * page rolls pageNum back.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import app.billing.DateUtils
import app.billing.clickWithTrigger

import app.billing.ViewClickUtils.clickWithTrigger
import app.res2.ColorResources
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds

import com.blankj.utilcode.util.ColorUtils
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityCrystalBillBinding
import com.melratra.mine.entity.CrystalRecordEntity
import com.melratra.mine.page.adapter.CrystalBillAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import app.network2.ApiSubscriber

import api2.VoiceApiClient

class CrystalBillActivity : BaseActivity<ActivityCrystalBillBinding>() {
    /**
     * Holds the picker's last selection, where the month is Calendar's zero-based month, so June
     * is stored as 5; all three stay 0 until initView fills them.
     */
    private var selectedYear = 0
    private var selectedMonth = 0
    private var selectedDay = 0

    override fun getLayoutRes(): Int {
        return R.layout.activity_crystal_bill
    }
    private var pageNum = 1
    /**
     * Also the full-page threshold: a response with exactly 10 items keeps load-more enabled.
     */
    private var pageSize = 10

    /**
     * Sent as the request's date filter; the picker writes it as yyyy-MM-dd, and when it is empty
     * loadRecords leaves the date key out.
     */
    private var date = ""

    companion object {
        fun start(mContext: Context?) {
            // A null context returns silently without starting anything.
            if (mContext == null) {
                return
            }
            mContext.startActivity(Intent(mContext, CrystalBillActivity::class.java))
        }
    }

    // Picker range: from 30 years ago up to the current year.
    private fun showDatePicker() {
        val startDate = Calendar.getInstance()
        startDate[Calendar.YEAR] = startDate[Calendar.YEAR] - 30
        val endDate = Calendar.getInstance()
        // Assigning the year to itself leaves endDate at the current moment, which is the picker's
        // upper bound.
        endDate[Calendar.YEAR] = endDate[Calendar.YEAR]
        val selectedDate = Calendar.getInstance()
        // Seeding the picker with the stored selection makes it reopen on the last chosen day.
        selectedDate[Calendar.YEAR] = selectedYear
        selectedDate[Calendar.MONTH] = selectedMonth
        selectedDate[Calendar.DATE] = selectedDay
        val colorPrimary: Int = ColorUtils.getColor(ColorResources.theme_Primary)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        TimePickerBuilder(this) { date, v ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            selectedYear = calendar.get(Calendar.YEAR)
            selectedMonth = calendar.get(Calendar.MONTH)
            selectedDay = calendar.get(Calendar.DATE)
            val dateString = dateFormat.format(date)
            this.date = dateString
            binding.tvTime.text = this.date
            // A new date goes back to page 1 so onSuccess clears the old records instead of
            // appending to them.
            pageNum = 1
            loadRecords()
        }.setRangDate(startDate, endDate).setDecorView(findViewById<View>(ViewIds.rl_root) as RelativeLayout).setTitleText("").setBgColor(ColorUtils.getColor(ColorResources.white))
            .setCancelText(getString(StringResources.cancel)).setCancelColor(colorPrimary)
            .setSubmitText(getString(StringResources.confirm)).setSubmitColor(colorPrimary)
            .setContentTextSize(16).setTitleColor(ColorUtils.getColor(ColorResources.white)).setItemVisibleCount(3).setContentTextSize(22)
            .setDate(selectedDate)
            .setLabel("", "", "", "", "", "")
            .setTextColorCenter(Color.BLACK).setTextColorOut(Color.BLACK).isCenterLabel(true).build().show()
    }

    private fun loadRecords() {
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(date)) {
            map["date"] = date
        }
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        VoiceApiClient.getCrystalRecords(map).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<CrystalRecordEntity>>() {
                override fun onSuccess(crystalRecordEntities: ArrayList<CrystalRecordEntity>?) {
                    hideLoading()
                    // Page 1 replaces the list: a refresh while 25 records are shown clears them
                    // before adding the new page.
                    if (pageNum == 1) {
                        records.clear()
                    }
                    crystalRecordEntities?.let { records.addAll(it) }
                    // Load-more stays on only for a full page: 10 items enables it, while 7, 0 or
                    // a null list disables it.
                    if (crystalRecordEntities?.isNotEmpty() == true && crystalRecordEntities.size == pageSize) {
                        binding.smartRefreshLayout.setEnableLoadMore(true)
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(false)
                    }
                    if (records.size == 0) {
                        binding.ivNoData.visibility = View.VISIBLE
                    } else {
                        binding.ivNoData.visibility = View.GONE
                    }
                    adapter.setList(records)
                    // Both finish calls run because the request may have come from either the
                    // refresh or the load-more gesture.
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    // Undoes the increment made by the load-more listener so the next attempt asks
                    // for the same page; page 1 stays at 1.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                    if (records.size == 0) {
                        binding.ivNoData.visibility = View.VISIBLE
                    } else {
                        binding.ivNoData.visibility = View.GONE
                    }
                }
            })
    }

    private val adapter: CrystalBillAdapter by lazy {
        CrystalBillAdapter()
    }
    /**
     * The records accumulated across all loaded pages, handed to the adapter after each success.
     */
    private val records = ArrayList<CrystalRecordEntity>()

    override fun initView() {
        val calendar = Calendar.getInstance()
        selectedYear = calendar.get(Calendar.YEAR)
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedDay = calendar.get(Calendar.DATE)

        // clickWithTrigger wraps these handlers; finish closes the screen.
        clickWithTrigger(binding.ivBack) {
            finish()
        }
        clickWithTrigger(binding.llTime) {
            showDatePicker()
        }
        // The date from DateUtils is both shown and used as the first request's filter.
        date = DateUtils.getDateByString()
        binding.tvTime.text = date
        binding.recyclerView.layoutManager = LinearLayoutManager(this@CrystalBillActivity)
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            loadRecords()
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The page number is raised before the request; onFail lowers it again if the request
            // fails.
            pageNum++
            loadRecords()
        }
        // The loading indicator is shown only for the first load; onSuccess and onFail both hide
        // it.
        showLoading()
        loadRecords()
    }

}
