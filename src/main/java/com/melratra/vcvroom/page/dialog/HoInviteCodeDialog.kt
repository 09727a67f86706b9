/*
 * Dialog that reads an invitation code from its text field and submits it through
 * RoomHttpApi.answerInvite. It closes only after the server reports success.
 */
package com.melratra.vcvroom.page.dialog

import android.widget.EditText
import app.network2.ApiSubscriber
import app.resources.ViewIds
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoInviteCodeBinding
import api.RoomHttpApi
import app.billing.click
class HoInviteCodeDialog : BaseDialog<DialogHoInviteCodeBinding>() {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_invite_code
    }

    override fun initData() {
    }


    override fun initView() {
        binding.tvStart.click(){
            // The field is found by id in the inflated view, and the text is trimmed before the
            // length check. So " 123456 " passes, while "12345" shows the prompt and sends no
            // request.
            val code = requireView().findViewById<EditText>(
                ViewIds.etCode)!!.text.trim().toString()
            if (code.length !=6){
                showToast(getString(R.string.please_enter_the_6digit_invitation_code))
            }else{
                submitSearch(code)
            }

        }
    }

    private fun submitSearch(code: String) {
        val map: HashMap<String, Any> = HashMap()
        map["searchValue"] = code // // 邀请时输入框内容
        RoomHttpApi.answerInvite(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>(){
                override fun onSuccess(t: Void?) {
                    showToast(getString(R.string.successfully))
                    dismiss()
                }

                // On failure the server message is shown and the dialog stays open so the code can
                // be corrected.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }
}
