/*
 * Shows a non-cancelable bet confirmation whose message is formatted with the "place" argument
 * given to newInstance, plus an agree toggle persisted under KEY_TAROT_CARDS_AGREE through
 * SPUtils. Confirm reports an empty string to the callback and then dismisses, while cancel only
 * dismisses. setCallback returns the dialog so it can be chained after newInstance.
 */
package com.melratra.vcvroom.widget.game.tarotcards.dialog

import android.os.Bundle
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogTarotCardsBettingTipsBinding
import app.billing.clickWithTrigger as onViewClick
class TarotCardsBettingTipsDialog : BaseDialog<DialogTarotCardsBettingTipsBinding>() {
    private var callback: ResultCallback<String>? = null

    fun setCallback(callback: ResultCallback<String>): TarotCardsBettingTipsDialog {
        this.callback = callback
        return this
    }

    companion object {
        fun newInstance(place: String): TarotCardsBettingTipsDialog {
            val dialog = TarotCardsBettingTipsDialog()
            val bundle = Bundle()
            bundle.putString("place", place)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_tarot_cards_betting_tips

    override fun initData() {
        // A missing argument becomes an empty string, so the format call always receives a value.
        val place = arguments?.getString("place", "") ?: ""
        binding.contentText.text = getString(R.string.smk_game_place_bet).format(place)

        // The icon starts from the stored flag, so the choice carries over between openings of the
        // dialog.
        if (SPUtils.getInstance().getBoolean("KEY_TAROT_CARDS_AGREE", false)) {
            binding.agreeIcon.setImageResource(R.mipmap.ic_tlp_agree)
        } else {
            binding.agreeIcon.setImageResource(R.mipmap.ic_tlp_not_agreed)
        }

        binding.agreeIcon.onViewClick {
            // Each click reads the stored value instead of a local field, so the preference stays
            // the single source of truth for the icon.
            if (SPUtils.getInstance().getBoolean("KEY_TAROT_CARDS_AGREE", false)) {
                binding.agreeIcon.setImageResource(R.mipmap.ic_tlp_not_agreed)
                SPUtils.getInstance().put("KEY_TAROT_CARDS_AGREE", false)
            } else {
                SPUtils.getInstance().put("KEY_TAROT_CARDS_AGREE", true)
                binding.agreeIcon.setImageResource(R.mipmap.ic_tlp_agree)
            }
        }

        binding.confirmText.onViewClick {
            callback?.onSuccess("")
            dismiss()
        }

        binding.cancelText.onViewClick { dismiss() }
    }

    override fun initView() {
        // With this off, back presses and outside touches are ignored, and only confirm or cancel
        // close the dialog.
        setCancelable(false)
    }
}
