/*
 * Shows each recommended game as a single image row: convert passes the item's ids value to
 * ImageLoader.loadImage for ivBig, with no text or click handling.
 */
package com.melratra.vcvroom.page.adapter.room

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.RecommendGamesEntity

class RecommendRoomGameAdapter :
    BaseQuickAdapter<RecommendGamesEntity, BaseViewHolder>(R.layout.item_recommend_game) {
    override fun convert(holder: BaseViewHolder, item: RecommendGamesEntity) {
        val ivBig = holder.getView<ImageView>(R.id.ivBig)
        ImageLoader.loadImage(ivBig, item.ids)
    }
}
