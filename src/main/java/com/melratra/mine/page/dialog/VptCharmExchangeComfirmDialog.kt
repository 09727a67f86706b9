/*
 * Shows a confirmation message built from an exchange amount. newInstance stores the amount in the
 * dialog's arguments under EXCHANGE_NUM. initData reads it back and either appends it to the
 * localized text or dismisses the dialog when it is empty. Only the close icon dismisses the
 * dialog.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import android.text.TextUtils
import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogVptCharmExchangeConfirmBinding
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.billing.ViewClickUtils

class VptCharmExchangeComfirmDialog : BaseDialog<DialogVptCharmExchangeConfirmBinding>() {

    private var exchangeNum: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_charm_exchange_confirm
    }

    override fun initData() {
        exchangeNum =
            arguments?.getString(exchangeNumKey).toString()
        if (TextUtils.isEmpty(exchangeNum)) {
            dismiss()
        } else {
            binding.tvContent.text =
                (getString(StringResources.you_rechange_diamind_num_is) + exchangeNum)
        }
    }

    override fun initView() {
        // The confirm button has no action
        ViewClickUtils.onClick(binding.tvConfirm) {
        }
        ViewClickUtils.setOnClick(binding.ivClose) {
            dismiss()
        }
    }

    companion object VptCharmExchangeComfirmDialogFactory {
        /**
         * Shared by newInstance and initData so the write and the read use the same key.
         */
        val exchangeNumKey = "EXCHANGE_NUM"

        fun newInstance(string: String): VptCharmExchangeComfirmDialog {
            val dialog = VptCharmExchangeComfirmDialog()
            val args = Bundle()
            args.putString(exchangeNumKey, string)
            dialog.arguments = args
            return dialog
        }
    }
}
