/*
 * Fills a family ranking list. Each row's rank is the item's place in the adapter's data list, so
 * the list order is taken as the ranking. The first three places get their own backgrounds and
 * every later row shares one. Totals go through the shared charisma formatter, and missing numbers
 * show as 0.
 */
package com.melratra.mine.page.adapter.guild

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.config2.CharismaFormatter
import com.melratra.vcvroom.R
import app.res2.ViewIds

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.Rank

import com.chad.library.adapter.base.module.LoadMoreModule
/**
 * Description:
 *   家族排行榜
 */
class FamilyRankAdapter : BaseQuickAdapter<Rank, BaseViewHolder>(R.layout.item_family_rank), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Rank) {
        val tvRanking: TextView = holder.getView(ViewIds.tvRanking)
        val tvFamilyName: TextView = holder.getView(ViewIds.tvFamilyName)
        val tvTotalNum1: TextView = holder.getView(ViewIds.tvTotalNum1)
        val tvId: TextView = holder.getView(ViewIds.tvId)
        val ivAva: ImageView = holder.getView(ViewIds.ivAva)
        val bigBg: LinearLayout = holder.getView(ViewIds.llBigBg)
        // The rank comes from looking the item up in the adapter's data list, not from the holder.
        val position = getItemPosition(item)
        // Indexes 0, 1 and 2 each get a distinct background; every other index uses the shared
        // default.
        when (position) {
            0 -> {
                bigBg.setBackgroundResource(R.drawable.bg_my_family11)
            }

            1 -> {
                bigBg.setBackgroundResource(R.drawable.bg_my_family12)
            }

            2 -> {
                bigBg.setBackgroundResource(R.drawable.bg_my_family13)
            }

            else -> {
                bigBg.setBackgroundResource(R.drawable.bg_my_family01)
            }
        }
        // The index is zero-based, so index 0 shows rank "1".
        tvRanking.text = (position + 1).toString()
        // A null total is formatted as 0.
        tvTotalNum1.text = CharismaFormatter.instance.format(item.totalNum ?: 0).value()
        ImageLoader.loadCircle(ivAva, item.icon)//頭像
        tvFamilyName.text = item.nickname ?: ""
        tvId.text = (item.dreamNo ?: 0L).toString()
    }
}
