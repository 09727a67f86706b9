/*
 * Binds a recent prize entry to a round label and a row of ten icon slots, where at most one slot
 * is shown, chosen by the entry's localIndex.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.game.RecentPrizeEntity

class FruitMachineGameLotteryRecordAdapter : BaseQuickAdapter<RecentPrizeEntity, BaseViewHolder>(R.layout.item_fruit_machine_lotter_record) {
    public override fun convert(holder: BaseViewHolder, item: RecentPrizeEntity) {
        // All ten views are looked up on every bind, so the layout must contain tvRound and
        // ivIcon1 to ivIcon10.
        val tv_round = holder.getView<TextView>(R.id.tvRound)
        val ivIcon1 = holder.getView<ImageView>(R.id.ivIcon1)
        val ivIcon2 = holder.getView<ImageView>(R.id.ivIcon2)
        val ivIcon3 = holder.getView<ImageView>(R.id.ivIcon3)
        val ivIcon4 = holder.getView<ImageView>(R.id.ivIcon4)
        val ivIcon5 = holder.getView<ImageView>(R.id.ivIcon5)
        val ivIcon6 = holder.getView<ImageView>(R.id.ivIcon6)
        val ivIcon7 = holder.getView<ImageView>(R.id.ivIcon7)
        val ivIcon8 = holder.getView<ImageView>(R.id.ivIcon8)
        val ivIcon9 = holder.getView<ImageView>(R.id.ivIcon9)
        val ivIcon10 = holder.getView<ImageView>(R.id.ivIcon10)

        // Every slot is hidden first so a recycled row never keeps the slot from its previous
        // item; INVISIBLE rather than GONE keeps the other slots in their places.
        ivIcon1.visibility = View.INVISIBLE
        ivIcon2.visibility = View.INVISIBLE
        ivIcon3.visibility = View.INVISIBLE
        ivIcon4.visibility = View.INVISIBLE
        ivIcon5.visibility = View.INVISIBLE
        ivIcon6.visibility = View.INVISIBLE
        ivIcon7.visibility = View.INVISIBLE
        ivIcon8.visibility = View.INVISIBLE
        ivIcon9.visibility = View.INVISIBLE
        ivIcon10.visibility = View.INVISIBLE

        // A null round shows as an empty label.
        tv_round.text = item.round ?: ""

        // Slot number is localIndex + 1; for example, localIndex 3 shows ivIcon4. Any value
        // outside 0 to 9 leaves every slot hidden.
        if (item.localIndex == 0)ivIcon1.visibility = View.VISIBLE
        else if (item.localIndex == 1)ivIcon2.visibility = View.VISIBLE
        else if (item.localIndex == 2)ivIcon3.visibility = View.VISIBLE
        else if (item.localIndex == 3)ivIcon4.visibility = View.VISIBLE
        else if (item.localIndex == 4)ivIcon5.visibility = View.VISIBLE
        else if (item.localIndex == 5)ivIcon6.visibility = View.VISIBLE
        else if (item.localIndex == 6)ivIcon7.visibility = View.VISIBLE
        else if (item.localIndex == 7)ivIcon8.visibility = View.VISIBLE
        else if (item.localIndex == 8)ivIcon9.visibility = View.VISIBLE
        else if (item.localIndex == 9)ivIcon10.visibility = View.VISIBLE
    }
}
