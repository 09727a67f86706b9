/*
 * Lists a user's CP or friend pairings page by page and lets the user either return a partner's id
 * or pay to dissolve a pairing. refreshList and loadNextPage set pageNum and isRefresh and then
 * call loadCpList, whose callback replaces or appends adapter rows and advances pageNum, so both
 * fields must be set before each request. Pull-to-refresh, a "MSG_BLOCKED" event and a successful
 * unlock all go through refreshList. The unlock path runs from a child click to
 * HoVptUnlockCpDialog, then rescindCpPay, then UnlockCallback, which reloads from page 1.
 */
package com.melratra.vcvroom.page.activity

import app.activity.handleActivityResult
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import event.EventBus
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptUserCpInfoVo
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityVptMyCpMoreBinding
import com.melratra.vcvroom.page.adapter.VptCpIndexPageAdapter
import com.melratra.vcvroom.page.dialog.CpRuleDialog
import com.melratra.vcvroom.page.dialog.HoVptUnlockCpDialog
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import ui.loadmore.LoadMoreViewProvider
import app.network2.ApiSubscriber
import app.room.RoomStore
import app.billing.ViewClickUtils.click
class VptMyMoreCpActivity : BaseActivity<ActivityVptMyCpMoreBinding>() {
    private val adapter: VptCpIndexPageAdapter by lazy {
        VptCpIndexPageAdapter(
            true
        )
    }
    var userId: Long = -1
    /**
     * A response with fewer rows than this is treated as the last page.
     */
    private val pageSize = 20
    /**
     * Next page to request, counted from 1; refreshList resets it to 1 and loadCpList advances it
     * only when a page returns rows.
     */
    private var pageNum = 1
    /**
     * 1 selects the CP title and the CP unlock cost, and any other value the friends title and the
     * rescind_friend_pay cost; it is also sent to the server as cpType.
     */
    private var cpType = 1
    /**
     * 判断当前操作是否为刷新
     */
    private var isRefresh = false

    override fun getLayoutRes(): Int {
        return R.layout.activity_vpt_my_cp_more
    }

    override fun initView() {}

    override fun initData(bundle: Bundle?) {
        setLightStatusBar(true)

        // -1 when the extra is missing, which the check below treats as an error.
        userId = intent.getLongExtra("userId", -1L)
        cpType = intent.getIntExtra("cpType", 1)
        click(
            binding.ivBack
        ) { finish() }
        if (cpType == 1) {
            binding.tvTitle.text = getString(R.string.cp)
        } else {
            binding.tvTitle.text = getString(R.string.friends)
        }
        click(
            binding.ivRule
        ) {
            CpRuleDialog.newInstance().show(supportFragmentManager, "")
        }
        // The list request sends this id, so without one the screen shows an error toast and
        // finishes.
        if (userId == -1L) {
            showToast(getString(R.string.room_information_error))
            finish()
        }
        // Reloads from page 1 whenever "MSG_BLOCKED" is posted; the payload string is ignored and
        // the activity is passed as the observer's owner.
        EventBus.observe("MSG_BLOCKED", String::class.java, this) { t: String? ->
            refreshList()
        }

        binding.refreshLayout.setOnRefreshListener { refreshList() }
        val manager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = manager
        // Fires at the end of the list; the last successful page has already advanced pageNum, so
        // this asks for the following page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more is not triggered while the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener(itemClickListener)
        adapter.setOnItemChildClickListener(childClickListener)
        adapter.addChildClickViewIds(
            R.id.follow_btn_call,
            R.id.follow_btn_msg,
            R.id.ivUnlockCp,
            R.id.ivCpRightIcon
        )
        binding.recyclerView.adapter = adapter
    }

    override fun afterInit() {
        refreshList()
    }


