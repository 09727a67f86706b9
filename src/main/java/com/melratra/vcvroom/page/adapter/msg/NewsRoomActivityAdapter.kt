/*
 * Binds room activity entries into list rows and supports paging through LoadMoreModule. Each bind
 * first hides every optional section, then reveals only the ones the item needs. This matters
 * because rows are recycled and would otherwise keep the previous item's layout. A negative actId
 * becomes an action tile with the fixed add-room-activity cover. Any other id shows the title,
 * intro, subscriber count and a rounded banner loaded from bannerUrl.
 */
package com.melratra.vcvroom.page.adapter.msg

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.entity.VptRoomActEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.chad.library.adapter.base.module.LoadMoreModule

class NewsRoomActivityAdapter :
    BaseQuickAdapter<VptRoomActEntity, BaseViewHolder>(R.layout.item_news_room_activity), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: VptRoomActEntity) {
        val ivFemale = holder.getView<ImageView>(R.id.ivFemale)
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val tvTheme = holder.getView<TextView>(R.id.tvTheme)
        val tvDescription = holder.getView<TextView>(R.id.tvDescription)
        val tvAdd = holder.getView<TextView>(R.id.tvAdd)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val llTheme = holder.getView<LinearLayout>(R.id.llTheme)
        val llMore = holder.getView<LinearLayout>(R.id.llMore)
        val llNum = holder.getView<LinearLayout>(R.id.llNum)
        // Reset before branching; without it, a row reused from a real activity would still show
        // its theme, count and female icon after becoming an action tile.
        llTheme.visibility = View.GONE
        llMore.visibility = View.GONE
        tvAdd.visibility = View.GONE
        ivFemale.visibility = View.GONE
        llNum.visibility = View.GONE

        // Zero counts as a real activity, since only values below zero take the action-tile
        // branch.
        if (item.actId < 0) {
            // negative ids are placeholder entries: -1001 shows "more", others show "add"
            if (item.actId == -1001L) {
                // Both action-tile branches use the same cover; only the visible overlay (llMore
                // or tvAdd) tells them apart.
                ivCover.setImageResource(R.mipmap.ic_msg_add_room_activity)
                llMore.visibility = View.VISIBLE
            } else {
                tvAdd.visibility = View.VISIBLE
                ivCover.setImageResource(R.mipmap.ic_msg_add_room_activity)
            }


        } else {
            llTheme.visibility = View.VISIBLE
            llNum.visibility = View.VISIBLE
            ivFemale.visibility = View.VISIBLE
            // Null title or intro become empty text, so a recycled TextView never keeps the
            // previous row's words.
            tvTheme.text = item.title ?: ""
            tvDescription.text = item.intro ?: ""
            tvNum.text = item.subscribeNum.toString()
            // The corner radius is 3dp converted to pixels, and ic_default_round1 is passed as the
            // drawable resource for the load.
            ImageLoader.loadRoundWithResource(
                ivCover,
                item.bannerUrl,
                ConvertUtils.dp2px(3f).toFloat(),
                R.drawable.ic_default_round1
            )
        }


    }
}
