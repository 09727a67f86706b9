/*
 * Shows the users returned by getFirstLevelUsers with pull-to-refresh, an empty-state view, a link
 * to the transfer order records and a per-row button that opens a private chat. afterInit shows
 * the loading indicator and loads. A pull resets pageIndex to 1 and loads again. Both result
 * callbacks hide the loading indicator, end the refresh animation and decide whether
 * llStatuaAndIndicate shows as the empty state.
 */
package com.melratra.mine.page.activity.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.ViewIds
import com.netease.nim.uikit.api.NimUIKit
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityHoChargingListBinding
import com.melratra.mine.entity.ChargingListEntity
import com.melratra.mine.page.activity.withdraw.adapter.ChargingListAdapter
import app.room.RoomStore
import java.util.ArrayList
import java.util.HashMap

class HoChargingListActivity : BaseActivity<ActivityHoChargingListBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HoChargingListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_ho_charging_list

    private var adapter = ChargingListAdapter()
    /**
     * When this is 1, a successful load replaces the list; any other value appends the results.
     */
    private var pageIndex = 1
    override fun afterInit() {
        showLoading()
        loadChargingList()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        setLightStatusBar(true)
        binding.tvBackIcon.setOnClickListener { finish() }
        binding.ivRecord.setOnClickListener {
            // Opens the record screen with type 0, which gives it the transfer order record title.
            HoTransferOrderRecordActivity.start(this, 0)
        }

        binding.rvSearchLog.layoutManager = LinearLayoutManager(this)
        binding.rvSearchLog.adapter = adapter
        adapter.addChildClickViewIds(ViewIds.tvSendMsg)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == ViewIds.tvSendMsg) {
                // The lambda's own adapter parameter shadows the field, so this.adapter is used to
                // read the tapped row's entity.
                val bean: ChargingListEntity = this.adapter.data[position]
                // A missing userId is stored as 0 in RoomStore before the private chat with the
                // row's yxAccid is opened.
                val remoteUserId = bean.userId ?: 0L
                RoomStore.getInstance().currentUserId = remoteUserId
                NimUIKit.startP2PSession(this, bean.yxAccid, 0L, true)
            }
        }

        // Load-more is off, so after the first load only a pull-to-refresh reloads the list.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener {
            pageIndex = 1
            loadChargingList()
        }
    }

    fun loadChargingList() {
        // The request is sent with an empty parameter map.
        val map = HashMap<String, Any>()
        VoiceApiClient.getFirstLevelUsers(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<ChargingListEntity>>() {
                override fun onSuccess(result: ArrayList<ChargingListEntity>?) {
                    hideLoading()
                    if (pageIndex == 1) {
                        if (result != null && result.size > 0) {
                            binding.llStatuaAndIndicate.visibility = View.GONE
                            adapter.data.clear()
                            adapter.addData(result)
                        } else {
                            binding.llStatuaAndIndicate.visibility = View.VISIBLE
                            // Clearing the data list directly does not notify the RecyclerView, so
                            // notifyDataSetChanged is needed to remove the old rows from the
                            // screen.
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        if (result != null) {
                            binding.llStatuaAndIndicate.visibility = View.GONE
                            adapter.addData(result)
                        }
                    }
                    binding.smartRefreshLayout.finishRefresh()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    binding.smartRefreshLayout.finishRefresh()
                    // A failure keeps rows already shown and brings up the empty view only when
                    // there are none.
                    if (adapter.data.size == 0) {
                        binding.llStatuaAndIndicate.visibility = View.VISIBLE
                    }
                }


            })
    }
}
