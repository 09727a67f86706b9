/*
 * Shows a bottom sheet with two opinion rows and reports which row was tapped to a listener before
 * closing. newInstance puts both strings in the arguments Bundle, and initData copies them into
 * the text views. In initView, either row calls the listener with true or false and then
 * dismisses, while the root layout and the cancel text only dismiss.
 */
package com.melratra.common.page.dialog

import android.os.Bundle
import com.melratra.vcvroom.R
import app.billing.click as onClick
import com.melratra.common.databinding.DialogClearMsgBinding
import com.melratra.library.base.BaseBottomDialog

class ClearMsgDialog() : BaseBottomDialog<DialogClearMsgBinding>() {
    /**
     * Held only on this instance, not in the arguments, so it must be set on the object that is
     * shown; when it is null, row taps still dismiss without reporting.
     */
    private var listener: OpinionListener? = null

    interface OpinionListener {
        fun onOpinionSelected(isBeyond: Boolean) // 提供立场选择回调
    }



    // 初始化并传递参数
    companion object {


        @JvmStatic
        fun newInstance(opinion1: String, opinion2: String): ClearMsgDialog {
            return ClearMsgDialog().apply {
                val args = Bundle().apply {
                    putString("KEY_OPINION1", opinion1)  // 传第一个立场
                    putString("KEY_OPINION2", opinion2)  // 传第二个立场
                }
                arguments = args
            }
        }
    }

    fun setListener(listener: OpinionListener): ClearMsgDialog {
        this.listener = listener
        return this
    }


    override fun getLayoutId(): Int
        = R.layout.dialog_clear_msg

    override fun initData() {
        // 从 Bundle 获取立场数据
        val opinion1 = arguments?.getString("KEY_OPINION1", "")
        // If the arguments Bundle is absent, these are null and the text views show nothing; if
        // only a key is absent, the empty-string default is used.
        val opinion2 = arguments?.getString("KEY_OPINION2", "")

        // 动态更新布局内的两个文本控件的文本内容
        binding.opinionText1.text = opinion1  // 显示第一个立场
        binding.opinionText2.text = opinion2  // 显示第二个立场


        dialog?.setCanceledOnTouchOutside(true)

    }

    override fun initView() {
        binding.rootLayout.onClick {
            dismiss()
        }

        // 绑定可点击的布局
        binding.opinionLayout1.onClick {
            // 当用户点击时，调用回调方法
            listener?.onOpinionSelected(true)  // 第一个立场的选择
            dismiss()  // 关闭弹出框
        }

        binding.opinionLayout2.onClick {
            // 当用户点击时，调用回调方法
            listener?.onOpinionSelected(false)  // 第二个立场的选择
            dismiss()  // 关闭弹出框
        }

        binding.cancelText.setOnClickListener {
            dismiss()
        }
    }
}
