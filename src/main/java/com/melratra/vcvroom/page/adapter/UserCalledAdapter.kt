/*
 * Shows each call record as a circular avatar loaded from its icon. No other field of the record
 * is displayed.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.CallRecordEntity

class UserCalledAdapter : BaseQuickAdapter<CallRecordEntity, BaseViewHolder>(R.layout.item_user_call) {
    override fun convert(holder: BaseViewHolder, item: CallRecordEntity) {
        ImageLoader.loadCircle(holder.getView<ImageView>(R.id.call_iv_avatar), item.icon)
    }
}
