/*
 * Shows a bet confirmation dialog that the user cannot cancel, with the place text formatted into
 * a string resource and an agree toggle whose state lives in SPUtils under KEY_SMK_AGREE. A caller
 * builds it with newInstance and attaches a ResultCallback through setCallback. Only the confirm
 * button calls the callback. Close and cancel just dismiss.
 */
package com.melratra.vcvroom.widget.game.smk.dialog

import android.os.Bundle
import app.billing.clickWithTrigger as onViewClick
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogSmkBettingTipsBinding
import callback.ResultCallback
class SmkBettingTipsDialog : BaseDialog<DialogSmkBettingTipsBinding>() {

    /**
     * Set through setCallback. While it stays null, confirm only dismisses the dialog.
     */
    private var callback: ResultCallback<String>? = null
    companion object {
        fun newInstance(place: String?): SmkBettingTipsDialog {
            val adminDialog = SmkBettingTipsDialog()
            val bundle = Bundle()
            // The place travels in the fragment arguments rather than a field, so initData can
            // read it back from the Bundle.
            bundle.putString("place", place)
            adminDialog.arguments = bundle
            return adminDialog
        }
    }

    override fun initView() {
        setCancelable(false)
    }

    override fun initData() {
        // A missing or null place becomes an empty string before it is formatted into
        // smk_game_place_bet.
        val place = arguments?.getString("place", "") ?: ""
        binding.placeText.text = String.format(this.getString(R.string.smk_game_place_bet), place)

        // The starting icon follows the stored flag, which reads as false when it has never been
        // written.
        if (SPUtils.getInstance().getBoolean("KEY_SMK_AGREE", false)) {
            binding.agreeImage.setImageResource(R.mipmap.ic_smk_agree)
        } else {
            binding.agreeImage.setImageResource(R.mipmap.ic_smk_not_agreed)
        }
        binding.agreeImage.onViewClick {
            // Each click reads the stored flag again instead of caching it, so the icon and the
            // preference always flip together.
            if (SPUtils.getInstance().getBoolean("KEY_SMK_AGREE", false)) {

                binding.agreeImage.setImageResource(R.mipmap.ic_smk_not_agreed)
                SPUtils.getInstance().put("KEY_SMK_AGREE", false)
            } else {
                SPUtils.getInstance().put("KEY_SMK_AGREE", true)
                binding.agreeImage.setImageResource(R.mipmap.ic_smk_agree)
            }
        }

        binding.confirmText.onViewClick {
            // The empty string carries no data. Only the success signal matters to the callback.
            callback?.onSuccess("")
            this.dismiss()
        }

        binding.closeImage.onViewClick {
            this.dismiss()
        }
        binding.cancelText.onViewClick {
            this.dismiss()
        }
    }

    /**
     * 确认
     */
    fun setCallback(callback: ResultCallback<String>): SmkBettingTipsDialog {
        // Returns this so the call can be chained after newInstance.
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_smk_betting_tips
    }
}
