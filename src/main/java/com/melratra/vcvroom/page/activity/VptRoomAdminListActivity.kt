/*
 * Shows the admins of one room in a pull-to-refresh list and lets the user remove an admin from
 * it. The room ids arrive as intent extras written by start and read in initData. loadAdminList
 * sends a roomAdmins request and fills the adapter that initView builds, so the adapter must exist
 * before a response comes back. Tapping ivDealAdmin on a row calls removeAdmin, which sends
 * unbindUserRoom. On success it drops that user's rows locally and then reloads the list from the
 * server.
 */
package com.melratra.vcvroom.page.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melratra.common.base.BaseActivity
import com.melratra.common.databinding.LayoutEmptyViewBinding
import com.melratra.common.entity.RoomAdminEntity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityHoRoomAdminlistBinding
import com.melratra.vcvroom.page.adapter.VptRoomAdminItemAdapter
import app.network2.ApiSubscriber

class VptRoomAdminListActivity : BaseActivity<ActivityHoRoomAdminlistBinding>() {
    /**
     * Stays -1 when the intent carries no room id, and that value is still sent in both requests.
     */
    private var roomId:Long = -1
    private var yxRoomId:Long = -1
    /**
     * Null until initView creates it; the request callbacks use it with !!, so they rely on
     * initView having run first.
     */
    private var adapter : VptRoomAdminItemAdapter ?= null

    companion object {
        /**
         * These keys are shared by start and initData, so both sides must use the same strings.
         */
        val roomIdKey = "KEY_ROOM_ID"
        val yxRoomIdKey = "KEY_YX_ROOM_ID"

        fun start(context: Context, roomId: Long, yxRoomId:Long) {
            val intent = Intent(context, VptRoomAdminListActivity::class.java)
            intent.putExtra(roomIdKey, roomId)
            intent.putExtra(yxRoomIdKey, yxRoomId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes() = R.layout.activity_ho_room_adminlist

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra falls back to -1, matching the field defaults.
        roomId = intent.getLongExtra(roomIdKey, -1)
        yxRoomId = intent.getLongExtra(yxRoomIdKey, -1)
    }


    /**
     * Triggers the first load; later loads come from pull-to-refresh or after a removal.
     */
    override fun afterInit() {
        loadAdminList()
    }

    /**
     * 加载房间管理员列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadAdminList() {
        val params = HashMap<String, Any>()
        // The room id is sent under the searchValue key, not roomId.
        params["searchValue"] = roomId

        RoomHttpApi
            .roomAdmins(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<RoomAdminEntity>>() {
                override fun onSuccess(data: List<RoomAdminEntity>) {
                    // The count is the size of the returned list over a fixed 20; for example,
                    // three admins give the label followed by "(3/20)".
                    binding.adminNumText.text = getString(R.string.number_of_admins) +
                            "(" +
                            data.size +
                            "/20)"
                    // Stops the refresh spinner for both the initial load and a pull-to-refresh.
                    binding.refreshLayout.finishRefresh(true)
                    // An empty result clears the adapter data and attaches the empty view.
                    if (data.isNullOrEmpty()) {
                        adapter?.setList(data)
                        setEmptyView()
                    } else {
                        adapter!!.setList(data)
                        // Also resets the load-more state, which a failed load sets to failed.
                        adapter!!.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Ends the refresh as failed, marks load-more as failed, and shows the
                    // server's message; the list keeps its old rows.
                    binding.refreshLayout.finishRefresh(false)
                    adapter!!.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * 初始化View
     */
    override fun initView() {
        setLightStatusBar(true)
        binding.refreshLayout.setOnRefreshListener {
            onRefreshAdmins()
        }
        val layoutManager = LinearLayoutManager(this)
        binding.rankRecyclerView.layoutManager = layoutManager
        adapter = VptRoomAdminItemAdapter().also {
            it.setOnItemClickListener(itemClickListener)
            // The child click listener only fires for view ids registered here.
            it.addChildClickViewIds(R.id.ivDealAdmin)
            it.setOnItemChildClickListener(itemChildClickListener)
        }
        binding.rankRecyclerView.adapter = adapter
    }


    /**
     * Tapping a whole row does nothing.
     */
    private val itemClickListener =
        OnItemClickListener { _, _, _ ->

        }

    private val itemChildClickListener =
        OnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivDealAdmin) {
                // Looks up the row by adapter position; if the adapter, row or userId is null, no
                // request is sent.
                val deleteAdminUid = adapter?.data?.get(position)?.userId
                if (deleteAdminUid != null) {
                    removeAdmin(deleteAdminUid, position)
                }
            }
        }
    /**
     * 刷新管理员列表
     */
    private fun onRefreshAdmins() {
        loadAdminList()
    }

    /**
     * 删除管理员
     */
    private fun removeAdmin(userId: Long, position: Int) {
        val params = HashMap<String, Any>()
        params["roomId"] = roomId
        params["userId"] = userId
        params["relationType"] = 2

        RoomHttpApi
            .unbindUserRoom(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

                override fun onSuccess(data: Void?) {
                    showToast(getString(R.string.succeeded_in_removing_an_administrator))

                    // Removes every row with this userId at once, so the row disappears before the
                    // reload replaces the list and updates the count.
                    adapter?.data?.removeAll { it.userId == userId }
                    adapter?.notifyDataSetChanged()
                    loadAdminList()
                }
            })
    }

    private fun setEmptyView(){
        // Inflated against the RecyclerView for layout params but not attached, because the
        // adapter adds it as its empty view.
        val noDataViewBinding = LayoutEmptyViewBinding.inflate(layoutInflater, binding.rankRecyclerView, false)
        noDataViewBinding.emptyTv.text = getString(R.string.no_user_yet)
        adapter?.setEmptyView(noDataViewBinding.root)
    }
}
