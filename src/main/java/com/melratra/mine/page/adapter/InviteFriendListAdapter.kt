/*
 * Binds one invite-list entry to an item_invite_friend_list row: avatar, nickname, id number and a
 * bean reward line. The red-envelope flag decides whether the row shows the reward text or the
 * envelope icon.
 */
package com.melratra.mine.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.entity.InviteListEntity
import com.melratra.library.utils.ImageLoader
import java.util.Locale
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds

class InviteFriendListAdapter : BaseQuickAdapter<InviteListEntity, BaseViewHolder>(
    R.layout.item_invite_friend_list) {

    override fun convert(holder: BaseViewHolder, item: InviteListEntity) {
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)
        val ivRedEnvelope = holder.getView<ImageView>(ViewIds.ivRedEnvelope)

        val tvNickname = holder.getView<TextView>(ViewIds.tvNickname)
        val tvId = holder.getView<TextView>(ViewIds.tvId)
        val tvAmount = holder.getView<TextView>(ViewIds.tvAmount)

        ImageLoader.loadCircle(ivAva, item.icon)

        tvNickname.text = item.nickname ?: ""
        tvId.text = "${item.dreamNo ?: 0}"
        // A null beanNumber prints as 0. For example, 50 yields "+ 50 " followed by the
        // invite_reward_beans string lowercased in the device's default locale.
        tvAmount.text = "+ ${item.beanNumber ?: 0} ${context.getString(StringResources.invite_reward_beans).lowercase(Locale.getDefault())}"

        // Exactly one of the envelope icon and the amount is visible. Both visibilities are set in
        // each branch, so a recycled row keeps nothing from the item it showed before.
        if (item.getRedEnvelope) {
            ivRedEnvelope.visibility = View.GONE
            tvAmount.visibility = View.VISIBLE
        } else {
            ivRedEnvelope.visibility = View.VISIBLE
            tvAmount.visibility = View.GONE
        }
    }

}
