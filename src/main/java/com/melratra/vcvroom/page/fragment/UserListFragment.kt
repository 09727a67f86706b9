/*
 * Loads a paged list of users from RoomHttpApi, shows it in a load-more list, and keeps each row's
 * online status current. Each load goes through fetchUsers, which builds its query from the shared
 * paging fields currentPage, onlineStatus and refreshing. Refresh and load-more only set those
 * fields before calling it. Users with onlineStatus 1 are fetched first; when that pass returns a
 * short page, paging restarts at page 1 with onlineStatus 2 and those results are appended. Every
 * loaded page seeds EventRepository with each user's status and subscribes those accounts through
 * OnlineStatusManager, whose updates come back through accountStatusCallback.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import api.RoomHttpApi
import app.util.CallGate
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.event.model.Event
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.library.base.LazyFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentAnchorBinding
import com.melratra.vcvroom.page.activity.HoAnchorRankActivity
import com.melratra.vcvroom.page.activity.HoUserInfoActivity
import com.melratra.vcvroom.page.adapter.HomeListAdapter
import app.util2.isMaleLogin
import app.util2.isUserTypeTwo
import com.trello.rxlifecycle2.android.FragmentEvent
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import ui.loadmore.LoadMoreViewProvider
import app.config2.EventRepository
import app.config2.OnlineStatusManager
import app.config2.UserManager
import app.network2.ApiSubscriber
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.melratra.mine.model.LiveTabEntity as TabTitleItem
import java.util.ArrayList
import java.util.HashMap

class UserListFragment : LazyFragment<FragmentAnchorBinding>(), OnTabSelectListener {
    companion object {
    }

    /**
     * 标签
     */
    val tabs = ArrayList<CustomTabEntity>(2)

    /**
     * Read once on first use, then reused by every request and by the gender and user type checks.
     */
    private val loginEntity by lazy {
        UserManager.getInstance().getLoginEntity()
    }

    private val listAdapter by lazy {
        HomeListAdapter()
    }

    /**
     * 国家id
     */
    private var countryId: String? = null

    /**
     * 1 while the first pass is being paged and 2 after it runs out; refreshList sets it back to
     * 1.
     */
    private var onlineStatus = 1

    /**
     * 1-余额 2-消耗
     */
    private var tabType = 1

    /**
     * 每页数量
     */
    private val pageSize = 20

    /**
     * 当前页
     */
    private var currentPage = 1

    /**
     * 是否是刷新
     */
    private var refreshing = false

    /**
     * 账号id与在线状态变化回调
     */
    private val accountStatusCallback: ApiCallback<List<String>> = object : ApiCallback<List<String>> {
        // Scans every loaded row for each notification and copies the status stored in
        // EventRepository into the matching rows; the payload string lets the adapter update just
        // that part of the row.
        override fun onSuccess(accounts: List<String>) {
            listAdapter.data.forEachIndexed { index, element ->
                val yxAccId = element.yxAccid
                if (accounts.contains(yxAccId)) {
                    val eventValue = EventRepository.getEvent(yxAccId).eventValue
                    element.status = eventValue
                    listAdapter.notifyItemChanged(index, "UPDATE_ONLINE_STATUS")
                }
            }
        }
    }

    /**
     * 请求参数
     */
    private fun buildRequestParams() = HashMap<String, Any?>(6).apply {
        // 国家id
        if (!countryId.isNullOrEmpty()) {
            this["countryId"] = countryId
        }
        // 在线状态
        this["onlineStatus"] = onlineStatus
        // 当前页
        this["currentPage"] = currentPage
        // 每页数量
        this["pageSize"] = pageSize
        // 搜索关键字
        this["keyword"] = null
        // A login where isUserTypeTwo is true sends userType 1, any other sends 2; a male login
        // sends gender 2 and any other sends 1, unless CommonApp.skipGender is set, in which case
        // gender is null.
        this["userType"] = if (loginEntity.isUserTypeTwo()) 1 else 2
        this["gender"] = if (!CommonApp.skipGender) (if (loginEntity.isMaleLogin()) 2 else 1) else null
    }

    /**
     * 拉取主播列表
     */
    private fun fetchUsers() {
        // The subscription is tied to DESTROY_VIEW, so a reply that arrives after the view is torn
        // down is dropped and does not touch the binding.
        RoomHttpApi.requestNewUsers(buildRequestParams() as HashMap<String, Any>)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : ApiSubscriber<ArrayList<UserEntity>>() {
                // 成功
                override fun onSuccess(userEntities: ArrayList<UserEntity>) {
                    // The page number moves on as soon as any reply succeeds, before its size is
                    // checked.
                    currentPage++
                    binding.refreshLayout.finishRefresh(true)
                    listAdapter.loadMoreModule.isEnableLoadMore = true
                    subscribeOnlineStates(userEntities)
                    // A refresh replaces the whole list and a load-more appends; the empty view is
                    // set only when a refresh returns nothing.
                    if (refreshing) {
                        if (userEntities.isEmpty()) {
                            listAdapter.setEmptyView(R.layout.layout_empty_view)
                        }
                        listAdapter.setList(userEntities)
                    } else {
                        listAdapter.addData(userEntities)
                    }
                    // 不足一页
                    if (userEntities.size < pageSize) {
                        // 在线状态 1 的列表已到底，切换到在线状态 2 从第一页继续加载
                        if (onlineStatus == 1) {
                            // For example, with pageSize 20, a first-pass page of 7 users is
                            // shown, then paging resets to page 1 with onlineStatus 2 and the next
                            // call appends.
                            resetPaging()
                            fetchUsers()
                        } else {
                            // The second pass ended with a short page, so load-more is closed.
                            listAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    } else {
                        // 数据不全的时候，保持开放加载更多
                        listAdapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // 失败
                override fun onFail(errorCode: String, errorMsg: String) {
                    // Load-more is enabled again and marked failed, so the user can retry the same
                    // page, since currentPage was not advanced.
                    binding.refreshLayout.finishRefresh(false)
                    listAdapter.loadMoreModule.isEnableLoadMore = true
                    listAdapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage() {
        refreshing = false
        fetchUsers()
    }

    /**
     * 刷新数据
     */
    private fun refreshList() {
        // Load-more is disabled while the refresh is running, which keeps a scroll from fetching a
        // second page at the same time; the success and failure paths enable it again.
        currentPage = 1
        onlineStatus = 1
        listAdapter.loadMoreModule.isEnableLoadMore = false
        refreshing = true
        fetchUsers()
    }

    /**
     * 监听在线状态
     */
    private fun subscribeOnlineStates(userEntities: ArrayList<UserEntity>) {
        // 7 天（秒）
        val eventTime = 604800L
        // Each account is seeded with the status that came with the list, so accountStatusCallback
        // has a value to read before any live update arrives.
        val accounts = ArrayList<String>(userEntities.size)
        userEntities.forEach { userEntity ->
            userEntity.yxAccid.let { accountId ->
                EventRepository.putEvent(accountId, Event(NimOnlineStateEvent.EVENT_TYPE, userEntity.status, eventTime))
                accounts.add(accountId)
            }
        }
        OnlineStatusManager.getInstance().subscribe(accounts)
    }

    /**
     * 重置分页状态
     */
    private fun resetPaging() {
        currentPage = 1
        refreshing = false
        onlineStatus = 2
    }

    /**
     * 条目点击事件
     */
    private val itemClickListener = OnItemClickListener { _, _, position ->
        context?.let { context ->
            val userEntity = listAdapter.data[position]
            HoUserInfoActivity.start(context, userEntity.userId)
        }
    }

    /**
     * 点击事件
     */
    private val itemChildClickListener = OnItemChildClickListener { _, view, position ->
        activity?.let { activity ->
            val userEntity = listAdapter.data[position]
            if (view.id == R.id.home_btn_message) {
                // 私信按钮
                NimUIKit.startP2PSession(activity, userEntity.yxAccid)
            } else if (view.id == R.id.home_btn_call) {
                // 语音视频按钮
                startCall(activity, userEntity)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the observer that initData registered with true.
        OnlineStatusManager.getInstance().observe(accountStatusCallback, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_anchor
    }

    override fun initData(savedInstanceState: Bundle?) {
        tabs.add(TabTitleItem(getString(R.string.balance)))
        tabs.add(TabTitleItem(getString(R.string.consumption)))
        // Registered here before any list is loaded; onDestroyView removes it.
        OnlineStatusManager.getInstance().observe(accountStatusCallback, true)
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener {
            refreshList()
        }
        // With one span this lays the list out as a single vertical column.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        listAdapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        listAdapter.loadMoreModule.isEnableLoadMore = true
        // When the first page does not fill the screen, load-more is not triggered on its own.
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        listAdapter.setOnItemClickListener(itemClickListener)
        listAdapter.addChildClickViewIds(R.id.home_btn_message, R.id.home_btn_call)
        listAdapter.setOnItemChildClickListener(itemChildClickListener)
        binding.recyclerView.adapter = listAdapter
        binding.tvTitleBar.menuRightImg.let { rankView ->
            rankView.setOnClickListener(RankClickListener(rankView, this@UserListFragment))
        }
    }

    override fun afterInit() {
        refreshList()
    }

    override fun onTabSelect(position: Int) {
        // Tab position 1 maps to type 2 and any other position maps to 1, then the list reloads
        // from the start.
        tabType = when (position) {
            1 -> 2
            else -> 1
        }
        refreshList()
    }

    override fun onTabReselect(position: Int) {
    }

    private class RankClickListener(
        private val anchor: View,
        private val fragment: UserListFragment,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Clicks are ignored for 1000 ms after the rank screen is opened, so a quick second
            // tap cannot open it twice; ReenableClickRunnable turns them back on.
            anchor.isClickable = false
            HoAnchorRankActivity.start(fragment.requireContext())
            anchor.postDelayed(ReenableClickRunnable(anchor), 1000)
        }

        private class ReenableClickRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }

    private fun startCall(activity: FragmentActivity, userEntity: UserEntity) {
        // The loading indicator stays up until CallGate reports success or failure.
        showLoading()
        CallGate.getInstance()
            .requestCall(activity, userEntity, object : ResultCallback<Boolean> {
                override fun onSuccess(b: Boolean?) {
                    hideLoading()
                }
                override fun onFailure(throwable: Throwable) {
                    hideLoading()
                    showToast(throwable.message)
                }
            })
    }
}
