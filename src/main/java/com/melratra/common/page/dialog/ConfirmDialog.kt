/*
 * Shows a centered dialog with a message from the arguments Bundle and reports confirm as true or
 * cancel as false to a listener, dismissing in either case. Chainable setters set cancelability,
 * whether the cancel text is hidden and the listener. hideCancel is read in initView, so it must
 * be set before the view is built.
 */
package com.melratra.common.page.dialog

import android.os.Bundle
import android.view.View
import com.melratra.vcvroom.R
import app.billing.click as onClick
import com.melratra.common.databinding.DialogConfirmBinding
import com.melratra.library.base.BaseDialog

class ConfirmDialog : BaseDialog<DialogConfirmBinding>() {

    private var listener: ConfirmListener? = null
    private var hideCancel: Boolean = false

    interface ConfirmListener {
        fun onOptionSelected(isConfirmed: Boolean)
    }

    fun setDismissable(dismissable: Boolean): ConfirmDialog {
        setCancelable(dismissable)
        return this
    }

    fun setHideCancel(hideCancel: Boolean): ConfirmDialog {
        this.hideCancel = hideCancel
        return this
    }

    fun setListener(listener: ConfirmListener): ConfirmDialog {
        this.listener = listener
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(message: CharSequence): ConfirmDialog {
            return ConfirmDialog().apply {
                arguments = Bundle().apply {
                    putCharSequence("message", message)
                }
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.dialog_confirm

    override fun initData() {
        // If the arguments are null, the message view is left empty.
        val message = arguments?.getCharSequence("message", "")
        binding.messageText.text = message
    }

    override fun initView() {
        // With the cancel text hidden, a tap can only report true.
        binding.cancelText.visibility = if (hideCancel) View.GONE else View.VISIBLE
        binding.cancelText.onClick {
            listener?.onOptionSelected(false)
            dismiss()
        }
        binding.confirmText.onClick {
            listener?.onOptionSelected(true)
            dismiss()
        }
    }
}
