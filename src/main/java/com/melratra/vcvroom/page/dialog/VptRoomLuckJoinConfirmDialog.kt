/*
 * Confirmation shown before joining, stating how many gold coins will be deducted. Confirm may
 * store a don't-show-again flag, then reports true and dismisses; cancel dismisses with no
 * callback and stores nothing.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomLuckyJoinComfirmBinding
import app.billing.ViewClickUtils.click as onClick
class VptRoomLuckJoinConfirmDialog : BaseDialog<DialogRoomLuckyJoinComfirmBinding>() {

    companion object LuckJoinFactory {
        /**
         * Key for the coin amount; a missing entry reads as 0.
         */
        val goldNumKey = "LUCK_GOLD_NUM"
        fun newInstance(goldNum: Int): VptRoomLuckJoinConfirmDialog {
            val args = Bundle()
            args.putInt(goldNumKey, goldNum)
            val dialog = VptRoomLuckJoinConfirmDialog()
            dialog.arguments = args
            return dialog
        }
    }

    private var callback: ResultCallback<Boolean>? = null

    fun setCallback(callback: ResultCallback<Boolean>): VptRoomLuckJoinConfirmDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId() = R.layout.dialog_room_lucky_join_comfirm

    override fun initView() {
        val goldNum = arguments?.getInt(goldNumKey, 0)
        // The amount is prefixed to the localized tip, e.g. 100 gives "100 " followed by the
        // resource text.
        binding.tvTips.text = "${goldNum} ${getString(R.string.gold_coins_will_be_deducted_for_participating_in_the_game_and_the_winner_will_receive_90_of_the_total_bet)}"
        onClick(binding.tvConfirm) {
            // This only ever writes true, so leaving the box unchecked keeps any earlier value;
            // the key string must match wherever the flag is read.
            if (binding.checkBox.isChecked) {
                SPUtils.getInstance().put("VPT_LUCKY_NO_TIPS_JOIN_GAME", true)
            }
            callback?.onSuccess(true)
            dismiss()
        }
        onClick(binding.tvCancel) {
            dismiss()
        }
    }

    override fun initData() {

    }

}
