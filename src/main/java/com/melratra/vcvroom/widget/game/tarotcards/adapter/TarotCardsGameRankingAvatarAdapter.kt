/*
 * Binds each SmkRankingEntity to a ranking avatar cell by loading the entity's icon as a circular
 * image into the medal view.
 */
package com.melratra.vcvroom.widget.game.tarotcards.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkRankingEntity

/**
 * 排行榜 头像部分
 */
class TarotCardsGameRankingAvatarAdapter :
    BaseQuickAdapter<SmkRankingEntity, BaseViewHolder>(R.layout.item_tarot_cards_ranking_list1) {
    /**
     * Unlike the full ranking row, this cell binds no name or total.
     */
    override fun convert(holder: BaseViewHolder, item: SmkRankingEntity) {
        ImageLoader.loadCircle(holder.getView(R.id.ivMedal), item.icon)
    }
}
