/*
 * Shows a confirmation dialog listing a name, user id, amount and account type, and reports the
 * user's choice through a callback. newInstance puts the four strings into the arguments Bundle.
 * initData reads them back into the public fields and writes each one after its localized label.
 * initView wires two buttons that each report an Int and then dismiss. If setCallback was never
 * called, the safe call drops the choice silently.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogConfirmDcExchangeBinding
import app.billing.click as onClick
import callback.ResultCallback
import com.melratra.vcvroom.R
import app.res2.StringResources

class ConfirmDcExchangeDialog: BaseDialog<DialogConfirmDcExchangeBinding>() {

    private var callback: ResultCallback<Int>? = null

    var name: String = ""
    var userId: String = ""
    var num: String = ""
    var accountTypeName: String = ""

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    fun setCallback(callback: ResultCallback<Int>): ConfirmDcExchangeDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId() = R.layout.dialog_confirm_dc_exchange

    // Reports 0 when cancelled and 1 when confirmed
    override fun initView() {
        binding.b.onClick {
            callback?.onSuccess(0)
            dismiss()
        }
        binding.c.onClick {
            callback?.onSuccess(1)
            dismiss()
        }
    }

    override fun initData() {
        // With no arguments Bundle, the fields keep their current values (empty strings by
        // default), so each label shows only its prefix.
        arguments?.let {
            // The "" default covers a missing key. The fields are overwritten here, so values set
            // on them before the dialog is shown are replaced whenever arguments exist.
            name = it.getString(KEY_NAME, "").toString()
            userId = it.getString(KEY_USER_ID, "").toString()
            num = it.getString(KEY_NUM, "").toString()
            accountTypeName = it.getString(KEY_ACCOUNT_TYPE_NAME, "").toString()
        }
        // The value is appended straight after the resource text; no separator is added here.
        binding.d.text = StringUtils.getString(StringResources.user_name_left_mai_right) + name
        binding.f.text = StringUtils.getString(StringResources.user_id_left_mao_right) + userId
        binding.e.text = StringUtils.getString(StringResources.diamond_amount_left_mao_right) + num
        binding.a.text = StringUtils.getString(StringResources.account_left_mao_right) + accountTypeName
    }

    companion object{

        /**
         * newInstance writes these keys and initData reads them, so the two sides must stay in
         * sync for the values to get through.
         */
        private const val KEY_NAME = "KEY_NAME"
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_NUM = "KEY_NUM"
        private const val KEY_ACCOUNT_TYPE_NAME = "KEY_ACCOUNT_TYPE_NAME"

        fun newInstance(name: String, userid: String, num: String, accoungTypeName: String): ConfirmDcExchangeDialog {
            val bundle = Bundle().apply {
                putString(KEY_NAME, name)
                putString(KEY_USER_ID, userid)
                putString(KEY_NUM, num)
                putString(KEY_ACCOUNT_TYPE_NAME, accoungTypeName)
            }
            // The data travels in arguments rather than fields because the framework restores
            // arguments when it recreates a fragment.
            return ConfirmDcExchangeDialog().apply {
                arguments = bundle
            }
        }
    }

}
