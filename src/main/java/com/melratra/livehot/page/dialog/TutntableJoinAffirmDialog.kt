/*
 * Asks the user to confirm spending a price in diamonds to play a turntable game. newInstance()
 * puts the price in the arguments, and initData() reads it back into the message. Confirm saves
 * the checkbox state in SPUtils, calls the callback with 1 and dismisses. Cancel and close only
 * dismiss. The callback has to be set with setCallback() before confirm is pressed, or the confirm
 * does nothing.
 */
package com.melratra.livehot.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogTurntableJoinAffirmBinding
import app.billing.click as onClick
class TutntableJoinAffirmDialog : BaseDialog<DialogTurntableJoinAffirmBinding>() {

    companion object {
        fun newInstance(price: Int): TutntableJoinAffirmDialog {
            val dialog = TutntableJoinAffirmDialog()
            val bundle = Bundle().apply {
                putInt("KEY_PRICE", price)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Stays -1 when the argument is missing, and the message then reads "-1 diamonds".
     */
    private var price = -1
    private var callback: ResultCallback<Int>? = null

    /**
     * Returns this so it can be chained after newInstance().
     */
    fun setCallback(callback: ResultCallback<Int>): TutntableJoinAffirmDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId() = R.layout.dialog_turntable_join_affirm

    override fun initView() {
        binding.apply {
            tvConfirm.onClick {
                // The checkbox state is only saved on confirm; cancel and close leave the stored
                // value unchanged.
                SPUtils.getInstance().put("KEY_TURNTABLE_AFFARN_TIP_SHOW", checkbox.isChecked)
                callback?.onSuccess(1)
                dismiss()
            }

            tvCancel.onClick {
                dismiss()
            }

            ivClose.onClick {
                dismiss()
            }

            checkbox.setOnCheckedChangeListener { buttonView, isChecked ->

            }
        }
    }

    override fun initData() {
        this.price = arguments?.getInt("KEY_PRICE", -1) ?: -1
        binding.tvContent.text = "You will spend $price diamonds to\nplay a game"
    }
}
