package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomSmashEggRuleBinding

class HoSmashEggRuleDialog : BaseBottomDialog<DialogHoRoomSmashEggRuleBinding>() {


    override fun initView() {

    }

    override fun initData() {
        try {
            // The rule text comes from the arguments unless empty, else from SPUtils storage under
            // this key, and is empty if it was never saved.
            val gameDescription = arguments?.getString(ruleTextKey)?.takeIf { it.isNotEmpty() }
                ?: SPUtils.getInstance().getString("egg_game_description", "")
            binding.ruleText.text = gameDescription
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_ho_room_smash_egg_rule

    companion object {
        val ruleTextKey = "KEY_RULE_TEXT"

        fun newInstance(ruleText: String?): HoSmashEggRuleDialog {
            val dialog = HoSmashEggRuleDialog()
            val bundle = Bundle()
            bundle.putString(ruleTextKey, ruleText)
            dialog.arguments = bundle
            return dialog
        }
    }
}
