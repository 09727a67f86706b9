/*
 * Shows a modal dialog for editing a room code, prefilled and titled by create. A text watcher
 * keeps the trimmed input in currentContent, and save reports it through the callback only when it
 * is non-empty and differs from originalContent. Cancel reports an empty string, so callers must
 * read "" as no edit.
 */
package com.melratra.common.page.dialog

import android.text.Editable
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import callback.ResultCallback

import com.blankj.utilcode.util.StringUtils
import com.melratra.common.R
import com.melratra.common.databinding.DialogEditRoomCodeBinding
import com.melratra.library.base.BaseDialog

import app.billing.click
import watcher.SimpleTextWatcher
class EditRoomCodeDialog : BaseDialog<DialogEditRoomCodeBinding>() {
    private var originalContent: String = ""
    /**
     * Stays empty until the user types, because the prefilled text is set before the watcher is
     * attached; saving an untouched prefill therefore shows the no-modification toast.
     */
    private var currentContent: String = ""
    private var title: String = ""

    private var submitCallback: ResultCallback<String>? = null
    fun setCallback(callback: ResultCallback<String>): EditRoomCodeDialog {
        submitCallback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_edit_room_code
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Removing this fragment before adding it in one transaction avoids adding an already-added
     * fragment, and commitAllowingStateLoss lets the show go through even after the host has saved
     * its state.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        ft.remove(this)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun initView() {
        makeWindowTransparent()
        setCancelableOnTouchOutside(false)
        // Consume the back key so the dialog can only be closed through its buttons
        dialog?.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
        }
        if (originalContent.isNotEmpty()) {
            binding.editText.setText(originalContent)
        }
        if (title.isNotEmpty()) {
            binding.titleText.text = title
        }
        binding.editText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                currentContent = s.toString().trim()
            }
        })
        binding.saveButton.setOnClickListener(RoomCodeSaveClickListener(binding.saveButton, this))

        binding
            .cancelButton
            .click {
                submitCallback?.onSuccess("")
                dismiss()
            }
    }

    override fun initData() {

    }

    companion object {
        /**
         * Title and old content are kept in plain fields, so they must be set here before the
         * dialog is shown.
         */
        fun create(title: String, oldContent: String): EditRoomCodeDialog {
            val dialog = EditRoomCodeDialog()
            dialog.originalContent = oldContent
            dialog.title = title

            return dialog
        }

    }

    private class RoomCodeSaveClickListener(
        private val button: View,
        private val dialog: EditRoomCodeDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Clicks are blocked on every branch and re-enabled 1000 ms later, so a quick double
            // tap cannot submit twice. Example: original "A1" with typed " A1 " trims to "A1" and
            // shows the same-content toast; typed "B2" is reported and dismisses.
            button.isClickable = false
            if (dialog.currentContent.isNullOrEmpty()) {
                dialog.showToast(StringUtils.getString(R.string.no_modification))
            } else if (dialog.currentContent != dialog.originalContent) {
                dialog.submitCallback?.onSuccess(dialog.currentContent)
                dialog.dismiss()
            } else {
                dialog.showToast(dialog.getString(R.string.old_and_new_content_should_not_be_the_same))
            }
            button.postDelayed(ClearClickableRunnable(button), 1000)
        }

        private class ClearClickableRunnable(private val button: View) : Runnable {
            override fun run() {
                button.isClickable = true
            }
        }
    }


}
