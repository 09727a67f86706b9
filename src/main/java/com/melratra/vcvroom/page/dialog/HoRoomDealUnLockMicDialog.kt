/*
 * Shows a dialog with three buttons and reports the choice through a ResultCallback<Int>:
 * tvUnLocked sends 2, tvUnLockAll sends 200, and tvCancel sends nothing. Every button closes the
 * dialog. The caller builds it with create() and chains setCallback before showing it, because the
 * button handlers read the callback at tap time.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomDealUnlockMicBinding
import callback.ResultCallback
import app.billing.clickWithTrigger as singleClick
class HoRoomDealUnLockMicDialog : BaseDialog<DialogHoRoomDealUnlockMicBinding>() {
    /**
     * Null until setCallback runs; in that case taps only dismiss the dialog.
     */
    private var callback: ResultCallback<Int>? = null

    fun setCallback(callback: ResultCallback<Int>): HoRoomDealUnLockMicDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_ho_room_deal_unlock_mic

    companion object {
        private val micStatusKey = "KEY_MIC_STATUS"

        fun create(): HoRoomDealUnLockMicDialog {
            return HoRoomDealUnLockMicDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        binding.tvUnLocked.singleClick {
            callback?.onSuccess(2)
            dismiss()
        }

        binding.tvUnLockAll.singleClick {
            callback?.onSuccess(200)
            dismiss()
        }

        binding.tvCancel.singleClick {
            dismiss()
        }
    }
}
