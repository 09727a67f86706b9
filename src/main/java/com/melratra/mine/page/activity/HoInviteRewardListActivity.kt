package com.melratra.mine.page.activity

import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityHoGuildInviteRewardListBinding
import com.melratra.mine.entity.VptInviteRewardDetailsEntity
import com.melratra.mine.page.adapter.GuildInviteMemberDetailListAdapter
import ui.loadmore.LoadMoreViewProvider
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
/**
 * Paged list of invite rewards. Today's and total rewards come from intent extras and are not
 * refreshed with the list.
 */
class HoInviteRewardListActivity : BaseActivity<ActivityHoGuildInviteRewardListBinding>() {

    private val adapter by lazy {
        GuildInviteMemberDetailListAdapter()
    }

    // 当前加载到的页码：由刷新与加载更多共享，用于拼接请求参数
    private var currentPage = 1

    // 单页条数：固定 20
    private val pageSize = 20

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_guild_invite_reward_list
    }

    override fun afterInit() {
        // A missing extra shows as 0.
        val todayReward = intent.getIntExtra(KEY_REWARD_TODAY, 0)
        val totalReward = intent.getIntExtra(KEY_REWARD_TOTAL, 0)
        binding.todayRewardText.text = todayReward.toString()
        binding.totalRewardText.text = totalReward.toString()
        reloadFirstPage()
    }

    private fun loadRewards() {
        val params: HashMap<String, Any> = HashMap()
        params["pageNum"] = currentPage
        params["pageSize"] = pageSize
        VoiceApiClient.getUserInviteRewards(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<VptInviteRewardDetailsEntity>>() {
                override fun onSuccess(data: List<VptInviteRewardDetailsEntity>?) {
                    binding.refreshLayout.finishRefresh(true)
                    // With null data nothing is updated and currentPage is not advanced.
                    if (data != null) {
                        // Load-more is re-enabled here because reloadFirstPage switched it off for
                        // the duration of the first-page request.
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (currentPage == 1) {
                            if (data.isEmpty()) {
                                // The empty view is only set when the first page comes back empty.
                                // Later empty pages just end paging.
                                adapter.setEmptyView(R.layout.layout_empty_view)
                            }
                            adapter.setList(data)
                        } else {
                            adapter.addData(data)
                        }
                        // A short page marks the last page. With pageSize 20, a reply of 13 items
                        // ends paging. A last page of exactly 20 costs one more request, which
                        // returns empty and ends paging then.
                        if (data.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        // Advancing only after a non-null success means a failed page is retried
                        // with the same page number.
                        currentPage++
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    // loadMoreFail leaves currentPage unchanged, so a retry asks for the same page
                    // again.
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            reloadFirstPage()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadRewards()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            // 此处无需处理
        }
    }

    private fun reloadFirstPage() {
        currentPage = 1
        // Keeps load-more from requesting a later page while page 1 is being reloaded, since both
        // share currentPage.
        adapter.loadMoreModule.isEnableLoadMore = false
        loadRewards()
    }

    companion object {
        // Intent 键：今日奖励 / 累计奖励
        const val KEY_REWARD_TODAY = "KEY_REWARD_TODAY"
        const val KEY_REWARD_TOTAL = "KEY_REWARD_TOTAL"
    }
}
