/*
 * Shows a recommended room from a Parcelable entity passed in the arguments and lets the user
 * accept or close. initData reads the entity and closes at once if it is missing. Otherwise it
 * fills the name, invite line, code, popularity and rounded cover, then wires the buttons: confirm
 * sends true to the callback before closing, while the close icon dismisses without any callback.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogVptRecommendRoomBinding
import com.melratra.vcvroom.entity.VptRecommendRoomEntity
import app.billing.click as onClick
class VptRoomRecommendNewDialog : BaseDialog<DialogVptRecommendRoomBinding>() {

    private var callback: ResultCallback<Boolean>? = null
    private var roomEntity: VptRecommendRoomEntity? = null

    override fun getLayoutId(): Int = R.layout.dialog_vpt_recommend_room

    companion object {
        private val ROOM_INFO_KEY: String = "ROOM_INFO"
        @JvmStatic
        fun newInstance(roomInfo: VptRecommendRoomEntity):VptRoomRecommendNewDialog{
            val args = Bundle()
            args.putParcelable(roomInfoKey, roomInfo)
            val fragment = VptRoomRecommendNewDialog()
            fragment.arguments = args
            return fragment
        }

        val roomInfoKey: String
            get() = ROOM_INFO_KEY
    }


    /**
     * Returns this so it can be chained after newInstance; the callback only ever receives true.
     */
    fun setCallback(callback: ResultCallback<Boolean>): VptRoomRecommendNewDialog {
        this.callback = callback
        return this
    }

    override fun initView() {

    }

    override fun initData() {
        roomEntity = arguments?.getParcelable(roomInfoKey)
        if (roomEntity == null){
            dismiss()
            return
        }
        binding.tvRoomName.text = roomEntity?.roomName
        // The invite line is the invite text, the room name, a space, then the room label.
        binding.tvInvite.text = "${getString(R.string.invites_you_to_join)}${roomEntity?.roomName} ${getString(
            R.string.room)}"
        binding.tvRoomCode.text = "${getString(R.string.id_big_mao)}${roomEntity?.roomCode}"
        binding.tvPopularity.text = roomEntity?.popularity.toString()
        ImageLoader.loadRound(binding.ivRoomPic, roomEntity?.coverImg, 10f)

        binding.btnConfirm.onClick {
            callback?.onSuccess(true)
            dismiss()
        }

        binding.ivClose.onClick {
            dismiss()
        }

    }



}
