/*
 * Fills one exchange-history row from an InviteExchangeListEntity. Each missing field is replaced
 * by zero or an empty string, so a recycled row never keeps text from an earlier record.
 */
package com.melratra.mine.page.adapter.invitefriend

import com.chad.library.adapter.base.module.LoadMoreModule
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.entity.InviteExchangeListEntity
import app.billing.DateUtils.formatDateTime
import java.util.Locale
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds

class InviteFriendActivityRecordAdapter :
    BaseQuickAdapter<InviteExchangeListEntity, BaseViewHolder>(R.layout.item_invite_friend_activity_record),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InviteExchangeListEntity) {
        val tvExchangeTime = holder.getView<TextView>(ViewIds.tvExchangeTime)
        val tvExchangeCoinNum = holder.getView<TextView>(ViewIds.tvExchangeCoinNum)
        val tvConsumeBeansNum = holder.getView<TextView>(ViewIds.tvConsumeBeansNum)
        val tvExchangeGoldCoins = holder.getView<TextView>(ViewIds.tvExchangeGoldCoins)
        val tvBeans = holder.getView<TextView>(ViewIds.tvBeans)
        // The beans label is the resource text lowercased with the device's default locale, so its
        // casing follows the rules of the current language.
        tvBeans.text = context.getString(StringResources.invite_reward_beans).lowercase(Locale.getDefault())
        // A null exchangeTime is passed on as 0L, so formatDateTime never receives null.
        tvExchangeTime.text = formatDateTime(item.exchangeTime ?: 0L)
        tvExchangeCoinNum.text = (item.exchangeCoinNum ?: 0).toString()
        tvConsumeBeansNum.text = (item.consumeBeansNum ?: 0).toString()
        tvExchangeGoldCoins.text = item.desc ?: ""
    }
}
