/*
 * Binds one bet food in the nested list of a prize record row, loading its icon and showing its
 * joinCoinAmount through CharismaFormatter.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.BetFood

import app.config2.CharismaFormatter

class FruitMachineGamePrizeRecordZiAdapter : BaseQuickAdapter<BetFood, BaseViewHolder>(R.layout.item_fruit_machine_prize_record_zi) {
    public override fun convert(holder: BaseViewHolder, item: BetFood) {
        val ivLotteryResults = holder.getView<ImageView>(R.id.ivLotteryResults)
        ImageLoader.loadImage(ivLotteryResults,item.icon)

        val tv_winning_amount = holder.getView<TextView>(R.id.tvWinningAmount)
        // A null amount shows the formatter's output for 0; the Long is converted to Int before
        // formatting.
        tv_winning_amount.text = CharismaFormatter.instance.get().format((item.joinCoinAmount?:0L).toInt()).text.toString()
    }
}
