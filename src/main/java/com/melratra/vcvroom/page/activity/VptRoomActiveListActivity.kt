/*
 * Shows the room's active users in three lists grouped by relation type and lets the viewer act on
 * one of them. start packs the room id, account ids and room info into the Intent, and initData
 * reads them back. afterInit then queries the members for those accounts and splits them into the
 * primary, secondary and other adapters by relationType 1, 2 and anything else. Tapping a row,
 * throttled by one shared timestamp, looks up the user's seat index and opens the details dialog
 * after a second query for the viewer's own relation. The dialog's result string is routed to
 * gift, invite, kick-out or kick-off-mic handling through bus events, a kick-out picker or
 * RoomUserManager.
 */
package com.melratra.vcvroom.page.activity

import app.config2.UserManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.RoomAdminEntity
import com.melratra.common.entity.VptSimpleNobleVoEntity
import com.melratra.common.page.dialog.VideoChatRoomUserDetailsDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityVptRoomActivelistBinding
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import com.melratra.vcvroom.entity.RoomInfoEntity
import com.melratra.vcvroom.page.adapter.HoRoomActiveUserAdapter
import com.melratra.vcvroom.page.dialog.VptMoveUpRoomDialog
import event.EventBus
import app.util.RoomUserManager
import lifecycle.MusicPlayer
import app.network2.ApiSubscriber

class VptRoomActiveListActivity: BaseActivity<ActivityVptRoomActivelistBinding>() {

    /**
     * Extra keys written by start and read back by initData, so both sides must use the same key.
     */
    companion object {
        var roomIdKey = "KEY_ROOM_ID"
        var yxIdsListKey = "KEY_YX_IDS_LIST"
        var roomInfoEntityKey = "KEY_ROOM_INFO_ENTITY"
        /**
         * Launches the page from any Context. initData reads roomInfoEntity back with
         * getSerializableExtra, so the entity must travel as a Serializable extra.
         */
        fun start(
            context: Context,
            roomId: Long,
            yxids: ArrayList<String>,
            roomInfoEntity: RoomInfoEntity
        ) {
            val intent = Intent(context, VptRoomActiveListActivity::class.java)
            intent.putExtra(roomIdKey, roomId)
            intent.putExtra(yxIdsListKey, yxids)
            intent.putExtra(roomInfoEntityKey, roomInfoEntity)
            context.startActivity(intent)
        }
    }

    /**
     * One adapter per relation group: primary holds relationType 1, secondary holds 2, and other
     * holds everything else. Each is filled by fetchAndDisplayAdmins and searched by
     * showUserDetailsDialog.
     */
    private var primaryUserAdapter: HoRoomActiveUserAdapter? = null
    private var secondaryUserAdapter: HoRoomActiveUserAdapter? = null
    private var otherUserAdapter: HoRoomActiveUserAdapter? = null

    /**
     * Room snapshot assigned only in initData. Its homeownerId and voiceMikeDetailVoList drive the
     * seat lookup and the homeowner checks.
     */
    private var roomInfo: RoomInfoEntity? = null
    /**
     * Time of the last accepted row tap, shared by all three item listeners. An accepted tap in
     * one list therefore also blocks the other two lists for clickIntervalMs.
     */
    private var lastClickTime: Long = 0
    /**
     * Minimum gap in milliseconds between accepted row taps.
     */
    private val clickIntervalMs = 800

    override fun getLayoutRes() = R.layout.activity_vpt_room_activelist

    /**
     * Set from the intent, and -1 when the extra is missing.
     */
    private var roomId = -1L
    var yxRoomId = ""
    var yxIds = ArrayList<String>()
    /**
     * Reads the extras written by start. yxRoomId is copied from the room info, so the room info
     * extra must be present here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        roomId = intent.getLongExtra(roomIdKey, -1)
        yxIds = intent.getStringArrayListExtra(yxIdsListKey) as ArrayList<String>
        roomInfo = intent.getSerializableExtra(roomInfoEntityKey) as RoomInfoEntity
        yxRoomId = roomInfo!!.yxRoomId
    }

    /**
     * Loads the member lists with the roomId and yxIds that initData read from the intent.
     */
    override fun afterInit() {
        //需要加载数据的方法
        fetchAndDisplayAdmins(roomId, yxIds)
    }

