/*
 * Renders a CP level rule table. Each row shows the level number, the growth-value range, the
 * level icon, and the award for each settlement side. Awards are matched to a side by settlement
 * type, and the bottom divider is hidden on the last row.
 */
package com.melratra.vcvroom.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.CampaignCpRulesEntity
import com.chad.library.adapter.base.module.LoadMoreModule
//cp等级规则
class VptCampaignCpRulesFormAdapter :
    BaseQuickAdapter<CampaignCpRulesEntity, BaseViewHolder>(R.layout.compaign_cp_rule_form_item), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: CampaignCpRulesEntity) {

        // Binding runs inside a catch-all, so an exception stops the binding at that point and is
        // not passed on.
        try {
            val tvRankNum = helper.getView<TextView>(R.id.tvRankNum)
            val tvRankRange = helper.getView<TextView>(R.id.tvRankRange)
            val ivLevelIcon = helper.getView<ImageView>(R.id.ivLevelIcon)
            val ivLevelOriginator = helper.getView<ImageView>(R.id.ivLevelOriginator)
            val tvOriginator = helper.getView<TextView>(R.id.tvOriginator)
            val ivLevelRecipient = helper.getView<ImageView>(R.id.ivLevelRecipient)
            val tvRecipient = helper.getView<TextView>(R.id.tvRecipient)
            val viewLineBot = helper.getView<View>(R.id.viewLineBot)

            // indexOf gives the position of the first equal item. With 5 rules, only index 4 hides
            // its bottom line.
            if (data.indexOf(item) == data.size - 1) {
                viewLineBot.visibility = View.GONE
            } else {
                viewLineBot.visibility = View.VISIBLE
            }
            tvRankNum.text = item.userLevel.toString()
            // The range prints as "start - end", so 100 and 499 show as "100 - 499".
            tvRankRange.text = "${item.startGrowthValue} - ${item.endGrowthValue}"
            ImageLoader.loadImage(ivLevelIcon, item.icon)
            var originatorAward: CampaignCpRulesEntity.AwardsDTO? = null
            var recipientAward: CampaignCpRulesEntity.AwardsDTO? = null
            // Only the first award of type 1 and the first award of type 2 are kept. Later ones of
            // those types, other types and null awards are skipped.
            item.awards?.let {
                for (award in it) {
                    // 结算身份 1：发起者
                    if (originatorAward == null && award?.settlementType == 1) {
                        originatorAward = award
                        continue;
                    }
                    // 此时是2：接收者
                    if (award?.settlementType == 2 && recipientAward == null && award.settlementType == 2) {
                        recipientAward = award;
                        continue;
                    }
                }
            }
            // If a side has no matching award, its image and text are not set.
            originatorAward?.let {
                ImageLoader.loadImage(ivLevelOriginator, it.awardImgUrl)
                tvOriginator.text = it.awardName
            }
            recipientAward?.let {
                ImageLoader.loadImage(ivLevelRecipient, it.awardImgUrl)
                tvRecipient.text = it.awardName
            }
        } catch (e: Exception) {
        }
    }
}
