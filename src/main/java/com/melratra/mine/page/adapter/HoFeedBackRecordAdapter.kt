/*
 * Lists the user's feedback records in item_feedbacak_record with load-more paging. Each bind
 * shows a reply badge chosen by status, the creation time, a type label, the content, the email,
 * and up to three thumbnails taken from a comma-separated images string. All three image views are
 * hidden at the start of each bind and shown only for the URLs present, so a reused row never
 * keeps an image from an earlier record.
 */
package com.melratra.mine.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.billing.DateUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.FeedBackRecordEntity

class HoFeedBackRecordAdapter : BaseQuickAdapter<FeedBackRecordEntity, BaseViewHolder>(R.layout.item_feedbacak_record),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FeedBackRecordEntity) {
        val tvState = holder.getView<TextView>(ViewIds.tvState)
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)
        val tvType = holder.getView<TextView>(ViewIds.tvType)
        val tvContent = holder.getView<TextView>(ViewIds.tvContent)
        val tvEmail = holder.getView<TextView>(ViewIds.tvEmail)
        val llImage = holder.getView<LinearLayout>(ViewIds.llImage)
        val image1 = holder.getView<ImageView>(ViewIds.image1)
        val image2 = holder.getView<ImageView>(ViewIds.image2)
        val image3 = holder.getView<ImageView>(ViewIds.image3)
        image1.visibility=View.GONE
        image2.visibility=View.GONE
        image3.visibility=View.GONE
        // Only a status of exactly 1 counts as replied. Null or any other value shows the no-reply
        // text and background.
        if (null==item.status||item.status!=1){
            tvState.text = context.getString(StringResources.feedback_no_reply)
            tvState.setBackgroundResource(R.drawable.bg_no_reply)
        }else{
            tvState.text = context.getString(StringResources.feedback_replied)
            tvState.setBackgroundResource(R.drawable.bg_replied)
        }
        // createTime is epoch milliseconds. A null time formats 0 rather than leaving the field
        // blank.
        tvTime.text = DateUtils.formatMillis(item.createTime?:0,"yyyy-MM-dd HH:mm")
        // A type outside 1-4 clears tvType.
        when(item.type){
            1->tvType.text ="Application problem"
            2->tvType.text ="Account problem"
            3->tvType.text ="Suggestion"
            4->tvType.text ="Other"
            else->tvType.text =""
        }
        tvContent.text = item.content?:""
        tvEmail.text = item.email?:""
        val images = item.images
        // A null or empty string hides the whole image row.
        if (images.isNullOrEmpty()){
            llImage.visibility = View.GONE
        }else{
            llImage.visibility = View.VISIBLE
            // split always returns at least one element, so image1 is shown whenever the string is
            // non-empty. URLs after the third are ignored. For example, "a,b" shows image1 and
            // image2 and leaves image3 hidden.
            val splits = images.split(",")
            if (splits.isNotEmpty()){
                image1.visibility = View.VISIBLE
                // The corner radius passed to loadRound is 1dp converted to pixels.
                ImageLoader.loadRound(image1,splits[0],"${ConvertUtils.dp2px(1F)}".toFloat())
            }
            if (splits.size>1){
                image2.visibility = View.VISIBLE
                ImageLoader.loadRound(image2,splits[1],"${ConvertUtils.dp2px(1F)}".toFloat())
            }
            if (splits.size>2){
                image3.visibility = View.VISIBLE
                ImageLoader.loadRound(image3,splits[2],"${ConvertUtils.dp2px(1F)}".toFloat())
            }
        }
    }
}
