/*
 * Shows the dialog_cp_rule layout and nothing else; initData and initView are empty, and
 * newInstance returns a fresh instance without arguments.
 */
package com.melratra.vcvroom.page.dialog

import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogCpRuleBinding

class CpRuleDialog : BaseDialog<DialogCpRuleBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_cp_rule
    }

    override fun initData() {

    }

    override fun initView() {

    }

    companion object {
        fun newInstance(): CpRuleDialog {
            return CpRuleDialog()
        }
    }


}
