/*
 * Lists missed call records with avatar, nickname, creation time and online status. The full bind
 * sets every view. The payload bind redraws only the status, and only when the first payload is
 * "UPDATE_ONLINE_STATUS", so presence can refresh without reloading the avatar or time. Both paths
 * take the label from getOnlineStatusText and show it only when isActiveCode accepts the status.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.CallRecordEntity
import app.util2.getOnlineStatusText
import app.util2.isActiveCode
import com.chad.library.adapter.base.module.LoadMoreModule
import java.text.SimpleDateFormat
import java.util.Locale

class MissedAdapter : BaseQuickAdapter<CallRecordEntity, BaseViewHolder>(R.layout.item_missed),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CallRecordEntity) {
        val ivAvatar = holder.getView<ImageView>(R.id.call_iv_avatar)
        ImageLoader.loadCircle(
            urlObject = item.icon, iv = ivAvatar
        )

        val tvName = holder.getView<TextView>(R.id.call_tv_name)
        tvName.text = item.nickname
        // Asks for a new measure so that a name of a different length in a reused row is laid out
        // again.
        tvName.requestLayout()

        // createTime is read as epoch milliseconds and printed as year-month-day
        // hour:minute:second in a fixed US locale; a new formatter is made on each bind.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        holder.setText(
            R.id.call_tv_time,
            TimeUtils.millis2String(item.createTime, simpleDateFormat)
        )

        val tvStatus = holder.getView<TextView>(R.id.call_tv_status)
        val status = item.onlineStatus
        val msg = getOnlineStatusText(status)
        tvStatus.text = msg
        // Setting isVisible to false makes the view gone, so an inactive status takes no space.
        tvStatus.isVisible = isActiveCode(status)
    }

    override fun convert(holder: BaseViewHolder, item: CallRecordEntity, payloads: List<Any>) {
        // Only the first payload is checked; any other value leaves the row as it is.
        val payload = payloads[0]
        when (payload) {
            "UPDATE_ONLINE_STATUS" -> {
                val tvStatus = holder.getView<TextView>(R.id.call_tv_status)
                val status = item.onlineStatus
                val msg = getOnlineStatusText(status)
                tvStatus.text = msg
                tvStatus.isGone = !isActiveCode(status)
            }
        }
    }
}
