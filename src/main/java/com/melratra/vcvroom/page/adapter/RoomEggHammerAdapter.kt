/*
 * Shows each hammer option of the egg game with its execute count, and restyles the option that is
 * chosen.
 */
package com.melratra.vcvroom.page.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.HoRoomGameEggEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import ui.ViewStyles as ViewBackgrounds

class RoomEggHammerAdapter : BaseQuickAdapter<HoRoomGameEggEntity.LotteryGameSkuListDTO, BaseViewHolder>(R.layout.item_room_egg_hammer),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HoRoomGameEggEntity.LotteryGameSkuListDTO) {
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val ivHammer = holder.getView<ImageView>(R.id.ivHammer)
        val llHammer = holder.getView<LinearLayout>(R.id.llHammer)
        // executeTimes is shown as is, so 10 displays as "10".
        tvNum.text = "${item.executeTimes}"
        // The states differ only in the row background and the text colour. The chosen option gets
        // the orange background and white text, and the others get the gray background and a fixed
        // dark-orange text. The hammer icon resource is the same in both branches.
        if (item.isChoose) {
            ViewBackgrounds.setBackgroundRes(llHammer, R.mipmap.btn_bg_hammer_orange)
            ViewBackgrounds.setBackgroundRes(ivHammer, R.mipmap.icon_ho_shallow_hammer_smash_egg)
            // ColorUtils resolves the colour resource to a colour value before it is set.
            tvNum.setTextColor(ColorUtils.getColor(R.color.white))
        } else {
            ViewBackgrounds.setBackgroundRes(llHammer, R.mipmap.btn_bg_hammer_gray)
            ViewBackgrounds.setBackgroundRes(ivHammer, R.mipmap.icon_ho_shallow_hammer_smash_egg)
            tvNum.setTextColor(Color.parseColor("#C93A00"))
        }
    }
}
