/*
 * Shows the user's feedback records in a pull-to-refresh list, ten at a time, with a detail link
 * on each row. The refresh listener and the load-more listener both set or bump pageNum before
 * calling loadData. loadData's callbacks collect the results in dataList, hand that list to the
 * adapter, and step pageNum back after a failed later page. After each response, the size of
 * dataList decides whether the empty view shows.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityFeedbackRecordBinding
import com.melratra.mine.entity.FeedBackRecordEntity
import com.melratra.mine.page.adapter.HoFeedBackRecordAdapter
import app.billing.ViewClickUtils
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
class HoFeedBackRecordActivity : BaseActivity<ActivityFeedbackRecordBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HoFeedBackRecordActivity::class.java))
        }
    }

    private val adapter by lazy { HoFeedBackRecordAdapter() }
    private val dataList by lazy { ArrayList<FeedBackRecordEntity>() }
    private var pageNum = 1
    private var pageSize = 10
    /**
     * position indexes dataList directly, which matches the rows because the adapter is always
     * given dataList; only tvDetail is registered, and it opens the detail screen with the
     * record's id.
     */
    private val itemChildClickListener = OnItemChildClickListener { _, view, position ->
        val entity = dataList[position]
        if (view.id == R.id.tvDetail) {
            HoFeedBackRecordDetailActivity.start(this, entity.id)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_feedback_record
    }

    override fun afterInit() {
        loadData()
    }

    /**
     * The request reads the current pageNum, so callers set or bump it first.
     */
    fun loadData() {
        val requestMap = HashMap<String, Any>()
        requestMap.put("pageNum", pageNum)
        requestMap.put("pageSize", pageSize)
        VoiceApiClient.getFeedbackList(requestMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<FeedBackRecordEntity>>() {
                override fun onSuccess(list: ArrayList<FeedBackRecordEntity>?) {
                    // Page 1 means a refresh or the first load, so earlier rows are dropped; later
                    // pages are appended.
                    if (pageNum == 1) {
                        dataList.clear()
                    }
                    if (list != null) {
                        dataList.addAll(list)
                    }
                    adapter.setList(dataList)
                    // a full page means more records may follow
                    if (list != null && list.size == pageSize) {
                        binding.refreshLayout.setEnableLoadMore(true)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // The empty view appears only when no rows are left at all, not when a later
                    // page comes back empty.
                    if (dataList.size == 0) {
                        binding.emptyView.root.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.emptyView.root.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Undoes the load-more increment so the next pull-up asks for the same page
                    // again; for example, a failed page 3 sets pageNum back to 2, and the next
                    // load-more raises it to 3 again.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    if (errorMsg.isNotEmpty()) {
                        showToast(errorMsg)
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (dataList.size == 0) {
                        binding.emptyView.root.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.emptyView.root.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                }
            })
    }

    override fun initView() {
        setLightStatusBar(true)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        ViewClickUtils.onViewClick(binding.backIcon) {
            finish()
        }
        adapter.addChildClickViewIds(R.id.tvDetail)
        adapter.setOnItemChildClickListener(itemChildClickListener)
        // Load-more stays off until a response returns a full page of ten.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadData()
        }
    }
}
