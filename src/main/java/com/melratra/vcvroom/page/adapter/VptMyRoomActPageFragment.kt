/*
 * Shows a paged list of room activities, ten per request, in a fragment whose type argument (1 or
 * 2) picks the list endpoint and how subscribe taps behave. refreshData resets paging to page 1,
 * while load-more continues from the current page. Both paths go through success handlers that
 * replace or append rows and then advance pageNum. Subscribe taps call the subscribe API and then
 * either reload the list (type 1) or patch the tapped row in place (type 2). Type 2 pages also
 * reload when the create-room-activity event reports true.
 */
package com.melratra.vcvroom.page.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import api2.VoiceApiClient
import com.blankj.utilcode.util.SizeUtils
import com.melratra.common.entity.VptRoomActEntity
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentVptMyRoomActBinding
import event.EventBus
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import ui.loadmore.LoadMoreViewProvider
import app.util.RoomJumpHelper
import app.config2.UserManager

class VptMyRoomActPageFragment : BaseFragment<FragmentVptMyRoomActBinding>() {
    companion object {
        /**
         * The type is stored under KEY_FRAGMENT_TYPE, and initData reads it back from there.
         */
        fun newInstance(type: Int) = VptMyRoomActPageFragment().apply {
            this.arguments = Bundle().apply {
                putInt("KEY_FRAGMENT_TYPE", type)
            }
        }
    }

    private var type = 1
    private val adapter by lazy { VptMyRoomActSubAndReleaseAdapter() }
    private val pageSize = 10
    /**
     * This is the next page to request: each successful response increments it, so after one
     * refresh and one load-more it reads 3.
     */
    private var pageNum = 1

    override fun initData(savedInstanceState: Bundle?) {
        // The fallback of 1 applies only when arguments is null; if the bundle exists but lacks
        // the key, getInt yields 0, which neither when block handles, so no list loads.
        type = arguments?.getInt("KEY_FRAGMENT_TYPE") ?: 1
        if (type == 2) {
            // Only type 2 pages subscribe to this event, passing this fragment as the owner, and
            // they reload from page 1 when the payload is true.
            EventBus.observe("VPT_CREATE_ROOM_ACT_SUCCESS", Boolean::class.java, this) { refresh ->
                if (refresh) {
                    refreshData()
                }
            }
        }
        // The adapter receives the same type so rows can render for this page's mode.
        adapter.setDisplayMode(type)
    }

