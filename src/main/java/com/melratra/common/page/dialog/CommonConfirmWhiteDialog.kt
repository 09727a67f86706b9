/*
 * Shows a centered, wrap-content confirm dialog on a transparent window and reports the choice
 * through up to two callbacks. The factories store the message, title and outside-touch flag in
 * plain fields, and initView later applies them to the views and window. Confirm sends an empty
 * string to the confirm callback and 1 to the select callback, cancel sends 2 to the select
 * callback, and both then dismiss.
 */
package com.melratra.common.page.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.billing.click
import callback.ResultCallback
import com.melratra.vcvroom.R
import com.melratra.common.databinding.DialogCommonConfirmWhiteBinding
import com.melratra.library.base.BaseDialog

class CommonConfirmWhiteDialog : BaseDialog<DialogCommonConfirmWhiteBinding>() {


    private var selectCallback: ResultCallback<Int>? = null


    private var confirmCallback: ResultCallback<String>? = null

    fun setConfirmCallback(callback: ResultCallback<String>): CommonConfirmWhiteDialog {
        this.confirmCallback = callback
        return this
    }

    fun setSelectCallback(callback: ResultCallback<Int>): CommonConfirmWhiteDialog {
        this.selectCallback = callback
        return this
    }

    private var cancelOnTouchOutside: Boolean = false
    /**
     * These values are not saved in arguments, so an instance rebuilt by the system falls back to
     * these defaults.
     */
    private var message: String? = ""
    private var title: String? = ""

    companion object {
        @JvmStatic
        fun newInstance(message: String?, cancelOnTouchOutside: Boolean): CommonConfirmWhiteDialog {
            val dialog = CommonConfirmWhiteDialog()
            dialog.message = message
            dialog.cancelOnTouchOutside = cancelOnTouchOutside
            return dialog
        }


        fun newInstance(message: String?, cancelOnTouchOutside: Boolean, title: String?): CommonConfirmWhiteDialog {
            val dialog = CommonConfirmWhiteDialog()
            dialog.message = message
            dialog.cancelOnTouchOutside = cancelOnTouchOutside
            dialog.title = title
            return dialog
        }

    }

    override fun getLayoutId(): Int
        = R.layout.dialog_common_confirm_white

    private fun isBackKeyEvent(
        dialogInterface: DialogInterface,
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        // Returning true marks the key as handled, so the back key is swallowed on both press and
        // release and does not cancel the dialog.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {

            // Commits with state loss allowed, so showing after the host has saved its state does
            // not throw; any exception raised here is only printed.
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun initData() {

    }

    override fun initView() {
        dialog?.window!!.run {

            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(width, height)
            setGravity(Gravity.CENTER)
        }
        setCancelable(true)
        // When the flag is true, outside taps stop cancelling and the back key is swallowed, so
        // the user can close the dialog only with its two buttons.
        if (cancelOnTouchOutside) {
            dialog?.setCanceledOnTouchOutside(false)
            // 拦截返回键
            dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, keyCode, event -> isBackKeyEvent(dialogInterface, keyCode, event) })
        }

        // A null or empty value keeps the layout's own text; the title is written onto the confirm
        // button's text.
        if (!title.isNullOrEmpty()) {
            binding.confirmText.text = title
        }
        if (!message.isNullOrEmpty()) {
            binding.contentText.text = message
        }

        binding.confirmText.click {
            confirmCallback?.onSuccess("")
            selectCallback?.onSuccess(1)
            dismiss()

        }

        binding.cancelText.click {

            selectCallback?.onSuccess(2)
            dismiss()

        }
    }


}
