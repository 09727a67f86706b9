package com.melratra.mine.page.adapter.guild

import android.widget.ImageView
import android.widget.TextView

import com.melratra.vcvroom.R
import app.res2.ViewIds

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.FamilyRoomEntity

import com.chad.library.adapter.base.module.LoadMoreModule
/**
 * Description:
 *   家族房間列表
 */
class FamilyRoomAdapter : BaseQuickAdapter<FamilyRoomEntity, BaseViewHolder>(R.layout.item_family_room), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FamilyRoomEntity) {
        val ivAva: ImageView = holder.getView(ViewIds.ivAva)//房間頭像
        val ivOnline: ImageView = holder.getView(ViewIds.ivOnline)//是否在線
        val tvRoomName: TextView = holder.getView(ViewIds.tvRoomName)//房間名稱
        val tvID: TextView = holder.getView(ViewIds.tvID)//房間id
        val tvStar: TextView = holder.getView(ViewIds.tvStar)//人氣
        val tvHomeownerNickname: TextView = holder.getView(ViewIds.tvHomeownerNickname)//房主暱稱

        // The value from ConvertUtils.dp2px(2f) is turned into text and back into a Float before it is passed
        // to loadRound.
        ImageLoader.loadRound(ivAva, item.coverImg, ("" + ConvertUtils.dp2px(2f)).toFloat())//房間頭像
        // The online icon is set on every row, whatever the item holds.
        ImageLoader.loadResource(ivOnline.context, R.drawable.ic_online, ivOnline)//是否在線
        tvRoomName.text = item.roomName ?:""//房間名稱
        // A missing roomCode or popularity shows "0".
        tvID.text = (item.roomCode ?:0).toString()//房間id
        tvStar.text = (item.popularity ?:0L).toString()//人氣
        tvHomeownerNickname.text = item.homeownerNickname ?:""//房主暱稱
    }
}
