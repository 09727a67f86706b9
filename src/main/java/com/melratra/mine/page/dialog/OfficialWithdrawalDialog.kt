/*
 * Displays a read-only withdrawal confirmation showing two amount strings, a payee and an icon
 * chosen by type, and reports the user's confirmation to the caller. newInstance stores the four
 * values in the arguments Bundle, initData fills the views from them, and initView wires the
 * close, cancel and confirm buttons. Only confirm invokes the callback, with the value 1, before
 * dismissing.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.DialogOfficialWithdrawalBinding
import app.billing.clickWithTrigger as onSafeClick
import com.melratra.vcvroom.R
class OfficialWithdrawalDialog : BaseDialog<DialogOfficialWithdrawalBinding>() {

    companion object {
        fun newInstance(amount: String, amountSu: String, payee: String, type: Int): OfficialWithdrawalDialog {
            val dialog = OfficialWithdrawalDialog()
            val bundle = Bundle()
            bundle.putString("amount", amount)
            bundle.putString("amountSu", amountSu)
            bundle.putString("payee", payee)
            bundle.putInt("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initData() {
        val accountMony = arguments?.getString("amount", "") ?: ""
        val wakaj = arguments?.getString("amountSu", "") ?: ""
        val wakaKo = arguments?.getString("payee", "") ?: ""
        // A missing type defaults to 1, which shows the gold coin icon; any other value, such as
        // 2, shows the blue diamond.
        val eye = arguments?.getInt("type", 1) ?: 1
        if (eye == 1) {
            ImageLoader.loadImage(binding.ivType, R.drawable.icon_vpt_gold_coins_big)
        } else {
            ImageLoader.loadImage(binding.ivType, R.drawable.ic_vpt_blue_diamond)
        }

        binding.valueWaka.text = accountMony
        binding.valueGold.text = wakaj
        binding.valuePayee.text = wakaKo
    }

    override fun initView() {
        binding.ivClose.onSafeClick {
            dismiss()
        }
        binding.tvCancle.onSafeClick {
            dismiss()
        }
        binding.tvConfirm.onSafeClick {
            // If setCallback was never called, confirm only dismisses.
            callback?.onSuccess(1)
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_official_withdrawal
    }

    private var callback: ResultCallback<Int>? = null

    /**
     * Returns this so it can be chained onto newInstance before the dialog is shown.
     */
    fun setCallback(callback: ResultCallback<Int>): OfficialWithdrawalDialog {
        this.callback = callback
        return this
    }
}
