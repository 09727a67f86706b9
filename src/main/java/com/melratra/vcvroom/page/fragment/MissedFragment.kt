/*
 * Shows a paged list of missed call records, loading online users' records first and, once those
 * run short of a full page, continuing with offline users' records from page one. A refresh resets
 * the page and the online-status filter, and load-more repeats the same request with the advanced
 * page. The switch toggles a today-only date range and triggers a refresh. Each loaded batch seeds
 * EventRepository with every record's online state and subscribes those accounts. The listener
 * registered in initData and removed in onDestroyView then patches matching rows in place.
 */
package com.melratra.vcvroom.page.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.config2.EventRepository
import app.config2.OnlineStatusManager
import app.network2.ApiSubscriber
import app.util.CallGate
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.event.model.Event
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentMissedBinding
import com.melratra.vcvroom.entity.CallRecordEntity
import com.melratra.vcvroom.page.activity.HoUserInfoActivity
import com.melratra.vcvroom.page.adapter.MissedAdapter
import api.RoomHttpApi
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import event.EventBus
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import ui.loadmore.LoadMoreViewProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MissedFragment : BaseFragment<FragmentMissedBinding>(), CompoundButton.OnCheckedChangeListener {

    /**
     * Sent as the page size, and also the threshold: a response shorter than this means the
     * current online-status segment has no more records.
     */
    private val pageSize: Int = 20
    /**
     * Next 1-based page to request; incremented after each successful load and reset to 1 on
     * refresh and when switching to offline records.
     */
    private var currentPage: Int = 1
    private val adapter by lazy { MissedAdapter() }
    /**
     * 1 requests online users' records, 2 offline; sent unchanged as the onlineStatus parameter.
     */
    private var onlineStatus: Int = 1

    override fun initData(bundle: Bundle?) {
        // 有值点击消息之后 需要清空
        SPUtils.getInstance().remove("missed_count")
        // Posts a zero count alongside removing the stored one, so MSG_MISSED_CALL observers see
        // the cleared value.
        EventBus.post("MSG_MISSED_CALL", 0)
        // Registration flag true here; paired with the false call in onDestroyView.
        OnlineStatusManager.getInstance().updateListener(onlineStatusListener, true)
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener { this.refreshFirstPage() }
        // The switch is restored from the fragment field, so the filter survives a recreated view
        // while the fragment instance lives.
        binding.recordSb.isChecked = dateFilterEnabled
        binding.recordSb.setBackColorRes(
            if (dateFilterEnabled) R.color.color_763AFF else R.color.gray7
        )
        // Set after isChecked so restoring the initial state does not fire onCheckedChanged and an
        // extra refresh.
        binding.recordSb.setOnCheckedChangeListener(this)
        val layoutManager = LinearLayoutManager(context)
        binding.recordRv.layoutManager = layoutManager
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(ColorDrawable(ColorUtils.getColor(R.color.background)))
        binding.recordRv.addItemDecoration(divider)
        // Load-more is turned off during a refresh and turned back on by both success and failure.
        adapter.loadMoreModule.setOnLoadMoreListener { this.loadNextPage() }
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Only these child views are routed to itemChildClickListener.
        adapter.addChildClickViewIds(R.id.call_iv_chat, R.id.call_iv_msg)
        adapter.setOnItemClickListener(itemClickListener)
        adapter.setOnItemChildClickListener(itemChildClickListener)
        binding.recordRv.setAdapter(adapter)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_missed
    }

    override fun afterInit() {
        refreshFirstPage()
    }

    /**
     * Sends a request built from the current page, status and filter fields; the subscription is
     * tied to the fragment lifecycle through bindToLifecycle.
     */
    private fun loadRecords() {
        showLoading()
        val params = buildRequestParams()
        RoomHttpApi.getCallRecords(params).compose(this.bindToLifecycle())
            .subscribe(
                object : ApiSubscriber<ArrayList<CallRecordEntity>>() {
                    override fun onSuccess(data: ArrayList<CallRecordEntity>) {
                        hideLoading()
                        // 这里假设请求接口成功了，就让它+1
                        currentPage++
                        binding.refreshLayout.finishRefresh(true)
                        adapter.loadMoreModule.isEnableLoadMore = true
                        // Runs for every batch, empty or not, before the rows reach the adapter.
                        subscribeOnlineStatus(data)
                        // isRefresh is true only for the first online page, so it replaces the
                        // list; offline pages arrive with isRefresh cleared and are appended.
                        if (isRefresh) {
                            if (data.isEmpty()) {
                                // The empty view is set when the first online page is empty, yet
                                // the offline query below still runs because 0 < pageSize.
                                adapter.setEmptyView(R.layout.layout_empty_view)
                            }
                            adapter.setList(data)
                        } else {
                            adapter.addData(data)
                        }
                        // Example: online returns 7 (<20), so it switches to offline page 1 and
                        // requests again; offline returns 20 → loadMoreComplete, and the next
                        // load-more fetches offline page 2; offline then returns 5 →
                        // loadMoreEnd(true).
                        if (data.size < pageSize) {
                            // 在线用户的记录不足一页时，接着查询离线用户的记录
                            if (onlineStatus == 1) {
                                switchToOfflineQuery()
                                loadRecords()
                            } else {
                                adapter.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }

                    // currentPage is not advanced on failure, so a retried load-more asks for the
                    // same page.
                    override fun onFail(code: String, message: String) {
                        hideLoading()
                        binding.refreshLayout.finishRefresh(false)
                        adapter.loadMoreModule.isEnableLoadMore = true
                        adapter.loadMoreModule.loadMoreFail()
                        showToast(message)
                    }
                })
    }

    /**
     * With the date filter on, startTime and endTime are today's and tomorrow's dates as
     * yyyy-MM-dd strings in the device's default time zone.
     */
    private fun buildRequestParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>(4)
        params["currentPage"] = currentPage
        params["type"] = 1
        params["pageSize"] = pageSize
        params["onlineStatus"] = onlineStatus
        if (dateFilterEnabled) {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            params["startTime"] = TimeUtils.millis2String(todayStartMillis(), format)
            params["endTime"] = TimeUtils.millis2String(tomorrowStartMillis(), format)
        }
        return params
    }

    /**
     * Keeps currentPage and onlineStatus, so it continues whichever segment is active.
     */
    private fun loadNextPage() {
        isRefresh = false
        loadRecords()
    }

    /**
     * Load-more is disabled so it cannot fire while the first page is being fetched.
     */
    private fun refreshFirstPage() {
        currentPage = 1
        onlineStatus = 1
        adapter.loadMoreModule.isEnableLoadMore = false
        isRefresh = true
        loadRecords()
    }

    private var dateFilterEnabled = false

    /**
     * Chooses between setList and addData when a batch arrives.
     */
    private var isRefresh = false

    /**
     * Each record's state goes into EventRepository as an online-state event with a 604800-second
     * lifetime, then the whole batch is subscribed in one call.
     */
    private fun subscribeOnlineStatus(data: ArrayList<CallRecordEntity>) {
        val accounts: MutableList<String> = ArrayList<String>(data.size)
        for (record in data) {
            val yxAccid: String = record.getYxAccid()
            accounts.add(yxAccid)
            EventRepository.put(
                yxAccid,
                Event(
                    // 有效期 7 天（秒）
                    NimOnlineStateEvent.EVENT_TYPE, record.onlineStatus, 604800L
                )
            )
        }
        OnlineStatusManager.getInstance().subscribe(accounts)
    }

    /**
     * Restarts at page 1 of offline records with isRefresh cleared, so they append after the
     * online ones.
     */
    private fun switchToOfflineQuery() {
        currentPage = 1
        isRefresh = false
        onlineStatus = 2
    }

    /**
     * Milliseconds are not cleared; the value is only used after formatting to a day.
     */
    private fun todayStartMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return calendar.timeInMillis
    }

    private fun tomorrowStartMillis(): Long {
        val calendar = Calendar.getInstance()
        // The day is added first, so Calendar handles month and year rollover before the time is
        // zeroed.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * Any toggle reloads from the first online page with the new filter.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        dateFilterEnabled = isChecked
        binding.recordSb.setBackColorRes(
            if (isChecked) R.color.color_763AFF else R.color.gray7
        )
        refreshFirstPage()
    }

    /**
     * data holds the accounts whose state changed; each matching row takes the value stored in
     * EventRepository and is rebound with the UPDATE_ONLINE_STATUS payload instead of a full
     * redraw.
     */
    private val onlineStatusListener: ResultCallback<List<String>> =
        object : ApiCallback<List<String>> {
            override fun onSuccess(data: List<String>) {
                for (index in adapter.data.indices) {
                    val accid = adapter.data.get(index).getYxAccid()
                    if (data.contains(accid)) {
                        adapter.data.get(index)
                            .setOnlineStatus(EventRepository.get(accid).eventValue)
                        adapter.notifyItemChanged(index, "UPDATE_ONLINE_STATUS")
                    }
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener so updates no longer reach this adapter once the view is gone.
        OnlineStatusManager.getInstance().updateListener(onlineStatusListener, false)
    }

    /**
     * Opens the user's profile; ignored while the fragment has no context.
     */
    private val itemClickListener: OnItemClickListener =
        OnItemClickListener { _, _, position: Int ->
            val ctx = context
            if (ctx != null) {
                val record = adapter.data[position]
                HoUserInfoActivity.start(ctx, record.getUserId())
            }
        }

    /**
     * Chat builds a user from the record and starts a call; message opens a P2P session by
     * yxAccid. Both are skipped without an activity.
     */
    private val itemChildClickListener =
        OnItemChildClickListener { _, view: View, position: Int ->
            val activity = activity ?: return@OnItemChildClickListener
            val record = adapter.data[position]
            when (view.id) {
                R.id.call_iv_chat -> {
                    val user = UserEntity().apply {
                        userId = record.getUserId()
                        yxAccid = record.getYxAccid()
                        videoPrice = record.getVideoPrice()
                        status = record.onlineStatus
                    }
                    startCall(activity, user)
                }
                R.id.call_iv_msg -> {
                    NimUIKit.startP2PSession(activity, record.getYxAccid())
                }
            }
        }

    /**
     * Loading stays visible until CallGate reports back; on failure the error message is toasted.
     */
    private fun startCall(activity: FragmentActivity, user: UserEntity) {
        showLoading()
        CallGate.getInstance().requestCall(activity, user, object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                hideLoading()
            }

            override fun onFailure(error: Throwable) {
                hideLoading()
                showToast(error.message)
            }
        })
    }
}
