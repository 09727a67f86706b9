/*
 * Lists room entries by name and icon. Switchable entries pick one of two icon resources by their
 * open state.
 */
package com.melratra.vcvroom.page.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.HoRoomBotBasicEntity
import com.chad.library.adapter.base.module.LoadMoreModule
class RoomBotBasicAdapter : BaseQuickAdapter<HoRoomBotBasicEntity, BaseViewHolder>(R.layout.item_room_bot_basic),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HoRoomBotBasicEntity) {
        holder.setText(R.id.tvName, item.name)
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        // A switch entry uses ids when open and ids1 when closed, and a non-switch entry always
        // uses ids. Both branches make the icon visible.
        if (item.isSwitchButton) {
            ivIcon.visibility = View.VISIBLE
            if (item.isOpen) {
                ivIcon.setBackgroundResource(item.ids)
            } else {
                ivIcon.setBackgroundResource(item.ids1)
            }
        } else {
            ivIcon.setBackgroundResource(item.ids)
            ivIcon.visibility = View.VISIBLE
        }
    }
}
