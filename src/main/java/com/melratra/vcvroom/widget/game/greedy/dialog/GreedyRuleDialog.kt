/*
 * A bottom-sheet dialog that shows the game's rule text, fetched from remote configuration by key.
 * initView sets up the close button and then calls loadRule at once. loadRule asks for the
 * "greedy_game_rule" key and writes the greedy_game_rule field of the response into tvContent.
 */
package com.melratra.vcvroom.widget.game.greedy.dialog

import app.billing.click as setViewClick
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogGreedyRuleBinding

class GreedyRuleDialog : BaseBottomDialog<DialogGreedyRuleBinding>() {

    companion object {
        fun newInstance(): GreedyRuleDialog {
            return GreedyRuleDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_greedy_rule
    }

    override fun initView() {
        initDialog()
        getBinding().ivClose.setViewClick {
            dismiss()
        }

        loadRule()
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun loadRule() {
        val params = hashMapOf<String, Any>()
        // The key sent here matches the greedy_game_rule field read from the response below.
        params["searchValue"] = "greedy_game_rule"

        RemoteApi.getVptConfigByKey(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<VptConfigByKeyEntity>() {
            override fun onSuccess(result: VptConfigByKeyEntity?) {
                result?.let {
                    // The stored rule text contains literal "\n" sequences
                    val text = (it.greedy_game_rule ?: "").replace("\\n", "\n")
                    getBinding().tvContent.text = text
                }
            }

            // On failure tvContent keeps whatever text the layout gave it.
            override fun onFail(errorCode: String, errorMsg: String) {

            }
        })
    }
}
