/*
 * Binds each family member to a row showing name, numeric ID, a round avatar and a patriarch
 * badge, with paged loading from LoadMoreModule.
 */
package com.melratra.mine.page.adapter.guild

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melratra.vcvroom.R
import app.res2.ViewIds

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.FamilyMemberEntity

import com.chad.library.adapter.base.module.LoadMoreModule
/**
 * Description:
 *   家族成員適配器
 */
class FamilyMemberAdapter : BaseQuickAdapter<FamilyMemberEntity, BaseViewHolder>(R.layout.item_family_member), LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: FamilyMemberEntity) {
        val tvFamilyName: TextView = holder.getView(ViewIds.tvFamilyName)
        val tvPatriarch: TextView = holder.getView(ViewIds.tvPatriarch)
        val tvId: TextView = holder.getView(ViewIds.tvId)
        val ivAva: ImageView = holder.getView(ViewIds.ivAva)
        tvFamilyName.text = item.nickname ?:""//成員名稱
        // A null dreamNo shows as "0".
        tvId.text = (item.dreamNo ?: 0).toString()//id
        // Only userRole 1 shows the patriarch badge; any other value, including null, hides it.
        // Both branches set visibility so a recycled row does not keep the previous member's badge
        // state.
        if (item.userRole != 1){
            tvPatriarch.visibility = View.GONE//族長标识
        }else{
            tvPatriarch.visibility = View.VISIBLE//族長标识
        }
        ImageLoader.loadCircle(ivAva, item.icon)//頭像
    }
}
