/*
 * Binds each mall item to one row of the props page list: the row background follows the item's
 * checkChoose flag, and the image view loads the item's imgUrl. Load-more paging comes from the
 * LoadMoreModule mixin.
 */
package com.melratra.mine.page.adapter.guild

import com.chad.library.adapter.base.module.LoadMoreModule
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.entity.VptMallEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import app.res2.ViewIds
import ui.ViewStyles as BackgroundUtils

class HoPropsPageAdapter :
    BaseQuickAdapter<VptMallEntity, BaseViewHolder>(R.layout.item_props_page_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VptMallEntity) {
        val ivPic = holder.getView<ImageView>(ViewIds.ivPic)
        val llItemView = holder.getView<LinearLayout>(ViewIds.llItemView)
        // Both branches set a background because rows are recycled. Without the else branch, a
        // reused row would keep the selected look.
        if (item.checkChoose){
            BackgroundUtils.setBackgroundRes(llItemView, R.drawable.bg_props_item_sel)
        }else{
            BackgroundUtils.setBackgroundRes(llItemView, R.drawable.bg_props_item_nor)
        }
        ImageLoader.loadImage(ivPic, item.imgUrl)

    }
}
