/*
 * Asks the user to accept a relationship request from nickName: CP when cpType is 1, friend for
 * any other value. The answer goes to the callback as true or false. newInstance stores both
 * values in the arguments, and initData reads them back. setCallback must be set before a tap for
 * the answer to arrive. The dialog cannot be cancelled, and a main-looper handler dismisses it
 * after 30 seconds without calling the callback.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogApplyBecomeCpBinding
import callback.ResultCallback

class VptApplyCpDialog : BaseDialog<DialogApplyBecomeCpBinding>() {
    private var nickName: String = ""
    private var cpType: Int = 1
    private var callback: ResultCallback<Boolean>? = null
    /**
     * The handler is created with the dialog and bound to the main looper, so the timeout's
     * dismiss runs on the UI thread.
     */
    private val handler: DismissHandler = DismissHandler(this, Looper.getMainLooper())

    companion object {
        fun newInstance(nickName: String, cpType: Int): VptApplyCpDialog {
            return VptApplyCpDialog().apply {
                arguments = Bundle().apply {
                    putString("NICKNAME", nickName)
                    putInt("cpType", cpType)
                }
            }
        }
    }

    fun setCallback(callback: ResultCallback<Boolean>): VptApplyCpDialog {
        this.callback = callback
        return this
    }

    /**
     * Removing this fragment before adding it in the same transaction means an already attached
     * dialog is re-added, not added twice. commitAllowingStateLoss lets the commit go through
     * after state is saved, and any exception is only printed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.remove(this).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        // A missing cpType falls back to 1, which selects the CP wording.
        nickName = arguments?.getString("NICKNAME", "").toString()
        cpType = arguments?.getInt("cpType", 1) ?: 1
        // For example, cpType 1 with nickName "abc" shows "{ abc }" followed by the CP text, while
        // cpType 2 shows the friend text instead.
        binding.tvContent.text = if (cpType == 1) "{ $nickName }" + getString(R.string.hope_to_form_a_cp_relationship_with_you)  else "{ $nickName }" + getString(R.string.hope_to_form_a_friend_relationship_with_you)
    }

    override fun getLayoutId(): Int = R.layout.dialog_apply_become_cp

    override fun initView() {
        isCancelable = false
        // Each button ignores further taps for one second after a click
        val tvCancel = binding.tvCancel
        tvCancel.setOnClickListener {
            tvCancel.isClickable = false
            // Pending timeout messages are cleared first, so the handler cannot dismiss the dialog
            // again after the answer.
            handler.removeCallbacksAndMessages(null)
            callback?.onSuccess(false)
            dismiss()
            tvCancel.postDelayed({ tvCancel.isClickable = true }, 1000)
        }
        val tvOk = binding.tvOk
        tvOk.setOnClickListener {
            tvOk.isClickable = false
            handler.removeCallbacksAndMessages(null)
            callback?.onSuccess(true)
            dismiss()
            tvOk.postDelayed({ tvOk.isClickable = true }, 1000)
        }
        // Close the dialog on its own after 30 seconds
        handler.sendEmptyMessageDelayed(0, 30_000)
    }

    /**
     * Dismisses the dialog only for what 0. Exceptions are printed and otherwise ignored.
     */
    private class DismissHandler(dialog: VptApplyCpDialog, looper: Looper) : Handler(looper) {
        private val dialog: VptApplyCpDialog = dialog
        override fun handleMessage(msg: Message) {
            try {
                if (msg.what == 0) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
