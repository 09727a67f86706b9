/*
 * Offers to send a mass message as text ("MSG") or as a picture ("PIC") while the stored login
 * entity still has massCount left. A send first checks connectivity, then calls
 * RoomHttpApi.batchSend bound to this dialog's lifecycle. On success it lowers and saves
 * massCount, closes itself and opens ShowSendMsgSuccessDialog. A failure only shows the server's
 * message.
 */
package com.melratra.vcvroom.page.dialog

import api.RoomHttpApi
import app.config2.UserManager
import app.network2.ApiSubscriber
import com.blankj.utilcode.util.NetworkUtils
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogSendGroupMsgBinding

class SendGroupMsgDialog : BaseBottomDialog<DialogSendGroupMsgBinding>() {
    private val loginEntity: LoginEntity by lazy {
        UserManager.getInstance().getLoginEntity()
    }

    /**
     * When offline, no request is made and a toast explains why instead.
     */
    fun sendGroupMessage(type: String) {
        if (!NetworkUtils.isConnected()) {
            showToast(getString(R.string.network_unavailable))
            return
        }
        // compose(bindToLifecycle()) ties the subscription to this dialog's lifecycle.
        RoomHttpApi.batchSend(type).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Void>() {
            override fun onFail(errCode: String?, errMessage: String?) {
                // Nothing is shown when the failure carries no message.
                errMessage?.let { showToast(it) }
            }

            override fun onSuccess(data: Void?) {
                // The count is lowered and saved once the request succeeds; the success dialog
                // then opens on the parent manager.
                loginEntity.massCount--
                UserManager.getInstance().saveLoginEntity(loginEntity)
                dismiss()
                val successDialog = ShowSendMsgSuccessDialog()
                successDialog.show(parentFragmentManager, "")
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.dialog_send_group_msg

    override fun initData() {
        // The count is read only once. A successful send closes the dialog rather than refreshing
        // this text.
        binding.countText.text = loginEntity.massCount.toString()
    }

    override fun initView() {
        // Each button ignores further taps for one second after a click
        val tvSendText = binding.tvSendText
        tvSendText.setOnClickListener {
            tvSendText.isClickable = false
            // The count is checked locally before any request, and at 0 only a toast appears. For
            // example, massCount 1 allows one send, after which 0 is saved and further taps show
            // the toast.
            if (loginEntity.massCount > 0) {
                sendGroupMessage("MSG")
            } else {
                showToast(R.string.no_mas_msg_count)
            }
            tvSendText.postDelayed({ tvSendText.isClickable = true }, 1000)
        }
        val tvSendImg = binding.tvSendImg
        tvSendImg.setOnClickListener {
            tvSendImg.isClickable = false
            if (loginEntity.massCount > 0) {
                sendGroupMessage("PIC")
            } else {
                showToast(R.string.no_mas_msg_count)
            }
            tvSendImg.postDelayed({ tvSendImg.isClickable = true }, 1000)
        }
        val tvCancel = binding.tvCancel
        tvCancel.setOnClickListener {
            tvCancel.isClickable = false
            dismiss()
            tvCancel.postDelayed({ tvCancel.isClickable = true }, 1000)
        }

    }

}
