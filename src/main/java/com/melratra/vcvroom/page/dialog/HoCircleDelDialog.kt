/*
 * Bottom sheet that confirms a delete. Tapping delete passes an empty string to the callback's
 * onSuccess and then closes, while cancel only closes and sends no result.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoCircleDelBinding
import app.billing.click
import callback.ResultCallback
class HoCircleDelDialog : BaseBottomDialog<DialogHoCircleDelBinding>() {
    private var callback: ResultCallback<String>? = null

    /**
     * Returns this so the call can be chained after newInstance; without a callback, delete just
     * dismisses.
     */
    fun setCallback(callback: ResultCallback<String>): HoCircleDelDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_circle_del
    }

    companion object {
        fun newInstance(): HoCircleDelDialog {
            // The arguments bundle is attached empty, since no parameters are passed.
            val args = Bundle()
            val fragment = HoCircleDelDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
    }


    override fun initView() {
        binding.tvDelete.click(){
            callback?.onSuccess("")
            dismiss()
        }
        binding.btnCancel.click(){
            dismiss()
        }
    }

}
