/*
 * Shows each egg-lottery prize as an image with a count under it.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.HoRoomGameEggEntity
import com.chad.library.adapter.base.module.LoadMoreModule
class RoomEggGiftAdapter(flag: Boolean) : BaseQuickAdapter<HoRoomGameEggEntity.LotteryGamePrizeListDTO, BaseViewHolder>(R.layout.item_room_egg_gift),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HoRoomGameEggEntity.LotteryGamePrizeListDTO) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        // The count gets a prefix, so an awardNum of 3 displays as "x 3".
        tvName.text = "x ${item.awardNum}"
        // The prize image loads from awardImgUrl through ImageLoader.
        ImageLoader.loadImage(ivIcon, item.awardImgUrl)
    }
}
