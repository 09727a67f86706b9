/*
 * Upgrade confirmation dialog that reuses the purchase layout. It names the user's current rank
 * and asks whether to spend a diamond amount to move up to another rank. newInstance stores the
 * amount and both rank names, and initData composes the sentence from them. initView reports
 * cancel as 0 and confirm as 1 through the callback, then dismisses.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.mine.R
import com.melratra.mine.databinding.DialogVptNoblePurchaseBinding
import app.billing.clickWithTrigger as onViewClick
class VptNoblePurchaseUpdateDialog : BaseDialog<DialogVptNoblePurchaseBinding>() {
    /**
     * When this is unset, both buttons only dismiss the dialog.
     */
    private var resultCallback: ResultCallback<Int>? = null
    companion object {
        /**
         * money goes under the same KEY_NUM key the plain purchase dialog uses. In initData a
         * value of 0 is treated as invalid data.
         */
        fun newInstance(money: Int, name: String, nameUpdate: String): VptNoblePurchaseUpdateDialog {
            val args = Bundle()
            args.putInt("KEY_NUM", money)
            args.putString("KEY_NAME", name)
            args.putString("KEY_NAME_UPDATE", nameUpdate)
            val fragment = VptNoblePurchaseUpdateDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setResultCallback(callback: ResultCallback<Int>) : VptNoblePurchaseUpdateDialog {
        this.resultCallback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_noble_purchase
    }

    override fun initData() {
        val priceNum = arguments?.getInt("KEY_NUM", 0)
        val priceName = arguments?.getString("KEY_NAME", "")
        val priceNameUpdate = arguments?.getString("KEY_NAME_UPDATE", "")
        // A zero amount, including one from a missing key, shows the error toast and requests
        // dismissal before the text is filled in.
        if (priceNum != null) {
            if (priceNum == 0) {
                showToast(getString(R.string.noble_info_error))
                dismiss()
            }
        }
        // With rank A, 800 and rank B, this gives the current-rank text, then A and a comma, then
        // the consume text, 800, the continue text and B.
        binding.tvContent.text = getString(R.string.current_rating_is)+" "+priceName+", "+getString(R.string.whether_to_consume)+" "+priceNum+" "+getString(R.string.diamonds_to_continue_to_become_a)+" "+priceNameUpdate
    }

    override fun initView() {
        binding.tvCancel.onViewClick {
            resultCallback?.onSuccess(0)
            dismiss()
        }
        binding.tvConfirm.onViewClick {
            resultCallback?.onSuccess(1)
            dismiss()
        }
    }

}
