/*
 * Binds flow detail records into item_flow_details_list with load-more paging. The class is open,
 * so subclasses can override how a row is bound.
 */
package com.melratra.mine.page.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.melratra.vcvroom.R
import app.res2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.mine.model.FlowDetailsEntity

open class FlowDetailsItemAdapter :
    BaseQuickAdapter<FlowDetailsEntity.FlowListVoListDTO, BaseViewHolder>(R.layout.item_flow_details_list),
    LoadMoreModule {
    /**
     * Missing fields are written back into the item itself before binding: a null time or type
     * becomes an empty string, a null income becomes 0, and a null or empty remark becomes "/".
     * Because the item is changed, these defaults stay in the data list after the first bind.
     */
    override fun convert(baseViewHolder: BaseViewHolder, item: FlowDetailsEntity.FlowListVoListDTO) {
        if (null == item.createTime) {
            item.createTime = ""
        }
        if (null == item.income) {
            item.income = 0
        }
        if (null == item.remark || "" == item.remark) {
            item.remark = "/"
        }
        if (null == item.type) {
            item.type = ""
        }
        val createTime = item.createTime
        baseViewHolder.setText(ViewIds.tv_flow_time, createTime.toString())
            .setText(ViewIds.tv_flow_type, item.type.toString()+"")
            .setText(ViewIds.tv_flow_income, ""+item.income)
            .setText(ViewIds.tv_flow_remark, item.remark.toString()+"")
    }

    /**
     * The payload variant has an empty body, so an update sent with a payload leaves the row as it
     * is. Only full binds run the convert above.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: FlowDetailsEntity.FlowListVoListDTO,
        payloads: List<Any>
    ) {

    }

}
