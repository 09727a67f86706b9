/*
 * Shows a confirmation dialog whose two buttons report the choice through a ResultCallback<Int>: 1
 * for go on and 0 for cancel. Go on also logs an analytics event and saves the no-more checkbox
 * state as a boolean preference before dismissing. If setCallback was never called, the choice is
 * dropped and the dialog still closes.
 */
package com.melratra.vcvroom.page.dialog

import app.billing.AnalyticsLogger
import app.billing.EventNames
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogPhoneSystemNotifyBinding
import callback.ResultCallback
class FollowPhoneSystemNotifyDialog : BaseDialog<DialogPhoneSystemNotifyBinding>() {
    private var callback: ResultCallback<Int>? = null

    companion object {
        fun newInstance(): FollowPhoneSystemNotifyDialog {
            return FollowPhoneSystemNotifyDialog()
        }
    }

    fun setCallback(callback: ResultCallback<Int>): FollowPhoneSystemNotifyDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_phone_system_notify

    override fun initView() {
        AnalyticsLogger.logKey(EventNames.Ho_Follow_Guide_Pop_ups_Show)

        binding.btnGoOn.setOnClickListener {
            // The button is disabled until the delayed reset one second later, so a quick double
            // tap cannot fire the callback twice.
            it.isClickable = false
            callback?.onSuccess(1)

            AnalyticsLogger.logKey(EventNames.Ho_Follow_Click_Go_on)

            // Both branches write the key, so leaving the box unchecked clears a true value stored
            // earlier.
            if (binding.noMoreCheckBox.isChecked) {
                SPUtils.getInstance().put("SP_PHONE_SYSTEM_NOTIFY_USERINFO_DETAILS", true)
            } else {
                SPUtils.getInstance().put("SP_PHONE_SYSTEM_NOTIFY_USERINFO_DETAILS", false)
            }
            dismiss()

            it.postDelayed({
                it.isClickable = true
            }, 1000)
        }

        binding.btnCancel.setOnClickListener {
            it.isClickable = false
            callback?.onSuccess(0)
            dismiss()

            it.postDelayed({
                it.isClickable = true
            }, 1000)
        }

    }

    override fun initData() {
    }
}
