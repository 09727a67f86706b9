/*
 * Binds invite reward detail records into item_my_guild_invite_reward_ormember_details with
 * load-more paging. Each row shows a circular avatar from icon, the award type text, the formatted
 * create time and the award number with a "+" prefix.
 */
package com.melratra.mine.page.adapter

import android.widget.ImageView
import android.widget.TextView
import app.billing.DateUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.melratra.vcvroom.R
import app.res2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.VptInviteRewardDetailsEntity

class GuildInviteMemberDetailListAdapter :
    BaseQuickAdapter<VptInviteRewardDetailsEntity, BaseViewHolder>(R.layout.item_my_guild_invite_reward_ormember_details),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: VptInviteRewardDetailsEntity) {
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val tvIdOrTime = holder.getView<TextView>(ViewIds.tvIdOrTime)
        val tvNum = holder.getView<TextView>(ViewIds.tvNum)
        // An exception from any step ends the bind silently. Views set before the failing call
        // keep their new values, and the later ones keep whatever the reused holder last showed.
        try {
            ImageLoader.loadCircleDefault(ivAva,item.icon)
            tvName.text = item.awardTypeText
            tvIdOrTime.text = DateUtils.formatDateTime(item.createTime)
            tvNum.text = "+${item.awardNum}"
        }catch (e:Exception){

        }


    }
}
