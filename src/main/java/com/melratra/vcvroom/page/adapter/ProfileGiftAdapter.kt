/*
 * Shows a profile's received gifts, one row per GiftEntity, with name, count and small icon.
 * Unlike the other list adapters here, it has no load-more module.
 */
package com.melratra.vcvroom.page.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.entity.GiftEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R

class ProfileGiftAdapter : BaseQuickAdapter<GiftEntity, BaseViewHolder>(R.layout.profile_gift_item) {
    override fun convert(helper: BaseViewHolder, item: GiftEntity) {
        // 礼物名称
        val tv_gift_name = helper.getView<TextView>(R.id.tv_gift_name)
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the unknown
        // string.
        if (!TextUtils.isEmpty(item.name)) {
            tv_gift_name.text = item.name
        } else {
            tv_gift_name.text = context.getString(R.string.unknown)
        }

        // 礼物数量
        val tv_gift_count = helper.getView<TextView>(R.id.tv_gift_count)
        // getNum is appended after "x", so a count of 5 shows "x5".
        tv_gift_count.text = "x" + item.getNum

        // 礼物图标
        val targetView = helper.getView<ImageView>(R.id.tv_gift_photo)
        ImageLoader.loadImage(
            urlObject = item.giftSmallImg,
            iv = targetView
        )
    }

}
