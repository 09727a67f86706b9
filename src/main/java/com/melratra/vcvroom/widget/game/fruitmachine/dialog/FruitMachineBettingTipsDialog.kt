/*
 * A confirmation dialog shown before a fruit machine bet that cannot be dismissed by back press or
 * outside tap. The caller creates it with newInstance(place), attaches a ResultCallback with
 * setCallback, and then shows it. initData fills in the message from the place argument, and the
 * agree icon flips a "KEY_FRUIT_MACHINE" boolean stored through SPUtils. Confirm reports success
 * with an empty string and then dismisses, while cancel only dismisses.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.dialog

import android.os.Bundle
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogFruitMachineBettingTipsBinding
import app.billing.ViewClickUtils

/**
 * 下注提示框
 */
class FruitMachineBettingTipsDialog : BaseDialog<DialogFruitMachineBettingTipsBinding>() {

    // 设置点击事件回调
    fun setCallback(callback: ResultCallback<String>): FruitMachineBettingTipsDialog {
        // Returning this lets the call be chained straight after newInstance.
        this.callback = callback
        return this
    }

    private var callback: ResultCallback<String>? =
        null

    companion object {
        fun newInstance(place: String?): FruitMachineBettingTipsDialog {
            val dialog = FruitMachineBettingTipsDialog()
            val args = Bundle()
            // A null place is allowed, because initData falls back to an empty string.
            args.putString("place", place)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fruit_machine_betting_tips
    }

    override fun initView() {
        // Only the confirm and cancel buttons can close the dialog.
        setCancelable(false)
    }

    override fun initData() {
        val place = arguments?.getString("place", "") ?: ""

        binding.tvContent.text =
            String.format(getString(R.string.smk_game_place_bet), place)


        // The icon is set from the stored flag each time the dialog opens, so the choice carries
        // over between openings.
        if (SPUtils.getInstance().getBoolean("KEY_FRUIT_MACHINE", false)) {
            binding.ivAgree.setImageResource(R.drawable.bg_fruit_machine_agreed)
        } else {
            binding.ivAgree.setImageResource(R.drawable.bg_fruit_machine_not_agreed)
        }

        ViewClickUtils.setOnClick(binding.ivAgree){
            // The flag is read again at click time instead of being cached, so the icon and the
            // stored value always flip together.
            if (SPUtils.getInstance().getBoolean("KEY_FRUIT_MACHINE", false)) {
                binding.ivAgree.setImageResource(R.drawable.bg_fruit_machine_not_agreed)
                SPUtils.getInstance().put("KEY_FRUIT_MACHINE", false)
            } else {
                SPUtils.getInstance().put("KEY_FRUIT_MACHINE", true)
                binding.ivAgree.setImageResource(R.drawable.bg_fruit_machine_agreed)
            }
        }

        ViewClickUtils.setOnClick(binding.tvConfirm){
            // If setCallback was never called, the callback is null and confirm simply dismisses.
            this.callback?.onSuccess("")
            this.dismiss()
        }

        ViewClickUtils.setOnClick(binding.tvCancel){
            this.dismiss()
        }
    }
}
