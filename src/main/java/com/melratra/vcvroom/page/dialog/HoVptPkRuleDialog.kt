/*
 * Shows the game rules in a bottom dialog. newInstance stores the given text in the arguments
 * under RULE_TEXT_KEY. initData displays the text stored in SPUtils under "egg_game_description",
 * or an empty string.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogVptPkRuleBinding

/**
 * 对战玩法
 */
class HoVptPkRuleDialog : BaseBottomDialog<DialogVptPkRuleBinding>() {

    companion object {
        val RULE_TEXT_KEY = "KEY_RULE_TEXT"
        fun newInstance(ruleStr: String): HoVptPkRuleDialog {
            val fragment = HoVptPkRuleDialog()
            val args = Bundle()
            args.putString(RULE_TEXT_KEY, ruleStr)
            fragment.arguments = args
            return fragment
        }
    }

    var ruleText: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_pk_rule
    }

    override fun initData() {
        //读取规则说明文本，失败时不做处理
        try{
            // This local variable shadows the ruleText field, so the field stays empty.
            val ruleText = SPUtils.getInstance().getString("egg_game_description", "")
            binding.tvRule.setText(ruleText)
        }catch (e: Exception){
        }
    }

    override fun initView() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
