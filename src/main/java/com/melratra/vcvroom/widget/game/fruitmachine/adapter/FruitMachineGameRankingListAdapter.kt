/*
 * Binds a ranking row with the player's avatar, nickname and a "+"-prefixed formatted total win,
 * styled by the item's position in the adapter's data. The first three rows get a medal image and
 * the top1 background, and later rows get a numeric rank and the top4 background.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkRankingEntity

import app.config2.CharismaFormatter

class FruitMachineGameRankingListAdapter : BaseQuickAdapter<SmkRankingEntity, BaseViewHolder>(R.layout.item_fruit_machine_ranking_list) {
    public override fun convert(holder: BaseViewHolder, item: SmkRankingEntity) {
        val ivTop = holder.getView<ImageView>(R.id.ivTop)
        val ivAva = holder.getView<ImageView>(R.id.ivAva)
        val tv_top = holder.getView<TextView>(R.id.tvTop)
        val tv_name = holder.getView<TextView>(R.id.tvName)
        val tv_diamond = holder.getView<TextView>(R.id.tvDiamond)
        val llBigBg = holder.getView<LinearLayout>(R.id.llBigBg)

        // A null totalWin shows as "+" followed by the formatted 0.
        tv_diamond.text = "+${CharismaFormatter.instance.get().format((item.totalWin?:0L).toInt()).text}"
        tv_name.text = item.nickname
        ImageLoader.loadCircle(ivAva, item.icon)
        // The rank comes from the item's index in data, found by equality with the first match
        // winning; for example, index 0 is first place.
        val index = data.indexOf(item)
        // Every branch sets the visibility of both ivTop and tv_top and the background, so a
        // recycled row carries nothing over from its old rank.
        when(index) {
            0 -> {
                ivTop.visibility = View.VISIBLE
                tv_top.visibility = View.GONE
                llBigBg.setBackgroundResource(R.mipmap.ic_fruit_machine_game_ranking_list_top1)
                ImageLoader.loadImage(ivTop,R.mipmap.ic_fruit_machine_game_top1)
            }
            1 -> {
                tv_top.visibility = View.GONE
                ivTop.visibility = View.VISIBLE
                llBigBg.setBackgroundResource(R.mipmap.ic_fruit_machine_game_ranking_list_top1)
                ImageLoader.loadImage(ivTop,R.mipmap.ic_fruit_machine_game_top2)
            }
            2 -> {
                tv_top.visibility = View.GONE
                ivTop.visibility = View.VISIBLE
                llBigBg.setBackgroundResource(R.mipmap.ic_fruit_machine_game_ranking_list_top1)
                ImageLoader.loadImage(ivTop,R.mipmap.ic_fruit_machine_game_top3)
            }
            else -> {
                ivTop.visibility = View.GONE
                tv_top.visibility = View.VISIBLE
                llBigBg.setBackgroundResource(R.mipmap.ic_fruit_machine_game_ranking_list_top4)
                // Ranks are shown one-based, so index 3 displays "4".
                tv_top.text = "${index+1}"
            }
        }
    }
}
