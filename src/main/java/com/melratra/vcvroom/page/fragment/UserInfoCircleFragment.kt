/*
 * Shows a paged, pull-to-refresh list of circle posts in a RecyclerView, where a row can toggle a
 * like or open a report screen. refresh() resets the page counter and sets the refreshing flag,
 * while loadMore() only clears the flag; both pick a loader from CommonApp.isAnchor. Each loader's
 * success handler uses that flag to replace or append adapter data, then advances currentPage. The
 * stored userId is sent only by the non-anchor query, and onResume and onPause bracket a view-time
 * analytics event through resumeTime.
 */
package com.melratra.vcvroom.page.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.AnalyticsLogger
import app.billing.DateUtils
import app.billing.EventNames
import app.download.StatusBarUtils
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.CircleEntity
import com.melratra.library.base.LazyFragment
import com.melratra.library.entity.CallAnswerSuccessEntity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentUserinfoCircleBinding
import com.melratra.vcvroom.page.activity.ReportActivity
import com.melratra.vcvroom.page.adapter.CircleUserInfoAdapter
import event.EventBus as MessageBus
import ui.loadmore.LoadMoreViewProvider

class UserInfoCircleFragment : LazyFragment<FragmentUserinfoCircleBinding>() {
    private val adapter: CircleUserInfoAdapter by lazy { CircleUserInfoAdapter() }
    private val pageSize = 20
    /**
     * One-based page number sent to the server; refresh sets it to 1 and each successful load adds
     * one, so after the first page of 20 it is 2.
     */
    private var currentPage = 1
    /**
     * Set just before each request: true makes the next success replace the list, false makes it
     * append.
     */
    private var refreshing = false
    /**
     * Stays 0 unless given through newInstance or the arguments bundle; only loadCircles sends it.
     */
    private var userId = 0L
    /**
     * Time of the last onResume in milliseconds, read in onPause to measure how long the page
     * stayed visible.
     */
    private var resumeTime = 0L;

    companion object {
        fun newInstance(userId: Long): UserInfoCircleFragment {
            val fragment = UserInfoCircleFragment()
            val arguments = Bundle()
            // The id is kept in a field and in the arguments bundle.
            arguments.putLong("userId", userId)
            fragment.setUserId(userId)
            // onCreate reads this bundle back, falling back to the field's value, so a fragment
            // recreated from its arguments still gets the id.
            fragment.arguments = arguments
            return fragment
        }
    }

    fun setUserId(userId: Long) {
        this.userId = userId
    }


    override fun getLayoutId() = R.layout.fragment_userinfo_circle

    //响应事件
    private val itemClickListener = OnItemClickListener { adapter, view, position ->
        onItemClick(adapter, view, position)
    }

    private val itemChildClickListener = OnItemChildClickListener { adapter, view, position ->
        onItemChildClick(adapter, view, position)
    }

