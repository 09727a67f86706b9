/*
 * Shows a room's list of users in one of two modes, chosen by an intent flag: the blacklist from
 * queryRoomChatList, or muted users from queryRoomMutedUsers, both keyed by roomId as searchValue.
 * Tapping ivDealAdmin on a row removes that user. Blacklist mode calls RoomHttpApi.unbindUserRoom
 * with relationType 4; muted mode calls RemoteApi.ubBindUserRoom with relationType 6. After either
 * succeeds, the user's rows are dropped locally and the list for the current mode is reloaded.
 * Pull to refresh reloads the same mode. The adapter is created in initView and used with !! in
 * the load callbacks.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melratra.common.base.BaseActivity
import com.melratra.common.databinding.LayoutEmptyViewBinding
import com.melratra.common.entity.RoomAdminEntity
import com.melratra.vcvroom.databinding.ActivityHoRoomBlacklistBinding
import com.melratra.vcvroom.page.adapter.HoRoomBlackOrSlientItemrAdapter
import java.util.HashMap

class HoRoomBlackOrSlientListActivity : BaseActivity<ActivityHoRoomBlacklistBinding>() {

    /**
     * Extras read back in initData. isBlack picks which list is shown and which removal call a row
     * tap makes.
     */
    companion object {
        var titleNameKey = "TITLE_NAME"
        var roomIdKey = "KEY_ROOM_ID"
        var yxRoomIdKey = "KEY_YX_ROOM_ID"
        var isBlackKey = "KEY_IS_BLACK"
        fun start(context: Context, titleName: String, isBlack: Boolean, roomId:Long, yxRoomId:Long) {
            val intent = Intent(context, HoRoomBlackOrSlientListActivity::class.java)
            intent.putExtra(titleNameKey, titleName)
            intent.putExtra(roomIdKey, roomId)
            intent.putExtra(yxRoomIdKey, yxRoomId)
            intent.putExtra(isBlackKey, isBlack)
            context.startActivity(intent)
        }
    }

    private var roomId = -1L
    private var yxRoomId = -1L
    /**
     * Defaults to true, and initData also defaults the extra to true, so a missing flag means
     * blacklist mode.
     */
    private var isBlacklist: Boolean = true
    private var adapter: HoRoomBlackOrSlientItemrAdapter? = null

    private val itemClickListener = OnItemClickListener { adapter, view, position ->
    }
    /**
     * Only taps on ivDealAdmin act. The row is taken from the adapter at the tapped position, and
     * a null row or null userId is ignored. Blacklist mode removes through removeAdmin; muted mode
     * removes through removeYxAdmin with relationType 6 and the unmuted message.
     */
    private val itemChildClickListener = OnItemChildClickListener { adapter, view, position ->
        if(view.id == com.melratra.vcvroom.R.id.ivDealAdmin) {
            val room: RoomAdminEntity? = this.adapter?.data?.get(position) as RoomAdminEntity?
            if (room != null) {
                val userId = room.userId?.toLong()
                if (userId != null) {
                    if (isBlacklist) {
                        removeAdmin(userId, position)
                    } else {
                        removeYxAdmin(userId, position, 6, roomId, getString(com.melratra.vcvroom.R.string.the_other_party_has_been_unmuted))
                    }
                }
            }
        }
    }
    /**
     * Sets the title, the ids and the mode that afterInit and every later load or removal read.
     */
    override fun initData(bundle: Bundle?) {
        val titleName = intent.getStringExtra(titleNameKey)
        roomId = intent.getLongExtra(roomIdKey, -1L)
        yxRoomId = intent.getLongExtra(yxRoomIdKey, -1L)
        isBlacklist = intent.getBooleanExtra(isBlackKey, true)
        binding.tiTitle.setTitle(titleName)
    }

    override fun afterInit() {
        if (isBlacklist) {
            loadBlacklist()
        } else {
            loadYxBlacklist()
        }
    }

    override fun initView() {
        // Pull to refresh reloads whichever list matches the current mode, and the load callbacks
        // end the refresh with true or false.
        binding.hoRanlSrl.setOnRefreshListener {
            reloadBlacklist()
        }
        val layoutManager = LinearLayoutManager(this)
        binding.hoRankRv.layoutManager = layoutManager
        adapter = HoRoomBlackOrSlientItemrAdapter()
        adapter!!.setOnItemClickListener(itemClickListener)
        // ivDealAdmin must be registered as a child click id, or itemChildClickListener is not
        // called for taps on it.
        adapter!!.addChildClickViewIds(com.melratra.vcvroom.R.id.ivDealAdmin)
        adapter!!.setOnItemChildClickListener(itemChildClickListener)
        binding.hoRankRv.adapter = adapter
    }

    override fun getLayoutRes(): Int {
        return com.melratra.vcvroom.R.layout.activity_ho_room_blacklist
    }

    /**
     * Sends roomId under the key searchValue. The whole list arrives in one response and replaces
     * the adapter data through setList.
     */
    private fun loadBlacklist() {
        val param = HashMap<String, Any>()
        param["searchValue"] = roomId
        RoomHttpApi.queryRoomChatList(param)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<RoomAdminEntity>>() {
                override fun onSuccess(result: List<RoomAdminEntity>) {
                    binding.hoRanlSrl.finishRefresh(true)
                    // An empty result clears the adapter's list and sets the empty view, which then
                    // shows.
                    if (result.size == 0) {
                        adapter!!.setList(result)
                        showEmptyView()
                    } else {
                        adapter!!.setList(result)
                        adapter!!.loadMoreModule.loadMoreComplete()
                    }
                }
                // Failure ends the refresh as unsuccessful, marks load-more as failed and shows
                // the server message; the list already shown stays as it was.
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.hoRanlSrl.finishRefresh(false)
                    adapter!!.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }
    /**
     * Same flow as loadBlacklist but calls queryRoomMutedUsers, with the same empty-result
     * handling.
     */
    private fun loadYxBlacklist() {
        val param = HashMap<String, Any>()
        param["searchValue"] = roomId
        RoomHttpApi.queryRoomMutedUsers(param)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<RoomAdminEntity>>() {
                override fun onSuccess(result: List<RoomAdminEntity>) {
                    binding.hoRanlSrl.finishRefresh(true)
                    if (result.size == 0) {
                        adapter!!.setList(result)
                        showEmptyView()
                    } else {
                        adapter!!.setList(result)
                        adapter!!.loadMoreModule.loadMoreComplete()
                    }
                }
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.hoRanlSrl.finishRefresh(false)
                    adapter!!.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Picks the loader by mode, the same way afterInit does.
     */
    private fun reloadBlacklist() {
        if (isBlacklist) {
            loadBlacklist()
        } else {
            loadYxBlacklist()
        }
    }

    /**
     * 移除属性
     */
    private fun removeAdmin(userId: Long, position: Int) {
        // Blacklist removal sends the field roomId with relationType 4. position is not used,
        // because rows are matched by userId instead.
        val param = HashMap<String, Any>()
        param["roomId"] = roomId
        param["userId"] = userId
        param["relationType"] = 4
        RoomHttpApi.unbindUserRoom(param)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(result: Void?) {
                    showToast(getString(com.melratra.vcvroom.R.string.succeeded_in_removing_the_blacklist))
                    // Every row with the removed userId is dropped at once and the whole list is
                    // redrawn. loadBlacklist then fetches the list again and replaces it with the
                    // server's copy.
                    adapter?.data?.removeAll { (it as RoomAdminEntity?)?.userId?.toLong() == userId }
                    adapter?.notifyDataSetChanged()
                    loadBlacklist()
                }
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    private fun showEmptyView() {
        // A new empty view is inflated on each call, with hoRankRv as its layout parent but not
        // attached to it; the adapter shows it while its list is empty.
        val emptyViewBinding = LayoutEmptyViewBinding.inflate(layoutInflater, binding.hoRankRv, false)
        emptyViewBinding.emptyTv.text = getString(com.melratra.vcvroom.R.string.no_user_yet)
        adapter?.setEmptyView(emptyViewBinding.root)
    }

    /**
     * 移除属性
     */
    private fun removeYxAdmin(userId: Long, position: Int, relationType: Int, roomId: Long, successText: String) {
        // roomId here is the parameter, which the only caller fills from the field. relationType
        // and the success text also come from the caller, and the request goes through RemoteApi
        // rather than RoomHttpApi.
        val param = HashMap<String, Any>()
        param["roomId"] = roomId
        param["userId"] = userId
        param["relationType"] = relationType
        RemoteApi.ubBindUserRoom(param)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(result: Void?) {
                    showToast(successText)
                    // As in removeAdmin, matching rows are dropped locally before loadYxBlacklist
                    // replaces the list from the server.
                    adapter?.data?.removeAll { (it as RoomAdminEntity?)?.userId?.toLong() == userId }
                    adapter?.notifyDataSetChanged()
                    loadYxBlacklist()
                }
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }
}
