/*
 * Binds each guild application the user has made to a row. The row shows the guild's rounded icon,
 * its name, an ID line, the apply time and an approval status. Each line starts with a localized
 * label from the adapter's context, and the value is added only when present. Status codes map to
 * passed, rejected or under review.
 */
package com.melratra.mine.page.adapter.guild

import android.widget.ImageView
import android.widget.TextView

import app.billing.DateUtils
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.GuildApplicationRecordEntity

/**
 * Description:
 *   申请记录
 */
class GuildApplicationRecordAdapter :
    BaseQuickAdapter<GuildApplicationRecordEntity, BaseViewHolder>(R.layout.item_guild_application_record) {
    override fun convert(holder: BaseViewHolder, item: GuildApplicationRecordEntity) {
        val ivAva: ImageView = holder.getView(ViewIds.ivAva)
        val tvGuildName: TextView = holder.getView(ViewIds.tvGuildName)//名稱
        val tvAgencyID: TextView = holder.getView(ViewIds.tvAgencyID)//ID
        val tvApplicationTime: TextView = holder.getView(ViewIds.tvApplicationTime)//申请时间
        val tvApprovalStatus: TextView = holder.getView(ViewIds.tvApprovalStatus)//審批狀態
        // No icon load is attempted when guildIcon is null.
        item.guildIcon?.let {
            ImageLoader.loadRound(ivAva, it, ("" + ConvertUtils.dp2px(2f)).toFloat())
        }
        // A null name leaves tvGuildName's text unchanged.
        item.guildName?.let {
            tvGuildName.text = it
        }
        // The label always shows; the ID is appended directly when present, e.g. label plus
        // "1234".
        if (item.guildId == null) {
            tvAgencyID.text =
                context.getString(StringResources.agency_id)
        } else {
            tvAgencyID.text =
                context.getString(StringResources.agency_id) + item.guildId.toString()
        }
        // A present applyTime is appended in "yyyy-MM-dd HH:mm" form; otherwise only the label
        // shows.
        if (item.applyTime == null) {
            tvApplicationTime.text =
                context.getString(StringResources.application_time)
        } else {
            tvApplicationTime.text =
                context.getString(StringResources.application_time) + DateUtils.formatMillis(item.applyTime, "yyyy-MM-dd HH:mm")
        }
        // A null status blanks the text. Otherwise 1 means passed, 2 means rejected, and any other
        // value is shown as under review.
        if (item.applyStatus == null) {
            tvApprovalStatus.text = ""
        } else {
            if (item.applyStatus == 1) {
                tvApprovalStatus.text =
                    context.getString(StringResources.approval_status) + context.getString(
                        StringResources.item_passed
                    )
            } else if (item.applyStatus == 2) {
                tvApprovalStatus.text =
                    context.getString(StringResources.approval_status) + context.getString(
                        StringResources.item_rejected
                    )
            } else {
                tvApprovalStatus.text =
                    context.getString(StringResources.approval_status) + context.getString(
                        StringResources.item_under_review
                    )
            }
        }
    }
}
