/*
 * Binds one room-background tile. A tile marked isAdd shows the add icon as its view background
 * and hides the check mark and the review label. Any other tile loads its image with 5-pixel
 * rounded corners and sets the check mark and the review label from isUse and reviewStatus.
 */
package com.melratra.vcvroom.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.entity.ThemeBgEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.chad.library.adapter.base.module.LoadMoreModule
class HoRoomPicBgAdapter : BaseQuickAdapter<ThemeBgEntity, BaseViewHolder>(R.layout.item_ho_room_pic_bg),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ThemeBgEntity) {
        val ivBg = holder.getView<ImageView>(R.id.ivBg)
        val ivChoose = holder.getView<ImageView>(R.id.ivChoose)
        val tvReview = holder.getView<TextView>(R.id.tvInReview)
        if (item.isAdd) {
            // The image is cleared and the background is set, so the add icon does not sit under
            // an old picture left from a recycled tile.
            ivBg.setImageDrawable(null)
            ivBg.setBackgroundResource(R.mipmap.ic_add_room_theme)
            tvReview.visibility = View.GONE
            ivChoose.visibility = View.GONE
        } else {
            // Clears the add icon that a recycled add tile may have left as the background.
            ivBg.background = null
            ImageLoader.loadRound(ivBg, item.imageUrl, 5f)
            // The check mark is hidden when isUse is null or 0 and shown for any other value, for
            // example 1.
            if (item.isUse == null) {
                ivChoose.visibility = View.GONE
            } else {
                ivChoose.visibility =
                    if (item.isUse != null && item.isUse == 0) View.GONE else View.VISIBLE
            }
            // Only reviewStatus 0 shows the in-review label.
            if (item.reviewStatus == 0) {
                tvReview.visibility = View.VISIBLE
            } else {
                tvReview.visibility = View.GONE
            }
        }
    }
}
