/*
 * Confirmation dialog that asks whether to spend a number of diamonds on a named noble rank and
 * reports the answer through a callback. newInstance stores the price and name in the fragment
 * arguments, initData reads them back to build the prompt, and initView wires the two buttons.
 * setResultCallback must be called before the dialog is shown, or a click only dismisses it.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.mine.R
import com.melratra.mine.databinding.DialogVptNoblePurchaseBinding
import app.billing.clickWithTrigger as onViewClick
class VptNoblePurchaseDialog : BaseDialog<DialogVptNoblePurchaseBinding>() {
    /**
     * Gets 0 on cancel and 1 on confirm. When it is null, clicks only close the dialog.
     */
    private var resultCallback: ResultCallback<Int>? = null
    companion object {
        fun newInstance(priceNum: Int, name: String): VptNoblePurchaseDialog {
            val args = Bundle()
            args.putInt("KEY_NUM", priceNum)
            args.putString("KEY_NAME", name)
            val fragment = VptNoblePurchaseDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setResultCallback(callback: ResultCallback<Int>) : VptNoblePurchaseDialog {
        this.resultCallback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_noble_purchase
    }

    override fun initData() {
        val priceNum = arguments?.getInt("KEY_NUM", 0)
        val priceName = arguments?.getString("KEY_NAME", "")
        // A missing key defaults to 0, which shows the error toast and requests dismissal. A null
        // arguments bundle skips this check entirely.
        if (priceNum != null) {
            if (priceNum == 0) {
                showToast(getString(R.string.noble_info_error))
                dismiss()
            }
        }
        // Joins two string resources with the price and the name, separated by single spaces. For
        // example, 500 and a rank name give the consume text, then 500, then the diamonds text,
        // then the name.
        binding.tvContent.text = getString(R.string.are_you_sure_to_consume)+" "+priceNum+" "+getString(R.string.diamonds_to_become)+" "+priceName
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