    /**
     * Logs only when the entity is an answer whose fromWhere equals this exact string; null data
     * or any other source logs nothing.
     */
    private fun onCallAnswered(data: CallAnswerSuccessEntity?) {
        data?.takeIf { it.asAnswer && it.fromWhere == "SP_VALUE_MAKE_CALL_FROM_OF_CIRCLE" }?.let {
            AnalyticsLogger.logKey(EventNames.DYNAMIC_ANCHOR_ANSWER)
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws if a row is not a CircleEntity; position indexes adapter.data directly.
        val item = adapter.data[position] as CircleEntity
        when (view.id) {
            R.id.tvFollow -> {
            }

            R.id.tvLikeBtn -> {
                //更新数据
                toggleLike(item, position)
            }

            R.id.tvCommentBtn -> {
            }

            R.id.ivReport->{
                // Opens the report screen for the post's author, not for the stored userId.
                ReportActivity.start(activity,item.userId,0)
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.data[position]
    }


    //以下是网络请求
    private fun loadCircles() {
        val timeRange = DateUtils.init().getCurrentRange(2)
        val map = HashMap<String, Any>(3)
        map["currentPage"] = currentPage
        map["pageSize"] = pageSize
        map["keyword"] = userId
        map["startTime"] = timeRange!!.first
        map["endTime"] = timeRange.second
        RemoteApi.queryAnchorFollowList(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<CircleEntity>>() {
                override fun onSuccess(recordEntities: ArrayList<CircleEntity>) {
                    // Advances even when the page comes back empty, so the next load-more asks for
                    // the page after it.
                    currentPage++
                    binding.smartRefreshLayout.finishRefresh(true)
                    // Re-enables load-more, which refresh turned off while page 1 was in flight.
                    adapter.loadMoreModule.isEnableLoadMore = true
                    // On refresh the empty view is set before setList, so an empty first page
                    // shows the circle-specific empty layout.
                    if (refreshing) {
                        if (recordEntities.isEmpty()) {
                            adapter.setEmptyView(R.layout.layout_empty_view_circle)
                        }
                        adapter.setList(recordEntities)
                    } else {
                        adapter.addData(recordEntities)
                    }
                    // With pageSize 20: 20 items calls loadMoreComplete so scrolling loads again;
                    // 7 items calls loadMoreEnd(true), ending paging with the end view hidden; 0
                    // items calls loadMoreComplete.
                    if (recordEntities.size < pageSize) {
                        if (recordEntities.size == 0) {
                            //没有数据
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            //不足一页，加载结束并隐藏结束样式
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()

                    }
                }

                // currentPage is not advanced here, so a retry requests the same page again.
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.smartRefreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Follows the same flow as loadCircles, but calls queryCircleList, sends the signed-in user's
     * id as the keyword and uses the generic empty layout.
     */
    private fun loadUserCircles() {
        val timeRange = DateUtils.init().getCurrentRange(2)
        val map = HashMap<String, Any>(3)
        map["currentPage"] = currentPage
        map["pageSize"] = pageSize
        map["keyword"] = UserManager.getInstance().getUser().getId()
        map["startTime"] = timeRange!!.first
        map["endTime"] = timeRange.second
        RemoteApi.queryCircleList(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<CircleEntity>>() {
                override fun onSuccess(recordEntities: ArrayList<CircleEntity>) {
                    currentPage++
                    binding.smartRefreshLayout.finishRefresh(true)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    if (refreshing) {
                        if (recordEntities.isEmpty()) {
                            adapter.setEmptyView(R.layout.layout_empty_view)
                        }
                        adapter.setList(recordEntities)
                    } else {
                        adapter.addData(recordEntities)
                    }
                    if (recordEntities.size < pageSize) {
                        if (recordEntities.size == 0) {
                            //没有数据
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            //不足一页，加载结束并隐藏结束样式
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()

                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.smartRefreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Sends optionType 0 to remove a like when likeFlag is 1, otherwise 1 to add one; local counts
     * change only after the server succeeds.
     */
    private fun toggleLike(item: CircleEntity, position: Int) {
        val map = HashMap<String, Any>().apply {
            this["id"] = item.id
            this["optionType"] = if (item.likeFlag == 1) 0 else 1
        }
        RemoteApi.likeCircleRetry(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

                override fun onSuccess(v: Void?) {
                    hideLoading()
                    // The toast text is chosen before likeFlag flips, so it names the action just
                    // performed.
                    showToast(if (item.likeFlag == 1) "unlike" else "like")
                    // For likeFlag 1 and likeNum 5 this gives likeNum 4, then likeFlag 0; the !!
                    // throws if likeNum is null.
                    item.likeNum = if (item.likeFlag == 1) item.likeNum!! - 1 else item.likeNum!! + 1
                    item.likeFlag = if (item.likeFlag == 1) 0 else 1
                    // Uses the position captured at click time to redraw just that row.
                    adapter.notifyItemChanged(position)
                }
            })
    }

    /**
     * Keeps currentPage as is, so the request continues from the page after the last success.
     */
    private fun loadMore() {
        refreshing = false
        if (CommonApp.isAnchor) {
            loadUserCircles()
        } else {
            loadCircles()
        }
    }

    /**
     * Load-more is disabled first so scrolling cannot start a second request while page 1 loads;
     * both result handlers turn it back on.
     */
    private fun refresh() {
        currentPage = 1
        adapter.loadMoreModule.isEnableLoadMore = false
        refreshing = true
        if (CommonApp.isAnchor) {
            loadUserCircles()
        } else {
            loadCircles()
        }
    }

    //以下是默认的生命周期。
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { userId = it.getLong("userId", userId) }
    }

    override fun onPause() {
        super.onPause()
        // Milliseconds between the last onResume and this pause, sent under the key "timestamp".
        val stayLong = System.currentTimeMillis() - resumeTime;
        AnalyticsLogger.logEvent(EventNames.DYNAMIC_VIEW_PAGE_TIME){
            it.putLong("timestamp", stayLong)
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logKey(EventNames.DYNAMIC_VIEW)
        resumeTime = System.currentTimeMillis();
    }

    /**
     * Wires the pull-to-refresh and load-more listeners that drive refresh and loadMore, then
     * attaches the adapter.
     */
    override fun initView(view: View) {
        //状态栏
        StatusBarUtils.setStatusBar(activity)
        //以下是recycleView 相关设置
        binding.smartRefreshLayout.setOnRefreshListener { refresh() }

        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = linearLayoutManager
        //添加分割线---------------------------------------------------------------
        DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ColorDrawable(ColorUtils.getColor(R.color.white70)))
            binding.recyclerView.addItemDecoration(this)
        }
        //添加加载更多
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        //添加加载更多-自定义样式
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        //开启加载更多功能
        adapter.loadMoreModule.isEnableLoadMore = true
        //加载完毕后是否允许点击
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        //点击回调
        adapter.setOnItemClickListener(itemClickListener)
        //子控件点击回调
        adapter.addChildClickViewIds(R.id.tvFollow)
        adapter.addChildClickViewIds(R.id.tvLikeBtn)
        adapter.addChildClickViewIds(R.id.tvCommentBtn)
        adapter.addChildClickViewIds(R.id.ivReport)
        adapter.setOnItemChildClickListener(itemChildClickListener)
        //关联adpter
        binding.recyclerView.adapter = adapter
        // Delivers entities published under this key to onCallAnswered, with this fragment passed
        // as the subscription owner.
        MessageBus.subscribe("MSG_RECHARGE_SUCCESS", CallAnswerSuccessEntity::class.java, this, this::onCallAnswered)
    }

    override fun afterInit() {
        // The first page is fetched through refresh, so it replaces any existing list and starts
        // from page 1.
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
