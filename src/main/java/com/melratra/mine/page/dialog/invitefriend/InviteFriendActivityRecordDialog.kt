/*
 * Shows a paged list of invite exchange records in a pull-to-refresh list, fetched 20 at a time.
 * initView sets up the list and the refresh handlers, then starts the first load. Refresh resets
 * pageNum to 1 and load-more increments it; both then call loadRecords. loadRecords keeps the
 * results gathered so far in records, clears it only when the reply is for page 1, and hands the
 * whole list to the adapter. Both the success and failure paths stop the refresh and load-more
 * indicators and show the empty view whenever records is empty.
 */
package com.melratra.mine.page.dialog.invitefriend

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.ViewClickUtils
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.vcvroom.R
import com.melratra.common.entity.InviteExchangeListEntity
import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogInviteFriendActivityRecordBinding
import com.melratra.mine.page.adapter.invitefriend.InviteFriendActivityRecordAdapter

class InviteFriendActivityRecordDialog : BaseDialog<DialogInviteFriendActivityRecordBinding>() {

    /**
     * Page that the next loadRecords call requests; 1 means the list is rebuilt from scratch.
     */
    private var pageNum = 1
    /**
     * Every record loaded so far across pages, in page order; the adapter is always given this
     * whole list.
     */
    private val records = ArrayList<InviteExchangeListEntity>()
    private val adapterHolder = lazy { InviteFriendActivityRecordAdapter() }

    override fun getLayoutId(): Int
        = R.layout.dialog_invite_friend_activity_record

    override fun initView() {
        binding.rvRecord.layoutManager = LinearLayoutManager(activity)
        binding.rvRecord.adapter = lazyAdapter
        // 下拉刷新和上拉加载事件
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadRecords();
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // For example, after the first load pageNum goes from 1 to 2, and that reply is
            // appended, so records can then hold up to 40 entries.
            ++pageNum
            loadRecords()
        }
        loadRecords()
    }

    override fun initData() {
        // 点击关闭
        ViewClickUtils.singleClick(binding.btnClose) {
            dismiss()
        }
    }

    private fun loadRecords() {
        val param = HashMap<String, Any>()
        param.put("pageNum", pageNum)
        param.put("pageSize", 20)
        RemoteApi.getInviteExchangeList(param)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<InviteExchangeListEntity>>(){
                override fun onSuccess(nonNull: ArrayList<InviteExchangeListEntity>?) {
                    // Checked when the reply arrives, so a first-page reply replaces earlier pages
                    // instead of adding to them.
                    if (pageNum == 1) {
                        records.clear()
                    }
                    if (null != nonNull) {
                        records.addAll(nonNull)
                    }
                    lazyAdapter.setList(records)
                    if (records.size == 0){
                        binding.vNoData.visibility = View.VISIBLE
                    } else {
                        binding.vNoData.visibility = View.GONE
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onFail(code: String, msg: String) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (records.size == 0){
                        binding.vNoData.visibility = View.VISIBLE
                    } else {
                        binding.vNoData.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Delegates to adapterHolder, which must already be initialized when this property is set up;
     * it is, because it is declared earlier.
     */
    private val lazyAdapter by adapterHolder

    companion object Factory {

        fun newInstance(): InviteFriendActivityRecordDialog {
            return InviteFriendActivityRecordDialog()
        }
    }
}
