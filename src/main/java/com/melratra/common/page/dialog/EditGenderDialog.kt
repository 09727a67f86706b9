/*
 * A bottom dialog that reports a gender choice as an integer through the callback given to
 * setCallback: tapping the male text delivers 1, the female text 2, and either then dismisses,
 * while cancel only dismisses.
 */
package com.melratra.common.page.dialog

import callback.ResultCallback

import com.melratra.common.R
import com.melratra.common.databinding.DialogEditGenderBinding
import com.melratra.library.base.BaseBottomDialog

import app.billing.ViewClickUtils

class EditGenderDialog:BaseBottomDialog<DialogEditGenderBinding>() {


    /**
     * Optional; when it is unset, choosing a gender still dismisses the dialog but reports
     * nothing.
     */
    private var genderCallback: ResultCallback<Int>?=null
    fun setCallback(callback: ResultCallback<Int>):EditGenderDialog{
        genderCallback=callback
        return this
    }

    companion object{
        @JvmStatic
        fun newInstance():EditGenderDialog{
           return EditGenderDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.dialog_edit_gender

    override fun initView() {

        ViewClickUtils.click(binding.maleText){
            genderCallback?.onSuccess(1)
            dismiss()
        }

        ViewClickUtils.click(binding.femaleText){
            genderCallback?.onSuccess(2)
            dismiss()
        }

        ViewClickUtils.click(binding.cancelText){
            dismiss()
        }

    }

    override fun initData() {

    }

}
