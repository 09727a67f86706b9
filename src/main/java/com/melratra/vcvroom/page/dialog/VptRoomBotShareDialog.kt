/*
 * Bottom sheet offering four share targets. Tapping one reports the matching BotShareTarget
 * through the optional callback and then closes the sheet.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomShareBasicBinding
import app.billing.click

class VptRoomBotShareDialog : BaseBottomDialog<DialogRoomShareBasicBinding>() {

    /**
     * There is one value per clickable row, so adding a target needs both a value here and a click
     * handler in initView.
     */
    enum class BotShareTarget {
        SHARE_FB,
        SHARE_WHATSAPP,
        SHARE_INVITE_FRIENDS,
        SHARE_COPY_LINK
    }


    companion object BotShareFactory {
        fun newInstance(): VptRoomBotShareDialog {
            val args = Bundle()
            val dialog = VptRoomBotShareDialog()
            dialog.arguments = args
            return dialog
        }
    }

    private var callback: ResultCallback<BotShareTarget>? = null

    /**
     * Read from the arguments under HoRoomBotBasicDialog.masterOrAdminKey and false when missing;
     * newInstance puts no entries, so a caller must add that key for it to be true.
     */
    var fromGroup = false

    fun setCallback(callback: ResultCallback<BotShareTarget>): VptRoomBotShareDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId() = R.layout.dialog_room_share_basic

    override fun initView() {
        fromGroup = arguments!!.getBoolean(HoRoomBotBasicDialog.masterOrAdminKey,false)
        // With no callback set, each row only dismisses.
        binding.llFb.click {
            callback?.onSuccess(BotShareTarget.SHARE_FB)
            dismiss()
        }
        binding.llWhatsApp.click {
            callback?.onSuccess(BotShareTarget.SHARE_WHATSAPP)
            dismiss()
        }
        binding.llInviteFriends.click {
            callback?.onSuccess(BotShareTarget.SHARE_INVITE_FRIENDS)
            dismiss()
        }
        binding.llCopyLink.click {
            callback?.onSuccess(BotShareTarget.SHARE_COPY_LINK)
            dismiss()
        }
    }

    override fun initData() {

    }

}
