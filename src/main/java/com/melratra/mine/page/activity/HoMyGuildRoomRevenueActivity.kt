/*
 * Shows a paged list of room charm records for one user, fetched through
 * VoiceApiClient.queryUserRoomCharm with the user id sent as the keyword. Pull-to-refresh and
 * load-more both end in requestList, and refreshList first resets the page to 1. currentPage is
 * shared state: onSuccess reads it to choose between replacing and appending, then advances it so
 * the next request asks for the following page.
 */
package com.melratra.mine.page.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityMyGuildRoomRevenueBinding
import com.melratra.mine.entity.HoRoomUserCharmEntity
import com.melratra.mine.page.adapter.GuildRoomRevenueAdapter
import ui.loadmore.LoadMoreViewProvider

/**
 * 公会房间收益
 */
class HoMyGuildRoomRevenueActivity : BaseActivity<ActivityMyGuildRoomRevenueBinding>() {
    /**
     * Read from the KEY_USER_ID extra, with 0 when the extra is absent; it is shown in the header
     * and used as the search keyword.
     */
    var userId: Long = 0
    /**
     * 1-based number of the page to request next; it only advances after a non-null response, so a
     * failed request retries the same page.
     */
    var currentPage = 1
    val pageSize = 20

    private val adapter by lazy {
        GuildRoomRevenueAdapter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_my_guild_room_revenue
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        userId = intent.getLongExtra("KEY_USER_ID", 0)
        binding.tvUserId.text = "ID:" + userId
    }

    override fun afterInit() {
        refreshList()
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            refreshList()
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            requestList()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        adapter.loadMoreModule.isEnableLoadMore = true


        // With auto load-more off, reaching the end does not trigger a request; the user has to
        // tap the load-more view.
        adapter.loadMoreModule.isAutoLoadMore = false




        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ ->
        }
    }

    fun refreshList() {
        currentPage = 1
        // Keeps the load-more listener from firing while the first page is pending; onSuccess
        // (non-null data) and onFail turn it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        requestList()
    }

    fun requestList() {
        val params = HashMap<String, Any>()
        params["currentPage"] = currentPage
        params["pageSize"] = pageSize
        params["keyword"] = userId
        VoiceApiClient.queryUserRoomCharm(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<HoRoomUserCharmEntity>>() {
                override fun onSuccess(data: List<HoRoomUserCharmEntity>?) {
                    binding.refreshLayout.finishRefresh(true)
                    // When data is null, only the refresh indicator stops; the list, the page
                    // number and the load-more state are left as they were.
                    data?.let {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        // The first page replaces the list, and the empty view is set only when
                        // that first page is empty.
                        if (currentPage == 1) {
                            if (data.isEmpty()) {
                                adapter.setEmptyView(R.layout.layout_empty_view)
                            }
                            adapter.setList(data)
                        } else {
                            adapter.addData(data)
                        }

                        // A short page ends paging: 13 items (fewer than 20) mark load-more as
                        // ended, while a full page of 20 allows another load.
                        if (data.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        currentPage++
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

                // Stops the refresh as failed and puts load-more into its fail state so it can be
                // retried; currentPage is unchanged, so a retry re-requests the same page.
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }


    companion object{
    }
}
