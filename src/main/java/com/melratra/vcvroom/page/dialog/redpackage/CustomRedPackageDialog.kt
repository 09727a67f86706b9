/*
 * Asks for a custom red packet head count and returns it as a Long through the callback set with
 * setCallback. newInstance stores the preset count and the allowed bounds in arguments. initView
 * reads the bounds into fields, limits the input to digits and pre-fills a positive preset.
 * initData installs the close and confirm handlers, which check the input against those fields.
 */
package com.melratra.vcvroom.page.dialog.redpackage

import android.os.Bundle
import android.text.TextUtils
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogCustomRedPackageBinding
import app.billing.click
import app.download.EditTextUtils as InputUtils

/**
 * 自定义红包人数弹框
 */
class CustomRedPackageDialog : BaseDialog<DialogCustomRedPackageBinding>() {

    private var callback: ResultCallback<Long>? = null
    private var minPeople = 0
    private var maxPeople = 0

    companion object {
        fun newInstance(personNum: Long?, minPeopleNum: Int?, maxPeopleNum: Int?): CustomRedPackageDialog {
            val fragment = CustomRedPackageDialog()
            val args = Bundle()
            // Null values are stored as 0, so a missing maximum becomes 0, and confirm then
            // rejects any count above 0.
            args.putLong("personNum",personNum ?: 0)
            args.putInt("minPeopleNum",minPeopleNum ?: 0)
            args.putInt("maxPeopleNum",maxPeopleNum ?: 0)
            fragment.arguments = args
            return fragment
        }
    }

    fun setCallback(callback: ResultCallback<Long>): CustomRedPackageDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_custom_red_package
    }

    override fun initData() {
        binding.tvClose.click {
            dismiss()
        }

        binding.tvConfirm.click {
            var number = binding.etNumber.text.toString().trim()
            if (TextUtils.isEmpty(number)) { number = "0" }
            // toBigIntegerOrNull gives null for text that is not a number, and BigInteger holds
            // any length of digits. For example, with bounds 2 and 100, empty input becomes 0 and
            // shows the minimum toast, while 150 shows the maximum toast.
            val count = number.toBigIntegerOrNull()
            if (count == null || count < minPeople.toBigInteger()){
                showToast(getString(R.string.the_minimum_number_is_at_least)+minPeople)
                return@click
            }
            if (count > maxPeople.toBigInteger()){
                showToast(getString(R.string.maximum_number_of_people_does_not_exceed)+maxPeople)
                return@click
            }
            // The range is checked without overflow and the count is returned as Long. The dialog closes
            // only after a valid value.
            callback?.onSuccess(number.toLong())
            dismiss()
        }
    }

    override fun initView() {
        InputUtils.setNumberInputOnly(binding.etNumber)
        minPeople = arguments?.getInt("minPeopleNum") ?: 0
        maxPeople = arguments?.getInt("maxPeopleNum") ?: 0
        binding.etNumber.hint = getString(R.string.custom_quantity_not_less_than)+ " " +minPeople

        val hint = arguments?.getLong("personNum") ?: 0L
        // A preset of 0 or less leaves the field empty so only the hint shows. A filled value gets
        // the cursor placed after its last digit.
        if (hint > 0){
            binding.etNumber.setText(hint.toString())
            binding.etNumber.setSelection(hint.toString().length)
        }
    }
}
