/*
 * Binds recommended voice-chat rooms to list rows: room name, synopsis and popularity as text, the
 * owner's icon as a circle, and the cover as an image with 3dp rounded corners. Null text fields
 * fall back to empty strings.
 */
package com.melratra.vcvroom.page.adapter.room

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.IndexVoiceChatRoomEntity
import resource.ResourceUrl

class RecommendRoomAdapter :
    BaseQuickAdapter<IndexVoiceChatRoomEntity, BaseViewHolder>(R.layout.item_recommend_room) {
    override fun convert(holder: BaseViewHolder, item: IndexVoiceChatRoomEntity) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val ivAva = holder.getView<ImageView>(R.id.ivAva)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val tvTheme = holder.getView<TextView>(R.id.tvTheme)
        val tvDescription = holder.getView<TextView>(R.id.tvDescription)
        tvTheme.text = item.roomName ?: ""
        ImageLoader.loadCircle(ivAva, item.homeownerIcon)
        // A null popularity shows "0" rather than leaving the old row's count.
        tvNum.text = (item.popularity ?: 0).toString()
        tvDescription.text = item.roomSynopsis ?: ""
        if (item.coverImg != null) {
            // relative cover paths get the base url prepended
            if (!item.coverImg.startsWith("http")) {
                // For example, a cover of "/img/a.jpg" is loaded from ResourceUrl.getBaseUrl()
                // followed by "/img/a.jpg".
                ImageLoader.loadRoundWithResource(
                    ivCover,
                    ResourceUrl.getBaseUrl() + item.coverImg,
                    ConvertUtils.dp2px(3f).toFloat(),
                    R.drawable.ic_default_round1
                )
            } else {
                // Anything beginning with "http", which includes "https" addresses, is loaded
                // exactly as given.
                ImageLoader.loadRoundWithResource(
                    ivCover,
                    item.coverImg,
                    ConvertUtils.dp2px(3f).toFloat(),
                    R.drawable.ic_default_round1
                )
            }
        } else {
            // Setting the default drawable here also replaces any cover a recycled row was still
            // showing.
            ivCover.setImageResource(R.drawable.ic_default_round1)
        }
    }
}
