/*
 * Binds one ranking entry per row, with avatar, nickname and total win, and marks its place: the
 * first three entries get a medal image and later ones a number.
 */
package com.melratra.vcvroom.widget.game.smk.dialog.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.config2.CharismaFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkRankingEntity

class SmkGameRankingListAdapter : BaseQuickAdapter<SmkRankingEntity, BaseViewHolder>(
    R.layout.item_smk_ranking_list) {
    override fun convert(holder: BaseViewHolder, item: SmkRankingEntity) {
        val ivTop = holder.getView<ImageView>(R.id.ivTop)
        val ivAva = holder.getView<ImageView>(R.id.ivAva)
        val tvTop = holder.getView<TextView>(R.id.tvTop)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvDiamond = holder.getView<TextView>(R.id.tvDiamond)

        // A missing total win is formatted as 0 and shown after a plus sign.
        tvDiamond.text = "+"+ CharismaFormatter.getInstance().format((item.totalWin ?: 0L).toInt()).second
        tvName.text= item.nickname

        ImageLoader.loadCircle(ivAva,item.icon)

        // The place comes from the item's index in the adapter's data list, not from the holder.
        val position = data.indexOf(item)
        when (position) {
            0 -> {
                ivTop.visibility= View.VISIBLE
                tvTop.visibility=View.GONE
                ImageLoader.loadImage(ivTop,R.mipmap.ic_smk_ranking_top1)
            }

            1 -> {
                ivTop.visibility= View.VISIBLE
                tvTop.visibility=View.GONE
                ImageLoader.loadImage(ivTop,R.mipmap.ic_smk_ranking_top2)
            }

            2 -> {
                ivTop.visibility= View.VISIBLE
                tvTop.visibility=View.GONE
                ImageLoader.loadImage(ivTop,R.mipmap.ic_smk_ranking_top3)
            }

            else -> {
                ivTop.visibility= View.GONE
                tvTop.visibility=View.VISIBLE
                // Indexes start at zero, so the fourth entry, at index 3, shows "4". Every branch
                // sets the visibility of both views, so recycled rows never mix a medal with a
                // number.
                tvTop.text=(position+1).toString()
            }
        }
    }
}
