/*
 * Shows a single tip text with a close button; the text comes from newInstance.
 */
package com.melratra.mine.page.dialog.family

import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogFamilyLevelTipBinding
import app.billing.click
import com.melratra.vcvroom.R
class FamilyLevelTipDialog : BaseDialog<DialogFamilyLevelTipBinding>() {
    private var tip: String? = ""
    override fun getLayoutId(): Int
        = R.layout.dialog_family_level_tip

    override fun initView() {

    }


    override fun initData() {
        // Turns each escaped backslash-n into a line break, so "Level 1\\nLevel 2" shows on two
        // lines. A null tip stays null, and the view is then set to an empty string.
        tip = tip?.replace("\\n", "\n")
        binding.tvTip.text = tip ?: ""
        binding.ivClose.click {
            dismiss()
        }
    }

    companion object {

        fun newInstance(tip: String?): FamilyLevelTipDialog {
            return FamilyLevelTipDialog().apply {
                this.tip = tip
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
