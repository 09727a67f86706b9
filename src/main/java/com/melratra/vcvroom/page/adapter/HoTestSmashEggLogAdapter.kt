/*
 * Lists log lines for the smash-egg screen, one string per row, each shown as-is in tvLog, with
 * load-more support from LoadMoreModule.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.chad.library.adapter.base.module.LoadMoreModule
class HoTestSmashEggLogAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_smash_log),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tvLog).text = item
    }
}
