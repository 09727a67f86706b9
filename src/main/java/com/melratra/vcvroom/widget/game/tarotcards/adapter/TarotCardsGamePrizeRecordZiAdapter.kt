/*
 * Binds each BetFood in a prize record's nested bet list to a row showing the food icon and the
 * formatted bet amount.
 */
package com.melratra.vcvroom.widget.game.tarotcards.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.BetFood
import app.config2.CharismaFormatter

class TarotCardsGamePrizeRecordZiAdapter : BaseQuickAdapter<BetFood, BaseViewHolder>(R.layout.item_tarot_cards_prize_record_zi) {
    override fun convert(holder: BaseViewHolder, item: BetFood) {
        val ivLotteryResults: ImageView = holder.getView(R.id.ivLotteryResults)
        val tvWinningAmount: TextView = holder.getView(R.id.tvWinningAmount)
        ImageLoader.loadImage(ivLotteryResults, item.icon)
        // A null joinCoinAmount shows as 0, and the amount is converted to Int; unlike the win
        // column, no plus sign is added.
        tvWinningAmount.text = CharismaFormatter.instance.formatCharismaShow((item.joinCoinAmount ?: 0L).toInt()).second
    }
}
