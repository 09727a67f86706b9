/*
 * Shows a read-only grid of photos from string paths, reusing the item_nine_pic layout with its
 * add tile and delete icon hidden.
 */
package com.melratra.common.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.config.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import density.DensityUtil
import com.chad.library.adapter.base.module.LoadMoreModule
import resource.ResourceUrl

class NinePicJustShowAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_nine_pic),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivPhoto = holder.getView<ImageView>(R.id.ivPhoto)
        val rlAdd = holder.getView<RelativeLayout>(R.id.rlAdd)
        val ivDelete = holder.getView<ImageView>(R.id.ivDelete)
        // Each bind sets all three views, because a recycled holder can arrive in any visibility
        // state.
        ivDelete.visibility = View.GONE
        rlAdd.visibility = View.GONE
        ivPhoto.visibility = View.VISIBLE

        // Items starting with http, which also covers https, load as given; any other string is
        // appended to ResourceUrl.getBaseUrl. Both paths round the corners by 2 dp, converted to
        // pixels.
        if (item.startsWith("http")) {
            ImageLoader.loadRound(ivPhoto, item, DensityUtil.dpToPx(context, 2.0))
        } else {
            ImageLoader.loadRound(ivPhoto, ResourceUrl.getBaseUrl() + item, DensityUtil.dpToPx(context, 2.0))
        }

    }


}
