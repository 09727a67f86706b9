/*
 * Shows the signed-in user's messages as a paged list with pull-to-refresh, load-more and per-row
 * delete behind a confirmation dialog. initView wires the back button, the list, the delete tap
 * and both refresh gestures, and afterInit then starts the first load. loadMessages sends pageNum,
 * pageSize and userId, and its success handler replaces or appends rows in messages, which is
 * handed to the adapter as its data. The refresh gesture sets pageNum to 1 before loading,
 * load-more raises it first, and a failed request rolls that raise back. A delete removes the row
 * from both messages and the adapter only after the server reports success.
 */
package com.melratra.vcvroom.page.activity.leavemsg

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import app.config2.UserManager
import app.network2.ApiSubscriber
import callback.ResultCallback
import com.melratra.common.base.BaseActivity
import com.melratra.common.page.dialog.CommonConfirmWhiteDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityVptLeaveMessageBinding
import com.melratra.vcvroom.entity.UserMessageEntity
import com.melratra.vcvroom.page.adapter.leavemsg.HoLeaveMessageAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick

class VptLeaveMessageActivity : BaseActivity<ActivityVptLeaveMessageBinding>() {

    companion object

    /**
     * One-based page index sent as "pageNum"; it changes only in the two refresh listeners and in
     * onFail.
     */
    private var pageNum = 1
    private val pageSize = 100
    /**
     * Rows gathered across pages; it is cleared only when a page-1 response succeeds, so a failed
     * refresh keeps the old rows on screen.
     */
    private val messages = ArrayList<UserMessageEntity>()
    private val adapter: HoLeaveMessageAdapter by lazy { HoLeaveMessageAdapter() }

    override fun getLayoutRes(): Int {
        return R.layout.activity_vpt_leave_message
    }

    override fun afterInit() {
        loadMessages()
    }

    private fun loadMessages() {
        // With no logged-in user the method returns before any request is sent.
        val loginEntity = UserManager.getInstance().getLoginEntity() ?: return
        val params = HashMap<String, Any?>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["userId"] = loginEntity.id

        RoomHttpApi.userMessages(params as HashMap<String, Any>)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<UserMessageEntity>>() {
                override fun onSuccess(data: ArrayList<UserMessageEntity>?) {
                    // Page 1 means a first load or a refresh, so old rows go; later pages append.
                    // Example: page 1 returns 100 rows, page 2 returns 30, so messages holds 130.
                    if (pageNum == 1) {
                        messages.clear()
                    }

                    if (data != null && !data.isEmpty()) {
                        messages.addAll(data)
                    }

                    // 如果返回数据为空且已经增加 pageNum，后续需要减回去（这里未严格处理）
                    adapter.setList(messages)

                    // Both finish calls run whichever gesture started the load, so one handler
                    // serves refresh and load-more alike.
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()

                    if (messages.size == 0) {
                        binding.emptyLayout.emptyView.visibility = android.view.View.VISIBLE
                        binding.recyclerView.visibility = android.view.View.GONE
                    } else {
                        binding.emptyLayout.emptyView.visibility = android.view.View.GONE
                        binding.recyclerView.visibility = android.view.View.VISIBLE
                    }
                }

                override fun onFail(code: String, msg: String) {
                    if (msg.isNotEmpty()) {
                        showToast(msg)
                    }
                    // Undoes the increment made by the load-more listener, so the next load-more
                    // asks for the same page again; page 1 is never lowered.
                    if (pageNum > 1) {
                        pageNum--
                    }

                    // When rows are already shown, a failure leaves the list visible and only the
                    // toast reports it.
                    if (messages.size == 0) {
                        binding.emptyLayout.emptyView.visibility = android.view.View.VISIBLE
                        binding.recyclerView.visibility = android.view.View.GONE
                    }
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                }
            })
    }

    private fun deleteMessage(id: Long?, position: Int) {
        val params = HashMap<String, Any?>()
        // The message id is sent under the key "searchValue".
        params["searchValue"] = id
        RoomHttpApi.userMessageDelete(params as HashMap<String, Any>)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onFail(code: String, msg: String) {
                    if (msg.isNotEmpty()) {
                        showToast(msg)
                    }
                }

                override fun onSuccess(data: Void?) {
                    // The row is read from the adapter before removeAt, so the object dropped from
                    // messages is the one at that position.
                    messages.remove(adapter.getItem(position))
                    adapter.removeAt(position)
                }
            })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        setLightStatusBar(true)
        //这个是返回
        binding.tvBackIcon.onClick {
            finish()
        }

        //列表
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Only taps on the tvDelete child view reach the listener below.
        adapter.addChildClickViewIds(R.id.tvDelete)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val vptCommonDialog = CommonConfirmWhiteDialog.newInstance(
                "Are you sure you want to delete the current message?",
                false
            ).setConfirmCallback(object : ResultCallback<String> {
                override fun onSuccess(data: String) {
                    // The lambda's own adapter parameter shadows the field, so the activity's
                    // adapter is named explicitly.
                    val item = this@VptLeaveMessageActivity.adapter.getItem(position)
                    this@VptLeaveMessageActivity.deleteMessage(item.id, position)
                }

                override fun onFailure(e: Throwable) {

                }
            })

            vptCommonDialog.show(
                supportFragmentManager,
                ""
            )
        }

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // A refresh always restarts from the first page, which makes onSuccess clear the list.
            pageNum = 1
            loadMessages()
        }

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request; onFail lowers it again if the load fails.
            pageNum++
            loadMessages()
        }
    }
}
