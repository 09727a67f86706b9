/*
 * Renders crystal balance change records as rows of item_crystal_bill. For each record, the sign
 * of changeNum sets the amount's text and color, and the numeric changeType sets the title. A
 * second pass over changeType decides whether a host ID line from extMap is shown. The ID and host
 * ID views are hidden at the start of every bind and shown again only for the types that need
 * them, so a reused row never keeps a previous record's extra lines.
 */
package com.melratra.mine.page.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.billing.DateUtils
import com.melratra.vcvroom.R
import app.res2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.mine.entity.CrystalRecordEntity

class CrystalBillAdapter :
    BaseQuickAdapter<CrystalRecordEntity, BaseViewHolder>(R.layout.item_crystal_bill) {

    override fun convert(holder: BaseViewHolder, item: CrystalRecordEntity) {
        val tvTitle = holder.getView<TextView>(ViewIds.tvTitle)
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)
        val tvId = holder.getView<TextView>(ViewIds.tvId)
        val tvAmount = holder.getView<TextView>(ViewIds.tvAmount)
        val tvHostID = holder.getView<TextView>(ViewIds.tvHostID)

        tvId.visibility = View.GONE
        tvHostID.visibility = View.GONE

        val changeType = item.changeType ?: 0
        val changeNum = item.changeNum ?: 0L
        val sourceDreamNo = item.sourceDreamNo ?: 0L

        // 处理金额显示
        if (changeNum > 0) {
            tvAmount.text = "+$changeNum"
            tvAmount.setTextColor(Color.parseColor("#FF0000"))
        } else {
            tvAmount.text = "$changeNum"
            tvAmount.setTextColor(Color.parseColor("#666666"))
        }

        // 获取扩展信息
        val extMap = item.extMap

        when (changeType) {
            // Type 62 labels sourceDreamNo by the sign of changeNum: positive as a host ID, zero
            // or negative as an agent ID.
            62 -> {
                if (changeNum > 0) {
                    tvTitle.text = "Host ID : $sourceDreamNo"
                } else {
                    tvTitle.text = "Agent ID : $sourceDreamNo"
                }
            }
            // Types 46 and 47 are the only ones that show the tvId line, which was hidden at the
            // start of the bind.
            46, 47 -> {
                tvTitle.text = "Coins Seller"
                tvId.visibility = View.VISIBLE
                tvId.text = "${item.sourceDreamNo ?: 0}"
            }
            49 -> tvTitle.text = "Salary settlement"
            64 -> tvTitle.text = "Host salary"
            65 -> tvTitle.text = "Agent salary"
            66 -> tvTitle.text = "BD salary"
            61 -> tvTitle.text = "Recharge"
            57 -> tvTitle.text = "Official withdraw"
            else -> tvTitle.text = ""
        }

        // Types 64, 65 and 66 add a host ID line under the salary titles set above.
        when (changeType) {
            64, 65, 66 -> {
                tvHostID.visibility = View.VISIBLE
                // Without extMap the label is still shown, with an empty ID.
                if (extMap != null) {
                    tvHostID.text = "Host ID:${extMap.userNumber ?: ""}"
                } else {
                    tvHostID.text = "Host ID:"
                }
            }
            else -> {
                tvHostID.visibility = View.GONE
            }
        }

        // createTime is a string, and a null becomes "0". A non-numeric string makes toLong throw,
        // because nothing here catches the exception.
        val createTime = item.createTime ?: "0"
        val formattedTime = DateUtils.formatDateMinute(createTime.toLong())
        tvTime.text = formattedTime
    }


}
