/*
 * Shows the turntable result history as circular prize icons and flags the first list entry as
 * new.
 */
package com.melratra.vcvroom.page.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.TurnableGameKindEntity
import com.chad.library.adapter.base.module.LoadMoreModule
class TurntableHistoryLogAdapter : BaseQuickAdapter<TurnableGameKindEntity, BaseViewHolder>(R.layout.item_turntable_history_log),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TurnableGameKindEntity) {
        val ivResult = holder.getView<ImageView>(R.id.ivResult)
        val ivNew = holder.getView<ImageView>(R.id.ivNew)
        // indexOf gives the position of the first equal item, so index 0 gets the new marker.
        // Visibility is set in both branches so that recycled rows reset.
        if (data.indexOf(item) == 0) {
            ivNew.visibility = View.VISIBLE
        } else {
            ivNew.visibility = View.GONE
        }
        // The prize icon loads cropped to a circle.
        ImageLoader.loadCircle(ivResult, item.prizeIcon)
    }
}
