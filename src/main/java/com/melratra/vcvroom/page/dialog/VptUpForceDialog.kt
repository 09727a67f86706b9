/*
 * Shows an upgrade prompt. newInstance puts the message and a flag into the fragment's arguments,
 * and the flag decides whether the cancel button appears. initData reads those arguments into
 * fields and applies them to the binding. initView wires both buttons to the callback registered
 * through setCallback. Confirm reports true and leaves the dialog open, while cancel reports a
 * failure and dismisses it.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.View
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogUpdateForceBinding

/**
 * 版本升级弹框
 */
class VptUpForceDialog: BaseDialog<DialogUpdateForceBinding>() {
    private var callback: ResultCallback<Boolean>? = null
    private var content: String = ""
    /**
     * Defaults to true, but initData sets it to false when there is no arguments bundle, which
     * hides the cancel button.
     */
    private var cancelable: Boolean = true
    companion object {
        fun newInstance(content: String, cancelable: Boolean): VptUpForceDialog {
            val fragment = VptUpForceDialog()
            val args = Bundle()
            args.putString("CONTENT_STR", content)
            args.putBoolean("CANCELABLE", cancelable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_update_force
    }

    fun setCallback(callback: ResultCallback<Boolean>): VptUpForceDialog {
        this.callback = callback
        return this
    }

    override fun initData() {
        content = arguments?.getString("CONTENT_STR", "").toString()
        cancelable = arguments?.getBoolean("CANCELABLE", true) ?: false
        binding.tvContent.text = content
        // 弹框本身不可取消，参数只控制取消按钮是否显示
        isCancelable = false
        if (cancelable){
            binding.tvCancel.visibility = View.VISIBLE
        }else{
            binding.tvCancel.visibility = View.GONE
        }
    }

    override fun initView() {
        val tvOk = binding.tvOk
        tvOk.setOnClickListener {
            // Each confirm blocks clicks for one second, so several taps in that window produce
            // one onSuccess, and the dialog stays shown.
            tvOk.isClickable = false
            callback?.onSuccess(true)
            tvOk.postDelayed({
                tvOk.isClickable = true
            }, 1000)
        }

        val tvCancel = binding.tvCancel
        tvCancel.setOnClickListener {
            tvCancel.isClickable = false
            callback?.onFail("cancel")
            dismiss()
            tvCancel.postDelayed({
                tvCancel.isClickable = true
            }, 1000)
        }

    }
}
