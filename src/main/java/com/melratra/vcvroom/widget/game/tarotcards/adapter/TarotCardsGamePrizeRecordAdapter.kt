/*
 * Binds each SmkPrizeRecordEntity to a prize-record row showing the bet date, the round, one
 * result image, the formatted win and a nested list of the bets placed. The nested list gets a
 * fresh TarotCardsGamePrizeRecordZiAdapter and layout manager on every bind and is filled from
 * betFoodList.
 */
package com.melratra.vcvroom.widget.game.tarotcards.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkPrizeRecordEntity
import app.billing.DateUtils as DateFormatUtils
import app.config2.CharismaFormatter

class TarotCardsGamePrizeRecordAdapter : BaseQuickAdapter<SmkPrizeRecordEntity, BaseViewHolder>(R.layout.item_tarot_cards_prize_record) {
    override fun convert(holder: BaseViewHolder, item: SmkPrizeRecordEntity) {
        val tvBetTime: TextView = holder.getView(R.id.tvBetTime)
        val tvBetRound: TextView = holder.getView(R.id.tvBetRound)
        val recyclerView: RecyclerView = holder.getView(R.id.recyclerView)
        val ivLotteryResults: ImageView = holder.getView(R.id.ivLotteryResults)
        val tvWinningAmount: TextView = holder.getView(R.id.tvWinningAmount)
        // gameTime is read as milliseconds, and null falls back to 0 before formatting with the
        // day/month/year pattern.
        tvBetTime.text = DateFormatUtils.formatMillis(item.gameTime ?: 0L, "dd/MM/yyyy")

        // Both a null gameResult and a null round display "0".
        tvBetRound.text = (item.gameResult?.round ?: 0L).toString()

        // The big prize icon takes priority, then the first award food. With neither, the image is
        // cleared.
        val awardFoodList = item.gameResult?.awardFoodList
        val bigPrizeFood = item.gameResult?.bigPrizeFood
        if (null != bigPrizeFood) {
            ImageLoader.loadImage(ivLotteryResults, bigPrizeFood.icon)
        } else if (!awardFoodList.isNullOrEmpty()) {
            ImageLoader.loadImage(ivLotteryResults, awardFoodList[0].icon)
        } else {
            ivLotteryResults.setImageDrawable(null)
        }
        // win is converted to Int before formatting, and only the second element of the
        // formatter's returned pair is shown, after a plus sign.
        tvWinningAmount.text = "+" + CharismaFormatter.instance.formatCharismaShow((item.win ?: 0L).toInt()).second

        val betFoodList = item.betFoodList
        // A new child adapter and a vertical LinearLayoutManager are attached on each bind, so a
        // recycled row lists only this record's bets.
        val betAdapter = TarotCardsGamePrizeRecordZiAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = betAdapter
        betAdapter.setList(betFoodList)
    }
}
