/*
 * Renders one row per room search result: the cover image, the room name, the owner's number after
 * an "ID:" prefix, and the popularity on the right.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.widget.VptHeadPicFrameMedalView
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.SearchRoomResultEntity
import com.chad.library.adapter.base.module.LoadMoreModule
class SearchResultOfRoomAdapter : BaseQuickAdapter<SearchRoomResultEntity, BaseViewHolder>(R.layout.item_ho_search_room_result),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SearchRoomResultEntity) {
        val vptAva = holder.getView<VptHeadPicFrameMedalView>(R.id.vptAva)
        val ivGender = holder.getView<ImageView>(R.id.ivGender)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvId = holder.getView<TextView>(R.id.tvId)

        val tvRight = holder.getView<TextView>(R.id.tvRight)
        // Popularity is shown as is, so 1200 displays as "1200".
        tvRight.text = "${item.popularity}"

        // The cover image loads into the top icon of the avatar view through loadAvatar.
        ImageLoader.loadAvatar(vptAva.ivTopIcon, item.coverImg)
        tvName.text = item.roomName
        // homeownerDreamNo 8888 shows as "ID:8888".
        tvId.text = "ID:${item.homeownerDreamNo}"
    }
}
