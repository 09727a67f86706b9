/*
 * Dialog built from dialog_become_vip; tapping either bound view a or b only dismisses it, and
 * initData does no work.
 */
package com.melratra.vcvroom.page.dialog

import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogBecomeVipBinding

class BecomeVipDialog : BaseDialog<DialogBecomeVipBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_become_vip
    }

    override fun initData() {

    }

    override fun initView() {
        binding.b.setOnClickListener {
            dismiss()
        }
        binding.a.setOnClickListener {
            dismiss()
        }
    }


}
