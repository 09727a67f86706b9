/*
 * Binds prize records to rows that show the game date, the round, a result image, the winning
 * amount and a nested list fed from betFoodList. Each bind builds the nested list with its own
 * GreedyGamePrizeRecordZiAdapter and a vertical LinearLayoutManager, then fills it from that list.
 */
package com.melratra.vcvroom.widget.game.greedy.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkPrizeRecordEntity
import app.config2.CharismaFormatter
import app.billing.DateUtils

class GreedyGamePrizeRecordAdapter: BaseQuickAdapter<SmkPrizeRecordEntity, BaseViewHolder>(R.layout.item_greedy_prize_record) {

    override fun convert(holder: BaseViewHolder, item: SmkPrizeRecordEntity) {

        val tvBetTime = holder.getView<TextView>(R.id.tvBetTime)
        val tvBetRound = holder.getView<TextView>(R.id.tvBetRound)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val ivLotteryResults = holder.getView<ImageView>(R.id.ivLotteryResults)
        val tvWinningAmount = holder.getView<TextView>(R.id.tvWinningAmount)

        // The game time is formatted with the dd/MM/yyyy pattern, and a null time falls back to 0.
        tvBetTime.setText(DateUtils.formatMillis(item.gameTime ?: 0L,"dd/MM/yyyy"))
        tvBetRound.setText((item.gameResult?.round ?: 0L).toString())
        val awardFoodList = item.gameResult?.awardFoodList
        val bigPrizeFood = item.gameResult?.bigPrizeFood
        // The big prize icon takes precedence over the first award food. With neither, the image
        // view is cleared.
        if (bigPrizeFood != null) {
            ImageLoader.loadImage(ivLotteryResults, bigPrizeFood.icon)
        } else if (awardFoodList != null && awardFoodList.isNotEmpty()) {
            ImageLoader.loadImage(ivLotteryResults, awardFoodList[0].icon)
        } else {
            ivLotteryResults.setImageDrawable(null)
        }


        // Only the second element of the formatter's result is shown, with a plus sign in front; a
        // null win is formatted as 0.
        tvWinningAmount.setText("+" + CharismaFormatter.getInstance().formatAmount((item.win ?: 0L).toInt()).second)

        val adapter = GreedyGamePrizeRecordZiAdapter()
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(adapter)
        // The nested adapter is replaced on every bind, so a recycled row shows only this item's
        // bet list.
        adapter.setList(item.betFoodList)
    }
}
