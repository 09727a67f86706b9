/*
 * Shows the invite activity rules in a dialog. When the view is set up, it requests the config
 * entry keyed share_act_rule and puts that text into tvRule. The text changes only after a
 * successful, non-null reply; a failure leaves tvRule as the layout defines it.
 */
package com.melratra.mine.page.dialog.invitefriend

import app.billing.ViewClickUtils
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.vcvroom.R
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogInviteFriendActivityRuleBinding

class InviteFriendActivityRuleDialog : BaseDialog<DialogInviteFriendActivityRuleBinding>() {

    override fun getLayoutId(): Int
        = R.layout.dialog_invite_friend_activity_rule

    override fun initView() {
        loadRule()
    }

    override fun initData() {
        // 点击关闭
        ViewClickUtils.singleClick(binding.btnClose) {
            dismiss()
        }
    }

    private fun loadRule() {
        val param = HashMap<String, Any>()
        param.put("searchValue", "share_act_rule")
        RemoteApi.getVptConfigByKey(param)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptConfigByKeyEntity>(){
                override fun onSuccess(nonNull: VptConfigByKeyEntity?) {
                    if (nonNull != null){
                        // A missing rule becomes an empty string, so any text already in tvRule is
                        // cleared rather than kept.
                        val content = nonNull.share_act_rule ?:""
                        // Turns each literal backslash-n pair in the stored text into a real line
                        // break.
                        val contentFormat = content.replace("\\n","\n")
                        binding.tvRule.text = contentFormat
                    }
                }

                override fun onFail(code: String, msg: String) {

                }
            })
    }

    companion object Factory {

        fun newInstance(): InviteFriendActivityRuleDialog {
            return InviteFriendActivityRuleDialog()
        }
    }
}
