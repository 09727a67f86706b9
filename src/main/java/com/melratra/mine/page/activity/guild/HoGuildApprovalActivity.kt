/*
 * Lists host applications to the guild (type 2), using the same ten-per-page refresh and load-more
 * flow as the application record screen. Each row reacts to taps on the agree, refuse and avatar
 * views. Agree and refuse first open a confirmation dialog, and only on confirm call
 * submitApproval. That method sends applyId with optType 1 or 2, then updates the tapped entity's
 * applyStatus in place and redraws only that row. Loading page 1 also saves a key built from the
 * newest record into SPUtils.
 */
package com.melratra.mine.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import app.activity.handleActivityResult
import app.network2.ApiSubscriber
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.base.BaseActivity
import com.melratra.common.page.dialog.CommonConfirmWhiteDialog
import com.melratra.mine.R
import com.melratra.mine.databinding.ActivityHoGuildApprovalBinding
import com.melratra.mine.entity.GuildApplicationRecordEntity
import com.melratra.mine.page.adapter.guild.GuildApprovalAdapter
import event.EventBus as EventPoster
import callback.ResultCallback

class HoGuildApprovalActivity : BaseActivity<ActivityHoGuildApprovalBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_ho_guild_approval

    val adapter = GuildApprovalAdapter()
    var pageNum = 1

    override fun initView() {
        setLightStatusBar(true)
        binding.ivBack.setOnClickListener { finish() }

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Only taps on these three child views reach the listener below.
        adapter.addChildClickViewIds(R.id.ivAgree, R.id.ivRefuse, R.id.ivAva)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as? GuildApplicationRecordEntity
            if (view.id == R.id.ivAva) {
                item?.let {
                    // Runs only when userId is non-null. The id is passed as a Long under
                    // KEY_USER_ID to handleActivityResult with code 8.
                    it.userId?.toLong()?.let { it1 ->
                        var intent = Intent()
                        intent.putExtra("KEY_USER_ID", it1)
                        handleActivityResult(8, intent)
                    }
                }
            }else if (view.id == R.id.ivAgree) {

                // The confirm callback captures both item and position as they were at tap time,
                // and optType 1 marks the application as accepted.
                val mDialog = CommonConfirmWhiteDialog.newInstance(
                    getString(R.string.did_you_apply_through_this_host), false
                )
                    .setConfirmCallback(object : ResultCallback<String> {
                        override fun onSuccess(data: String?) {
                            item?.let { submitApproval(it.applyId, 1, it, position) }
                        }
                        // A failure or dismissal from the dialog does nothing, so the row stays as
                        // it was.
                        override fun onFailure(t: Throwable) {}
                    })
                mDialog.show(supportFragmentManager, "")

            } else if (view.id == R.id.ivRefuse) {
                // Same flow as agree, but with optType 2, which marks the application as rejected.
                val mDialog = CommonConfirmWhiteDialog.newInstance(
                    getString(R.string.are_you_rejecting_this_host_application), false
                )
                    .setConfirmCallback(object : ResultCallback<String> {
                        override fun onSuccess(data: String?) {
                            item?.let { submitApproval(it.applyId, 2, it, position) }
                        }

                        override fun onFailure(t: Throwable) {}
                    })
                mDialog.show(supportFragmentManager, "")
            }
        }

        // Load-more stays off until a page of exactly ten arrives, as set in onSuccess.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadRecords()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadRecords()
        }
    }

    override fun afterInit() {
        loadRecords()
    }

    override fun initData(savedInstanceState: Bundle?) {}

    fun loadRecords() {
        showLoading()
        val params = HashMap<String, Any>().apply {
            put("pageNum", pageNum)
            put("pageSize", 10)
            put("type", 2)
        }
        VoiceApiClient.getGuildApplicationRecords(params).compose(bindToLifecycle()).subscribe(object: ApiSubscriber<ArrayList<GuildApplicationRecordEntity>>() {
            override fun onSuccess(data: ArrayList<GuildApplicationRecordEntity>?) {
                hideLoading()
                if (pageNum == 1) {
                    if (!data.isNullOrEmpty()) {
                        binding.tvEmpty.visibility = android.view.View.GONE
                        // The newest record on page 1 is stored as userId and applyTime joined as
                        // a string. The leading "" forces concatenation, so userId "42" with
                        // applyTime "1000" gives "421000". If either field is null, the previously
                        // saved value is kept.
                        val item = data[0]
                        if (item.userId != null && item.applyTime != null) {
                            SPUtils.getInstance().put("GuildApplyListUserId",""+item.userId+item.applyTime)
                        }
                        adapter.data.clear()
                        adapter.addData(data)
                    } else {
                        binding.tvEmpty.visibility = android.view.View.VISIBLE
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    data?.let {
                        binding.tvEmpty.visibility = android.view.View.GONE
                        adapter.addData(it)
                    }
                }
                // Same page-size rule as above: 10 results keep load-more on, fewer turn it off,
                // and null leaves it unchanged.
                data?.let { binding.refreshLayout.setEnableLoadMore(it.size == 10) }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            // A failure on any page empties the list and shows tvEmpty.
            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.tvEmpty.visibility = android.view.View.VISIBLE
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
        })
    }

    fun submitApproval(applyId: Int?, optType: Int, entity: GuildApplicationRecordEntity, position: Int) {
        // A null applyId returns before showLoading, so no request is sent and no spinner appears.
        val id = applyId ?: return
        showLoading()
        val params = HashMap<String, Any>().apply {
            put("applyId", id)
            put("optType", optType)
        }
        VoiceApiClient.guildApplyAccept(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Any>() {
            override fun onSuccess(data: Any?) {
                hideLoading()
                // Only an accept posts REFRESH_GUILD_LIST with true. A reject only updates the row
                // locally.
                if (optType == 1) {
                    entity.applyStatus = 1
                    EventPoster.post("REFRESH_GUILD_LIST", true)
                } else {
                    entity.applyStatus = 2
                }
                // Redraws just the row at the tapped position, using the entity that was changed
                // in place above.
                adapter.notifyItemChanged(position)
                showToast(getString(R.string.submit_successfully))
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                // When the error message is empty, the spinner is hidden and no toast is shown.
                if (errorMsg.isNotEmpty()) showToast(errorMsg)
            }
        })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HoGuildApprovalActivity::class.java))
        }
    }
}