    override fun initView(parentView: View) {
        binding.run {
            refreshLayout.setOnRefreshListener {
                refreshData()
            }

            adapter.run {
                loadMoreModule.apply {
                    // Load-more reuses the current pageNum without resetting it, so it asks for
                    // the page after the last one received.
                    setOnLoadMoreListener {
                        reloadByType()
                    }
                    loadMoreView = LoadMoreViewProvider()
                    isEnableLoadMore = true
                    // This lets load-more fire even when the first page does not fill the screen.
                    isEnableLoadMoreIfNotFullPage = true
                }
                addChildClickViewIds(R.id.ivSubscribe)
                addChildClickViewIds(R.id.tvToRoom)
                setOnItemChildClickListener(childClickListener)

            }
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.addItemDecoration(GridSpaceItemDecoration(3, 0, SizeUtils.dp2px(10f)))
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
            }
        }
    }

    private val childClickListener = OnItemChildClickListener { adapter, view, position ->
        val roomAct = this@VptMyRoomActPageFragment.adapter.data[position]
        if (view.id == R.id.ivSubscribe) {
            // Type 1 passes isReload true, which always sends request type 2 and reloads on
            // success; type 2 lets the row's current status choose the request.
            if (type == 1) {
                toggleSubscribe(roomAct, true)
            } else {
                toggleSubscribe(roomAct, false)
            }
        } else if (view.id == R.id.tvToRoom) {
            // When the fragment is detached, activity is null and the tap is ignored.
            activity?.let {
                RoomJumpHelper.getInstance().enterRoom(
                    it,
                    roomAct.roomId,
                    roomAct.roomCode,
                    it.supportFragmentManager,
                    false
                )
            }
        }
    }

    override fun afterInit() {
        refreshData()
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggleSubscribe(item: VptRoomActEntity, isReload: Boolean) {
        val params = HashMap<String, Any>()
        params["actId"] = item.actId
        // When isReload is false, status 0 sends type 1 and status 1 sends type 2. Any other
        // status sends no type key at all.
        if (!isReload) {
            if (item.subscribeStatus == 0) {
                params["type"] = 1
            } else if (item.subscribeStatus == 1) {
                params["type"] = 2
            }
        } else {
            params["type"] = 2
        }
        RemoteApi.roomActSubscribe(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    // Type 1 reloads the whole list from page 1 instead of editing the tapped row.
                    if (type == 1) {
                        refreshData()
                    } else {
                        // The row is changed locally to match the request. For example, status 0
                        // with subscribeNum 4 becomes status 1 with a count of 5, and the current
                        // user's icon is appended only if it is not already there.
                        if (item.subscribeStatus == 0) {
                            item.subscribeStatus = 1
                            item.subscribeNum = item.subscribeNum + 1
                            if (item.subscribeUserAvatarList != null && !item.subscribeUserAvatarList.contains(
                                    UserManager.getInstance().getUser().icon
                                )
                            ) {
                                item.subscribeUserAvatarList.add(UserManager.getInstance().getUser().icon)
                            }
                            showToast(this@VptMyRoomActPageFragment.getString(R.string.subscribe_successfully))
                        } else if (item.subscribeStatus == 1) {
                            item.subscribeStatus = 0
                            item.subscribeNum = item.subscribeNum - 1
                            // This clamp keeps the displayed count from going below 0 on
                            // unsubscribe.
                            if (item.subscribeNum < 0) item.subscribeNum = 0
                            if (item.subscribeUserAvatarList != null && item.subscribeUserAvatarList.contains(
                                    UserManager.getInstance().getUser().icon
                                )
                            ) {
                                if (item.subscribeUserAvatarList != null && item.subscribeUserAvatarList.size > 0) {
                                    item.subscribeUserAvatarList.remove(UserManager.getInstance().getUser().icon)
                                }
                            }
                            showToast(this@VptMyRoomActPageFragment.getString(R.string.unsubscribe_successfully))
                        }
                        // Only fields of an existing item changed, so the whole list is redrawn to
                        // show them.
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onFail(code: String, msg: String) {
                    showToast(msg)
                }
            })
    }

    private fun loadMyRoomList() {
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        VoiceApiClient.getMySubscribeList(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<VptRoomActEntity>>() {
                override fun onSuccess(entities: ArrayList<VptRoomActEntity>?) {
                    binding.refreshLayout.finishRefresh(true)
                    entities?.run {
                        // Load-more is turned back on here because refreshData disabled it while
                        // page 1 loads.
                        adapter.loadMoreModule.isEnableLoadMore = true
                        // Page 1 replaces the list, and an empty first page also installs the
                        // empty view. Later pages are appended.
                        if (pageNum == 1) {
                            if (isEmpty()) {
                                adapter.setList(entities)
                                adapter.setEmptyView(R.layout.layout_empty_view)
                            } else {
                                adapter.setList(entities)
                            }
                        } else {
                            adapter.addData(this)
                        }
                        // With pageSize 10, a response of 7 rows ends load-more. Exactly 10 rows
                        // only completes it, so one more request follows, even if that next page
                        // turns out empty.
                        if (this.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    } ?: adapter.loadMoreModule.loadMoreComplete()
                    pageNum++
                }

                override fun onFail(errno: String, errmsg: String) {
                    // pageNum is not incremented on failure, so a retry asks for the same page
                    // again.
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errmsg)
                }
            })
    }

    private fun loadActivityList() {
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        VoiceApiClient.getMyReleaseList(params)
            .compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<VptRoomActEntity>>() {
                // Paging, empty-view and end-of-list handling are the same as loadMyRoomList; only
                // the endpoint differs.
                override fun onSuccess(entities: ArrayList<VptRoomActEntity>?) {
                    binding.refreshLayout.finishRefresh(true)
                    entities?.run {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (pageNum == 1) {
                            if (isEmpty()) {
                                adapter.setList(entities)
                                adapter.setEmptyView(R.layout.layout_empty_view)
                            } else {
                                adapter.setList(entities)
                            }
                        } else {
                            adapter.addData(this)
                        }
                        if (this.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    } ?: adapter.loadMoreModule.loadMoreComplete()
                    pageNum++
                }

                override fun onFail(errno: String, errmsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errmsg)
                }
            })

    }

    private fun reloadByType() {
        // Type 1 continues the getMyReleaseList pages and type 2 the getMySubscribeList pages; any
        // other type does nothing.
        when (type) {
            1 -> {
                loadActivityList()
            }

            2 -> {
                loadMyRoomList()
            }
        }
    }

    private fun refreshData() {
        pageNum = 1
        // Disabling load-more stops a scroll from firing a second request while page 1 is loading;
        // either callback turns it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        when (type) {
            1 -> {
                loadActivityList()
            }

            2 -> {
                loadMyRoomList()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_vpt_my_room_act
}
