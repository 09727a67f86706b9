/*
 * Shows a bottom sheet with two opinion texts taken from the arguments Bundle and reports the
 * tapped one to a listener before dismissing. The first text reports true and the second reports
 * false. Here the tap targets are the text views themselves, and the root layout and cancel text
 * only dismiss.
 */
package com.melratra.common.page.dialog

import android.os.Bundle
import com.melratra.vcvroom.R
import app.billing.click as onClick
import com.melratra.common.databinding.DialogConfirmBottomBinding
import com.melratra.library.base.BaseBottomDialog

/**
 * 提供了一个可复用的底部弹出确认框，允许用户选择两个立场意见
 * 保持底部弹出样式，可以通过 KEY 来动态显示不同的立场文本
 */


class ConfirmBottomDialog() : BaseBottomDialog<DialogConfirmBottomBinding>() {
    private var listener: OpinionListener? = null

    interface OpinionListener {
        fun onOpinionSelected(isBeyond: Boolean) // 提供立场选择回调
    }

    // 初始化并传递参数
    companion object {


        /**
         * Has no JvmStatic annotation, so Java callers reach it through the Companion object; the
         * strings go into the arguments, so they survive recreation of the fragment, unlike the
         * listener.
         */
        fun createWithOpinions(opinion1: String, opinion2: String): ConfirmBottomDialog {
            return ConfirmBottomDialog().apply {
                val args = Bundle().apply {
                    putString("KEY_OPINION1", opinion1)  // 传第一个立场
                    putString("KEY_OPINION2", opinion2)  // 传第二个立场
                }
                arguments = args
            }
        }
    }

    fun setListener(listener: OpinionListener): ConfirmBottomDialog {
        this.listener = listener
        return this
    }


    override fun getLayoutId(): Int
        = R.layout.dialog_confirm_bottom

    override fun initData() {
        // 从 Bundle 获取立场数据
        val opinion1 = arguments?.getString("KEY_OPINION1", "")
        val opinion2 = arguments?.getString("KEY_OPINION2", "")

        // 动态更新布局内的两个文本控件的文本内容
        binding.opinionText1.text = opinion1  // 显示第一个立场
        binding.opinionText2.text = opinion2  // 显示第二个立场


        // Lets a tap outside the sheet cancel it, like a tap on the root layout or the cancel
        // text.
        dialog?.setCanceledOnTouchOutside(true)

    }

    override fun initView() {
        binding.rootLayout.onClick {
            dismiss()
        }

        // 绑定可点击的立场文本
        binding.opinionText1.onClick {
            // 当用户点击时，调用回调方法
            listener?.onOpinionSelected(true)  // 第一个立场的选择
            dismiss()  // 关闭弹出框
        }

        binding.opinionText2.onClick {
            // 当用户点击时，调用回调方法
            listener?.onOpinionSelected(false)  // 第二个立场的选择
            dismiss()  // 关闭弹出框
        }

        binding.cancelText.setOnClickListener {
            dismiss()
        }
    }
}
