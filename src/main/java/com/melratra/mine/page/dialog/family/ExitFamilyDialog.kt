/*
 * Presents a leave-family prompt built the same way as the create dialog. newInstance stores the
 * title, icon and confirm label, and initData puts them into the views with fallbacks for null.
 * Confirm sends an empty string to the callback before dismissing.
 */
package com.melratra.mine.page.dialog.family

import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogExitFamilyBinding
import app.billing.clickWithTrigger as throttleClick
import app.billing.click
import app.res2.DrawableIds
import com.melratra.vcvroom.R
import app.res2.StringResources

class ExitFamilyDialog : BaseDialog<DialogExitFamilyBinding>() {
    private var callback: ResultCallback<String>? = null
    private var title: String? = ""
    private var confirmText: String? = ""
    private var iconRes: Int? = 0

    override fun getLayoutId(): Int
        = R.layout.dialog_exit_family


    override fun initData() {
        binding.tvTitle.text = title ?: ""
        binding.tvConfirm.text = confirmText ?: getString(StringResources.confirm)
        // A null iconRes shows the same default icon the create dialog uses.
        binding.ivIcon.setImageResource(iconRes ?: DrawableIds.ic_family_create_j)
        // The callback is optional; without setCallback, confirm only closes the dialog.
        binding.tvConfirm.throttleClick {
            callback?.onSuccess("")
            dismiss()
        }
        binding.tvCancel.click {
            dismiss()
        }
        binding.ivClose.click {
            dismiss()
        }
    }

    fun setCallback(listener: ResultCallback<String>): ExitFamilyDialog {
        this.callback = listener
        return this
    }

    companion object {

        /**
         * JvmStatic lets Java callers use ExitFamilyDialog.newInstance directly instead of going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(title: String?, iconRes: Int?, confirmText: String?): ExitFamilyDialog {
            return ExitFamilyDialog().apply {
                this.title = title
                this.iconRes = iconRes
                this.confirmText = confirmText
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView() {
    }
}
