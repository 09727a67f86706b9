/*
 * Binds anchor entries of an invite list to item_invite_list rows, with paged loading through
 * LoadMoreModule. Each row shows uid, nickname and two incomes that arrive as strings and are
 * reformatted for display.
 */
package com.melratra.mine.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.mine.model.InviteAnchorListEntity
import java.math.BigDecimal
import com.chad.library.adapter.base.module.LoadMoreModule
import com.melratra.vcvroom.R
import app.res2.ViewIds

open class InviteItemAdapter :
    BaseQuickAdapter<InviteAnchorListEntity.AnchorVosDTO, BaseViewHolder>(R.layout.item_invite_list),
    LoadMoreModule {


    override fun convert(
        baseViewHolder: BaseViewHolder,
        item: InviteAnchorListEntity.AnchorVosDTO,
    ) {
        if (item.uid == null) item.uid = 0
        if (item.nickname == null) item.nickname = ""
        if (item.totalIncome == null) item.totalIncome = "0"
        if (item.rewardIncome == null) item.rewardIncome = "0"
        // Incomes go from string to Double to BigDecimal and then lose trailing zeros. "100.0"
        // becomes 1E+2 after stripTrailingZeros, and toPlainString prints "100". "12.50" prints
        // "12.5".
        baseViewHolder.setText(ViewIds.tv_direct, item.uid.toString())
            .setText(ViewIds.tv_nickname, item.nickname)
            .setText(ViewIds.tv_total, BigDecimal.valueOf(item.totalIncome!!.toDouble()).stripTrailingZeros().toPlainString())
            .setText(ViewIds.tv_daily, BigDecimal.valueOf(item.rewardIncome!!.toDouble()).stripTrailingZeros().toPlainString())
    }

    // Partial payload updates are ignored
    override fun convert(
        holder: BaseViewHolder,
        item: InviteAnchorListEntity.AnchorVosDTO,
        payloads: List<Any>,
    ) {
    }

}
