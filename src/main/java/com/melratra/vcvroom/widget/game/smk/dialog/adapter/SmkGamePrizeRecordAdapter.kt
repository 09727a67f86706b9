/*
 * Binds one prize record per row: its time and round, a result icon, the amount won, and a nested
 * list of the foods bet on, which SmkGamePrizeRecordZiAdapter renders. Each bind builds a new
 * nested adapter and layout manager for the row's inner RecyclerView and fills it with that
 * record's bet list.
 */
package com.melratra.vcvroom.widget.game.smk.dialog.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.DateUtils
import app.config2.CharismaFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkPrizeRecordEntity

class SmkGamePrizeRecordAdapter : BaseQuickAdapter<SmkPrizeRecordEntity, BaseViewHolder>(R.layout.item_smk_prize_record) {
    override fun convert(holder: BaseViewHolder, item: SmkPrizeRecordEntity) {
        val tvBetTime = holder.getView<TextView>(R.id.tvBetTime)
        val tvBetRound = holder.getView<TextView>(R.id.tvBetRound)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val ivLotteryResults = holder.getView<ImageView>(R.id.ivLotteryResults)
        val tvWinningAmount = holder.getView<TextView>(R.id.tvWinningAmount)


        // A missing time or round falls back to 0 instead of leaving the text from a recycled row.
        tvBetTime.text = DateUtils.formatDate(item.gameTime ?: 0L)
        tvBetRound.text = (item.gameResult?.round ?: 0L).toString()

        val awardFoodList = item.gameResult?.awardFoodList
        val bigPrizeFood = item.gameResult?.bigPrizeFood
        // The big prize icon wins. Otherwise the first awarded food's icon is used, and if neither
        // exists the view's image is cleared for this bind.
        if (bigPrizeFood != null) {
            ImageLoader.loadImage(ivLotteryResults, bigPrizeFood.icon)
        }else{
            if (awardFoodList?.isNotEmpty() == true) {
                ImageLoader.loadImage(ivLotteryResults, awardFoodList[0].icon)
            } else {
                ivLotteryResults.setImageDrawable(null)
            }
        }

        // The win is converted to Int before formatting, and only the second part of the
        // formatter's result is shown, after a plus sign.
        tvWinningAmount.text= "+"+ CharismaFormatter.getInstance().format((item.win ?: 0L).toInt()).second

        val mAdapter = SmkGamePrizeRecordZiAdapter()
        recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        recyclerView.adapter = mAdapter
        // Passing this record's own list on every bind keeps the inner rows matched to this record
        // after the row is recycled.
        mAdapter.setList(item.betFoodList)

    }

}
