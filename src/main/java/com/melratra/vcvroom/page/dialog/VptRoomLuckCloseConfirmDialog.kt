/*
 * Asks for confirmation of a close action. Confirm reports true through the optional callback and
 * dismisses, while cancel just dismisses, so the caller only ever receives true and learns of a
 * cancel by hearing nothing.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomLuckyCloseComfirmBinding
import app.billing.ViewClickUtils.click as onClick
class VptRoomLuckCloseConfirmDialog : BaseDialog<DialogRoomLuckyCloseComfirmBinding>() {

    companion object LuckCloseFactory {

        /**
         * Takes no parameters; the empty Bundle still gives the dialog non-null arguments.
         */
        fun newInstance(
        ): VptRoomLuckCloseConfirmDialog {
            val args = Bundle()
            val dialog = VptRoomLuckCloseConfirmDialog()
            dialog.arguments = args
            return dialog
        }

    }

    private var callback: ResultCallback<Boolean>? = null

    fun setCallback(callback: ResultCallback<Boolean>): VptRoomLuckCloseConfirmDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId() = R.layout.dialog_room_lucky_close_comfirm

    override fun initView() {

        // The callback fires before dismiss, so the caller's handler runs ahead of the dismissal.
        onClick(binding.tvConfirm) {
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
