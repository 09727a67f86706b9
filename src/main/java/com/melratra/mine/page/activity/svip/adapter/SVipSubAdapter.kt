/*
 * Binds one SVIP subscription option: the current price, the struck-through original price, and a
 * hot tag shown only when recommend is 1.
 */
package com.melratra.mine.page.activity.svip.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.melratra.vcvroom.R
import app.res2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.mine.entity.SVipSubscribe

/**
 * SVIP 订阅弹窗
 */
class SVipSubAdapter : BaseQuickAdapter<SVipSubscribe, BaseViewHolder>(R.layout.item_svip_sub) {

    override fun convert(holder: BaseViewHolder, item: SVipSubscribe) {

        val tvAmount = holder.getView<TextView>(ViewIds.tvAmount)
        val tvAmount1 = holder.getView<TextView>(ViewIds.tvAmount1)
        val tvHot = holder.getView<TextView>(ViewIds.tvHot)

        // A null originalPrice shows as 0 and a null price as "0", both after a leading space.
        tvAmount1.text = " " + "" + (item.originalPrice ?: 0)
        tvAmount.text = " " + (item.price ?: "0")

        when(item.recommend ?: 0){
            1 -> tvHot.visibility = View.VISIBLE
            else -> tvHot.visibility = View.GONE
        }
        // The strike-through flag is ORed into the existing flags on every bind, so it stays set
        // on recycled views.
        tvAmount1.paintFlags = tvAmount1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
