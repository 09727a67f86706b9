/*
 * Shows the user's turntable records for one date in a bottom dialog, loading them page by page
 * from RoomHttpApi.turntableMyRecords. reload() resets to page 1, turns off load-more and marks
 * the next response as a replacement. The adapter's load-more callback goes through onLoadMore(),
 * which marks the next response as an append. The shared fields currentPage, keyword and
 * isRefreshing are read by fetchRecords() when it builds each request and by its callbacks when
 * they handle the result. Picking a date in the date picker changes keyword and triggers reload().
 */
package com.melratra.livehot.page.dialog

import android.app.DatePickerDialog
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import app.billing.DateUtils
import app.network2.ApiSubscriber
import com.blankj.utilcode.util.ColorUtils
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogTurntableRecordBinding
import com.melratra.vcvroom.entity.TurntableMyRecordEntity
import com.melratra.vcvroom.page.adapter.TurntableRecordAdapter
import app.billing.click as onClick
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ui.loadmore.LoadMoreViewProvider

class TurntableRecordDialog : BaseBottomDialog<DialogTurntableRecordBinding>() {

    private val adapter by lazy {
        TurntableRecordAdapter()
    }
    /**
     * Page size sent with each request; a response with fewer rows than this is treated as the
     * last page.
     */
    private val pageSize = 20
    /**
     * One-based page number for the next request; it only advances on a successful response, and
     * reload() resets it.
     */
    private var currentPage = 1
    /**
     * Date string sent as the "keyword" parameter; tvTime always displays the same value.
     */
    var keyword = ""
    companion object {
        fun newInstance(): TurntableRecordDialog {
            return TurntableRecordDialog()
        }
    }

    override fun getLayoutId() = R.layout.dialog_turntable_record

    override fun initView() {
        binding.apply {
            refreshLayout.setOnRefreshListener { reload() }
            recyclerView.layoutManager = LinearLayoutManager(activity)
            val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(ColorDrawable(ColorUtils.getColor(R.color.background)))
            recyclerView.addItemDecoration(dividerItemDecoration)

            adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
            adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
            adapter.loadMoreModule.isEnableLoadMore = true
            // With this set to false, a first page that does not fill the screen does not trigger
            // an automatic load-more.
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            recyclerView.adapter = adapter

            // The first value of the DateUtils range becomes the initial keyword, so the request
            // from initData() uses it.
            val currentTime = DateUtils.init().getCurrentRange(0).first.toString()
            tvTime.text = currentTime
            keyword = currentTime
            tvTime.onClick {
                // The picker opens on the device's current date, not on the date currently shown
                // in tvTime.
                val calendar = Calendar.getInstance()
                var year = calendar[Calendar.YEAR]
                var month = calendar[Calendar.MONTH]
                var day = calendar[Calendar.DAY_OF_MONTH]

                context?.let {
                    val datePickerDialog = DatePickerDialog(it, { view, selectedYear, selectedMonth, dayOfMonth ->
                        year = selectedYear
                        month = selectedMonth
                        day = dayOfMonth
                        val selectedCalendar = Calendar.getInstance()
                        // Calendar months are zero-based, like selectedMonth, so the value passes
                        // through unchanged; selectedMonth 2 formats as "03".
                        selectedCalendar.set(year, month, day)
                        // Locale.US keeps the digits ASCII whatever the device locale is.
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        val formattedDate = sdf.format(selectedCalendar.time)
                        tvTime.text = formattedDate
                        keyword = formattedDate
                        reload()
                    }, year, month, day)
                    datePickerDialog.show()
                }
            }

            ivClose.onClick {
                dismiss()
            }
        }
    }

    override fun initData() {
        reload()
    }

    /**
     * Set by reload() and onLoadMore(); it tells onSuccess whether to replace the list or append
     * to it.
     */
    private var isRefreshing = false

    /**
     * Builds the request from the current page, pageSize and keyword, and composes it with
     * bindToLifecycle() so it follows the dialog's lifecycle.
     */
    private fun fetchRecords() {
        val param = HashMap<String, Any>()
        param["currentPage"] = this.currentPage
        param["pageSize"] = this.pageSize
        param["keyword"] = this.keyword
        RoomHttpApi.turntableMyRecords(param)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<TurntableMyRecordEntity>>() {
                override fun onSuccess(recordEntities: ArrayList<TurntableMyRecordEntity>) {
                    // Advanced only here, so a failed load-more asks for the same page again.
                    currentPage += 1
                    binding.refreshLayout.finishRefresh(true)
                    adapter.loadMoreModule.isEnableLoadMore = true

                    // A refresh replaces the list; a load-more appends to it.
                    if (isRefreshing) {
                        if (recordEntities.isEmpty()) {
                            // The empty view is only set for a refresh that returns no rows.
                            adapter.setEmptyView(R.layout.layout_empty_view_turntable_record)
                        }
                        adapter.setList(recordEntities)
                    } else {
                        adapter.addData(recordEntities)
                    }

                    // With pageSize 20, a page of 20 rows calls loadMoreComplete() so another page
                    // may follow, while 13 rows calls loadMoreEnd(true) and loading stops.
                    if (recordEntities.size < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // currentPage is left unchanged, and loadMoreFail() lets the user retry the same
                // page.
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    private fun onLoadMore() {
        isRefreshing = false
        fetchRecords()
    }

    // 刷新
    private fun reload() {
        // Load-more stays off while page 1 reloads, so a load-more response cannot append onto the
        // old list; both callbacks turn it back on.
        this.currentPage = 1
        adapter.loadMoreModule.isEnableLoadMore = false
        isRefreshing = true
        fetchRecords()
    }

    private val itemClickListener: OnItemClickListener = OnItemClickListener { adapter, view, position ->
    }
}
