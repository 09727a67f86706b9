/*
 * Shows one policy rule row: a level condition built from two bounds and a comparison code, with
 * the rule text under it.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.MayPolicyRules
import com.chad.library.adapter.base.module.LoadMoreModule
class MayPolicyRuleAdapter :
    BaseQuickAdapter<MayPolicyRules, BaseViewHolder>(R.layout.item_may_policy_rule),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MayPolicyRules) {
        val tvLv = holder.getView<TextView>(R.id.tvLv)
        val tvRules = holder.getView<TextView>(R.id.tvRules)

        val min = item.minNumber ?: "0"
        val max = item.maxNumber ?: "0"
        // A null code is treated as 1, which prints ">". Codes outside 1 to 5 print "~", so min
        // "10", max "20" and code 9 give "10 ~ 20".
        val symbol = item.symbol ?: 1
        val symbolStr = when (symbol) {
            1 -> ">"
            2 -> "<"
            3 -> ">="
            4 -> "<="
            5 -> "="
            else -> "~"
        }

        // Code 3 drops the lower bound and shows only the upper one, for example ">= 20".
        if (symbol == 3) {
            tvLv.text = ">= $max"
        } else {
            tvLv.text = "$min $symbolStr $max"
        }

        // A null rule shows as empty text.
        tvRules.text = item.rules ?: ""
    }
}
