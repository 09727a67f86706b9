/*
 * Shows a dialog with confirm, cancel and close buttons. Confirm sends 1 to the callback and then
 * dismisses; cancel and close only dismiss, so the callback never hears about them.
 */
package com.melratra.livehot.page.dialog

import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogTurntableNoEnoughBinding
import app.billing.click
import callback.ResultCallback
class TutntableNoEnoughDialog : BaseDialog<DialogTurntableNoEnoughBinding>() {

	companion object

	/**
	 * Set this before the dialog is shown; if it stays null, confirm just closes the dialog.
	 */
	var callback : ResultCallback<Int>? = null

	override fun getLayoutId(): Int {
		return R.layout.dialog_turntable_no_enough
	}

	override fun initView() {

		binding.tvConfirm.click {
			callback?.onSuccess(1)
			dismiss()
		}
		binding.tvCancel.click {
			dismiss()
		}
		binding.ivClose.click {
			dismiss()
		}
	}

	override fun initData() {

	}
}
