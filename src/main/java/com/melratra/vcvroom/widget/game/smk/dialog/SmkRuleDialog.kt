/*
 * Shows the game rules in a dialog. initData wires the close icon to dismiss the dialog, then
 * fetches the rule text from the remote config under a single key and writes it into the content
 * view when it arrives.
 */
package com.melratra.vcvroom.widget.game.smk.dialog

import app.billing.ViewClickUtils
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogSmkRuleBinding

class SmkRuleDialog : BaseDialog<DialogSmkRuleBinding>() {
    /**
     * 加载规则内容
     */
    private fun loadRuleText(){
        val param = HashMap<String, Any>()
        param["searchValue"] = "wk_game_rule"
        RemoteApi.getVptConfigByKey(param).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptConfigByKeyEntity>() {
                override fun onSuccess(info: VptConfigByKeyEntity?) {
                    if (info == null) return
                    val raw_rule = info.wk_game_rule ?: ""
                    // The stored text carries line breaks as a backslash followed by n. Each such
                    // pair becomes a real newline, so "a\\nb" shows on two lines.
                    val rule = raw_rule.replace("\\n", "\n")
                    binding.contentText.text = rule
                }

                // On failure the content view keeps whatever text the layout gives it.
                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }
    override fun getLayoutId(): Int
        = R.layout.dialog_smk_rule

    override fun initView() {

    }

    override fun initData() {
        ViewClickUtils.singleClick(binding.closeIcon){
            dismiss()
        }
        loadRuleText()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): SmkRuleDialog {
            return SmkRuleDialog()
        }
    }

}
