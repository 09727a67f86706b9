/*
 * Shows the game rules in a dialog as text read from a remote config entry. initData sets up the
 * close button and starts a single request. The request runs only for as long as the dialog's
 * lifecycle lasts. On success, the smk_game_rule field is turned into display text.
 */
package com.melratra.vcvroom.widget.game.tarotcards.dialog

import app.billing.clickWithTrigger as setOnDebouncedClick
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogTarotCardsRuleBinding

/**
 * Tarot Cards rule dialog.
 * Fetches the `smk_game_rule` config for the rule text.
 */
class TarotCardsRuleDialog : BaseDialog<DialogTarotCardsRuleBinding>() {

    companion object Factory {
        fun newInstance(): TarotCardsRuleDialog {
            return TarotCardsRuleDialog()
        }
    }

    override fun initView() {
        // Override BaseDialog — no view setup needed here
    }

    override fun initData() {
        binding.closeIcon.setOnDebouncedClick { dismiss() }
        loadRules()
    }

    private fun loadRules() {
        val map = HashMap<String, Any>()
        // The same key names the field read from the response.
        map["searchValue"] = "smk_game_rule"
        RemoteApi.getVptConfigByKey(map).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptConfigByKeyEntity>() {
                override fun onSuccess(t: VptConfigByKeyEntity?) {
                    t?.let {
                        // A null rule yields an empty text view.
                        val rule = it.smk_game_rule ?: ""
                        // The config stores line breaks as literal "\n"
                        val cleaned = rule.replace("\\n", "\n")
                        binding.ruleText.text = cleaned
                    }
                }

                // On failure, the rule text keeps whatever the layout sets.
                override fun onFail(errorCode: String, errorMsg: String) {
                    // Silently ignore
                }
            })
    }

    /**
     * The bound layout must contain closeIcon and ruleText.
     */
    override fun getLayoutId(): Int = R.layout.dialog_tarot_cards_rule
}
