/*
 * Binds each guild search result to a row showing a rounded icon, name, ID, member count against
 * the level's member limit, and a level icon. LoadMoreModule adds paged loading.
 */
package com.melratra.mine.page.adapter.guild

import android.widget.ImageView
import android.widget.TextView

import com.melratra.vcvroom.R
import app.res2.ViewIds

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.GuildSearchEntity

import com.chad.library.adapter.base.module.LoadMoreModule
/**
 * Description:
 *  家族搜索
 */
class FamilySearchAdapter : BaseQuickAdapter<GuildSearchEntity, BaseViewHolder>(R.layout.item_family_search), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GuildSearchEntity) {
        val ivAva: ImageView = holder.getView(ViewIds.ivAva)//頭像
        val tvFamilyName: TextView = holder.getView(ViewIds.tvFamilyName)//家族名稱
        val tvName: TextView = holder.getView(ViewIds.tvName)//家族id
        val tvNumber: TextView = holder.getView(ViewIds.tvNumber)//成員數
        val tvLevel: TextView = holder.getView(ViewIds.tvLevel)//等級
        val ivLevel: ImageView = holder.getView(ViewIds.ivLevel)//等級
        // No icon load is attempted when guildIcon is null.
        item.guildIcon?.let {
            // The radius is 2dp in pixels; joining the Int to a String and parsing it gives the
            // same number as a Float, e.g. 6 becomes "6" and then 6.0.
            ImageLoader.loadRound(ivAva, it, ("" + ConvertUtils.dp2px(2f)).toFloat())//頭像
        }
        tvFamilyName.text = item.guildName ?:""//家族名稱
        tvName.text = (item.guildId ?: 0).toString()//家族id
        // Current members over the level's threshold, e.g. memberNum 12 and thresholdMember 50
        // give "12 / 50"; a missing levelVO or count shows 0.
        tvNumber.text = "${item.memberNum ?: 0} / ${item.levelVO?.thresholdMember ?: 0}"//成員數
        // Passes null to loadImage when levelVO is missing.
        ImageLoader.loadImage(ivLevel, item.levelVO?.icon)//等級
    }
}