    private fun loadCpList() {
        val params = HashMap<String, Any?>(3)
        params["pageNum"] = pageNum
        params["userId"] = userId
        params["pageSize"] = pageSize
        params["cpType"] = cpType
        // All four values are non-null, which the cast to HashMap<String, Any> relies on;
        // bindToLifecycle ends the subscription with the activity's lifecycle.
        RoomHttpApi.getMoCpRanking(params as HashMap<String, Any>)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<VptUserCpInfoVo>>() {
                override fun onSuccess(data: ArrayList<VptUserCpInfoVo>?) {
                    // Non-empty page: advance pageNum, then replace or append. With pageSize 20, a
                    // refresh returning 20 rows sets the list, pageNum becomes 2 and load-more
                    // stays open; a later page of 7 rows is appended and loadMoreEnd(true) closes
                    // load-more.
                    if (data != null && data.size > 0) {
                        pageNum++
                        binding.refreshLayout.finishRefresh(true)
                        // Turns load-more back on after refreshList switched it off.
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (isRefresh) {
                            if (data.isEmpty()) {
                                adapter.setEmptyView(
                                    R.layout.layout_empty_view
                                )
                            }
                            adapter.setList(data)
                        } else {
                            adapter.addData(data)
                        }
                        if (data.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        // Empty or null page: the list is cleared and the empty view shown only
                        // when pageNum is 1; on later pages the rows stay and pageNum is not
                        // advanced, so the next load-more asks for the same page again.
                        binding.refreshLayout.finishRefresh(true)
                        adapter.loadMoreModule.loadMoreComplete()
                        if (pageNum == 1) {
                            adapter.setList(null)
                            adapter.setEmptyView(
                                R.layout.layout_empty_view
                            )
                        }
                    }
                }

                override fun onFail(errCode: String?, errMsg: String) {
                    // Stops the refresh spinner and marks load-more as failed so the user can
                    // retry; pageNum is unchanged, so the retry asks for the same page.
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errMsg)
                }
            })
    }


    private fun dismissLoading() {
        hideLoading()
    }

    /**
     * 解锁Callback
     */
    private class UnlockCallback(var activity: VptMyMoreCpActivity?) :
        ApiSubscriber<Void>() {
        /**
         * Runs after rescindCpPay succeeds: hides the loading state, posts
         * "VPT_REFRESH_PHOTO_ALBUM" with payload 3, and reloads this list from page 1 so it shows
         * the server's current pairings.
         */
        override fun onSuccess(result: Void?) {
            activity!!.dismissLoading()
            activity!!.showToast(activity!!.getString(R.string.unlocked_success))
            //发送刷新消息
            EventBus.post("VPT_REFRESH_PHOTO_ALBUM", 3)
            activity!!.refreshList()
        }

        /**
         * On failure, both the server message and the fixed failure text are shown as toasts.
         */
        override fun onFail(errCode: String?, errMsg: String) {
            activity!!.dismissLoading()
            activity!!.showToast(errMsg)
            activity!!.showToast(activity!!.getString(R.string.unlocked_faile))
        }
    }

    private fun loadNextPage() {
        // Append mode, so the response is added after the existing rows.
        isRefresh = false
        loadCpList()
    }

    private val itemClickListener =
        OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val data =
                this@VptMyMoreCpActivity.adapter.data[position] as VptUserCpInfoVo?
        }
    /**
     * Handles the registered child views by id, reading the row from this activity's adapter at
     * the clicked position.
     */
    private val childClickListener =
        OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val data =
                this@VptMyMoreCpActivity.adapter.data[position] as VptUserCpInfoVo?
            if (view.id == R.id.ivCpRightIcon) {
                // The right icon hands back the partner's id as a Long under "KEY_USER_ID" through
                // handleActivityResult with code 8.
                if (data != null) {
                    val intent = Intent()
                    intent.putExtra(
                        "KEY_USER_ID",
                        data.cpUserId!!.toLong()
                    )
                    handleActivityResult(8, intent)
                }
            }
            if (view.id == R.id.ivUnlockCp) {
                val cost: Int
                // For CP the cost is the stored value, defaulting to 1000. Otherwise it is parsed
                // from the stored rescind_friend_pay setting, where empty or null gives 0.
                if (cpType == 1) {
                    cost = SPUtils.getInstance().getInt("SP_KEY_VPT_UNBIND_CP_COST", 1000)
                } else {
                    // getRescindFriendPay may return null; a stored value of "200" gives a cost of
                    // 200, and a non-numeric value makes parseInt throw NumberFormatException.
                    val activityi = RoomStore.holder.instance.getRescindFriendPay()
                    val title: String = activityi ?: ""
                    cost = Integer.parseInt(if (title.isEmpty()) "0" else activityi)
                }
                // The dialog is shown with the cost and cpType and reports the user's choice
                // through the callback; only a true result sends rescindCpPay, using the cpUserId
                // of the row captured at click time.
                HoVptUnlockCpDialog.newInstance(cost, cpType)
                    .setCallback(object : ResultCallback<Boolean> {
                        override fun onSuccess(baseInfo: Boolean?) {
                            if (baseInfo == true) {
                                val params = HashMap<String, Any?>()
                                params["userId"] = data!!.cpUserId
                                RoomHttpApi.rescindCpPay(params as HashMap<String, Any>)
                                    .compose(bindToLifecycle())
                                    .subscribe(UnlockCallback(this@VptMyMoreCpActivity))
                            }
                        }

                        override fun onFailure(errorMsg: Throwable) {
                        }
                    }).show(supportFragmentManager, "")
            }
        }

    private fun refreshList() {
        pageNum = 1
        // Load-more stays off until the response turns it back on, so reaching the end of the list
        // during a refresh cannot request a page out of order; isRefresh makes the response
        // replace the rows.
        adapter.loadMoreModule.isEnableLoadMore = false
        isRefresh = true
        loadCpList()
    }

    companion object {
        /**
         * cpType 1 shows the CP list and any other value the friends list; a userId of -1 makes
         * the activity finish at once.
         */
        fun start(context: Context, userId: Long, cpType: Int) {
            val intent = Intent(context, VptMyMoreCpActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("cpType", cpType)
            context.startActivity(intent)
        }
    }
}
