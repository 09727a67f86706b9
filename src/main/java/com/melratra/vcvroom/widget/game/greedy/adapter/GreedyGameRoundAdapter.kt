/*
 * Binds each Food in a round to a row that shows only its icon, loaded into ivAva of the fruit
 * machine round item layout.
 */
package com.melratra.vcvroom.widget.game.greedy.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.Food

class GreedyGameRoundAdapter: BaseQuickAdapter<Food, BaseViewHolder>(R.layout.item_fruit_machine_round) {

    override fun convert(holder: BaseViewHolder, item: Food) {
        ImageLoader.loadImage(holder.getView<ImageView>(R.id.ivAva), item.icon)
    }
}
