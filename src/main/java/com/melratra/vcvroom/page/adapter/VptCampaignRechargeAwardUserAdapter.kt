/*
 * Binds each recharge award user row by showing the entry's date, or blank text when it is null,
 * and loading its icon into a circular image view; any exception during binding is caught and
 * printed, so one bad row does not stop the list from binding.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.VptCampaignRechargeUserEntity

class VptCampaignRechargeAwardUserAdapter :
    BaseQuickAdapter<VptCampaignRechargeUserEntity, BaseViewHolder>(R.layout.compaign_recharge_award_user_item) {
    override fun convert(helper: BaseViewHolder, item: VptCampaignRechargeUserEntity) {

        try {
            val tvTime = helper.getView<TextView>(R.id.tvTime)
            val ivAva = helper.getView<ImageView>(R.id.ivAva)

            tvTime.text = item.date ?: ""
            ImageLoader.loadCircle(ivAva,item.icon)


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
