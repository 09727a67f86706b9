/*
 * Binds a ranking row from rank 4 onward: rank number, name, formatted score, country name and
 * flag, avatar, an active or busy badge, a call button and, for one list type, a reward amount.
 * The country is found through AreaManager by countryId. Binding also writes back into the item:
 * status is set from the online check, and a null rankingReward becomes 0. Payload rebinds change
 * nothing.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.TextView
import app.config2.AreaManager
import app.util2.formatIntNumber
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.entity.NewRankEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.page.activity.NewRankListActivity
import ui.ViewStyles as BackgroundUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import status.OnlineStatusUtils

open class NewRankItemAdapter(mFillTypeString: String) :
    BaseQuickAdapter<NewRankEntity.RankingMembersDTO, BaseViewHolder>(R.layout.item_new_rank_list),
    LoadMoreModule {
    /**
     * Compared with NewRankListActivity.ANCHOR_ + weekPeriod to decide whether the reward views
     * show; it can be reassigned after creation and takes effect on the next bind.
     */
    var fillType: String = mFillTypeString
    override fun convert(holder: BaseViewHolder, item: NewRankEntity.RankingMembersDTO) {
        val iconArea = AreaManager.getInstance().getArea(item.countryId)
        // Ranks in this list start at 4
        holder.setText(R.id.tv_rank, (holder.position + 4).toString() ).setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_income, formatIntNumber(item.num.toInt())).setText(R.id.tv_country_name, iconArea.name)
        // Re-measures the name view after its text is set, so a reused row fits a name of new
        // length.
        holder.getView<TextView>(R.id.tv_name).requestLayout()
        ImageLoader.loadCircle(
            urlObject = item.icon, iv = holder.getView(R.id.iv_avatar)
        )

        ImageLoader.loadImage(
            urlObject = iconArea.getIcon(), iv = holder.getView(R.id.iv_country)
        )

        val name = item.nickname
        val onlineStatus = item.onlineStatus
        val status = item.status

        // An active presence sets item.status to 1 and shows the active badge; anything else sets
        // 2 with the busy badge. The item's own status is therefore replaced on every bind.
        if (OnlineStatusUtils.isOnlineActive(item.onlineStatus.toInt())) {
            item.status = 1
            holder.setText(R.id.tv_status, R.string.active)
            BackgroundUtils.setBackground(
                holder.getView(R.id.tv_status), context.getDrawable(R.drawable.bg_rank_active_status)
            )
        } else {
            item.status = 2
            holder.setText(R.id.tv_status, R.string.busy)
            BackgroundUtils.setBackground(
                holder.getView(R.id.tv_status), context.getDrawable(R.drawable.bg_rank_busy_status)
            )
        }

        // The call button shows only for userType 1.
        holder.setGone(R.id.iv_call, item.userType != 1)

        // Award views start hidden and are shown again only for the matching fillType.
        holder.setGone(R.id.ll_award, true)
        holder.setGone(R.id.tv_award, true)

        if (fillType == NewRankListActivity.ANCHOR_ + NewRankListActivity.weekPeriod) {
            holder.setGone(R.id.ll_award, false)
            holder.setGone(R.id.tv_award, false)

            // A missing reward is stored as 0 on the item, so the row shows "0".
            if (item.rankingReward == null) {
                item.rankingReward = 0
            }

            holder.setText(R.id.tv_award, item.rankingReward.toString() + "")
        } else {
            holder.setGone(R.id.ll_award, true)
            holder.setGone(R.id.tv_award, true)
        }
    }

    /**
     * Partial updates carried by payloads leave the row unchanged; only a full bind redraws it.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: NewRankEntity.RankingMembersDTO,
        payloads: List<Any>,
    ) {
    }
}
