/*
 * Binds each Food in the round list to one row by loading its icon into the row's avatar image
 * through the shared ImageLoader; no other view in the row is touched.
 */
package com.melratra.vcvroom.widget.game.tarotcards.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.Food

class TarotCardsGameRoundAdapter: BaseQuickAdapter<Food, BaseViewHolder>(R.layout.item_tarot_cards_round) {
    override fun convert(holder: BaseViewHolder, item: Food) {
        val ivAva: ImageView = holder.getView(R.id.ivAva)
        ImageLoader.loadImage(ivAva, item.icon)
    }
}
