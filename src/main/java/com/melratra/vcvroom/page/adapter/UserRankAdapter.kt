/*
 * Renders user ranking rows with the rank, nickname, status text and colour, formatted income,
 * avatar and country flag. A second convert overload does a partial refresh that redraws only the
 * status when the first payload is the UPDATE_ONLINE_STATUS string.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.RankEntity
import app.config2.AreaManager
import com.chad.library.adapter.base.module.LoadMoreModule
import app.util2.formatDoubleNumber
import app.util2.getOnlineStatusText
import app.util2.isActiveCode
import ui.ViewStyles as TextColors

class UserRankAdapter : BaseQuickAdapter<RankEntity, BaseViewHolder>(R.layout.item_rank_user), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RankEntity) {
        // The area comes from the AreaManager instance by countryId, and its icon is used as the
        // country flag.
        val areaEntity =
            AreaManager.getInstance().getArea(item.countryId)
        holder.setText(R.id.tv_rank, item.rank.toString())
            .setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_status, getOnlineStatusText(item.onlineStatus))
            .setText(R.id.tv_income, formatDoubleNumber(item.num))
        holder.getView<TextView>(R.id.tv_name).requestLayout()

        ImageLoader.loadCircle(holder.getView<ImageView>(R.id.iv_avatar), item.icon)
        ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_country), areaEntity.icon)
        // An active status code colours the status with one colour resource, and any other code
        // uses the second one.
        TextColors.setTextColorRes(
            holder.getView<TextView>(R.id.tv_status),
            if (isActiveCode(
                    item.onlineStatus
                )
            ) R.color.color_21DB7E else R.color.color_FE6966
        )
    }

    /**
     * The payload path reads payloads[0], so it needs at least one payload. If the first payload
     * is anything other than the status marker, the row is left unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: RankEntity, payloads: List<Any>) {
        if ("UPDATE_ONLINE_STATUS" == payloads.get(0)) {
            holder.setText(R.id.tv_status, getOnlineStatusText(item.onlineStatus))
            TextColors.setTextColorRes(
                holder.getView<TextView>(R.id.tv_status),
                if (isActiveCode(
                        item.onlineStatus
                    )
                ) R.color.color_21DB7E else R.color.color_FE6966
            )
        }
    }
}
