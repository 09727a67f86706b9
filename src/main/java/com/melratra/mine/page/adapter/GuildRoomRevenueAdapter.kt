/*
 * Shows daily room revenue rows in item_my_guild_room_revenue. Rows alternate between two
 * background drawables by index, and the last row swaps in a variant with a rounded bottom. The
 * two divider lines take the other of the two colors, so they contrast with their own row. Because
 * the style depends on position and list size, rows need rebinding when items are added or
 * removed.
 */
package com.melratra.mine.page.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.melratra.vcvroom.R
import app.res2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.mine.entity.HoRoomUserCharmEntity

class GuildRoomRevenueAdapter :
    BaseQuickAdapter<HoRoomUserCharmEntity, BaseViewHolder>(R.layout.item_my_guild_room_revenue), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HoRoomUserCharmEntity) {
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)
        val tvRoomRevenue = holder.getView<TextView>(ViewIds.tvRoomRevenue)
        val tvRoomDiv = holder.getView<TextView>(ViewIds.tvRoomDiv)
        val llRevenue = holder.getView<LinearLayout>(ViewIds.llRevenue)
        val line1 = holder.getView<View>(ViewIds.line1)
        val line2 = holder.getView<View>(ViewIds.line2)
        tvTime.text = item.day
        tvRoomRevenue.text = item.charisma.toString()
        tvRoomDiv.text = item.roomProfit.toString()
        // indexOf scans data for the first equal element, so it costs a full scan on each bind,
        // and two equal items share the first one's index.
        val index = data.indexOf(item)
        // Example with 3 rows: indexes 0 and 2 use color2 and index 1 uses color1. Index 2, being
        // last, is then given the color2 bottom-circle drawable instead.
        if (index % 2 == 0) {
            llRevenue.setBackgroundResource(R.drawable.bg_guild_revenue_color2)
            // This last-row check overrides the plain background that was just set.
            if (index + 1 == data.size) {
                llRevenue.setBackgroundResource(R.drawable.bg_guild_revenue_color2_bottom_circle)
            }
            val lineDrawables = R.drawable.bg_guild_revenue_color1
            line1.setBackgroundResource(lineDrawables)
            line2.setBackgroundResource(lineDrawables)
        } else {
            llRevenue.setBackgroundResource(R.drawable.bg_guild_revenue_color1)
            if (index + 1 == data.size) {
                llRevenue.setBackgroundResource(R.drawable.bg_guild_revenue_color1_bottom_circle)
            }
            val lineDrawables = R.drawable.bg_guild_revenue_color2
            line1.setBackgroundResource(lineDrawables)
            line2.setBackgroundResource(lineDrawables)

        }
    }
}
