/*
 * Shows a paged, pull-to-refresh list of room activities and lets the user subscribe to an
 * activity or enter its room. A pull, or an empty list when the fragment resumes, calls refresh().
 * refresh() resets pageNum to 1 and sets refreshing. The load-more footer calls loadMore(), which
 * clears refreshing. Both go through loadData(), whose result either replaces or extends the
 * adapter list depending on that flag, so refresh() must set pageNum and refreshing before
 * loadData() runs. Subscribe toggles go to the server and, on success, are applied to the same
 * entity object the adapter holds, and then the list is redrawn.
 */
package com.melratra.vcvroom.page.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.entity.VptRoomActEntity
import com.melratra.library.base.LazyFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentRoomActBinding
import com.melratra.vcvroom.page.activity.VptRoomMyActActivity
import com.melratra.vcvroom.page.adapter.VptRoomActAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import ui.loadmore.LoadMoreViewProvider
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import app.util.RoomJumpHelper
import app.config2.UserManager
import app.download.StatusBarUtils
import app.billing.ViewClickUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class VptActRoomFragment : LazyFragment<FragmentRoomActBinding>() {
    /**
     * True while the next response should replace the list rather than append to it; refresh()
     * sets it and loadMore() clears it.
     */
    private var refreshing = false
    private val pageSize = 20
    /**
     * Next page to request, starting at 1. loadData() advances it only after a non-null response,
     * so after a failure or a null body the same page number is requested again.
     */
    private var pageNum = 1

    private val adapter: VptRoomActAdapter by lazy {
        VptRoomActAdapter()
    }

    private val onItemClickListener: OnItemClickListener = OnItemClickListener { adapter, view, position ->
        onItemClick(adapter, view, position)
    }
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val roomActEntity = this.adapter.data[position]

    }


    private val onItemChildClickListener: OnItemChildClickListener = OnItemChildClickListener { adapter, view, position ->
        onItemChildClick(adapter, view, position)
    }
    /**
     * Only the two child views registered in initView reach this listener. ivSubscribe toggles the
     * subscription, and tvToRoom enters the room using the row's roomId and roomCode. Nothing
     * happens if the fragment is no longer attached to an activity.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val roomActEntity = adapter.data[position] as VptRoomActEntity
        if (view.id == R.id.ivSubscribe) {
            subscribe(roomActEntity)
        } else if (view.id == R.id.tvToRoom) {
            this.activity?.let {
                 RoomJumpHelper.getInstance().enterRoom(
                    it,
                    roomActEntity.roomId,
                    roomActEntity.roomCode,
                    it.supportFragmentManager,
                    false
                )
            }
        }
    }


    /**
     * Requests page pageNum of pageSize rows, bound to the fragment lifecycle. A non-null page is
     * applied according to refreshing. On a null body or a failure the spinner stops and load more
     * is turned back on; a failure also marks the footer as failed and toasts the server message.
     */
    private fun loadData() {
        val reqParams: HashMap<String, Any> = HashMap(0)
        reqParams["pageNum"] = pageNum
        reqParams["pageSize"] = pageSize
        RemoteApi.queryRoomActList(reqParams).compose(this.bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<VptRoomActEntity>>() {
                override fun onSuccess(t: ArrayList<VptRoomActEntity>?) {
                    if (t != null) {
                        ++pageNum
                        binding.refreshLayout.finishRefresh(true)
                        // refresh() turned load more off, and each outcome turns it back on here
                        // so the footer can page again.
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (refreshing) {
                            // The empty view is installed only on a refresh, so an empty later
                            // page leaves the existing rows showing.
                            if (t.isEmpty()) {
                                adapter.setEmptyView(R.layout.layout_empty_view)
                            }
                            adapter.setList(t)
                        } else {
                            adapter.addData(t)
                        }
                        // A short page, for example 7 rows with pageSize 20, or an empty page
                        // takes loadMoreEnd(true). A full page of 20 takes loadMoreComplete().
                        if (t.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        binding.refreshLayout.finishRefresh(true)
                        adapter.loadMoreModule.isEnableLoadMore = true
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

    private fun loadMore() {
        refreshing = false
        loadData()
    }

    private fun refresh() {
        pageNum = 1
        // Load more is switched off so the footer does not start another page request while page 1
        // is loading.
        adapter.loadMoreModule.isEnableLoadMore = false
        refreshing = true
        loadData()
    }

    /**
     * Sends type 1 for an unsubscribed entity (status 0) and type 2 for a subscribed one (status
     * 1); any other status sends only actId. The local entity changes only after the server
     * accepts, so on failure the row stays as it was and only a toast is shown.
     */
    private fun subscribe(entity: VptRoomActEntity) {
        val requestParams = java.util.HashMap<String, Any>()
        requestParams["actId"] = entity.actId
        if (entity.subscribeStatus == 0) {
            requestParams["type"] = 1
        } else if (entity.subscribeStatus == 1) {
            requestParams["type"] = 2
        }
        RemoteApi.roomActSubscribe(requestParams).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    showToast(errorMsg)
                }

                override fun onSuccess(result: Void?) {
                    hideLoading()
                    if (entity.subscribeUserAvatarList == null) {
                        entity.subscribeUserAvatarList = java.util.ArrayList()
                    }
                    // Example: status 0 with subscribeNum 4 becomes status 1 with 5, and the
                    // current user's icon is appended to the avatars unless it is already listed.
                    if (entity.subscribeStatus == 0) {
                        entity.subscribeStatus = 1
                        entity.subscribeNum++
                        entity.subscribeUserAvatarList?.let {
                            if (!it.contains(UserManager.getInstance().getUserInfo().icon)) {
                                it.add(UserManager.getInstance().getUserInfo().icon)
                            }
                        }
                        showToast(getString(R.string.subscribe_successfully))
                    } else if (entity.subscribeStatus == 1) {
                        entity.subscribeStatus = 0
                        entity.subscribeNum--// --需要处理一下边界,这里如果为0就置为0吧
                        if (entity.subscribeNum < 0) {
                            entity.subscribeNum = 0
                        }
                        // remove takes out only the first matching icon, undoing the single add
                        // made on subscribe.
                        entity.subscribeUserAvatarList?.let {
                            if (it.contains(UserManager.getInstance().getUserInfo().icon)) {
                                if (it.size > 0) {
                                    it.remove(UserManager.getInstance().getUserInfo().icon)
                                }
                            }
                        }
                        showToast(getString(R.string.unsubscribe_successfully))
                    }
                    // The whole list is redrawn because the position of the edited entity is not
                    // tracked here.
                    adapter.notifyDataSetChanged()
                }

            })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_act
    }


    private fun onRefreshLayout(it: RefreshLayout) {
        refresh()
    }

    private fun onLoadMore() {
        loadMore()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Stops any spinner left running, and loads page 1 only when the list is still empty, so
     * returning to this screen keeps the pages already loaded.
     */
    override fun onResume() {
        super.onResume()
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh(true)
            if (adapter.data.size == 0) {
                refresh()
            }
        }
    }

    /**
     * Wires the secondImage back button, pull-to-refresh, load more and row clicks, and makes the
     * throttled firstImage open VptRoomMyActActivity. No data is requested here; the first load
     * comes from onResume finding the adapter empty.
     */
    override fun initView(view: View) {
        StatusBarUtils.setUp(activity)

        ViewClickUtils.setOnClick(binding.secondImage) {
            activity?.finish()
        }
        binding.refreshLayout.setOnRefreshListener { onRefreshLayout(it) }
        val mLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.setLayoutManager(mLayoutManager)

        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        adapter.loadMoreModule.isEnableLoadMore = true
        // With this false, the footer does not call loadMore() while the loaded rows do not fill
        // the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener(onItemClickListener)
        // Only child views registered by id are passed to onItemChildClick.
        adapter.addChildClickViewIds(R.id.ivSubscribe)
        adapter.addChildClickViewIds(R.id.tvToRoom)
        adapter.setOnItemChildClickListener(onItemChildClickListener)
        binding.recyclerView.adapter = adapter

        ViewClickUtils.setOnThrottledClick(binding.firstImage) {
            context?.let { VptRoomMyActActivity.start(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
