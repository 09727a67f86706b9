/*
 * Binds one daily-task row: the name, a "+ reward" label, the round icon, the reward state and a
 * "current / target" progress pair. Both scores are turned into BigDecimal first, and then
 * taskType picks how they are shown: as time, as a percent, as a plain count or as a short
 * duration.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.DailyTaskEntity
import com.melratra.vcvroom.R
import com.chad.library.adapter.base.module.LoadMoreModule
import app.util2.formatMinuteSecond
import app.util2.formatShortDuration
import java.math.BigDecimal
import kotlin.math.roundToLong

class DailyTaskAdapter : BaseQuickAdapter<DailyTaskEntity, BaseViewHolder>(R.layout.item_daily_task),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DailyTaskEntity) {
        holder.setText(R.id.tv_task_name, item.taskName)
            .setText(R.id.tv_task_reward, "+ " + BigDecimal(item.taskReward.toDouble()))
        ImageLoader.loadCircle(holder.getView(R.id.iv_task_icon), item.icon)
        // For status 1 the label is shown and enabled, for 2 it is shown but disabled, and for 3
        // it is hidden; any other value leaves the label as it was.
        when (item.rewardStatus) {
            1 -> holder.setEnabled(R.id.tv_task_reward, true).setVisible(R.id.tv_task_reward, true)
            2 -> holder.setEnabled(R.id.tv_task_reward, false).setVisible(R.id.tv_task_reward, true)
            3 -> holder.setVisible(R.id.tv_task_reward, false)
        }
        val curScore = BigDecimal(item.curScore.toDouble())
        val targetScore = BigDecimal(item.targetScore.toDouble())
        // Any taskType other than these four strings leaves act_curr and act_all unchanged.
        if (item.taskType == "avgCallTime") {
            // toLong drops the fraction, so 90.7 is passed as 90.
            holder.setText(R.id.act_curr, formatMinuteSecond(curScore.toLong()))
                .setText(R.id.act_all, "/ ${formatMinuteSecond(targetScore.toLong())}")
        } else if (item.taskType == "connectionRate") {
            // The current rate is rounded but the target is not, so 87.6 against 90.0 shows "88%"
            // and "/ 90%".
            holder.setText(R.id.act_curr, "${curScore.toDouble().roundToLong()}%")
                .setText(R.id.act_all, "/ $targetScore%")
        } else if (item.taskType == "callNum") {
            holder.setText(R.id.act_curr, "$curScore")
                .setText(R.id.act_all, "/ $targetScore")
        } else if (item.taskType == "onlineTime") {
            // Only this branch sets the text size of the two progress views.
            holder.getView<TextView>(R.id.act_all).textSize = 10F
            holder.getView<TextView>(R.id.act_curr).textSize = 10F
            holder.setText(R.id.act_curr, formatShortDuration(curScore.toLong()))
                .setText(R.id.act_all, "/ ${formatShortDuration(targetScore.toLong())}")
        }
    }

    override fun convert(holder: BaseViewHolder, item: DailyTaskEntity, payloads: List<Any>) {
        // Partial updates are ignored.
    }
}
