/*
 * Binds each history entry to a row, loading the entry's icon as a circle into the ivMedal image.
 * The tvNew label is shown only for an entry whose id is 0.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkHistoryEntity

class FruitMachineGameHistoricalLotteryAdapter : BaseQuickAdapter<SmkHistoryEntity, BaseViewHolder>(
    R.layout.item_fruit_machine_historical_lottery) {
    public override fun convert(holder: BaseViewHolder, item: SmkHistoryEntity) {
        val ivUploadSuccess = holder.getView<ImageView>(R.id.ivMedal)
        val tvNew = holder.getView<TextView>(R.id.tvNew)

        // Visibility is set in both branches because a recycled row keeps the state from its
        // previous item.
        if (item.id == 0) {
            tvNew.visibility = View.VISIBLE
        } else {
            tvNew.visibility = View.GONE
        }

        ImageLoader.loadCircle(ivUploadSuccess, item.icon)
    }
}
