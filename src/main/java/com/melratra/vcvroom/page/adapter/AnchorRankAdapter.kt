/*
 * Binds ranking entries to the rows of a paged list, with the adapter library's load-more support.
 * A full bind fills in the rank, name, age, status, country and formatted number, loads the round
 * avatar and the country flag, and colours the status by whether its code counts as active. A
 * partial bind keyed by the payload "UPDATE_ONLINE_STATUS" touches only the status text and
 * colour, so presence can be refreshed without reloading either image.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.ImageView
import android.widget.TextView
import app.config2.AreaManager
import app.util2.formatDoubleNumber
import app.util2.getOnlineStatusText
import app.util2.isActiveCode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.RankEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import ui.ViewStyles as TextColors

class AnchorRankAdapter: BaseQuickAdapter<RankEntity, BaseViewHolder>(R.layout.item_rank_anchor), LoadMoreModule {

    public override fun convert(holder: BaseViewHolder, item: RankEntity) {
        // The area is looked up once per bind, and its result supplies both the country name and
        // the flag icon further down.
        val countryEntity = AreaManager.getInstance().getArea(item.countryId)
        holder
            .setText(R.id.tv_rank, item.rank.toString())
            .setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_age, item.age?.toString())
            .setText(R.id.tv_status, getOnlineStatusText(item.onlineStatus))
            .setText(R.id.tv_country, countryEntity.name)
            .setText(R.id.tv_income, formatDoubleNumber(item.num))

        // Forces a new layout pass so the name view is measured against the text just set, not
        // against the text from an earlier bind of this row.
        holder.getView<TextView>(R.id.tv_name).requestLayout()

        ImageLoader.loadCircle(holder.getView<ImageView>(R.id.iv_avatar), item.icon)
        ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_country), countryEntity.icon)

        // Active codes get color_21DB7E; every other code, unknown ones included, gets
        // color_FE6966.
        TextColors.setTextColorRes(holder.getView<TextView>(R.id.tv_status), if (isActiveCode(item.onlineStatus)) R.color.color_21DB7E else R.color.color_FE6966)
    }

    public override fun convert(holder: BaseViewHolder, item: RankEntity, payloads: List<Any>) {
        // Only the first payload is compared. Any other payload leaves the row as it was, with no
        // fall back to the full convert.
        if ("UPDATE_ONLINE_STATUS" == payloads[0]) {
            holder
                .setText(R.id.tv_status, getOnlineStatusText(item.onlineStatus))

            TextColors.setTextColorRes(holder.getView<TextView>(R.id.tv_status), if (isActiveCode(item.onlineStatus)) R.color.color_21DB7E else R.color.color_FE6966)
        }
    }
}
