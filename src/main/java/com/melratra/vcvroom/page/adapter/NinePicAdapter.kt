/*
 * Binds a photo grid where each cell is either a picture with a delete icon or the add slot.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.isGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.NinePicEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import density.DensityUtil

class NinePicAdapter : BaseQuickAdapter<NinePicEntity, BaseViewHolder>(R.layout.item_nine_pic),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NinePicEntity) {
        val ivPhoto = holder.getView<ImageView>(R.id.ivPhoto)
        val rlAdd = holder.getView<RelativeLayout>(R.id.rlAdd)
        val ivDelete = holder.getView<ImageView>(R.id.ivDelete)

        // An index of -1 marks the "add" slot
        if (item.index == -1) {
            ivPhoto.isGone = true
            ivDelete.isGone = true
            rlAdd.isGone = false
        } else {
            // Photo cells show the photo and delete views and hide the add view, the reverse of
            // the add slot. Every cell therefore sets all three views, whichever case it takes.
            ivPhoto.isGone = false
            ivDelete.isGone = false
            rlAdd.isGone = true
            // The picture is drawn with 2 dp corners, converted to pixels for this device's
            // density.
            ImageLoader.loadRound(
                ivPhoto,
                item.url,
                DensityUtil.dpToPx(context, 2.0)
            )
        }


    }

}
