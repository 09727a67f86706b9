/*
 * Shows a non-cancelable tip dialog that names the chosen place, with a toggle for a saved agree
 * flag and with confirm, cancel and close buttons. The caller builds it through newInstance, which
 * puts the place in the arguments, and can then chain setCallback. initData reads the arguments,
 * sets the toggle image from the stored flag and wires the buttons. Only confirm reports back, by
 * calling onSuccess with an empty string.
 */
package com.melratra.vcvroom.widget.game.greedy.dialog

import android.os.Bundle
import app.billing.clickWithTrigger as throttleClick
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogGreedyBettingTipsBinding
import callback.ResultCallback

class GreedyBettingTipsDialog : BaseDialog<DialogGreedyBettingTipsBinding>() {

    private var callback: ResultCallback<String>? = null

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback<String>): GreedyBettingTipsDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_greedy_betting_tips
    }

    override fun initData() {
        val place = arguments?.getString("place", "") ?: ""
        binding.tvPlaceBet.text = String.format(
            getString(R.string.smk_game_place_bet),
            place
        )
        // The flag is kept in SPUtils preferences under KEY_GREEDY_AGREE, so its state carries
        // over to later openings of the dialog; a missing key reads as false.
        if (SPUtils.getInstance().getBoolean("KEY_GREEDY_AGREE", false)) {
            binding.ivAgree.setImageResource(R.drawable.bg_greedy_agreed)
        } else {
            binding.ivAgree.setImageResource(R.drawable.bg_greedy_not_agreed)
        }
        // Each tap flips the stored flag and swaps the image to match the new value.
        binding.ivAgree.throttleClick {
            if (SPUtils.getInstance().getBoolean("KEY_GREEDY_AGREE", false)) {
                binding.ivAgree.setImageResource(R.drawable.bg_greedy_not_agreed)
                SPUtils.getInstance().put("KEY_GREEDY_AGREE", false)
            } else {
                SPUtils.getInstance().put("KEY_GREEDY_AGREE", true)
                binding.ivAgree.setImageResource(R.drawable.bg_greedy_agreed)
            }
        }
        binding.tvConfirm.throttleClick {
            callback?.onSuccess("")
            dismiss()
        }
        // Close and cancel both dismiss without calling the callback.
        binding.ivClose.throttleClick {
            dismiss()
        }
        binding.tvCancel.throttleClick {
            dismiss()
        }
    }

    override fun initView() {
        // Back presses and outside taps do not dismiss, so the buttons are the only way to close
        // the dialog.
        setCancelable(false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        fun newInstance(place: String): GreedyBettingTipsDialog {
            return GreedyBettingTipsDialog().apply {
                val bundle = Bundle().apply {
                    putString("place", place)
                }
                arguments = bundle
            }
        }
    }
}
