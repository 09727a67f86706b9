/*
 * Lists turntable stake options as tiles that show skuNum, with a pressed background on the chosen
 * one.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.TurntableSkuEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import ui.ViewStyles as ViewBackgrounds

class TurntableSkuAdapter : BaseQuickAdapter<TurntableSkuEntity, BaseViewHolder>(R.layout.item_turntable_sku),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TurntableSkuEntity) {
        val rlBg = holder.getView<RelativeLayout>(R.id.rlBg)
        val tvSkuNum = holder.getView<TextView>(R.id.tvSkuNum)
        // isChooseSku picks the pressed or the normal drawable. Both branches set a background so
        // that recycled tiles reset.
        if (item.isChooseSku) {
            ViewBackgrounds.setBackgroundRes(rlBg, R.drawable.icon_turntable_sku_press)
        } else {
            ViewBackgrounds.setBackgroundRes(rlBg, R.drawable.icon_turntable_sku_normal)
        }
        // skuNum is shown as is, so 10 displays as "10".
        tvSkuNum.text = "${item.skuNum}"
    }
}
