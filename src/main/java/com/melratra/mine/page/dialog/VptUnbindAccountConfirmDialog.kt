/*
 * Asks the user to confirm unbinding an account and reports a confirm through a callback. The
 * callback is set beforehand with setCallback, which returns the dialog for chaining.
 */
package com.melratra.mine.page.dialog

import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogVptUnbindAccountBinding
import app.billing.click
import com.melratra.vcvroom.R
class VptUnbindAccountConfirmDialog : BaseDialog<DialogVptUnbindAccountBinding>() {
    private var callback: ResultCallback<Boolean>? = null

    override fun getLayoutId(): Int
        = R.layout.dialog_vpt_unbind_account

    fun setCallback(callback: ResultCallback<Boolean>): VptUnbindAccountConfirmDialog {
        this.callback = callback
        return this
    }

    override fun initView() {

    }

    override fun initData() {
        binding.tvCancel.click {
            dismiss()
        }
        binding.ivClose.click {
            dismiss()
        }
        // Only confirm reaches the callback, with true, before closing. Cancel and close just
        // dismiss, and nothing is reported if no callback was set.
        binding.tvConfirm.click {
            this.callback?.onSuccess(true)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): VptUnbindAccountConfirmDialog {
            return VptUnbindAccountConfirmDialog()
        }
    }

}
