/*
 * Collects a phone number and a password typed twice, checks them, and passes them to a
 * caller-supplied callback on confirm. Callers chain create(), setCallback and show. initView
 * wires the two eye icons, and each icon flips its own flag through togglePasswordVisibility.
 * initData wires cancel, close and confirm, and confirm sends formData only after isInputValid
 * passes.
 */
package com.melratra.mine.page.dialog

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogVptBindAccountBinding
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.billing.ViewClickUtils

class VptBindAccountConfirmDialog : BaseDialog<DialogVptBindAccountBinding>() {

    /**
     * Filled by isInputValid under the keys "phoneNum" and "password". The callback gets this same
     * map instance, and a later confirm overwrites both keys.
     */
    private val formData = HashMap<String, String>()
    /**
     * Each flag records whether its field shows plain text. togglePasswordVisibility picks the
     * next state from the flag passed in, so each flag must stay in step with its field.
     */
    private var passwordVisible = false
    private var passwordAgainVisible = false
    private var callback: ResultCallback<HashMap<String, String>>? = null

    /**
     * Returns this so the call can be chained after create().
     */
    fun setCallback(callback: ResultCallback<HashMap<String, String>>): VptBindAccountConfirmDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_bind_account
    }

    override fun initData() {
        ViewClickUtils.setOnClick(binding.tvCancel) { dismiss() }
        ViewClickUtils.setOnClick(binding.ivClose) { dismiss() }
        ViewClickUtils.setOnClick(binding.tvConfirm) {
            // While any check fails, nothing is sent and the dialog stays open, because
            // isInputValid has already shown the toast.
            if (isInputValid()) {
                callback?.onSuccess(formData)
                dismiss()
            }
        }
    }

    override fun initView() {
        binding.ivPwdShowOrHide.setOnClickListener { view ->
            onPasswordToggleClick(view)
        }
        binding.ivPwdShowOrHideAgain.setOnClickListener { view ->
            onPasswordAgainToggleClick(view)
        }
    }

    private fun onPasswordToggleClick(view: View) {
        passwordVisible = togglePasswordVisibility(
            passwordVisible,
            binding.ivPwdShowOrHide,
            binding.etVptPwd
        )
    }

    private fun onPasswordAgainToggleClick(view: View) {
        passwordAgainVisible = togglePasswordVisibility(
            passwordAgainVisible,
            binding.ivPwdShowOrHideAgain,
            binding.etVptPwdAgain
        )
    }

    /**
     * Checks run in order and stop at the first failure with a single toast. The phone and
     * password must be non-empty, and the password must be at least 8 characters after trimming,
     * so " abcd1234 " passes. The repeat must be non-empty and equal to the trimmed password.
     */
    fun isInputValid(): Boolean {
        val phoneNum = binding.etVptPhone.text?.toString()?.trim().orEmpty()
        if (TextUtils.isEmpty(phoneNum)) {
            showToast(getString(StringResources.please_enter_your_mobile_phone))
            return false
        }

        val password = binding.etVptPwd.text?.toString()?.trim().orEmpty()
        if (TextUtils.isEmpty(password)) {
            showToast(StringResources.please_enter_password)
            return false
        }
        if (password.length < 8) {
            showToast(StringResources.password_length_is_at_least_8_characters)
            return false
        }

        val rePassword = binding.etVptPwdAgain.text?.trim()
        if (TextUtils.isEmpty(rePassword)) {
            showToast(StringResources.please_enter_re_password)
            return false
        }

        if (!TextUtils.equals(password, rePassword)) {
            showToast(StringResources.password_inconsistency)
            return false
        }

        // Reached only after every check passes, so formData is never filled with rejected input.
        formData.put("phoneNum", phoneNum)
        formData.put("password", password)
        return true
    }

    /**
     * Switches the field between masked and plain text, swaps the icon to match, and returns the
     * new state for the caller to store. For example, visible=true masks the text and returns
     * false.
     */
    fun togglePasswordVisibility(
        visible: Boolean,
        imageView: ImageView,
        editText: EditText
    ): Boolean {
        val newVisible: Boolean
        if (visible) {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            imageView.setBackgroundResource(R.drawable.icon_vpt_password_hide)
            newVisible = false
        } else {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            imageView.setBackgroundResource(R.drawable.icon_vpt_password_show)
            newVisible = true
        }
        // Places the cursor at the end of the text after the transformation changes.
        editText.setSelection(editText.text.length)
        return newVisible
    }

    companion object VptBindAccountConfirmDialogFactory {
        fun create(): VptBindAccountConfirmDialog {
            return VptBindAccountConfirmDialog()
        }
    }
}
