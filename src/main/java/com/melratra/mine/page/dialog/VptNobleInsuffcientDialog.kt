/*
 * Shows a two-button dialog and reports the choice through the callback: 0 for cancel and 1 for
 * confirm. The dialog then closes in both cases.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import com.melratra.library.base.BaseDialog
import com.melratra.mine.R
import com.melratra.mine.databinding.DialogVptNobleInsuffcientBinding
import app.billing.click
import callback.ResultCallback
/**
 * 点击回调，1：去开通时回调
 */
class VptNobleInsuffcientDialog : BaseDialog<DialogVptNobleInsuffcientBinding>() {

    private var callback: ResultCallback<Int>? = null

    /**
     * Returns the dialog itself, so the call can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback<Int>) = apply {
        this.callback = callback
    }

    companion object {
        /**
         * Takes no arguments, so the bundle stays empty.
         */
        fun newInstance() = VptNobleInsuffcientDialog().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_noble_insuffcient
    }


    override fun initView() {

        binding.tvCancel.click {
            // Without a callback the tap only closes the dialog.
            callback?.onSuccess(0)
            dismiss()
        }

        binding.tvConfirm.click {
            callback?.onSuccess(1)
            dismiss()
        }

    }

    override fun initData() {

    }


}
