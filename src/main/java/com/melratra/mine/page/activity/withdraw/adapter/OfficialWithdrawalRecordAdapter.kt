/*
 * Binds official withdrawal records to rows of item_official_withdrawal_record, building the
 * description and the balance label from the record type, and the status label and optional
 * actions from its status. A type of 1 selects the gold-coin strings, and every other type, null
 * included, selects the diamond strings.
 */
package com.melratra.mine.page.activity.withdraw.adapter

import android.view.View
import android.widget.TextView

import app.billing.TimeConverter as TimeStringUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.mine.entity.OfficialWithdrawalRecordEntity

import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds

class OfficialWithdrawalRecordAdapter :
    BaseQuickAdapter<OfficialWithdrawalRecordEntity, BaseViewHolder>(R.layout.item_official_withdrawal_record) {
    override fun convert(holder: BaseViewHolder, item: OfficialWithdrawalRecordEntity) {
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)
        val tvContent = holder.getView<TextView>(ViewIds.tvContent)
        val tvBalanceType = holder.getView<TextView>(ViewIds.tvBalanceType)
        val tvBalanceAmount = holder.getView<TextView>(ViewIds.tvBalanceAmount)
        val tvStatus = holder.getView<TextView>(ViewIds.tvStatus)
        val tvImage = holder.getView<TextView>(ViewIds.tvImage)
        val tvCancel = holder.getView<TextView>(ViewIds.tvCancel)

        // Both optional actions are hidden first on every bind, so a reused row shows them only
        // when the status branch below turns them on.
        tvImage.visibility = View.GONE
        tvCancel.visibility = View.GONE

        tvTime.text = TimeStringUtils.toChinaTimeString(item.createTime ?: 0)


        // Null values become 0, and both are passed into the format text as strings, amount first
        // and exchangeUsd second.
        val amount = item.amount ?: 0L
        val exchangeUsd = item.exchangeUsd ?: 0L
        tvContent.text = when (item.type ?: 0) {
            1 -> String.format(context.getString(StringResources.official_gold_coin_exchange), "$amount", "$exchangeUsd")
            else -> String.format(context.getString(StringResources.official_diamond_exchange), "$amount", "$exchangeUsd")
        }
        when (item.type ?: 0) {
            1 -> tvBalanceType.text = context.getString(StringResources.official_gold_coin_balance)
            else -> tvBalanceType.text = context.getString(StringResources.official_diamond_balance)
        }
        tvBalanceAmount.text = "${item.balanceAmount ?: 0}"


        // A null status counts as 0, so it shows as under review with cancel visible; a status
        // outside 0 to 3 matches no branch and leaves tvStatus with the text from the previous
        // bind.
        when (item.status ?: 0) {
            0 -> {
                tvStatus.text = context.getString(StringResources.official_under_review)
                tvCancel.visibility = View.VISIBLE
            }
            1 -> {
                tvStatus.text = context.getString(StringResources.official_passed)
                // The image action appears only for passed records that carry at least one
                // payImages entry.
                if (!item.payImages.isNullOrEmpty()) {
                    tvImage.visibility = View.VISIBLE
                }
            }
            2 -> {
                tvStatus.text = context.getString(StringResources.official_rejected)
            }
            3 -> {
                tvStatus.text = context.getString(StringResources.official_cancelled)
            }
        }

    }
}
