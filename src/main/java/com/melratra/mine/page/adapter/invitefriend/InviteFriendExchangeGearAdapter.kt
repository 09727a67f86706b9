/*
 * Renders each exchange gear option as its amount text over a framed background. Selected items
 * use one frame drawable and all other items use the other.
 */
package com.melratra.mine.page.adapter.invitefriend

import com.chad.library.adapter.base.module.LoadMoreModule
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.entity.ShareExchangeGearEntity
import com.melratra.vcvroom.R
import app.res2.ViewIds

class InviteFriendExchangeGearAdapter :
    BaseQuickAdapter<ShareExchangeGearEntity, BaseViewHolder>(R.layout.item_invite_friend_activity_gear),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ShareExchangeGearEntity) {
        val tvAmount = holder.getView<TextView>(ViewIds.tvAmount)
        val llAmount = holder.getView<LinearLayout>(ViewIds.llAmount)
        // A null amount shows as "0". The background is set in both branches, so a recycled row
        // drops any previous selection.
        tvAmount.text = item.amount ?: "0"
        if (item.selected) {
            llAmount.setBackgroundResource(R.drawable.bg_invite_friend_frame_14)
        } else {
            llAmount.setBackgroundResource(R.drawable.bg_invite_friend_frame_13)
        }
    }
}
