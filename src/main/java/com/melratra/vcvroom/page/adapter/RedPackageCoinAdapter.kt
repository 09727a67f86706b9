/*
 * Binds red packet coin options. Each option with a positive coin count gets a chosen or normal
 * background from isCheckChoose, one of four icons chosen by its index, and its coin number as
 * text. Selection is read from each item's isCheckChoose, so changing the choice means updating
 * the items and binding them again.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.RedPackageCoinOptionEntity
import com.chad.library.adapter.base.module.LoadMoreModule
class RedPackageCoinAdapter : BaseQuickAdapter<RedPackageCoinOptionEntity, BaseViewHolder>(R.layout.item_red_package_coin),
    LoadMoreModule {

    var selectedPosition: Int = 1

    override fun convert(
        helper: BaseViewHolder, item: RedPackageCoinOptionEntity,
    ) {
        val flBg = helper.getView<FrameLayout>(R.id.flBg)
        val ivOptionIcon = helper.getView<ImageView>(R.id.ivOptionIcon)
        val tvCoinNum = helper.getView<TextView>(R.id.tvCoinNum)

        // Options whose coinNum is 0 or less are skipped, and none of their views are set here.
        if (item.coinNum > 0) {
            if (item.isCheckChoose) {
                flBg.setBackgroundResource(R.drawable.shape_red_package_coin_choose)
            } else {
                flBg.setBackgroundResource(R.drawable.shape_red_package_coin_normal)
            }

            // Indexes 0 to 3 pick the four option icons; any other index leaves the icon as it
            // was.
            when (item.index) {
                0 -> {
                    ivOptionIcon.setBackgroundResource(R.drawable.icon_vpt_redpack_op1)
                }

                1 -> {
                    ivOptionIcon.setBackgroundResource(R.drawable.icon_vpt_redpack_op2)
                }

                2 -> {
                    ivOptionIcon.setBackgroundResource(R.drawable.icon_vpt_redpack_op3)
                }

                3 -> {
                    ivOptionIcon.setBackgroundResource(R.drawable.icon_vpt_redpack_op4)
                }
            }


            tvCoinNum.text = item.coinNum.toString()
        }

    }
}
