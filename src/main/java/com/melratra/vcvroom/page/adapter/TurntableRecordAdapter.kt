/*
 * Renders one turntable round per row: the batch number, the icon and amount of the joined prize,
 * the multiple and icon of the drawn prize, and the winnings.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.TurntableMyRecordEntity
import com.chad.library.adapter.base.module.LoadMoreModule
class TurntableRecordAdapter : BaseQuickAdapter<TurntableMyRecordEntity, BaseViewHolder>(R.layout.item_turntable_record),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TurntableMyRecordEntity) {
        val tvRound = holder.getView<TextView>(R.id.tvRound)
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val tvAmount = holder.getView<TextView>(R.id.tvAmount)
        val tvMuit = holder.getView<TextView>(R.id.tvMuit)
        val ivResultIcon = holder.getView<ImageView>(R.id.ivResultIcon)
        val tvWin = holder.getView<TextView>(R.id.tvWin)
        tvRound.text = "${item.batchNo}"
        ImageLoader.loadImage(ivIcon, item.joinPrizeIcon)
        tvAmount.text = "${item.joinAmount}"
        // The multiple gets a multiplication sign, so 5 shows as "× 5".
        tvMuit.text = "× ${item.lotteryPrizeMultiple}"
        ImageLoader.loadImage(ivResultIcon, item.lotteryPrizeIcon)

        // Only a winFlag of 1 shows the bonus, so a bonus of 200 gives "+ 200". A null winFlag or
        // any other value shows "0".
        if (item.winFlag != null && item.winFlag == 1) {
            tvWin.text = "+ ${item.bonus}"
        } else {
            tvWin.text = "0"
        }
    }
}
