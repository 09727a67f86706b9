/*
 * Binds one award tier: a level-range label, a numbered title and a four-column grid of that
 * tier's awards, shown through a nested MayPolicyRewardItemAdapter that is created anew on every
 * bind.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.MayPolicyAward
import com.chad.library.adapter.base.module.LoadMoreModule
class MayPolicyRewardAdapter :
    BaseQuickAdapter<MayPolicyAward, BaseViewHolder>(R.layout.item_may_policy_award),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MayPolicyAward) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvLv = holder.getView<TextView>(R.id.tvLv)

        val rvAwards = holder.getView<RecyclerView>(R.id.recyclerView)
        // A null bound reads as 0, so minLevel 1 and maxLevel 5 give "LV1-LV5", and both null give
        // "LV0-LV0".
        tvLv.text = "LV${item.minLevel ?: "0"}-LV${item.maxLevel ?: "0"}"
        rvAwards.layoutManager = GridLayoutManager(context,4)
        val itemAdapter = MayPolicyRewardItemAdapter()
        rvAwards.adapter = itemAdapter
        itemAdapter.setList(item.awardList)

        // Tiers are numbered from 1 by their index in data: the first tier shows the target_lv
        // text followed by 1.
        val position = getItemPosition(item)
        tvTitle.text = context.getString(R.string.target_lv) + (position + 1)

    }
}
