/*
 * Lists region names for the home screen, one title per row, with load-more support from
 * LoadMoreModule.
 */
package com.melratra.vcvroom.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.RegionEntity
import com.chad.library.adapter.base.module.LoadMoreModule
class HomeRegionAdapter : BaseQuickAdapter<RegionEntity, BaseViewHolder>(R.layout.item_home_region),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RegionEntity) {
        // A null name is shown as an empty title, so a recycled row does not keep an old name.
        holder.setText(R.id.tvTitle, item.name ?: "")
    }
}
