/*
 * Shows a confirmation dialog that asks the user to spend a cost to unlock something, with the
 * wording picked by a type value. newInstance packs the cost and type into the fragment arguments,
 * and initData reads them back to build the text. The user's choice goes to the callback, true for
 * confirm and false for cancel, and then the dialog closes. setCallback should be called before
 * the user taps, or the taps only close the dialog.
 */
package com.melratra.vcvroom.page.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import app.billing.click as onClick
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogVptUnlockCpBinding

/**
 * *desc:CP clique de unlock confirmar dialog
 */
class HoVptUnlockCpDialog : BaseDialog<DialogVptUnlockCpBinding>() {

    /**
     * Set only through setCallback; while it is null, both buttons just dismiss.
     */
    private var callback: ResultCallback<Boolean>? = null
    private var cost: Int = -1
    private var cpType: Int = 1

    fun setCallback(callback: ResultCallback<Boolean>): HoVptUnlockCpDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_unlock_cp
    }

    override fun initView() {
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun initData() {
        // A missing argument defaults to 0, which counts as no cost. For example, newInstance(50,
        // 2) gives cost 50 and cpType 2.
        cost = arguments?.getInt(costKey, 0) ?: 0
        cpType = arguments?.getInt("cpType", 1) ?: 1
        if (cost > 0) {
            // Any cpType other than 1 uses the unlock_fd1_part1 prefix, and both branches share
            // the unlock_cp1_part2 suffix. For example, cost 30 with type 1 gives "<cp1 part1> 30
            // <cp1 part2>".
            if (cpType == 1) {
                binding.tvContent.text =
                    "${getString(R.string.unlock_cp1_part1)} $cost ${getString(R.string.unlock_cp1_part2)}"
            } else {
                binding.tvContent.text =
                    "${getString(R.string.unlock_fd1_part1)} $cost ${getString(R.string.unlock_cp1_part2)}"
            }
        } else {
            // A cost of zero or below closes the dialog with no callback, but the click listeners
            // below are still attached.
            dismiss()
        }
        binding.tvCancel.onClick {
            callback?.onSuccess(false)
            dismiss()
        }

        binding.tvConfirm.onClick {
            callback?.onSuccess(true)
            dismiss()
        }
    }

    companion object {
        /**
         * The same key is written by newInstance and read by initData.
         */
        val costKey = "KEY_COST"

        @SuppressLint("UseKtx")
        fun newInstance(cost: Int, cpType: Int): HoVptUnlockCpDialog {
            val fragment = HoVptUnlockCpDialog()
            val bundle = Bundle()
            bundle.putInt(costKey, cost)
            bundle.putInt("cpType", cpType)
            fragment.arguments = bundle
            return fragment
        }
    }



}
