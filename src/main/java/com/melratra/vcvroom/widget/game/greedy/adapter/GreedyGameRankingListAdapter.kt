/*
 * Binds ranking entries to rows with an avatar, a nickname and the total win, and marks each rank
 * from the item's place in the adapter's data. The first three places get a medal image, and every
 * later place gets a numeric label.
 */
package com.melratra.vcvroom.widget.game.greedy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkRankingEntity
import app.config2.CharismaFormatter

class GreedyGameRankingListAdapter: BaseQuickAdapter<SmkRankingEntity, BaseViewHolder>(R.layout.item_greedy_ranking_list) {

    override fun convert(holder: BaseViewHolder, item: SmkRankingEntity) {

        val ivTop = holder.getView<ImageView>(R.id.ivTop)
        val ivAva = holder.getView<ImageView>(R.id.ivAva)
        val tvTop = holder.getView<TextView>(R.id.tvTop)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvDiamond = holder.getView<TextView>(R.id.tvDiamond)
        tvDiamond.setText("+" + CharismaFormatter.getInstance().formatAmount((item.totalWin ?: 0L).toInt()).second)
        tvName.setText(item.nickname)
        ImageLoader.loadCircle(ivAva, item.icon)
        // The rank comes from the item's first matching position in data, not from the holder's
        // position.
        var pos = data.indexOf(item)
        // Each branch sets the visibility of both ivTop and tvTop, so recycled rows switch cleanly
        // between the image and the number.
        if (pos == 0) {
            ivTop.visibility = View.VISIBLE
            tvTop.visibility = View.GONE
            ImageLoader.loadImage(ivTop, R.mipmap.ic_greedy_ranking_top1)
        } else if (pos == 1) {
            tvTop.visibility = View.GONE
            ivTop.visibility = View.VISIBLE
            ImageLoader.loadImage(ivTop, R.mipmap.ic_greedy_ranking_top2)
        } else if (pos == 2) {
            tvTop.visibility = View.GONE
            ivTop.visibility = View.VISIBLE
            ImageLoader.loadImage(ivTop, R.mipmap.ic_greedy_ranking_top3)
        } else {
            ivTop.visibility = View.GONE
            tvTop.visibility = View.VISIBLE
            // Positions start at zero, so the fourth entry, at pos 3, shows 4.
            tvTop.setText((pos + 1).toString())
        }
    }
}
