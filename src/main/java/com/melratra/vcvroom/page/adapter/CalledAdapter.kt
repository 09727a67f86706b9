/*
 * Binds call-record entries to the rows of a paged list: a round avatar, the nickname, the call
 * duration as elapsed time, and the creation time as a full date and time.
 */
package com.melratra.vcvroom.page.adapter

import android.text.format.DateUtils
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.CallRecordEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import java.text.SimpleDateFormat
import java.util.Locale

class CalledAdapter : BaseQuickAdapter<CallRecordEntity, BaseViewHolder>(R.layout.item_called),
    LoadMoreModule {

    public override fun convert(holder: BaseViewHolder, item: CallRecordEntity) {

        ImageLoader.loadCircle(holder.getView<ImageView>(R.id.call_iv_avatar), item.icon)

        val tv_name = holder.getView<TextView>(R.id.call_tv_name)
        tv_name.text = item.nickname
        tv_name.requestLayout()

        // A new formatter is built on every bind. Locale.US keeps the digits ASCII whatever the
        // device language, and the formatter uses the device's default time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        holder
            .setText(R.id.call_tv_duration, DateUtils.formatElapsedTime(item.duration))
            .setText(R.id.call_tv_time, TimeUtils.millis2String(item.createTime, simpleDateFormat))
    }
}
