/*
 * Lets the user split seated room users into a red and a blue PK team and then asks the server to
 * create a PK game. The arguments bundle carries the duration, a JSON room snapshot and the room
 * id; initView turns the snapshot into the seat grid and also listens for mic-list change events
 * that refresh it. Tapping a seat adds it to the currently selected team and marks it chosen, and
 * tapping a team member removes it and clears that mark. The seat list and both team lists are
 * shared by all handlers, and createPkGame hands a successful result to the callback set through
 * setCallback.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import api.RoomHttpApi
import event.EventBus as EventHub
import callback.ResultCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomPkChooseTeamBasicBinding
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import com.melratra.vcvroom.entity.RoomInfoEntity
import com.melratra.vcvroom.entity.VptCreatePkGameEntity
import com.melratra.vcvroom.page.adapter.VpPkAllSeatAdapter
import com.melratra.vcvroom.page.adapter.VpPkRedBlueTeamPickAdapter
import app.billing.clickWithTrigger as singleClick
import app.network2.ApiSubscriber

class VptRoomPkChooseTeamDialog : BaseBottomDialog<DialogRoomPkChooseTeamBasicBinding>() {
    /**
     * Receives only a successful, non-null creation result; if it was never set, the result is
     * dropped and the dialog still dismisses.
     */
    private var callback: ResultCallback<VptCreatePkGameEntity?>? = null

    companion object {
        val timeKey = "PK_TIME_LONG"
        val jsonKey = "PK_JSON_INFO"
        val roomIdKey = "PK_ROOM_ID"

        /**
         * initView treats a duration of -1 or a room id of -1 as bad input and dismisses the
         * dialog.
         */
        fun newInstance(pkDuration: Int, toJson: String, roomId: Long): VptRoomPkChooseTeamDialog {
            val fragment = VptRoomPkChooseTeamDialog()
            val args = Bundle()
            args.putInt(timeKey, pkDuration)
            args.putString(jsonKey, toJson)
            args.putLong(roomIdKey, roomId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * -1 marks a missing duration; initView checks this sentinel before building any list.
     */
    private var pkDuration = -1
    private var allSeatAdapter: VpPkAllSeatAdapter? = null
    private var redTeamAdapter: VpPkRedBlueTeamPickAdapter? = null
    private var blueTeamAdapter: VpPkRedBlueTeamPickAdapter? = null
    /**
     * Chooses which team a seat tap goes to; it is changed only by the two team toggles or
     * setRedTeamSelected.
     */
    private var isRedTeamSelected: Boolean = true
    private var roomId: Long = 0

    // 列表数据
    private val allSeats: MutableList<RoomChatSeatDetailDTO> = ArrayList()
    private val redTeamList: MutableList<RoomChatSeatDetailDTO> = ArrayList()
    private val blueTeamList: MutableList<RoomChatSeatDetailDTO> = ArrayList()

    // 初始化方法
    override fun initView() {
        pkDuration = arguments!!.getInt(timeKey, -1)
        // A missing room id argument falls back to -1, which triggers the error toast below.
        roomId = arguments!!.getLong(roomIdKey, -1)
        val pkJson: String? = arguments?.getString(jsonKey, "")
        if (roomId == -1L) {
            showToast(getString(R.string.room_information_error))
            dismiss()
        }
        getBinding().ivClose.singleClick {
            dismiss()
        }
        // Switching teams only redirects later seat taps; members already picked stay on their
        // team.
        getBinding().llRedTeam.singleClick {
            setRedTeamSelected(true)
            getBinding().llRedTeam.background = context?.getDrawable(R.drawable.bg_pk_team_choose)
            getBinding().llBlueTeam.background = context?.getDrawable(R.drawable.bg_pk_team_normal)
        }

        getBinding().llBlueTeam.singleClick {
            setRedTeamSelected(false)
            getBinding().llBlueTeam.background = context?.getDrawable(R.drawable.bg_pk_team_choose)
            getBinding().llRedTeam.background = context?.getDrawable(R.drawable.bg_pk_team_normal)
        }

        // Returning here skips the adapters, the event observer and the create button, so only
        // close and the team toggles are wired up.
        if (pkDuration == -1) {
            showToast(getString(R.string.the_time_information_is_wrong))
            dismiss()
            return
        }
        initAdapters()
        if (!StringUtils.isEmpty(pkJson)) {
            val roomInfoEntity = GsonUtils.fromJson(pkJson, RoomInfoEntity::class.java)
            // Every seat starts unchosen because both teams are still empty when the dialog opens.
            if (roomInfoEntity != null && roomInfoEntity.voiceMikeDetailVoList != null) {
                for (it in roomInfoEntity.voiceMikeDetailVoList) {
                    it.pkTeamIsChoose = false
                }
                setSeatList(roomInfoEntity.voiceMikeDetailVoList)
            }
        }
        // Live mic updates replace the grid while the dialog is open; empty lists are ignored, so
        // the grid keeps its last contents.
        EventHub.observe("VPT_ON_MIC_LIST_INFO_CHANGE", RoomInfoEntity::class.java, this) {
            onMicListChanged(it)
        }
        getBinding().tvCreate.singleClick {
            createPkGame()
        }
    }

    private fun onMicListChanged(it: RoomInfoEntity?) {
        if (it != null) {
            val voiceMikeDetailVoList: List<RoomChatSeatDetailDTO> = it.voiceMikeDetailVoList
            if (voiceMikeDetailVoList.isNotEmpty()) {
                setSeatList(voiceMikeDetailVoList)
            }
        }
    }

    /**
     * The null check keeps a second call from creating new adapters and replacing the click
     * listeners.
     */
    private fun initAdapters() {
        if (allSeatAdapter == null) {
            // 初始化 RecyclerView
            allSeatAdapter = VpPkAllSeatAdapter()
            // Seats are laid out four per row; the two team rows scroll horizontally.
            getBinding().rvMicSeat.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            getBinding().rvMicSeat.adapter = allSeatAdapter
            allSeatAdapter?.setOnItemClickListener { adapter, view, position ->
                onAllSeatClick(adapter, view, position)
            }
            redTeamAdapter = VpPkRedBlueTeamPickAdapter()
            getBinding().rvPkRedTeam.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            getBinding().rvPkRedTeam.adapter = redTeamAdapter
            // Each team adapter is given the dialog's own team list, and it is set again after
            // every change.
            redTeamAdapter?.setList(redTeamList)
            redTeamAdapter?.setOnItemClickListener { adapter, view, position ->
                onRedTeamClick(adapter, view, position)
            }
            blueTeamAdapter = VpPkRedBlueTeamPickAdapter()
            getBinding().rvPkBlueTeam.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            getBinding().rvPkBlueTeam.adapter = blueTeamAdapter
            blueTeamAdapter?.setList(blueTeamList)
            blueTeamAdapter?.setOnItemClickListener { adapter, view, position ->
                onBlueTeamClick(adapter, view, position)
            }
        }
    }

    /**
     * Removes the tapped blue member and clears the chosen flag on every seat with the same
     * userId, so that user can be picked again for either team.
     */
    private fun onBlueTeamClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val pkUserSeat: RoomChatSeatDetailDTO = blueTeamList[position]
        if (this.allSeatAdapter != null) {
            for (it in allSeats) {
                if (it.userId == pkUserSeat.userId) {
                    it.pkTeamIsChoose = false
                }
            }
            this.allSeatAdapter?.notifyDataSetChanged()
        }
        try {
            if (blueTeamList.contains(pkUserSeat)) {
                blueTeamList.remove(pkUserSeat)
            }
            blueTeamAdapter?.setList(blueTeamList)
            blueTeamAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }


    /**
     * Mirrors onBlueTeamClick for the red team: it frees the seat in the grid and then drops the
     * member from the red list.
     */
    private fun onRedTeamClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val pkUserSeat: RoomChatSeatDetailDTO = redTeamList[position]
        if (this.allSeatAdapter != null) {
            for (it in allSeats) {
                if (it.userId == pkUserSeat.userId) {
                    it.pkTeamIsChoose = false
                }
            }
            this@VptRoomPkChooseTeamDialog.allSeatAdapter?.notifyDataSetChanged()
        }
        try {
            if (redTeamList.contains(pkUserSeat)) {
                redTeamList.remove(pkUserSeat)
            }
            redTeamAdapter?.setList(redTeamList)
            redTeamAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }

    /**
     * Adds the tapped seat to the selected team. Already chosen seats are ignored, so a user can
     * sit on only one team at a time.
     */
    private fun onAllSeatClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (this.allSeatAdapter == null || allSeats == null) {
            return
        }
        val userBean: RoomChatSeatDetailDTO? = allSeats[position]

        if (userBean != null) {
            if (userBean.pkTeamIsChoose) {
                return
            }
            // Each team holds at most five users; for example, with five red members, a tap while
            // red is selected only shows the toast and changes nothing.
            if (isRedTeamSelected && redTeamList.size == 5) {
                showToast(getString(R.string.every_time_users_max_5))
                return
            }
            if (!isRedTeamSelected && blueTeamList.size == 5) {
                showToast(getString(R.string.every_time_users_max_5))
                return
            }
            userBean.setPkTeamIsChoose(true)
        }

        // The match is on userId, not on the object, so a user already on the team is not added
        // twice even when the seat object differs.
        if (isRedTeamSelected) {
            var includesUser = false
            for (it in redTeamList) {
                if (it.userId == userBean!!.userId) {
                    includesUser = true
                    break
                }
            }
            if (!includesUser) {
                redTeamList.add(userBean!!)
                redTeamAdapter?.setList(redTeamList)
                redTeamAdapter?.notifyDataSetChanged()
            }
        } else {
            var includesUser = false
            for (it in blueTeamList) {
                if (it.userId == userBean!!.userId) {
                    includesUser = true
                    break
                }
            }
            if (!includesUser) {
                blueTeamList.add(userBean!!)
                blueTeamAdapter?.setList(blueTeamList)
                blueTeamAdapter?.notifyDataSetChanged()
            }
        }
        // The grid is redrawn so the newly chosen seat shows its selected state.
        this.allSeatAdapter!!.notifyDataSetChanged()
    }

    /**
     * Needs at least one member on each team. User ids are sent as strings; for example, red
     * members 101 and 102 with blue member 205 give redUserIds ["101","102"] and blueUserIds
     * ["205"].
     */
    private fun createPkGame() {
        val params: HashMap<String, Any> = HashMap()
        if (redTeamList.size == 0) {
            showToast(getString(R.string.red_least_one))
            return
        }
        if (blueTeamList.size == 0) {
            showToast(getString(R.string.blue_least_one))
            return
        }
        val redUserIds: MutableList<String> = ArrayList()
        val blueUserIds: MutableList<String> = ArrayList()
        for (it in redTeamList) {
            redUserIds.add(it.userId.toString())
        }
        for (it in blueTeamList) {
            blueUserIds.add(it.userId.toString())
        }
        params["redUserIds"] = redUserIds
        params["blueUserIds"] = blueUserIds
        params["pkDuration"] = pkDuration
        params["roomId"] = roomId
        // The request is bound to the dialog's lifecycle, and the empty onFail leaves the dialog
        // open with its selections kept.
        RoomHttpApi.createPkGameRoom(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptCreatePkGameEntity>() {
                override fun onFail(code: String?, msg: String?) {}

                override fun onSuccess(entity: VptCreatePkGameEntity?) {
                    // A null entity skips both the callback and dismiss.
                    entity?.run {
                        this@VptRoomPkChooseTeamDialog.callback?.onSuccess(this)
                        dismiss()
                    }

                }
            })
    }

    /**
     * Replaces the grid contents and works out each seat's chosen flag again from team membership
     * by userId, so picked users stay marked after a mic refresh brings new seat objects.
     */
    private fun setSeatList(list: List<RoomChatSeatDetailDTO>) {
        filterSeats(list)
        for (it in allSeats) {
            it.pkTeamIsChoose = redTeamList.any { s -> s.userId == it.userId } ||
                blueTeamList.any { s -> s.userId == it.userId }
        }
        if (allSeats.size > 0) {
            allSeatAdapter?.setList(allSeats)
            allSeatAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Keeps only seats whose userId is positive; for example, ids 0, 12, -1 and 30 leave 12 and
     * 30. A null list leaves allSeats unchanged.
     */
    private fun filterSeats(list: List<RoomChatSeatDetailDTO>?) {
        if (list != null) {
            allSeats.clear()
            for (it in list) {
                if (it.getUserId() != null && it.getUserId() > 0) {
                    allSeats.add(it)
                }
            }
        }
    }

    /**
     * Changes only the target of later seat taps; the team backgrounds are updated by the click
     * handlers in initView.
     */
    fun setRedTeamSelected(selected: Boolean) {
        this.isRedTeamSelected = selected
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_pk_choose_team_basic
    }

    override fun initListener() {
    }

    /**
     * Removing and then adding in one transaction lets show be called again without adding the
     * fragment twice, and commitAllowingStateLoss lets it commit even after the host's state has
     * been saved.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val ft = fragmentManager.beginTransaction()
        ft.remove(this)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Returns the dialog so it can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback<VptCreatePkGameEntity?>): VptRoomPkChooseTeamDialog {
        this.callback = callback
        return this
    }
}
