/*
 * Bottom dialog that shows the turntable rules from its layout; the close icon dismisses it, and
 * initData() loads nothing.
 */
package com.melratra.livehot.page.dialog

import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogTurntableRuleBinding
import app.billing.click as onClick
class TurntableRuleDialog : BaseBottomDialog<DialogTurntableRuleBinding>() {

    companion object {
        fun newInstance(): TurntableRuleDialog {
            return TurntableRuleDialog()
        }
    }

    override fun getLayoutId() = R.layout.dialog_turntable_rule

    override fun initView() {
        binding.apply {
            ivClose.onClick { dismiss() }
        }
    }

    override fun initData() {

    }
}
