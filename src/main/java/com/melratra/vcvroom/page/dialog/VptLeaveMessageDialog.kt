/*
 * Shows a dialog where the user types a short message for a target user and sends it to the
 * server. newInstance puts the target id into the fragment arguments, and initView reads it back
 * and wires the text counter and the send button. A tap on send trims the text and passes it to
 * sendLeaveMessage. On success the dialog shows a toast, posts a refresh event on the event bus
 * and dismisses itself. On failure it only shows the server's message.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.text.Editable
import api.RoomHttpApi
import event.EventBus
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogVptLeaveMessageBinding
import app.billing.click
import watcher.SimpleTextWatcher
import app.network2.ApiSubscriber
import java.util.Locale

class VptLeaveMessageDialog : BaseDialog<DialogVptLeaveMessageBinding>() {
    /**
     * Starts at 0 and is replaced in initView, so the argument value always wins once the view is
     * built.
     */
    var userId: Long? = 0L
    override fun initView() {
        // If the arguments are missing this becomes null, and the send handler then falls back to
        // 0. If the key is missing, getLong returns 0.
        userId = arguments?.getLong("userId", 0)
        binding.etMessage.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Counts the raw text before trimming, so "hi " shows 3/30. The 30 is only shown
                // here and is not enforced by this code.
                binding.tvContentNumber.text = String.format(Locale.US, "%d/%d", s.toString().length, 30)
            }
        })

        binding.tvSend.click {
            val message = binding.etMessage.text.toString().trim()
            // Input that is empty or only whitespace is ignored, and no request is sent.
            if (message.isEmpty()) return@click
            sendLeaveMessage(message, userId ?: 0L)
        }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_leave_message
    }

    private var submitCallback: ResultCallback<String>? = null
    /**
     * Returns the dialog itself so the call can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback<String>): VptLeaveMessageDialog {
        this.submitCallback = callback
        return this
    }

    private fun sendLeaveMessage(msg: String, userId: Long) {
        val params: HashMap<String, Any> = HashMap()
        params["content"] = msg
        params["targetUserId"] = userId
        RoomHttpApi.userMessageSave(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onFail(code: String?, message: String?) {
                    // Shows the toast only while the fragment is still attached, and skips null or
                    // empty messages.
                    if (!message.isNullOrEmpty() && isAdded) {
                        showToast(message)
                    }
                }

                override fun onSuccess(data: Void?) {
                    if (isAdded) {
                        showToast(getString(R.string.submit_successfully))
                    }
                    // Posted whether or not the fragment is still attached, so listeners refresh
                    // their message list even if the toast was skipped.
                    EventBus.post("KEY_REFRESH_LEAVE_MESSAGE", true)
                    dismiss()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(userId: Long?): VptLeaveMessageDialog {
            val dialog = VptLeaveMessageDialog()
            val bundle = Bundle()
            if (userId != null) {
                // A null id leaves the key out, so initView reads the default 0.
                bundle.putLong("userId", userId)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

}
