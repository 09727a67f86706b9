/*
 * Renders one bet food per inner row of a prize record: its icon and its bet amount. A missing
 * amount is formatted as 0, and only the second part of the formatter's result is used.
 */
package com.melratra.vcvroom.widget.game.smk.dialog.adapter

import android.widget.ImageView
import android.widget.TextView
import app.config2.CharismaFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.BetFood

class SmkGamePrizeRecordZiAdapter : BaseQuickAdapter<BetFood, BaseViewHolder>(R.layout.item_smk_prize_record_zi) {
    override fun convert(holder: BaseViewHolder, item: BetFood) {
        ImageLoader.loadImage(holder.getView<ImageView>(R.id.ivLotteryResults), item.icon)
        holder.getView<TextView>(R.id.tvWinningAmount).text = CharismaFormatter.getInstance().format((item.joinCoinAmount ?: 0L).toInt()).second
    }
}
