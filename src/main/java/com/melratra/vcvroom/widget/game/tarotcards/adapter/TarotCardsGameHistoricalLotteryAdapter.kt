/*
 * Binds each SmkHistoryEntity in the historical lottery list to one row by loading its icon into
 * the row's medal image through the shared ImageLoader.
 */
package com.melratra.vcvroom.widget.game.tarotcards.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkHistoryEntity

class TarotCardsGameHistoricalLotteryAdapter :
    BaseQuickAdapter<SmkHistoryEntity, BaseViewHolder>(R.layout.item_tarot_cards_historical_lottery) {
    override fun convert(holder: BaseViewHolder, item: SmkHistoryEntity) {
        val iv: ImageView = holder.getView(R.id.ivMedal)
        // The icon is the only field bound from the entity.
        ImageLoader.loadImage(iv, item.icon)
    }
}
