/*
 * Shows a confirmation prompt when no Circle has been created yet, and passes the choice to the
 * callback: true for confirm, false for cancel. Either button then closes the dialog, and the
 * handlers are attached in initView through clickWithTrigger.
 */
package com.melratra.vcvroom.page.dialog

import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogNoCreateCircleBinding
import app.billing.clickWithTrigger as onViewClick
/**
 * *desc:未创建Circle时的确认提示Dialog
 */
class NoCreateCircleDialog : BaseDialog<DialogNoCreateCircleBinding>() {
    /**
     * While it is null, the buttons only dismiss the dialog.
     */
    private var callback: ResultCallback<Boolean>? = null


    /**
     * Returns this dialog so the call can be chained before showing.
     */
    fun setCallback(callback: ResultCallback<Boolean>): NoCreateCircleDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_no_create_circle
    }


    override fun initView() {
        binding.tvCancel.onViewClick {
            callback?.onSuccess(false)
            dismiss()
        }
        binding.tvConfirm.onViewClick {
            callback?.onSuccess(true)
            dismiss()
        }
    }

    override fun initData() {

    }



}
