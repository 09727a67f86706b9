/*
 * Shows a paged feed of circle posts, either everyone's or only the logged-in user's when listType
 * is 1, and lets the user like, comment on, report or delete entries. initView wires the
 * pull-to-refresh layout, the adapter's load-more module, item and child clicks, the send button
 * and three event bus subscriptions, and afterInit starts the first load. refreshList and
 * loadNextPage both lead into loadCircles, which uses pageNum and isRefreshing to decide whether a
 * response replaces or extends the adapter data. Taps store the chosen post in doCommentCircle and
 * commentPosition, or in selectedEntity and selectedIndex, so later callbacks and events can find
 * the row again.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.CircleEntity
import com.melratra.common.page.dialog.room.RoomInputMsgDialogFragment
import com.melratra.library.base.LazyFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentCircleFriendsBinding
import com.melratra.vcvroom.page.activity.CircleFriendsDetailsActivity
import com.melratra.vcvroom.page.activity.ReportActivity
import com.melratra.vcvroom.page.adapter.CircleAdapter
import com.melratra.vcvroom.page.dialog.HoCircleDelDialog
import app.config2.UserManager
import event.EventBus
import app.billing.click as onClick
import ui.loadmore.LoadMoreViewProvider
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import app.billing.DateUtils

class CircleFriendsFragment : LazyFragment<FragmentCircleFriendsBinding>() {

    // UI
    private val adapter by lazy { CircleAdapter() }

    // data
    private val pageSize = 10
    /**
     * The next page to request, starting at 1. refreshList resets it to 1 and each successful load
     * adds one, so a failed load leaves it unchanged and a retry asks for the same page.
     */
    private var pageNum = 1
    /**
     * Chooses between setList and addData in onSuccess. refreshList sets it to true and
     * loadNextPage sets it to false.
     */
    private var isRefreshing = false
    /**
     * Set only by the comment button in the all-posts list. The send button checks isInitialized
     * before using it, while showCommentInput reads it right after it has been assigned.
     */
    private lateinit var doCommentCircle: CircleEntity
    private var commentPosition = 0
    /**
     * Recorded on an item click so the refresh event can patch the same row after the details
     * screen returns. An index of -1 means no row has been chosen yet.
     */
    private var selectedEntity: CircleEntity? = null
    private var selectedIndex = -1
    /**
     * Compared against 0 and 1 throughout: 0 enables likes and comments, and 1 adds the user-id
     * keyword to the query.
     */
    private var listType = 0 // 1 shows only the current user's posts

    companion object {
        /**
         * Assigns listType straight onto the new instance instead of passing it through the
         * fragment arguments bundle.
         */
        fun newInstance(type: Int): CircleFriendsFragment {
            val fragment = CircleFriendsFragment()
            fragment.listType = type
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_circle_friends

    override fun initView(parentView: View) {
        // Stops the whole activity window from resizing or panning when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        if (listType == 1) {
            binding.noDataText.text = "You haven't posted anything yet ."
        } else {
            binding.noDataText.text = getString(R.string.empty_no_data)
        }
        // ---------------- Refresh Layout ----------------
        binding.refreshLayout.setOnRefreshListener { refreshList() }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)

        // ---------------- RecyclerView ----------------
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager

        // Load-more
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more will not fire when the first page is too short to fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        // Item clicks
        adapter.addChildClickViewIds(R.id.tvFollow, R.id.tvLikeBtn, R.id.tvCommentBtn, R.id.ivReport)
        adapter.setOnItemChildClickListener(childClickListener)
        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.data[position]
            activity?.let {
                selectedEntity = entity
                selectedIndex = position
                CircleFriendsDetailsActivity.start(it, entity)
            }
        }
        binding.recyclerView.adapter = adapter

        // ---------------- Comment sending ----------------
        binding.tvSendComment.onClick {
            val content = binding.editText.text.toString().trim()
            if (content.isEmpty()) {
                showToast(getString(R.string.please_enter))
                return@onClick
            }
            if (!::doCommentCircle.isInitialized) {
                return@onClick
            }
            postComment(content, doCommentCircle)
        }

        // ---------------- EventBus ----------------
        EventBus.observe("KEY_REFRESH_CIRCLE_FRIENDS_LIST", CircleEntity::class.java, this) { entity ->
            try {
                val selected = selectedEntity
                if (selected != null && selected.id == entity.id) {
                    if (selectedIndex >= 0 && selectedIndex < adapter.data.size) {
                        adapter.data[selectedIndex].likeNum = entity.likeNum
                        adapter.data[selectedIndex].likeFlag = entity.likeFlag
                        adapter.data[selectedIndex].followFlag = entity.followFlag
                    }
                    adapter.notifyItemChanged(selectedIndex)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Reloads from page 1 only when the payload is 4 and a post was opened from this list.
        EventBus.observe("KEY_DELETE_CIRCLE_FRIENDS_LIST", Int::class.java, this) { value ->
            if (value != null) {
                try {
                    if (value == 4 && selectedEntity != null) {
                        refreshList()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Reloads from page 1 whatever the payload is.
        EventBus.observe("EVENT_REFRESH_CIRCLE", Boolean::class.java, this) {
            refreshList()
        }
    }

    /**
     * Ends any running refresh animation and loads page 1 only while the adapter is empty, so a
     * fragment that already holds data keeps its list.
     */
    override fun afterInit() {
        binding.refreshLayout.finishRefresh(true)
        if (adapter.data.size == 0) {
            refreshList()
        }
    }

    // ==================================================
    // Data loading
    // ==================================================

    private fun loadNextPage() {
        isRefreshing = false
        loadCircles()
    }

    private fun refreshList() {
        // With the circle hidden, no request is made and only the empty layout is shown.
        if (!CommonApp.hideFriendCircle) {
            pageNum = 1
            // Turned off so a scroll cannot start a next-page request while page 1 is loading.
            // Both onSuccess and onFail turn it back on.
            adapter.loadMoreModule.isEnableLoadMore = false
            isRefreshing = true
            loadCircles()
        } else {
            binding.refreshLayout.finishRefresh()
            binding.noDataLayout.visibility = View.VISIBLE
        }
    }

    private fun loadCircles() {
        // Gives a pair whose first and second values are sent as startTime and endTime.
        val pair = DateUtils.init().getCurrentRange(2)
        val map = hashMapOf<String, Any>(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
        )
        if (listType == 1) {
            // Filters the query to the logged-in user's id, which makes the "my posts" list.
            map["keyword"] = UserManager.getInstance().loginEntity.id
        }
        map["startTime"] = pair.first
        map["endTime"] = pair.second
        RemoteApi.queryCircleList(map).compose(bindToLifecycle())
                .subscribe(object : ApiSubscriber<ArrayList<CircleEntity>>() {
                    override fun onSuccess(recordEntities: ArrayList<CircleEntity>) {
                        // Goes up even for an empty page. Further loads are then stopped by
                        // loadMoreEnd below.
                        pageNum++
                        binding.refreshLayout.finishRefresh()
                        adapter.loadMoreModule.isEnableLoadMore = true
                        // The empty layout is only updated on a refresh, so an appended page never
                        // hides or shows it.
                        if (isRefreshing) {
                            if (recordEntities.isEmpty()) {
                                binding.noDataLayout.visibility = View.VISIBLE
                            } else {
                                binding.noDataLayout.visibility = View.GONE
                            }
                            adapter.setList(recordEntities)
                        } else {
                            adapter.addData(recordEntities)
                        }

                        // A short or empty page ends paging, while a full page goes to
                        // loadMoreComplete. With pageSize 10, 10 items complete, 7 items end,
                        // and 0 items end.
                        if (recordEntities.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        binding.refreshLayout.finishRefresh()
                    }

                    override fun onFail(errorCode: String, errorMsg: String) {
                        binding.refreshLayout.finishRefresh()
                        adapter.loadMoreModule.isEnableLoadMore = true
                        // Shows the footer's retry state. Because pageNum did not change, a retry
                        // asks for the same page.
                        adapter.loadMoreModule.loadMoreFail()
                        showToast(errorMsg)
                    }
                })
    }

    // like toggle
    private fun toggleLike(entity: CircleEntity, position: Int) {
        val map = hashMapOf<String, Any>("id" to entity.id)
        // if already like -> unlike, else like
        val optionType = if (entity.likeFlag == 1) 0 else 1
        map["optionType"] = optionType
        RemoteApi.likeCircle(map).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Void>() {
            override fun onSuccess(v: Void?) {
                hideLoading()
                // Reads likeFlag before the local toggle, so the toast names the action just done.
                showToast(if (entity.likeFlag == 1) "unlike" else "like")
                // toggle local state
                entity.likeNum = if (entity.likeFlag == 1) entity.likeNum - 1 else entity.likeNum + 1
                entity.likeFlag = if (entity.likeFlag == 1) 0 else 1
                adapter.notifyItemChanged(position)
            }

            override fun onFail(code: String?, msg: String?) {
                showToast(msg)
            }
        })
    }

    // ==================================================
    // Interaction
    // ==================================================

    private fun onItemChildClick(fragment: CircleFriendsFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as CircleEntity
        // Treated as false when there is no login entity.
        val isMyCircle = UserManager.getInstance().loginEntity?.let { it.id == item.userId } ?: false
        if (view.id == R.id.tvFollow) {
            fragment.onItemTapped(item, position)
        } else if (view.id == R.id.tvLikeBtn) {
            // Likes are allowed only in the all-posts list and only on other users' posts.
            if (listType == 0 && !isMyCircle) {
                toggleLike(item, position)
            }
        } else if (view.id == R.id.tvCommentBtn) {
            if (listType == 0) {
                doCommentCircle = item
                commentPosition = position
                showCommentInput()
            }
        } else if (view.id == R.id.ivReport) {
            // In the all-posts list, another user's post opens the report screen. Own posts, and
            // every post in the listType 1 list, open the delete dialog instead.
            if (listType != 1 && !isMyCircle) {
                ReportActivity.start(activity, item.userId, 0L)
            } else {
                // delete
                HoCircleDelDialog.newInstance().setCallback(object : ResultCallback<String> {
                    override fun onSuccess(s: String?) {
                        // The post id is narrowed to Int and sent as searchValue.
                        fragment.deleteCircle(item.id.toInt(), position)
                    }

                    override fun onFailure(throwable: Throwable) {
                    }
                }).show(childFragmentManager, "")
            }
        }
    }

    // delete circle remote call
    private fun deleteCircle(searchValue: Int, position: Int) {
        val map = hashMapOf<String, Any>("searchValue" to searchValue)
        RemoteApi.deleteCircle(map).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Void?>() {
            override fun onSuccess(v: Void?) {
                hideLoading()
                showToast(getString(R.string.successfully_removed))
                // After the removal the later rows shift up, so notifyItemChanged redraws the row
                // that now sits at this position.
                adapter.remove(position)
                adapter.notifyItemChanged(position)
            }

            override fun onFail(code: String?, msg: String?) {
                showToast(msg)
            }
        })
    }

    // post comment to server then update UI
    private fun postComment(content: String, entity: CircleEntity) {
        val map = hashMapOf<String, Any>().apply {
            put("commentContent", content)
            put("friendsCircleId", entity.id)
        }
        RemoteApi.commentCircle(map).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Void?>() {
            override fun onSuccess(v: Void?) {
                hideLoading()
                showToast("Comment on success")
                // Only redraws the commented row, because no local field is changed.
                adapter.notifyItemChanged(commentPosition)
                activity?.let { KeyboardUtils.hideSoftInput(it) }
            }

            override fun onFail(code: String?, msg: String?) {
                showToast(msg)
            }
        })
    }

    private fun showCommentInput() {
        // Opens the shared input dialog with type 2 and isAdmin false. The text it returns is
        // posted against doCommentCircle, and empty text only shows a toast.
        val dialog = RoomInputMsgDialogFragment()
        val args = Bundle().apply {
            putBoolean("isAdmin", false)
            putInt("type", 2)
        }
        dialog.setCallback(object : ApiCallback<String> {
            override fun onSuccess(content: String?) {
                super.onSuccess(content)
                if (content.isNullOrEmpty()) {
                    showToast(getString(R.string.please_enter))
                } else {
                    postComment(content, doCommentCircle)
                }
            }
        })
        dialog.arguments = args
        dialog.show(childFragmentManager, "sendMsgDialog")
    }

    private fun onItemTapped(entity: CircleEntity, position: Int) {}

    /**
     * Built when the fragment is created, so it is ready before initView registers it, and it
     * passes the fragment itself to onItemChildClick.
     */
    private val childClickListener = OnItemChildClickListener { adapter, view, position ->
        onItemChildClick(this, adapter, view, position)
    }

}
