/*
 * Shows four options. A tap on any of them reports a fixed code from 1 to 4 through the select
 * callback and then closes the dialog. setSelectCallback must be called before the user taps.
 * Otherwise the safe call drops the choice, and the dialog still closes.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogMoveUpRoomBinding
import app.billing.click
class VptMoveUpRoomDialog : BaseDialog<DialogMoveUpRoomBinding>() {
    /**
     * The codes map as tvExpository to 1, tvVictoriousPhotos to 2, tvFightGame to 3 and
     * tvNightactivity to 4. Callers must keep to the same numbering.
     */
    override fun initView() {
        binding.tvExpository.click {
            selectCallback?.onSuccess(1)
            dismiss()
        }
        binding.tvVictoriousPhotos.click {
            selectCallback?.onSuccess(2)
            dismiss()
        }
        binding.tvFightGame.click {
            selectCallback?.onSuccess(3)
            dismiss()
        }
        binding.tvNightactivity.click {
            selectCallback?.onSuccess(4)
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_move_up_room
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private var selectCallback: ResultCallback<Int?>? = null
    /**
     * Returns the dialog itself so the call can be chained after newInstance.
     */
    fun setSelectCallback(callback: ResultCallback<Int?>): VptMoveUpRoomDialog {
        this.selectCallback = callback
        return this
    }

    companion object {
        fun newInstance(): VptMoveUpRoomDialog {
            val dialog = VptMoveUpRoomDialog()
            val bundle = Bundle()
            // The bundle is empty, so the dialog reads no arguments.
            dialog.arguments = bundle
            return dialog
        }
    }

}
