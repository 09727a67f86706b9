/*
 * Shows a cancelable dialog whose single button dismisses it, with show overridden to add the
 * fragment through its own transaction.
 */
package com.melratra.mine.page.activity.svip

import androidx.fragment.app.FragmentManager
import app.billing.click
import com.melratra.library.base.BaseDialog
import com.melratra.mine.R
import com.melratra.mine.databinding.DialogSvipToBeConfirmedBinding

class SVipToBeConfirmedDialog : BaseDialog<DialogSvipToBeConfirmedBinding>() {

    companion object {
        fun newInstance(): SVipToBeConfirmedDialog {
            return SVipToBeConfirmedDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_svip_to_be_confirmed
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // commitAllowingStateLoss lets the dialog be added after the host has saved its state,
            // where commit would throw; any other exception is printed rather than reaching the
            // caller.
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        setCancelable(true)
        binding.tvBtn.click {
            dismiss()
        }
    }

    override fun initData() {}
}
