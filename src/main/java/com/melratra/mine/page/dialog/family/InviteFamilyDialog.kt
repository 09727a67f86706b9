/*
 * Shows a dialog where the user types an ID and hands the trimmed text to a registered callback.
 * Clicks on close, clear and invite go through the clickWithDelay extension. The invite handler
 * rejects blank input with a toast; otherwise it reports the text and closes the dialog. A text
 * watcher keeps the clear icon and the invite button's colors in step with whether the field holds
 * anything besides whitespace. If setCallback was never called, the callback is null and tapping
 * invite with valid input only dismisses the dialog.
 */
package com.melratra.mine.page.dialog.family

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogInviteFamilyBinding
import app.billing.clickWithTrigger as clickWithDelay
import com.melratra.vcvroom.R
import app.res2.StringResources
import ui.applyBackground
import ui.applyTextColor

class InviteFamilyDialog : BaseDialog<DialogInviteFamilyBinding>() {


    companion object {
        fun newInstance() = InviteFamilyDialog().apply {
            arguments = Bundle()
        }
    }

    private var callback: ResultCallback<String>? = null

    /**
     * Returns the dialog itself so that creation, callback setup and show can be chained in one
     * expression.
     */
    fun setCallback(callback: ResultCallback<String>): InviteFamilyDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId() = R.layout.dialog_invite_family

    override fun initData() {

    }

    override fun initView() {

        binding.ivClose.clickWithDelay {
            dismiss()
        }

        binding.ivClear.clickWithDelay {
            binding.etInput.text.clear()
        }

        binding.tvInvite.clickWithDelay {
            // Trimming means input like "  123 " is reported as "123", and input made only of
            // spaces counts as empty and gets the toast.
            val s = binding.etInput.text.toString().trim()
            if (s.isEmpty()){
                showToast(getString(StringResources.please_enter_id))
                return@clickWithDelay
            }
            callback?.onSuccess(s)
            dismiss()
        }

        binding.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
              binding.ivClear.visibility =
                  if (s?.trim().toString().isNotEmpty() ?: false) View.VISIBLE else View.GONE

                // The invite button looks enabled only while there is input
                if (s?.trim().toString().isNotEmpty() ?: false){
                    binding.tvInvite.applyTextColor(Color.parseColor("#FFFFFF"))
                    binding.tvInvite.applyBackground(R.drawable.bg_but_agent_sel)
                } else {
                    binding.tvInvite.applyTextColor(Color.parseColor("#999999"))
                    binding.tvInvite.applyBackground(R.drawable.bg_but_agent_nor)
                }
            }
        })
    }

}
