/*
 * Bottom dialog that lets the user pick Facebook or WhatsApp as the share target. Tapping either
 * option passes the matching ShareTarget to the callback set through setCallback and then closes
 * the dialog. If no callback was set, the tap only closes it.
 */
package com.melratra.mine.page.dialog.invitefriend

import app.billing.ViewClickUtils
import callback.ResultCallback
import com.melratra.vcvroom.R
import com.melratra.library.base.BaseBottomDialog
import com.melratra.mine.databinding.DialogInviteFriendActivityShareBinding
import app.billing.click

class InviteFriendShareDialog : BaseBottomDialog<DialogInviteFriendActivityShareBinding>() {

    enum class ShareTarget {
        SHARE_FB,
        SHARE_WHATSAPP,
        SHARE_INVITE_FRIENDS
    }

    private var callback: ResultCallback<ShareTarget>? = null

    override fun getLayoutId(): Int
        = R.layout.dialog_invite_friend_activity_share

    override fun initView() {
    }

    override fun initListeners() {
        // 点击关闭
        ViewClickUtils.singleClick(binding.ivClose) { dismiss() }

        binding.llFb.click {
            callback?.onSuccess(ShareTarget.SHARE_FB)
            dismiss()
        }
        binding.llWhatsApp.click {
            callback?.onSuccess(ShareTarget.SHARE_WHATSAPP)
            dismiss()
        }
    }

    /**
     * Returns this same dialog, so the call can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback<ShareTarget>): InviteFriendShareDialog {
        this.callback = callback
        return this
    }

    companion object Factory {

        fun newInstance(): InviteFriendShareDialog {
            return InviteFriendShareDialog()
        }
    }
}
