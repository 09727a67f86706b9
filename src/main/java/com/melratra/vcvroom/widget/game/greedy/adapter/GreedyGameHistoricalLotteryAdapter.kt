/*
 * Binds each history entry to a row that shows its icon cropped to a circle, with the tvNew label
 * visible only when the entry's id is 0.
 */
package com.melratra.vcvroom.widget.game.greedy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkHistoryEntity

class GreedyGameHistoricalLotteryAdapter: BaseQuickAdapter<SmkHistoryEntity, BaseViewHolder>(R.layout.item_greedy_historical_lottery) {

    override fun convert(holder: BaseViewHolder, item: SmkHistoryEntity) {

        val ivMedal = holder.getView<ImageView>(R.id.ivMedal)
        val tvNew = holder.getView<TextView>(R.id.tvNew)
        // Both branches set visibility so that a recycled row never keeps the label from a
        // previous item.
        if(item.id==0) {
            tvNew.visibility = View.VISIBLE
        } else {
            tvNew.visibility = View.GONE
        }
        ImageLoader.loadCircle(ivMedal, item.icon)
    }
}
