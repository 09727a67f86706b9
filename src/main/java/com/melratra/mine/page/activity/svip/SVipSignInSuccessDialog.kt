/*
 * Shows a dialog confirming a sign-in reward. newInstance stores the amount in the fragment
 * arguments, initData reads it back and prints it after a plus sign, and the close button
 * dismisses the dialog.
 */
package com.melratra.mine.page.activity.svip

import android.os.Bundle
import app.billing.clickWithTrigger
import app.billing.ViewClickUtils.clickWithTrigger
import com.melratra.library.base.BaseDialog
import com.melratra.mine.R
import com.melratra.mine.databinding.DialogSvipSignInSuccessBinding

class SVipSignInSuccessDialog : BaseDialog<DialogSvipSignInSuccessBinding>() {

    companion object {
        fun newInstance(amount: Long?): SVipSignInSuccessDialog {
            return SVipSignInSuccessDialog().apply {
                arguments = Bundle().apply {
                    // A null amount is stored as 0, so the dialog then shows "+ 0".
                    putLong("amount", amount ?: 0L)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_svip_sign_in_success
    }

    override fun initView() {}

    override fun initData() {
        val amount = arguments?.getLong("amount") ?: 0L
        binding.tvItemData.text = "+ ${amount}"

        clickWithTrigger(binding.btnGreatClose){
            dismiss()
        }
    }
}
