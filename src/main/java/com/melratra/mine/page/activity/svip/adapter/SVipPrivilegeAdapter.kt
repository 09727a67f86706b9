/*
 * Binds each SVipPrivilegesEntity row of item_svip_privilege: the name goes into the text view and
 * privilegesIds is handed to ImageLoader as the icon source. LoadMoreModule adds the library's
 * load-more paging support.
 */
package com.melratra.mine.page.activity.svip.adapter

import android.widget.ImageView
import android.widget.TextView
import com.melratra.vcvroom.R
import app.res2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.SVipPrivilegesEntity
import com.chad.library.adapter.base.module.LoadMoreModule
/**
 * SVIP特权列表
 */
class SVipPrivilegeAdapter : BaseQuickAdapter<SVipPrivilegesEntity, BaseViewHolder>(R.layout.item_svip_privilege),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SVipPrivilegesEntity) {
        val ivId = holder.getView<ImageView>(ViewIds.ivId)
        holder.getView<TextView>(ViewIds.tvName).text = item.privilegesName

        ImageLoader.loadImage(ivId, item.privilegesIds)
    }
}
