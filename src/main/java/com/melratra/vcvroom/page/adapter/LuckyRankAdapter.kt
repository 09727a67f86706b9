/*
 * Binds lucky-rank rows. Each row finds its own place by searching the adapter data. Places 1 to 3
 * get medal images and later places get a number. The icon next to the total depends on rankType,
 * which is set from outside through setRankType.
 */
package com.melratra.vcvroom.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.entity.LuckyRankEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.chad.library.adapter.base.module.LoadMoreModule
class LuckyRankAdapter : BaseQuickAdapter<LuckyRankEntity, BaseViewHolder>(R.layout.item_lucky_rank),
        LoadMoreModule {

    /** 1:金币 */
    private var rankType = 1

    override fun convert(holder: BaseViewHolder, item: LuckyRankEntity) {
        //名次
        val ivNum1_3 = holder.getView<ImageView>(R.id.ivNum1_3)
        val ivNumIcon = holder.getView<ImageView>(R.id.ivNumIcon)
        val tvNumAfter4 = holder.getView<TextView>(R.id.tvNumAfter4)
        //用户信息
        val ivUserIcon = holder.getView<ImageView>(R.id.ivUserIcon)
        val tvUserName = holder.getView<TextView>(R.id.tvUserName)
        val tvCoinNum = holder.getView<TextView>(R.id.tvCoinNum)

        try {
            // indexOf compares with equals and returns the first match, so equal items share one
            // place. An item that is not found gives -1, which shows as "0".
            val index = data.indexOf(item)
            // Both place views are reset before the branch, because a recycled row may come from
            // either kind.
            ivNum1_3.visibility = View.VISIBLE
            tvNumAfter4.visibility = View.GONE

            when (index) {
                0 -> ImageLoader.loadImage(ivNum1_3, R.mipmap.icon_vpt_lucky_no1)

                1 -> ImageLoader.loadImage(ivNum1_3, R.mipmap.icon_vpt_lucky_no2)

                2 -> ImageLoader.loadImage(ivNum1_3, R.mipmap.icon_vpt_lucky_no3)

                else -> {
                    tvNumAfter4.visibility = View.VISIBLE
                    ivNum1_3.visibility = View.GONE
                    // Places are shown 1-based, so index 3 shows "4".
                    tvNumAfter4.text = (index + 1).toString()
                }
            }

            // Only rankType 1 shows the gold-coin icon; every other value shows the other icon.
            if (rankType == 1) {
                ImageLoader.loadImage(ivNumIcon, R.drawable.icon_vpt_gold_coins)
            } else {
                ImageLoader.loadImage(ivNumIcon, R.drawable.icon_vpt_lucky_rank_fre)
            }

            ImageLoader.loadCircle(ivUserIcon, item.icon)
            tvUserName.text = item.nickname
            tvCoinNum.text = item.totalNum.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Nothing is refreshed here, so the new type shows only on rows bound after this call.
     */
    fun setRankType(rankType: Int){
        this.rankType = rankType
    }

}
