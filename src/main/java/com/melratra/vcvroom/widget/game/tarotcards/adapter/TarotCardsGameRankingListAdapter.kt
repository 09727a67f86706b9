/*
 * Binds each SmkRankingEntity to a ranking row with a circular avatar, a nickname, the total win
 * and a rank marker. The rank comes from the item's position in the adapter's data. The first
 * three entries get a medal image and the rest get a numeric label.
 */
package com.melratra.vcvroom.widget.game.tarotcards.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkRankingEntity
import app.config2.CharismaFormatter

/**
 * 排行榜
 */
class TarotCardsGameRankingListAdapter : BaseQuickAdapter<SmkRankingEntity, BaseViewHolder>(R.layout.item_tarot_cards_ranking_list) {
    override fun convert(holder: BaseViewHolder, item: SmkRankingEntity) {
        val ivTop: ImageView = holder.getView(R.id.ivTop)
        val ivAva: ImageView = holder.getView(R.id.ivAva)
        val tvTop: TextView = holder.getView(R.id.tvTop)
        val tvName: TextView = holder.getView(R.id.tvName)
        val tvDiamond: TextView = holder.getView(R.id.tvDiamond)
        // A null totalWin shows "+" followed by the formatted 0, and the value is converted to Int
        // before formatting.
        tvDiamond.text = "+" + CharismaFormatter.instance.formatCharismaShow((item.totalWin ?: 0L).toInt()).second
        tvName.text = item.nickname
        ImageLoader.loadCircle(ivAva, item.icon)
        // indexOf returns the first position whose element equals item, or -1 if there is none; -1
        // falls to the else branch and prints "0".
        val index = data.indexOf(item)
        // Each branch sets the visibility of both views because rows are recycled; for example
        // index 4 hides the medal image and shows "5".
        when(index){
            0 -> {
                ivTop.visibility = View.VISIBLE
                tvTop.visibility = View.GONE
                ImageLoader.loadImage(ivTop, R.mipmap.ic_tlp_ran_top1)
            }
            1 -> {
                tvTop.visibility = View.GONE
                ivTop.visibility = View.VISIBLE
                ImageLoader.loadImage(ivTop, R.mipmap.ic_tlp_ran_top2)
            }
            2 -> {
                tvTop.visibility = View.GONE
                ivTop.visibility = View.VISIBLE
                ImageLoader.loadImage(ivTop, R.mipmap.ic_tlp_ran_top3)
            }
            else -> {
                ivTop.visibility = View.GONE
                tvTop.visibility = View.VISIBLE
                tvTop.text = (index+1).toString()
            }
        }
    }
}
