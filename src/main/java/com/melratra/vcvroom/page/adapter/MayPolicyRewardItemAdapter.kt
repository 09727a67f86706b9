/*
 * Shows one award inside a tier's grid as its icon and a count line.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.MayPolicyAwardX
import com.chad.library.adapter.base.module.LoadMoreModule
class MayPolicyRewardItemAdapter :
    BaseQuickAdapter<MayPolicyAwardX, BaseViewHolder>(R.layout.item_may_policy_award_zi),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MayPolicyAwardX) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivAva = holder.getView<ImageView>(R.id.ivAva)
        ImageLoader.loadImage(urlObject = item.icon, iv = ivAva)

        // Award types 7, 8 and 9 carry no " d" suffix
        var s = if (item.awardType==8||item.awardType==7||item.awardType==9){
            ""
        }else {
            " d"
        }

        // The text is "* ", then the count, then the suffix: awardNum 3 of type 1 gives "* 3 d"
        // and of type 8 gives "* 3"; a null count leaves only "* " and the suffix.
        tvName.text = "* ${item.awardNum ?: ""}$s"


    }
}
