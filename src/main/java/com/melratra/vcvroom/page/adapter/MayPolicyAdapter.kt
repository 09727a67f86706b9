/*
 * Binds one row of the May policy salary table from a MayPolicySalary: level, online days and
 * hours, income target, four salary parts and their sum. The divider and the blank first row both
 * depend on the item's index in data. That index comes from getItemPosition(item), not from the
 * holder. Row 0 is cleared and returns early. Every other row is filled from the item's fields,
 * with null values replaced by defaults.
 */
package com.melratra.vcvroom.page.adapter

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.download.FormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.MayPolicySalary
import com.chad.library.adapter.base.module.LoadMoreModule
class MayPolicyAdapter : BaseQuickAdapter<MayPolicySalary, BaseViewHolder>(R.layout.item_may_policy),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MayPolicySalary) {
        val tvLv = holder.getView<TextView>(R.id.tvLv)
        val tvDays = holder.getView<TextView>(R.id.tvDays)
        val tvHour = holder.getView<TextView>(R.id.tvHour)
        val tvTarget = holder.getView<TextView>(R.id.tvTarget)
        val tvPolicyHostTargetSalary = holder.getView<TextView>(R.id.tvPolicyHostTargetSalary)
        val tvPolicyHostDayReward = holder.getView<TextView>(R.id.tvPolicyHostDayReward)
        val tvPolicyAgent = holder.getView<TextView>(R.id.tvPolicyAgent)
        val tvBd = holder.getView<TextView>(R.id.tvBd)
        val tvPolicyTotal = holder.getView<TextView>(R.id.tvPolicyTotal)
        val vLine = holder.getView<View>(R.id.vLine)


        // The divider is hidden only under the last row; with three items, the row at index 2
        // shows no line.
        vLine.isVisible = getItemPosition(item) != data.size-1
        // The first item is the blank row that the screen puts first: its texts are cleared, as
        // it is laid out
        if (getItemPosition(item) == 0) {
            arrayOf(tvLv, tvDays, tvHour, tvTarget, tvPolicyHostTargetSalary, tvPolicyHostDayReward, tvPolicyAgent, tvBd, tvPolicyTotal).forEach { it.text = "" }
            return
        }

        // A null level counts as 0, and 0 shows the news string instead of a number.
        val lv = item.level ?: 0
        if (lv == 0) {
            tvLv.text = context.getString(R.string.news)
        } else {
            tvLv.text = lv.toString()
        }

        // Null days count as 0 and show "No".
        val days = item.onlineDays ?: 0
        if (days == 0) {
            tvDays.text = "No"
        } else {
            tvDays.text = days.toString()
        }
        val hours = item.onlineHours ?: 0
        // Hours are shown as "No" whenever there are no days
        if (days == 0) {
            tvHour.text = "No"
        } else {
            tvHour.text = hours.toString()
        }

        // Each money field falls back to "0.00" when null, so the text shown is also the text
        // summed below.
        tvTarget.text = item.incomeTarget ?: "0.00"
        val anchorSalary = item.anchorSalary ?: "0.00"
        val anchorDaysRewards = item.anchorDaysRewards ?: "0.00"
        val agentSalary = item.agentSalary ?: "0.00"
        val bdSalary = item.bdSalary ?: "0.00"
        tvPolicyHostTargetSalary.text = anchorSalary
        tvPolicyHostDayReward.text = anchorDaysRewards
        tvPolicyAgent.text = agentSalary
        tvBd.text = bdSalary

        // The total is worked out here from the four shown strings, not read from the item:
        // "10.50" + "2.25" + "0.00" + "1" sums to 13.75 before it goes to
        // FormatUtils.formatTwoDecimals.
        val total = anchorSalary.toDouble() + anchorDaysRewards.toDouble() + agentSalary.toDouble() + bdSalary.toDouble()
        tvPolicyTotal.text = FormatUtils.formatTwoDecimals(total)

    }
}
