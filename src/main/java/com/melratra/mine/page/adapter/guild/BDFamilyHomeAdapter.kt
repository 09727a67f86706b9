/*
 * Binds each member detail entity to a row showing nickname, ID, formatted income and a round
 * avatar; LoadMoreModule adds paged loading from the adapter library.
 */
package com.melratra.mine.page.adapter.guild

import android.widget.ImageView
import android.widget.TextView

import app.config2.CharismaFormatter
import com.melratra.vcvroom.R
import app.res2.ViewIds

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.BDMemberDetailEntity

import com.chad.library.adapter.base.module.LoadMoreModule
class BDFamilyHomeAdapter : BaseQuickAdapter<BDMemberDetailEntity, BaseViewHolder>(R.layout.item_bd_family_home), LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: BDMemberDetailEntity) {
        val tvUserName = holder.getView<TextView>(ViewIds.tvUserName)//暱稱
        val tvIncome = holder.getView<TextView>(ViewIds.tvIncome)//收益
        val tvID = holder.getView<TextView>(ViewIds.tvID)//id
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)//頭像
        tvUserName.text = item.nickName ?:""
        // A null dreamNo shows as "ID:0".
        tvID.text = "ID:"+ (item.dreamNo ?:0L)
        // Null income is formatted as 0; value() reads the text out of the formatter's result.
        tvIncome.text = CharismaFormatter.instance.format(item.totalIncome ?: 0).value()
        ImageLoader.loadCircle(ivAva, item.userIcon)
    }
}
