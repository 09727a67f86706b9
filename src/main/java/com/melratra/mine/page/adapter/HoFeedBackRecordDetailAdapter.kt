/*
 * Renders the reply timeline of one feedback record in item_feedbacak_record_detail. Each entry
 * has a time, HTML content whose images HtmlHttpImageGetter loads over HTTP, and dashed connector
 * lines above and below. The lines are hidden at the ends of the list, so the timeline starts at
 * the first entry and stops at the last.
 */
package com.melratra.mine.page.adapter

import android.view.View
import android.widget.TextView
import app.billing.DateUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.melratra.vcvroom.R
import app.res2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.widget.VerticalDashedLineView
import com.melratra.mine.entity.FeedBackRecordDetailEntity
import org.sufficientlysecure.htmltextview.HtmlTextView
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class HoFeedBackRecordDetailAdapter :
    BaseQuickAdapter<FeedBackRecordDetailEntity, BaseViewHolder>(R.layout.item_feedbacak_record_detail),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FeedBackRecordDetailEntity) {
        val line1 = holder.getView<VerticalDashedLineView>(ViewIds.line1)
        val line2 = holder.getView<VerticalDashedLineView>(ViewIds.line2)
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)
        val tvContent = holder.getView<HtmlTextView>(ViewIds.tvContent)
        tvTime.text = DateUtils.formatMillis(item.createTime?:0,"yyyy-MM-dd HH:mm")
        // A null content is rendered as empty HTML.
        tvContent.setHtml(item.content?:"",HtmlHttpImageGetter(tvContent))
        // A single entry hides both lines. With 3 entries, position 0 hides only line1, position 2
        // hides only line2, and position 1 shows both.
        if (data.size==1){
            line1.visibility=View.INVISIBLE
            line2.visibility=View.INVISIBLE
        }else{
            // The position is looked up from the item in data, not taken from the holder.
            if (getItemPosition(item)==0){
                line1.visibility=View.INVISIBLE
            }else{
                line1.visibility=View.VISIBLE
            }
            if (getItemPosition(item)==(data.size-1)){
                line2.visibility=View.INVISIBLE
            }else{
                line2.visibility=View.VISIBLE
            }
        }
    }
}
