/*
 * Renders each red-package person-count option as a selectable tile that shows its count and marks
 * the chosen one with its background. The list's final entry doubles as the custom option.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.RedPackagePersonOptionEntity
import com.chad.library.adapter.base.module.LoadMoreModule
class RedPackagePersonAdapter : BaseQuickAdapter<RedPackagePersonOptionEntity, BaseViewHolder>(R.layout.item_red_package_person),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RedPackagePersonOptionEntity) {
        val flBg = holder.getView<FrameLayout>(R.id.flBg)
        val tvCoinNum = holder.getView<TextView>(R.id.tvCoinNum)
        // Only options with a positive count and a non-negative index get a background and a
        // count. For example, personNum 5 with index 2 shows "5".
        if ((item.personNum > 0) && (item.index >= 0)) {
            if (item.isCheckChoose) {
                flBg.setBackgroundResource(R.drawable.shape_red_package_coin_choose)
            } else {
                flBg.setBackgroundResource(R.drawable.shape_red_package_coin_normal)
            }
            tvCoinNum.text = "${item.personNum}"
        }
        // the last entry is the custom option
        if (getItemPosition(item) == data.size - 1) {
            // When the custom entry has a positive count, it shows that number. A count of zero or
            // less shows the "custom" label.
            if (item.personNum > 0){
                tvCoinNum.text = "${item.personNum}"
            }else{
                tvCoinNum.text = "custom"
            }
        }

    }
}
