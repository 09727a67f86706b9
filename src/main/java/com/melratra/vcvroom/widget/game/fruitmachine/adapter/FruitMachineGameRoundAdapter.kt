/*
 * Binds each Food in a round list to a row, loading the food's icon into the ivAva image through
 * ImageLoader; no other view in the row is touched.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.Food

class FruitMachineGameRoundAdapter : BaseQuickAdapter<Food, BaseViewHolder>(R.layout.item_fruit_machine_round) {
    public override fun convert(holder: BaseViewHolder, item: Food) {
        val ivAva = holder.getView<ImageView>(R.id.ivAva)

        ImageLoader.loadImage(ivAva, item.icon)
    }
}
