/*
 * Presents a family-creation prompt whose title, icon and confirm label are set by newInstance and
 * read into the views in initData. Confirm notifies the callback with an empty string and closes,
 * while cancel and close only dismiss. Showing and dismissing are overridden so both use fragment
 * operations that tolerate state loss, with exceptions caught and printed.
 */
package com.melratra.mine.page.dialog.family

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogCreateFamilyBinding
import app.billing.clickWithTrigger as throttleClick
import app.billing.click
import app.res2.DrawableIds
import com.melratra.vcvroom.R
import app.res2.StringResources

class CreateFamilyDialog : BaseDialog<DialogCreateFamilyBinding>() {
    private var callback: ResultCallback<String>? = null
    private var title: String? = ""
    private var confirmText: String? = ""
    private var iconRes: Int? = 0

    override fun getLayoutId(): Int
        = R.layout.dialog_create_family

    override fun initView() {

    }


    override fun initData() {
        binding.tvTitle.text = title ?: ""
        // Null arguments fall back to the shared confirm string and the default family icon. An
        // empty string is not null, so it is shown as is.
        binding.tvConfirm.text = confirmText ?: getString(StringResources.confirm)
        binding.ivIcon.setImageResource(iconRes ?: DrawableIds.ic_family_create_j)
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

    fun setCallback(listener: ResultCallback<String>): CreateFamilyDialog {
        this.callback = listener
        return this
    }

    companion object {

        fun newInstance(title: String?, iconRes: Int?, confirmText: String?): CreateFamilyDialog {
            return CreateFamilyDialog().apply {
                this.title = title
                this.iconRes = iconRes
                this.confirmText = confirmText
            }
        }
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            // The fragment is removed and re-added in one transaction, which is committed even
            // after state has been saved.
            val ft = fragmentManager.beginTransaction()
            ft.remove(this)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
