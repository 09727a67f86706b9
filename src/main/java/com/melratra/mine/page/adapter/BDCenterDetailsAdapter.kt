/*
 * Binds each BDCenterDetailsEntity into one item_bd_center_details row of a load-more list. Null
 * fields fall back to 0, 0.0 or an empty name, so every cell shows some value. Money fields get a
 * "$" prefix and go through FormatUtils.formatTwoDecimals, while income goes through
 * CharismaFormatter. setHideRewards stores a flag that convert reads on every bind to hide the day
 * reward and BD salary columns, so the flag must be set before rows are bound or the rows must be
 * rebound.
 */
package com.melratra.mine.page.adapter

import android.view.View
import android.widget.TextView
import app.billing.DateUtils
import app.config2.CharismaFormatter
import app.download.FormatUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.melratra.vcvroom.R
import app.res2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.mine.entity.BDCenterDetailsEntity

class BDCenterDetailsAdapter :
    BaseQuickAdapter<BDCenterDetailsEntity, BaseViewHolder>(R.layout.item_bd_center_details), LoadMoreModule {
    /**
     * convert reads this on every bind, and only setHideRewards changes it.
     */
    private var hideRewards = false
    override fun convert(holder: BaseViewHolder, item: BDCenterDetailsEntity) {
        val tvCreateTime = holder.getView<TextView>(ViewIds.tvCreateTime)
        val tvID = holder.getView<TextView>(ViewIds.tvID)
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val tvIncome = holder.getView<TextView>(ViewIds.tvIncome)
        val tvMembers = holder.getView<TextView>(ViewIds.tvMembers)
        val tvAgentSalary = holder.getView<TextView>(ViewIds.tvAgentSalary)
        val tvNewHost = holder.getView<TextView>(ViewIds.tvNewHost)
        val tvTargetHost = holder.getView<TextView>(ViewIds.tvTargetHost)
        val tvHostSalray = holder.getView<TextView>(ViewIds.tvHostSalray)
        val tvDayReward = holder.getView<TextView>(ViewIds.tvDayReward)
        val tvBDSalary = holder.getView<TextView>(ViewIds.tvBDSalary)

        // 根据 hideRewards 隐藏日奖励和 BD 薪资列
        if (hideRewards) {
            tvDayReward.visibility = View.GONE
            tvBDSalary.visibility = View.GONE
        }


        // createTime is passed as epoch milliseconds. A null time passes 0 to the formatter
        // instead of leaving the cell blank.
        tvCreateTime.text = DateUtils.formatMillis(item.createTime ?: 0, "yyyy-MM-dd")
        tvID.text = "ID:${item.guildId ?: 0}"
        tvName.text = item.guildName ?: ""
        tvMembers.text = "${item.members ?: 0}"
        // Income is shown as the text of CharismaFormatter's result, not as a plain number, so its
        // look depends on that formatter.
        tvIncome.text = CharismaFormatter.formatter.format(item.income ?: 0).getText()
        tvAgentSalary.text =
            "$" + FormatUtils.formatTwoDecimals(item.agentSalary ?: 0.0)
        tvNewHost.text = "${item.newHost ?: 0}"
        tvTargetHost.text = "${item.targetHost ?: 0}"
        tvHostSalray.text =
            "$" + FormatUtils.formatTwoDecimals(item.hostSalary ?: 0.0)

        tvDayReward.text =
            "$" + FormatUtils.formatTwoDecimals(item.dayReward ?: 0.0)

        tvBDSalary.text =
            "$" + FormatUtils.formatTwoDecimals(item.bdSalary ?: 0.0)
    }

    /**
     * Only stores the flag. Rows already on screen keep their columns until they are rebound, for
     * example after notifyDataSetChanged.
     */
    fun setHideRewards(hide: Boolean) {
        hideRewards = hide
    }

}
