/*
 * Shows a paged list of call records that fills in two phases, first every page requested with
 * onlineStatus 1 and then every page with onlineStatus 2. Pull-to-refresh, the MSG_BLOCKED message
 * and the first start all call reload. Reload and the adapter's load-more callback share one
 * request method, which the fields currentPage, onlineStatus and refreshing steer. A short page in
 * phase 1 chains straight into phase 2, so one screen can hold rows from both phases.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melratra.common.base.BaseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityCallRecordsBinding
import com.melratra.vcvroom.entity.CallRecordEntity
import com.melratra.vcvroom.page.adapter.CalledAdapter
import api.RoomHttpApi
import app.network2.ApiSubscriber
import event.EventBus as MessageBus
import java.util.HashMap
import ui.loadmore.LoadMoreViewProvider

class CallRecordsActivity : BaseActivity<ActivityCallRecordsBinding>() {

    /**
     * True only for the first page of a reload, so that page replaces the list; every later page
     * is appended.
     */
    private var refreshing: Boolean = false
    private val adapterLazy = lazy { CalledAdapter() }
    /**
     * Phase of the two-phase paging: 1 until phase 1 returns a short page, then 2 until reload.
     */
    private var onlineStatus: Int = 1

    private val pageSize: Int = 20
    /**
     * Page sent in the next request; it goes up by one after each success and returns to 1 on
     * reload or when the phase changes.
     */
    private var currentPage = 1
    private val adapter: CalledAdapter
        get() = adapterLazy.value

    override fun getLayoutRes(): Int = R.layout.activity_call_records

    override fun initData(savedInstanceState: Bundle?) {
        // Any MSG_BLOCKED message, whatever its string, refetches the list from phase 1, page 1.
        MessageBus.observe(
            "MSG_BLOCKED",
            String::class.java,
            this
        ) {
            reload()
        }
    }

    override fun afterInit() {
        reload()
    }

    override fun initView() {
        binding.apply {
            callRecordRefresh.setOnRefreshListener { reload() }
            val manager = LinearLayoutManager(this@CallRecordsActivity)
            callRecordList.layoutManager = manager
            val decoration = DividerItemDecoration(this@CallRecordsActivity, DividerItemDecoration.VERTICAL)
            decoration.setDrawable(ColorDrawable(ColorUtils.getColor(R.color.background)))
            callRecordList.addItemDecoration(decoration)

            adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
            adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
            adapter.loadMoreModule.isEnableLoadMore = true
            // Load-more does not fire when the rows do not fill the screen, so a short list asks
            // for no more by itself.
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            adapter.setOnItemClickListener(itemClickListener)
            adapter.addChildClickViewIds(R.id.follow_btn_call, R.id.follow_btn_msg)
            callRecordList.adapter = adapter
        }
    }

    private fun loadMore() {
        refreshing = false
        requestCallRecords()
    }

    private fun reload() {
        currentPage = 1
        onlineStatus = 1
        // Load-more stays off until the reload answers, so a scroll cannot send a second request
        // that mixes pages.
        adapter.loadMoreModule.isEnableLoadMore = false
        refreshing = true
        requestCallRecords()
    }

    private fun requestCallRecords() {
        val map = HashMap<String, Any>(3).apply {
            this["currentPage"] = currentPage
            this["type"] = 2
            this["onlineStatus"] = onlineStatus
            this["pageSize"] = pageSize
        }
        RoomHttpApi.getCallRecords(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<CallRecordEntity>>() {
                override fun onSuccess(data: ArrayList<CallRecordEntity>) {
                    currentPage += 1
                    binding.apply {
                        callRecordRefresh.finishRefresh(true)
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (refreshing) {
                            if (data.isEmpty()) adapter.setEmptyView(R.layout.layout_empty_view)
                            adapter.setList(data)
                        } else {
                            adapter.addData(data)
                        }
                        when {
                            // With pageSize 20, if phase 1 page 1 returns 7 rows, the 7 replace
                            // the list and phase 2 page 1 is requested at once and appended. If
                            // that returns 20, the next load-more asks for phase 2 page 2.
                            data.size < pageSize -> {
                                // Last page of status 1: continue with status 2 from its first page
                                if (onlineStatus == 1) {
                                    // resetPaging clears refreshing, so the phase 2 rows are
                                    // appended after the phase 1 rows.
                                    resetPaging()
                                    requestCallRecords()
                                } else {
                                    adapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                            else -> adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.apply {
                        callRecordRefresh.finishRefresh(false)
                        // Load-more is turned back on here too, since reload turned it off.
                        // loadMoreFail lets the user retry the same page.
                        adapter.loadMoreModule.isEnableLoadMore = true
                        adapter.loadMoreModule.loadMoreFail()
                        showToast(errorMsg)
                    }
                }
            })
    }

    private fun resetPaging() {
        currentPage = 1
        refreshing = false
        onlineStatus = 2
    }

    /**
     * The click position indexes the adapter's current data and opens that record's user.
     */
    private val itemClickListener = OnItemClickListener { _, _, position ->
        val entity = adapter.data[position] as CallRecordEntity
        HoUserInfoActivity.start(this@CallRecordsActivity, entity.userId)
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val starter = Intent(context, CallRecordsActivity::class.java)
            context.startActivity(starter)
        }
    }
}
