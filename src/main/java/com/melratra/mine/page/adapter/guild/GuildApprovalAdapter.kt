/*
 * Binds each incoming guild application to an approval row. The row shows the applicant's
 * nickname, ID, avatar, country flag, gender icon and apply time. The applyStatus code decides the
 * controls: a passed or rejected label for decided requests, or agree and refuse icons for pending
 * ones. Every branch sets all three controls' visibility, so recycled rows do not carry state over
 * from other items.
 */
package com.melratra.mine.page.adapter.guild

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.billing.DateUtils
import app.config2.AreaManager
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.GuildApplicationRecordEntity

/**
 * Description:
 *   公會審批
 */
class GuildApprovalAdapter :
    BaseQuickAdapter<GuildApplicationRecordEntity, BaseViewHolder>(R.layout.item_guild_approval) {
    override fun convert(holder: BaseViewHolder, item: GuildApplicationRecordEntity) {
        val tvUserID: TextView = holder.getView(ViewIds.tvUserID)//ID
        val tvApplicationTime: TextView = holder.getView(ViewIds.tvApplicationTime)//申请时间
        val tvGuildName: TextView = holder.getView(ViewIds.tvGuildName)//暱稱
        val ivGender: ImageView = holder.getView(ViewIds.ivGender)//性別
        val ivCountry: ImageView = holder.getView(ViewIds.ivCountry)//國家
        val ivAva: ImageView = holder.getView(ViewIds.ivAva)//頭像
        tvGuildName.text = item.nickname ?: ""
        // A null userNumber still shows the "ID: " prefix, followed by a space.
        tvUserID.text =
            if (item.userNumber == null) {
                "ID: " + " "
            } else {
                "ID: " + item.userNumber.toString()
            }
        ImageLoader.loadCircle(ivAva, item.userIcon)
        // The flag loads only when AreaManager resolves realCountryCode; an unknown or null code
        // skips loading.
        AreaManager.getInstance().getArea(item.realCountryCode)?.let {
            ImageLoader.loadImage(ivCountry, it.icon)
        }

        // Only gender 1 gets the male drawable; any other value, including null, gets the female
        // one. The icon is set as the background, not the image source.
        if (item.gender != 1) {
            ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female)
        } else {
            ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male)
        }
        if (item.applyTime == null) {
            tvApplicationTime.text =
                context.getString(StringResources.application_time)
        } else {
            // The short format "MM-dd HH:mm" is joined from pieces; a null applyTime shows only
            // the label.
            tvApplicationTime.text =
                context.getString(StringResources.application_time) + DateUtils.formatMillis(item.applyTime, "MM" + "-" + "dd" + " " + "HH:mm")
        }
        //審批部分
        val ivAgree: ImageView = holder.getView(ViewIds.ivAgree)//同意
        val ivRefuse: ImageView = holder.getView(ViewIds.ivRefuse)//拒絕
        val tvPassedRejected: TextView = holder.getView(ViewIds.tvPassedRejected)//通過或拒絕
        // Null status hides the label and both action icons.
        if (item.applyStatus == null) {
            tvPassedRejected.visibility = View.GONE
            ivAgree.visibility = View.GONE
            ivRefuse.visibility = View.GONE
        } else {
            // Status 1 shows the green-styled passed label; the action icons are hidden because
            // the request is already decided.
            if (item.applyStatus == 1) {//已通過
                tvPassedRejected.visibility = View.VISIBLE
                ivAgree.visibility = View.GONE
                ivRefuse.visibility = View.GONE
                tvPassedRejected.setBackgroundResource(R.drawable.bg_guild_agree)
                tvPassedRejected.text = context.getString(StringResources.passed)
            } else if (item.applyStatus == 2) {//已拒絕
                tvPassedRejected.visibility = View.VISIBLE
                ivAgree.visibility = View.GONE
                ivRefuse.visibility = View.GONE
                tvPassedRejected.setBackgroundResource(R.drawable.bg_guild_refuse)
                tvPassedRejected.text = context.getString(StringResources.rejected)
            } else {
                // Any other non-null status is treated as pending: the label is hidden and the
                // agree and refuse icons are shown.
                tvPassedRejected.visibility = View.GONE
                ivAgree.visibility = View.VISIBLE
                ivRefuse.visibility = View.VISIBLE
            }
        }
    }
}
