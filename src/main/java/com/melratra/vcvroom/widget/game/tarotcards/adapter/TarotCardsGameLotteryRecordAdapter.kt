/*
 * Binds each RecentPrizeEntity to a lottery-record row that shows the round number and marks one
 * of ten icon slots. Every slot is first made invisible, then the slot that matches the entity's
 * localIndex is shown, so a recycled row keeps no mark from its previous item. A localIndex that
 * is null or outside 0 to 9 leaves all ten slots hidden.
 */
package com.melratra.vcvroom.widget.game.tarotcards.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.RecentPrizeEntity

class TarotCardsGameLotteryRecordAdapter :
    BaseQuickAdapter<RecentPrizeEntity, BaseViewHolder>(R.layout.item_tarot_cards_lottery_record) {
    override fun convert(holder: BaseViewHolder, item: RecentPrizeEntity) {
        val tvRound: TextView = holder.getView(R.id.tvRound)
        val ivIcon1: ImageView = holder.getView(R.id.ivIcon1)
        val ivIcon2: ImageView = holder.getView(R.id.ivIcon2)
        val ivIcon3: ImageView = holder.getView(R.id.ivIcon3)
        val ivIcon4: ImageView = holder.getView(R.id.ivIcon4)
        val ivIcon5: ImageView = holder.getView(R.id.ivIcon5)
        val ivIcon6: ImageView = holder.getView(R.id.ivIcon6)
        val ivIcon7: ImageView = holder.getView(R.id.ivIcon7)
        val ivIcon8: ImageView = holder.getView(R.id.ivIcon8)
        val ivIcon9: ImageView = holder.getView(R.id.ivIcon9)
        val ivIcon10: ImageView = holder.getView(R.id.ivIcon10)
        // Hiding every slot first clears state left from view recycling, and isInvisible keeps
        // each slot's layout space so the ten columns stay in place.
        ivIcon1.isInvisible = true
        ivIcon2.isInvisible = true
        ivIcon3.isInvisible = true
        ivIcon4.isInvisible = true
        ivIcon5.isInvisible = true
        ivIcon6.isInvisible = true
        ivIcon7.isInvisible = true
        ivIcon8.isInvisible = true
        ivIcon9.isInvisible = true
        ivIcon10.isInvisible = true
        // A null round is shown as "0".
        tvRound.text = (item.round ?: 0).toString()
        // localIndex picks the slot counting from zero: for example 3 shows ivIcon4, and only that
        // slot becomes visible.
        if (item.localIndex == 0) {
            ivIcon1.isVisible = true
        } else if (item.localIndex == 1) {
            ivIcon2.isVisible = true
        } else if (item.localIndex == 2) {
            ivIcon3.isVisible = true
        } else if (item.localIndex == 3) {
            ivIcon4.isVisible = true
        } else if (item.localIndex == 4) {
            ivIcon5.isVisible = true
        } else if (item.localIndex == 5) {
            ivIcon6.isVisible = true
        } else if (item.localIndex == 6) {
            ivIcon7.isVisible = true
        } else if (item.localIndex == 7) {
            ivIcon8.isVisible = true
        } else if (item.localIndex == 8) {
            ivIcon9.isVisible = true
        } else if (item.localIndex == 9) {
            ivIcon10.isVisible = true
        }
    }
}
