/*
 * Binds each bet entry in a prize record's nested list to a row with its icon and its joined coin
 * amount.
 */
package com.melratra.vcvroom.widget.game.greedy.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.BetFood
import app.config2.CharismaFormatter

class GreedyGamePrizeRecordZiAdapter: BaseQuickAdapter<BetFood, BaseViewHolder>(R.layout.item_greedy_prize_record_zi) {

    override fun convert(holder: BaseViewHolder, item: BetFood) {

        val ivLotteryResults = holder.getView<ImageView>(R.id.ivLotteryResults)
        val tvWinningAmount = holder.getView<TextView>(R.id.tvWinningAmount)

        ImageLoader.loadImage(ivLotteryResults, item.icon)
        // A null joinCoinAmount is formatted as 0. Only the second part of the formatter's result
        // is displayed, and no sign is added.
        tvWinningAmount.setText(CharismaFormatter.getInstance().formatAmount((item.joinCoinAmount ?: 0L).toInt()).second)

    }
}
