/*
 * Binds visitor records to item_my_visitor rows, with load-more paging. Each row shows avatar,
 * name, gender icon, country emoji and a visit time whose format depends on whether the visit
 * falls on today.
 */
package com.melratra.mine.page.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.widget.MarqueeTextView
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.MyVisitorListEntity
import app.config2.AreaManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.melratra.vcvroom.R
import app.res2.ViewIds
import app.billing.DateUtils

class MyVisitorAdapter: BaseQuickAdapter<
    MyVisitorListEntity, BaseViewHolder>(R.layout.item_my_visitor), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MyVisitorListEntity) {

        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)                      // User avatar
        val tvName = holder.getView<MarqueeTextView>(ViewIds.tvName)              // User Name
        val ivGender = holder.getView<ImageView>(ViewIds.ivGender)                // User Gender
        val tvCountry = holder.getView<TextView>(ViewIds.tvCountry)               // User Country
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)                     // User Time


        // Set and load the specific data of each item
        ImageLoader.loadCircle(ivAva, item.icon)

        tvName.text = item.nickname ?: ""

        // Gender 1 is male, anything else shows the female icon
        if (item.gender != 1) {
            ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female)
        } else {
            ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male)
        }

        val manager =  AreaManager.getInstance()
        // The country text is the emoji of the area looked up by realCountryCode, or empty when
        // that emoji is null.
        val country = manager.getArea(item.realCountryCode)
        tvCountry.text = country.emoji ?: ""

        // A missing createTime is treated as 0 millis and then formatted like any other value.
        val createTime = item.createTime ?: 0L

        // The visit is formatted as a yyyy-MM-dd day and compared as a string with
        // DateUtils.getTodayDate(). On a match only HH:mm is shown, otherwise the full yyyy-MM-dd
        // HH:mm. The match depends on getTodayDate returning the same yyyy-MM-dd form.
        val daTime = DateUtils.formatMillis(createTime, "yyyy-MM-dd")
        val today = DateUtils.getTodayDate()

        if (daTime.equals(today)) {
            tvTime.text = DateUtils.formatMillis(createTime, "HH:mm")
        } else {
            tvTime.text = DateUtils.formatMillis(createTime, "yyyy-MM-dd HH:mm")
        }
    }
}
