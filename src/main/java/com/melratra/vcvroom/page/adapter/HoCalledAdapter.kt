/*
 * Binds one called-user row: the round avatar, the nickname, the call length, the call time and an
 * online dot. Binding also writes a normalized status back into the item, so it changes the list
 * data it shows.
 */
package com.melratra.vcvroom.page.adapter

import android.text.format.DateUtils
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.chad.library.adapter.base.module.LoadMoreModule
import status.OnlineStatusUtils
import java.text.SimpleDateFormat
import java.util.Locale

class HoCalledAdapter : BaseQuickAdapter<UserEntity, BaseViewHolder>(R.layout.item_ho_called), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserEntity) {
        val callIvAvatar = holder.getView<ImageView>(R.id.call_iv_avatar)
        val tvStatus = holder.getView<TextView>(R.id.contact_tv_status)
        ImageLoader.loadCircle(callIvAvatar, item.icon)
        val callTvName = holder.getView<TextView>(R.id.call_tv_name)
        callTvName.text = item.nickname
        // Asks for a new layout after the name text changes, so the width follows the new name.
        callTvName.requestLayout()
        // A new formatter is made on each bind. Locale.US fixes the digits and symbols, while the
        // time zone stays the default one.
        val sdfDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // The duration is read as seconds, so 125 shows as "02:05" and 3725 as "1:02:05".
        // createTime is read as epoch milliseconds.
        holder.setText(R.id.call_tv_duration, DateUtils.formatElapsedTime(item.duration.toLong()))
                .setText(R.id.call_tv_time, TimeUtils.millis2String(item.createTime, sdfDateTime))

        // Whatever the raw code was, status becomes 1 when online and 2 otherwise, with a green or
        // red dot to match.
        if (OnlineStatusUtils.isOnline(item.status)) {
            item.status = 1
            tvStatus.setBackgroundResource(R.drawable.ho_bg_green_dot)
        } else {
            item.status = 2
            tvStatus.setBackgroundResource(R.drawable.ho_bg_red_dot)
        }
    }

}