    /**
     * Hides views b, a and c until a non-empty group is loaded, then gives each of e, d and f its
     * own adapter. Each list has its own item listener because each listener reads rows from its
     * own adapter.
     */
    override fun initView() {
        setLightStatusBar(true)
        binding.b.visibility = View.GONE
        binding.a.visibility = View.GONE
        binding.c.visibility = View.GONE

        binding.e.layoutManager = LinearLayoutManager(this@VptRoomActiveListActivity)
        binding.e.isNestedScrollingEnabled = false
        primaryUserAdapter = HoRoomActiveUserAdapter()
        primaryUserAdapter?.setOnItemClickListener(primaryItemClickListener)
        primaryUserAdapter?.setOnItemChildClickListener(itemChildClickListener)
        binding.e.adapter = primaryUserAdapter

        binding.d.layoutManager = LinearLayoutManager(this@VptRoomActiveListActivity)
        binding.d.isNestedScrollingEnabled = false
        secondaryUserAdapter = HoRoomActiveUserAdapter()
        secondaryUserAdapter?.setOnItemClickListener(secondaryItemClickListener)
        secondaryUserAdapter?.setOnItemChildClickListener(itemChildClickListener)
        binding.d.adapter = secondaryUserAdapter

        binding.f.layoutManager = LinearLayoutManager(this@VptRoomActiveListActivity)
        binding.f.isNestedScrollingEnabled = false
        otherUserAdapter = HoRoomActiveUserAdapter()
        otherUserAdapter?.setOnItemClickListener(otherItemClickListener)
        otherUserAdapter?.setOnItemChildClickListener(itemChildClickListener)
        binding.f.adapter = otherUserAdapter

        //被强制下麦后重新加载列表
        EventBus.observe("EVENT_FORCE_BELOW_MIC", "".javaClass, this) {
            // The reload reuses the account list from the intent, so the same accounts are queried
            // again.
            afterInit()
        }
        EventBus.observe("VPT_ROOM_CUE_SOME_ONE", String::class.java, this) {
            // Finishes the page only when the payload is neither null nor empty.
            if (!StringUtils.isEmpty(it)) {
                finish()
            }
        }
    }


