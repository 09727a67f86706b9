/*
 * Asks the user to keep or quit a match. The keep button reports 0 and the quit button reports 1
 * through the callback set by setCallback. Either button then dismisses the dialog.
 */
package com.melratra.vcvroom.page.dialog

import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoStopMatchBinding

/**
 * 停止切磋确认弹窗
 */
class HoStopMatchDialog : BaseDialog<DialogHoStopMatchBinding>() {

    companion object

    private var callback: ResultCallback<Int>? =null

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setCallback(callback: ResultCallback<Int>): HoStopMatchDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_stop_match
    }

    override fun initData() {
    }

    override fun initView() {
        //保持切磋，点击后1秒内不可再次点击
        val keepButton = binding.btnKeetMatch
        // Clickability is restored on the view after one second, even though the dialog has
        // already been dismissed.
        keepButton.setOnClickListener {
            keepButton.isClickable = false
            callback?.onSuccess(0)
            dismiss()
            keepButton.postDelayed({ keepButton.isClickable = true }, 1000L)
        }
        //退出切磋，点击后1秒内不可再次点击
        val quitButton = binding.btnQuit
        quitButton.setOnClickListener {
            quitButton.isClickable = false
            callback?.onSuccess(1)
            dismiss()
            quitButton.postDelayed({ quitButton.isClickable = true }, 1000L)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
