/*
 * Confirms that a group message was sent and closes itself two seconds after its view is set up.
 */
package com.melratra.vcvroom.page.dialog

import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogShowSendMsgSuccessBinding

class ShowSendMsgSuccessDialog : BaseDialog<DialogShowSendMsgSuccessBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_show_send_msg_success

    override fun initView() {
        // The delay is posted on the root view and starts counting from initView.
        binding.root.postDelayed({
            dismiss()
        }, 2000)
    }

    override fun initData() {
    }

}