    /**
     * Opens the details for the tapped row, using position as an index into primaryUserAdapter's
     * data.
     */
    private val primaryItemClickListener = OnItemClickListener { adapter, view, position ->
        try {
            val currentClickTime: Long = System.currentTimeMillis()
            // Example: after a tap is accepted at 1000 ms, a tap at 1500 ms is dropped and
            // lastClickTime stays 1000. A tap at 1900 ms passes because 900 is not below 800.
            if (currentClickTime - lastClickTime < clickIntervalMs) {
                return@OnItemClickListener
            }
            lastClickTime = currentClickTime
            // 点击任意item
            val item = primaryUserAdapter?.data?.get(position)
            if (item != null) {
                // A null userId throws here and is caught below, so the tap only prints a stack
                // trace.
                openUserDetails(item.userId!!.toLong(), item.yxAccid)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Same throttle and lookup as the primary listener, but it reads rows from
     * secondaryUserAdapter.
     */
    private val secondaryItemClickListener = OnItemClickListener { adapter, view, position ->
        try {
            val currentClickTime: Long = System.currentTimeMillis()
            if (currentClickTime - lastClickTime < clickIntervalMs) {
                return@OnItemClickListener
            }
            lastClickTime = currentClickTime
            // 点击任意item
            val item = secondaryUserAdapter?.data?.get(position)
            if (item != null) {
                openUserDetails(item.userId!!.toLong(), item.yxAccid)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Same throttle and lookup as the primary listener, but it reads rows from otherUserAdapter.
     */
    private val otherItemClickListener = OnItemClickListener { adapter, view, position ->
        try {
            val currentClickTime: Long = System.currentTimeMillis()
            if (currentClickTime - lastClickTime < clickIntervalMs) {
                return@OnItemClickListener
            }
            lastClickTime = currentClickTime
            // 点击任意item
            val item = otherUserAdapter?.data?.get(position)
            if (item != null) {
                openUserDetails(item.userId!!.toLong(), item.yxAccid)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val itemChildClickListener = OnItemChildClickListener { adapter, view, position ->
    }


    /**
     * Opens the details dialog for uid after first fetching the viewer's own relation to the room.
     * nobleVal is the seat index found by openUserDetails, or -1 when the user is not seated.
     * isCurHome says whether uid is the homeowner.
     */
    private fun showUserDetailsDialog(
        nobleVal: Int,
        isCurHome: Boolean = false,
        uid: Long,
        yxAccid: String,
        fragmentManager: FragmentManager? = null
    ) {
        val loginEntity = UserManager.getInstance().getLoginEntity()
        // Unlike isCurHome, isHome says whether the logged-in viewer owns the room. Both values go
        // to the dialog.
        val isHome = roomInfo!!.homeownerId != null &&
                roomInfo!!.homeownerId == UserManager.getInstance().getLoginEntity().id
        val yxAccids = ArrayList<String>()
        yxAccids.add(loginEntity.yxAccid)
        // Queries only the viewer's own account. The dialog opens only when this returns a
        // non-empty list.
        requestRoomAdmins(roomId, yxAccids, object : ApiCallback<List<RoomAdminEntity>> {
            override fun onSuccess(t: List<RoomAdminEntity>?) {
                super.onSuccess(t)
                if (!t.isNullOrEmpty()) {
                    // Only the first entry's relationType is used as the viewer's idType.
                    val idType = t[0].relationType
                    val roomInfo = this@VptRoomActiveListActivity.roomInfo
                    if (roomInfo != null) {
                        val userList: List<RoomChatSeatDetailDTO>? = roomInfo.voiceMikeDetailVoList
                        if (userList != null) {
                            var roomChatSeatDetail: RoomChatSeatDetailDTO? = null
                            // Seat indexes start at 1 while the list starts at 0, so nobleVal 3
                            // reads element 2. For -1 or 0 no seat is read and authNoble stays
                            // null.
                            if (nobleVal > 0) {
                                roomChatSeatDetail =
                                    userList.get(index = nobleVal - 1)
                            }
                            var authNoble: VptSimpleNobleVoEntity? = null
                            if (roomChatSeatDetail != null) {
                                authNoble = roomChatSeatDetail.nobleUserVO
                            }
                            // A user found on no seat gets a minimal seat detail copied from the
                            // first matching row, searching other, then secondary, then primary.
                            // mikeIndex -1 marks it as off-seat. If no row matches, the detail
                            // stays null: the gift and invite branches post nothing and the
                            // kick-out branch shows no picker.
                            if (roomChatSeatDetail == null) {
                                for (item in otherUserAdapter!!.data) {
                                    if (item.userId != null) {
                                        if (item.userId == uid) {
                                            roomChatSeatDetail = RoomChatSeatDetailDTO()
                                            roomChatSeatDetail!!.userId = item.userId
                                            roomChatSeatDetail!!.yxAccid = item.yxAccid
                                            roomChatSeatDetail!!.mikeIndex = -1
                                            roomChatSeatDetail!!.icon = item.icon
                                            roomChatSeatDetail!!.nickname = item.nickname
                                            break
                                        }
                                    }
                                }
                            }
                            if (roomChatSeatDetail == null) {
                                for (item in secondaryUserAdapter!!.data) {
                                    if (item.userId != null) {
                                        if (item.userId == uid) {
                                            roomChatSeatDetail = RoomChatSeatDetailDTO()
                                            roomChatSeatDetail!!.userId = item.userId
                                            roomChatSeatDetail!!.yxAccid = item.yxAccid
                                            roomChatSeatDetail!!.mikeIndex = -1
                                            roomChatSeatDetail!!.icon = item.icon
                                            roomChatSeatDetail!!.nickname = item.nickname
                                            break
                                        }
                                    }
                                }
                            }
                            if (roomChatSeatDetail == null) {
                                for (item in primaryUserAdapter!!.data) {
                                    if (item.userId != null) {
                                        if (item.userId == uid) {
                                            roomChatSeatDetail = RoomChatSeatDetailDTO()
                                            roomChatSeatDetail!!.userId = item.userId
                                            roomChatSeatDetail!!.yxAccid = item.yxAccid
                                            roomChatSeatDetail!!.mikeIndex = -1
                                            roomChatSeatDetail!!.icon = item.icon
                                            roomChatSeatDetail!!.nickname = item.nickname
                                            break
                                        }
                                    }
                                }
                            }
                            // The seat index is passed as nobleVal, together with MusicPlayer's
                            // block-sound user ids.
                            VideoChatRoomUserDetailsDialog.newInstance(
                                idType,
                                roomId,
                                isCurHome,
                                isHome,
                                nobleVal,
                                uid,
                                yxAccid,
                                authNoble,
                                true,
                                MusicPlayer.getInstance().getBlockSoundUserIds()
                            ).setCallback(object : ApiCallback<String> {
                                override fun onSuccess(t: String?) {
                                    super.onSuccess(t)
                                    // Only the leading character of the result picks the branch;
                                    // for example "3..." opens the kick-out picker. A null or
                                    // unmatched result does nothing.
                                    when {
                                        t?.startsWith("1") == true -> {
                                            // 送礼物
                                            if (roomChatSeatDetail != null) {
                                                // The seat detail's userId is forced to uid before
                                                // posting. The page then closes whether or not an
                                                // event was posted.
                                                roomChatSeatDetail!!.userId = uid
                                                EventBus.post("EVENT_SEND_GIFT", roomChatSeatDetail)
                                            }
                                            this@VptRoomActiveListActivity.finish()
                                        }

                                        t?.startsWith("2") == true -> {
                                            // 邀请上麦
                                            if (roomChatSeatDetail != null) {
                                                // For a user who is not seated, the invite event
                                                // carries the built detail with mikeIndex -1.
                                                EventBus.post(
                                                    "EVENT_ACTIVE_USER_INVITE_IN_MIC",
                                                    roomChatSeatDetail
                                                )
                                            }
                                        }

                                        t?.startsWith("3") == true -> {
                                            // 踢出房间
                                            if (roomChatSeatDetail != null) {
                                                // The picker's choice goes to RoomKickOutCallback,
                                                // which posts EVENT_KICK_OUT_ROOM with this seat
                                                // detail only for a positive value.
                                                VptMoveUpRoomDialog.newInstance().setSelectCallback(
                                                    RoomKickOutCallback(roomChatSeatDetail)
                                                ).show(this@VptRoomActiveListActivity.supportFragmentManager, "")
                                            }
                                        }

                                        t?.startsWith("4") == true -> {
                                            // 踢下麦
                                            if (uid == UserManager.getInstance().getLoginEntity().id) {
                                                EventBus.post(
                                                    "EVENT_FORCE_BELOW_MIC",
                                                    roomChatSeatDetail
                                                )
                                            } else {
                                                RoomUserManager.getInstance().kickOffMic(
                                                    nobleVal,
                                                    roomId,
                                                    object : ResultCallback<Boolean?> {
                                                        override fun onSuccess(value: Boolean?) {
                                                            // Only a true result shows the success toast. False,
                                                            // null and failures stay silent.
                                                            if (value == true) {
                                                                showToast(
                                                                    getString(
                                                                        R.string.success_in_kicking_off_the_mic
                                                                    )
                                                                )
                                                            }
                                                        }

                                                        override fun onFailure(throwable: Throwable) {
                                                        }
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }).show(supportFragmentManager, "")
                        }
                    }
                }
            }

            override fun onFailure(throwable: Throwable) {
                super.onFailure(throwable)
            }
        })
    }

    /**
     * Finds the seat index of userId by scanning voiceMikeDetailVoList, where the last match wins
     * and -1 means no match, then opens the dialog with it. isHome here is whether the tapped user
     * is the homeowner. Nothing opens when roomInfo or its homeownerId is null.
     */
    private fun openUserDetails(userId: Long, yxAccid: String) {
        if (roomInfo != null) {
            if (roomInfo!!.homeownerId != null) {
                val isHome = roomInfo?.homeownerId == userId
                var index = -1
                val userList: List<RoomChatSeatDetailDTO>? =
                    roomInfo?.voiceMikeDetailVoList
                if (roomInfo?.voiceMikeDetailVoList != null) {
                    roomInfo?.voiceMikeDetailVoList?.forEach {
                        if (it.userId != null) {
                            if (it.userId == userId) {
                                index = it.mikeIndex
                            }
                        }
                    }
                }
                showUserDetailsDialog(index, isHome, userId, yxAccid)
            }
        }
    }

    /**
     * Queries the members for the given accounts and rebuilds the three groups. An empty account
     * list returns before any request and leaves the lists as they were. bindToLifecycle ties the
     * request to this activity's lifecycle.
     */
    private fun fetchAndDisplayAdmins(roomId: Long, yxAccids: ArrayList<String>) {
        if (yxAccids.size == 0) {
            return
        }
        val map = HashMap<String, Any>()
        map["yxAccids"] = yxAccids
        map["roomId"] = roomId
        RoomHttpApi.queryRoomChatMembers(map)
            .compose(bindToLifecycle())
            .subscribe(object :
                ApiSubscriber<List<RoomAdminEntity>>() {
                override fun onSuccess(t: List<RoomAdminEntity>) {
                    try {
                        // An empty result calls onAdminListEmpty, which has no body, so the
                        // earlier lists and visibilities stay.
                        if (t.size == 0) {
                            onAdminListEmpty()
                        } else {
                            val groupType1Data: MutableList<RoomAdminEntity> =
                                mutableListOf()
                            val groupType2Data: MutableList<RoomAdminEntity> =
                                mutableListOf()
                            val groupType3Data: MutableList<RoomAdminEntity> =
                                mutableListOf()
                            // Example: relation types [1, 3, 2, 1] give primary two rows,
                            // secondary one and other one. Any value other than 1 or 2 falls into
                            // other.
                            for (entity in t) {
                                if ((entity.relationType) == 1) {
                                    groupType1Data.add(entity)
                                } else if ((entity.relationType) == 2) {
                                    groupType2Data.add(entity)
                                } else {
                                    groupType3Data.add(entity)
                                }
                            }
                            // All three lists are cleared and hidden first, so a group that is now
                            // empty keeps no rows and no visibility from an earlier load.
                            otherUserAdapter!!.setList(null)
                            secondaryUserAdapter!!.setList(null)
                            primaryUserAdapter!!.setList(null)
                            binding.b.visibility = View.GONE
                            binding.a.visibility = View.GONE
                            binding.c.visibility = View.GONE
                            // Each of b, a and c is shown only when its group has rows.
                            if (groupType1Data.size > 0) {
                                binding.b.visibility = View.VISIBLE
                                primaryUserAdapter!!.setList(groupType1Data)
                            }

                            if (groupType2Data.size > 0) {
                                binding.a.visibility = View.VISIBLE
                                secondaryUserAdapter!!.setList(groupType2Data)
                            }

                            if (groupType3Data.size > 0) {
                                binding.c.visibility = View.VISIBLE
                                otherUserAdapter!!.setList(groupType3Data)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Server errors are only toasted, and the current lists stay unchanged.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }


    /**
     * Runs the same members query as fetchAndDisplayAdmins but hands the result to callback
     * instead of the adapters. onSuccess is the only callback method this calls.
     */
    fun requestRoomAdmins(
        roomId: Long,
        yxAccids: ArrayList<String>,
        callback: ApiCallback<List<RoomAdminEntity>>
    ) {
        val map = HashMap<String, Any>()
        map["yxAccids"] = yxAccids
        map["roomId"] = roomId
        RoomHttpApi.queryRoomChatMembers(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<RoomAdminEntity>>() {
                // Called only for a non-null body; an empty list is still forwarded.
                override fun onSuccess(t: List<RoomAdminEntity>?) {
                    if (t != null) {
                        callback.onSuccess(t)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    private fun onAdminListEmpty() {}

}
