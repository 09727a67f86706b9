/*
 * Renders one row per user search result. Each row has a gender icon, a circular avatar with an
 * optional frame and noble badge, the nickname, and a pretty-ID view filled by CharismaFormatter.
 * An enter-room icon appears only when the user is in a room. The right-hand text is always
 * hidden.
 */
package com.melratra.vcvroom.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.common.widget.VptHeadPicFrameMedalView
import com.melratra.common.widget.VptPrettyIdView
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import app.config2.CharismaFormatter
import com.chad.library.adapter.base.module.LoadMoreModule
class SearchResultOfUserAdapter : BaseQuickAdapter<UserEntity, BaseViewHolder>(R.layout.item_ho_search_result),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: UserEntity) {
        val vptAva = holder.getView<VptHeadPicFrameMedalView>(R.id.vptAva)
        val ivEnterRoom = holder.getView<ImageView>(R.id.ivEnterRoom)
        val ivGender = holder.getView<ImageView>(R.id.ivGender)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvPrettyId = holder.getView<VptPrettyIdView>(R.id.prettyId)
        val tvRight = holder.getView<TextView>(R.id.tvRight)
        tvRight.visibility = View.GONE
        // A gender of 2 picks the female icon, and every other value falls back to the male icon.
        if (item.gender == 2) {
            ImageLoader.loadImage(ivGender, R.drawable.icon_vpt_gender_female)

        } else {
            ImageLoader.loadImage(ivGender, R.drawable.icon_vpt_gender_male)
        }
        ImageLoader.loadCircle(vptAva.ivTopIcon, item.icon)
        // The frame and the noble badge load only when present. When they are null, those views
        // are cleared.
        if (item.headPictureFrame == null) vptAva.ivTopIconBg.setImageDrawable(null)
        if (item.nobleUserVO == null) vptAva.ivTopNoble.setImageDrawable(null)
        // Clearing first matters because rows are recycled. Without it, a frame or badge from an
        // earlier user would stay on the view when this user has none.
        item.headPictureFrame?.let { ImageLoader.loadImage(vptAva.ivTopIconBg, it) }
        item.nobleUserVO?.let { ImageLoader.loadImage(vptAva.ivTopNoble, it.iconUrl) }

        tvName.text = item.nickname
        // The pretty-ID object, the user number and the SVIP flag go to the formatter together,
        // and the formatter fills the pretty-ID view.
        CharismaFormatter.instance.bind(
            tvPrettyId,
            item.prettyDreamNoVO,
            item.userNumber,
            item.isSvipFlag
        )
        // A userRoomId of 0 counts as not in a room and hides the icon. Any other value shows it.
        if (item.userRoomId != 0L) {
            ivEnterRoom.visibility = View.VISIBLE
        } else {
            ivEnterRoom.visibility = View.GONE
        }
    }
}
