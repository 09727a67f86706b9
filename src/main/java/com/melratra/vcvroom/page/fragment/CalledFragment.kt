/*
 * Lists call records of type 2 in pages of 20, fetched in two passes: first with onlineStatus 1,
 * then with onlineStatus 2. A refresh resets to page 1 of the first pass and replaces the list,
 * while load-more and the switch to the second pass append to it. When a first-pass page comes
 * back short, resetToOffline restarts paging at page 1 of the second pass and loads it at once; a
 * short page in the second pass ends loading. Tapping a record opens HoUserInfoActivity for its
 * userId.
 */
package com.melratra.vcvroom.page.fragment

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentCalledBinding
import com.melratra.vcvroom.entity.CallRecordEntity
import com.melratra.vcvroom.page.activity.HoUserInfoActivity
import com.melratra.vcvroom.page.adapter.CalledAdapter
import app.network2.ApiSubscriber
import ui.loadmore.LoadMoreViewProvider

/**
 * @Description 我被呼
 */
class CalledFragment : BaseFragment<FragmentCalledBinding>() {

    /**
     * True only for the request started by refresh, so that its result replaces the list; every
     * other request appends.
     */
    private var isRefresh = false

    private val adapter: CalledAdapter by lazy { CalledAdapter() }

    private var onlineStatus: Int = 1

    private val pageSize: Int = 20

    private var currentPage: Int = 1

    override fun afterInit() {
        refresh()
    }

    private fun loadRecords() {
        val map = HashMap<String, Any>(3)
        map["currentPage"] = currentPage
        map["type"] = 2
        map["pageSize"] = pageSize
        map["onlineStatus"] = onlineStatus

        RoomHttpApi.getCallRecords(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<CallRecordEntity>>() {
                override fun onSuccess(recordEntities: ArrayList<CallRecordEntity>) {
                    // Advanced on each success before the short-page check, so resetToOffline
                    // below can still put it back to 1.
                    currentPage += 1
                    binding.refreshLayout.finishRefresh(true)
                    // Turned back on here because refresh switches it off while its request runs.
                    adapter.loadMoreModule.isEnableLoadMore = true
                    if (isRefresh) {
                        if (recordEntities.isEmpty()) {
                            // The empty view is set only when a refresh returns nothing.
                            adapter.setEmptyView(R.layout.layout_empty_view)
                        }
                        adapter.setList(recordEntities)
                    } else {
                        adapter.addData(recordEntities)
                    }
                    // A page shorter than 20 ends a pass. Example: with 25 first-pass records,
                    // page 1 returns 20 and completes normally; page 2 returns 5, so the fragment
                    // switches to onlineStatus 2 and appends that pass's page 1 right away; if
                    // that returns fewer than 20, loading ends and the footer is hidden.
                    if (recordEntities.size < pageSize) {
                        if (onlineStatus == 1) {
                            resetToOffline()
                            loadRecords()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // Paging state is left as it was, so the next load-more retries the same page of
                // the same pass.
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    private fun loadMore() {
        isRefresh = false
        loadRecords()
    }

    private fun refresh() {
        currentPage = 1
        onlineStatus = 1
        // Load-more stays off while a refresh is in flight, so the two cannot request pages at the
        // same time.
        adapter.loadMoreModule.isEnableLoadMore = false
        isRefresh = true
        loadRecords()
    }

    private fun resetToOffline() {
        currentPage = 1
        isRefresh = false
        onlineStatus = 2
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener { refresh() }
        val manager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = manager
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ColorDrawable(ColorUtils.getColor(R.color.background)))
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more is not triggered when the list does not fill the screen; the short-page switch
        // above still loads the second pass in that case.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener(itemClickListener)
        binding.recyclerView.adapter = adapter
    }

    private val itemClickListener: OnItemClickListener =
        OnItemClickListener { baseAdapter, view, position ->
            onItemClick(baseAdapter, view, position)
        }

    /**
     * Skipped when the fragment has no context; position indexes the adapter's current data.
     */
    private fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        context?.let {
            val record = adapter.data[position]
            HoUserInfoActivity.start(it, record.userId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.fragment_called
}
