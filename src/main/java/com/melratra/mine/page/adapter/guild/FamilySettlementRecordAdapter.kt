/*
 * Lists settlement records as a formatted time and a diamond total, with paged loading from
 * LoadMoreModule.
 */
package com.melratra.mine.page.adapter.guild

import android.widget.TextView

import app.billing.DateUtils
import com.melratra.vcvroom.R
import app.res2.ViewIds

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.mine.entity.FamilySalaryListEntity

import com.chad.library.adapter.base.module.LoadMoreModule
/**
 * Description:
 *   結算記錄
 */
class FamilySettlementRecordAdapter : BaseQuickAdapter<FamilySalaryListEntity, BaseViewHolder>(R.layout.item_family_settlement_record), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FamilySalaryListEntity) {
        val tvTime: TextView = holder.getView(ViewIds.tvTime)//結算時間
        val tvTotalNum1: TextView = holder.getView(ViewIds.tvTotalNum1)//總收益
        // A missing createTime is passed to formatDateTime as 0.
        tvTime.text = DateUtils.formatDateTime(item.createTime ?: 0L )//結算時間
        // A null diamondNum shows as "0".
        tvTotalNum1.text = (item.diamondNum ?:0L).toString()//總收益
    }
}
