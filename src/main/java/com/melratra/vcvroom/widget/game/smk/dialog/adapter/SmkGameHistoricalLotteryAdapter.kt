/*
 * Binds one history entry per row: a circular icon, plus a "new" marker shown only for the entry
 * whose id is 0.
 */
package com.melratra.vcvroom.widget.game.smk.dialog.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.SmkHistoryEntity

class SmkGameHistoricalLotteryAdapter : BaseQuickAdapter<SmkHistoryEntity, BaseViewHolder>(R.layout.item_smk_historical_lottery) {
    override fun convert(holder: BaseViewHolder, item: SmkHistoryEntity) {
        val ivMedal = holder.getView<ImageView>(R.id.ivMedal)
        val tvNew = holder.getView<TextView>(R.id.tvNew)
        // Both branches set the visibility, so a recycled row never carries the marker over from
        // an earlier bind.
        if (item.id==0){
            tvNew.visibility= View.VISIBLE
        }else{
            tvNew.visibility= View.GONE
        }
        ImageLoader.loadCircle(ivMedal,item.icon)
    }
}
