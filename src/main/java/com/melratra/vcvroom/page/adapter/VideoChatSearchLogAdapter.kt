/*
 * Shows each past search string as a plain text row, with load-more support from the adapter
 * library.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.chad.library.adapter.base.module.LoadMoreModule
class VideoChatSearchLogAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ho_video_chat_search_log),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
        val tvText = holder.getView<TextView>(R.id.tvText)
        // The string is displayed exactly as stored.
        tvText.text = item
    }
}
