/*
 * Binds a prize record row with the game date, round number, one result icon and the formatted
 * winnings. It also fills a nested vertical list of the bet foods, which
 * FruitMachineGamePrizeRecordZiAdapter renders.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.billing.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkPrizeRecordEntity

import app.config2.CharismaFormatter

class FruitMachineGamePrizeRecordAdapter : BaseQuickAdapter<SmkPrizeRecordEntity, BaseViewHolder>(R.layout.item_fruit_machine_prize_record) {
    public override fun convert(holder: BaseViewHolder, item: SmkPrizeRecordEntity) {
        val tv_bet_time = holder.getView<TextView>(R.id.tvBetTime)
        val tv_bet_round = holder.getView<TextView>(R.id.tvBetRound)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val ivLotteryResults = holder.getView<ImageView>(R.id.ivLotteryResults)
        val tv_winning_amount = holder.getView<TextView>(R.id.tvWinningAmount)

        // A missing game time is formatted as millis 0, and a missing round shows as "0".
        tv_bet_time.text = DateUtils.formatMillis(item.gameTime?:0L, "dd/MM/yyyy")
        tv_bet_round.text =  (item.gameResult?.round?:0L).toString()

        var list = item.gameResult?.awardFoodList
        var bigFood = item.gameResult?.bigPrizeFood

        // The big prize icon takes precedence. Only without it does the first award food icon fill
        // the image. With neither, the image is cleared.
        bigFood?.let {
            ImageLoader.loadImage(ivLotteryResults,it.icon)
        }
        // Clearing first keeps a recycled row from showing its previous item's image when the
        // award list is null or empty.
        if (bigFood == null) {
            ivLotteryResults.setImageDrawable(null)
            list?.let {
                if (it.isNotEmpty()) {
                    ImageLoader.loadImage(ivLotteryResults,it[0].icon)
                }
            }
        }

        // The Long win, with null taken as 0, is converted to Int for the formatter, and only the
        // formatted text is kept.
        tv_winning_amount.text = CharismaFormatter.instance.get().format((item.win?:0L).toInt()).text.toString()

        // A new inner adapter and LinearLayoutManager are built on every bind, replacing whatever
        // the recycled row's nested list held; context is the outer adapter's own.
        val foodZiAdapter = FruitMachineGamePrizeRecordZiAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = foodZiAdapter
        foodZiAdapter.setList(item.betFoodList)
    }
}
