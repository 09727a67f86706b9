/*
 * Shows an invitation naming the inviter with avatar and nickname, and reports the answer through
 * a ResultCallback<Int>: 0 for cancel, 1 for accept, each followed by dismiss. newInstance stores
 * both strings in the arguments Bundle under the companion keys. initData reads them back, checks
 * for empty values, loads the avatar into a circle and builds the message text. setCallback should
 * be chained before showing so taps reach the caller.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomInviteOpenMicBinding
import callback.ResultCallback
import app.billing.clickWithTrigger as singleClick
/**
 * Description:
 *  邀请上麦弹窗
 *
 */
class HoRoomInviteOnMicDialog : BaseDialog<DialogHoRoomInviteOpenMicBinding>() {
    private var callback: ResultCallback<Int>? = null
    private var avatarUrl = ""
    private var nickname= ""

    fun setCallback(callback: ResultCallback<Int>): HoRoomInviteOnMicDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_ho_room_invite_open_mic

    companion object {
        val fromIconKey = "KEY_FROM_ICON"
        val fromNicknameKey = "KEY_FROM_NICKNAME"

        fun newInstance(fromIconAva:String,fromNickName:String): HoRoomInviteOnMicDialog {
            val fragment = HoRoomInviteOnMicDialog()
            val args = Bundle()
            args.putString(fromIconKey, fromIconAva)
            args.putString(fromNicknameKey, fromNickName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        // If arguments is null, the safe call yields null and the !! throws; a missing key falls
        // back to the empty default instead.
        avatarUrl = arguments?.getString(fromIconKey, "")!!
        nickname = arguments?.getString(fromNicknameKey, "")!!
        if (avatarUrl.isEmpty() || nickname.isEmpty()) {
            dismiss()
            showToast(getString(R.string.please_try_again_later))
        }

        ImageLoader.loadCircle(binding.ivAva, avatarUrl)

        val inviteText = getString(R.string.invites_you_to_on_mic)
        // Keeps at most 8 characters, e.g. a 12-character nickname shows only its first 8.
        if (nickname.length > 8) {
            nickname = nickname.substring(0,8)
        }
        binding.tvContent.apply {
            text = "($nickname$inviteText"
        }
    }

    override fun initView() {
        binding.tvCancel.singleClick {
            callback?.onSuccess(0)
            dismiss()
        }

        binding.tvAccept.singleClick {
            callback?.onSuccess(1)
            dismiss()
        }
    }
}
