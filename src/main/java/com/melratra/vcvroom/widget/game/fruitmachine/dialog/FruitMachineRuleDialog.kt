/*
 * Shows a game rule dialog whose text comes from a remote configuration entry. initData makes the
 * window transparent, wires the close button to dismiss the dialog, and then starts loadGameRule,
 * whose result is written into tvRule.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.dialog

import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogFruitMachineRuleBinding
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import app.billing.clickWithTrigger as clickWithDebounce
class FruitMachineRuleDialog : BaseDialog<DialogFruitMachineRuleBinding>() {

    companion object {
        fun create():FruitMachineRuleDialog {
            return FruitMachineRuleDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fruit_machine_rule
    }

    override fun initView() {

    }

    override fun initData() {
        makeWindowTransparent()
        binding.ivClose.clickWithDebounce{
            this.dismiss()
        }
        loadGameRule()
    }

    fun loadGameRule() {
        val map = HashMap<String,Any>()
        map["searchValue"] = "wk_game_rule"
        // The request asks for the config stored under the key wk_game_rule, and bindToLifecycle
        // ties the subscription to this dialog's lifecycle.
        RemoteApi.getVptConfigByKey(map).compose(bindToLifecycle()).subscribe(object :
            ApiSubscriber<VptConfigByKeyEntity>() {
            public override fun onSuccess(data: VptConfigByKeyEntity?) {
                // A null response leaves the current text as it is, while a null rule field sets
                // the text to empty.
                if(data!=null) {
                    // The configured rule text holds escaped line breaks
                    binding.tvRule.text = (data.wk_game_rule ?: "").replace("\\n", "\n")
                }
            }

            public override fun onFail(errorCode: String, errorMsg: String) {

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
