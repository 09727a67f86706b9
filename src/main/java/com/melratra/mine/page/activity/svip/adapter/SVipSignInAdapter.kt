/*
 * Renders one cell of the SVIP check-in grid per CheckIn. Each cell shows the day label and gold
 * amount, and picks its connector lines, colours and background from the day number, the check
 * state and currentDay. setCurrentDay only stores the value and triggers no refresh, so it must be
 * called before rows are bound, or the list rebound, for cells to reflect it.
 */
package com.melratra.mine.page.activity.svip.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.mine.entity.CheckIn

/**
 * SVIP签到
 */
class SVipSignInAdapter : BaseQuickAdapter<CheckIn, BaseViewHolder>(R.layout.item_svip_sign_in) {

    /**
     * Only 1 versus any other value matters: it drives the day 25 and later hLine rule and the day
     * 25 and 30 backgrounds.
     */
    private var currentDay: Int = 1

    fun setCurrentDay(currentDays: Int) {
        currentDay = currentDays
    }

    override fun convert(holder: BaseViewHolder, item: CheckIn) {

        val tvTime = holder.getView<TextView>(ViewIds.tvTime)
        val tvAmount = holder.getView<TextView>(ViewIds.tvAmount)
        val llBigBg = holder.getView<LinearLayout>(ViewIds.llBigBg)

        val hLine = holder.getView<View>(ViewIds.hLine)
        val vLine = holder.getView<View>(ViewIds.vLine)

        val day = context.getString(StringResources.day)

        // Missing days or golds show as 0; days 0 falls into every else branch below.
        val days = item.days ?: 0
        tvTime.text = "$days $day"
        tvAmount.text = "" + (item.golds ?: 0)

        // vLine is hidden on days 6, 12, 18, 24 and 30 and shown on all others, e.g. day 7 shows
        // it.
        when (days) {
            6, 12, 18, 24, 30 -> {
                vLine.visibility = View.GONE
            }
            else -> {
                vLine.visibility = View.VISIBLE
            }
        }

        // hLine is hidden for day 25 and later only while currentDay is 1; with currentDay 2, day
        // 27 keeps it visible.
        if (days >= 25 && currentDay == 1) {
            hLine.visibility = View.GONE
        } else {
            hLine.visibility = View.VISIBLE
        }


        // A null checkState counts as 2. Any other value sets nothing, so a recycled view keeps
        // the colours and background of its previous row.
        when (item.checkState ?: 2) {
            0 -> {
                tvTime.setTextColor(Color.parseColor("#9913F6"))
                tvAmount.setTextColor(Color.parseColor("#9913F6"))
                // Resource id 0 removes the background.
                llBigBg.setBackgroundResource(0)
            }

            1 -> {   // 已签到
                tvTime.setTextColor(Color.parseColor("#3E065F"))
                tvAmount.setTextColor(Color.parseColor("#3E065F"))

                // Day 1 and day 6 get their own drawables, and days 25 and 30 get theirs only
                // while currentDay is 1. Every other signed-in day, including 25 and 30 otherwise,
                // uses bg_svip_signed_in_06.
                when (days) {
                    1 -> {
                        llBigBg.setBackgroundResource(R.drawable.bg_svip_signed_in_01)
                    }
                    6 -> {
                        llBigBg.setBackgroundResource(R.drawable.bg_svip_signed_in_02)
                    }

                    25 -> {
                        if (currentDay == 1) {
                            llBigBg.setBackgroundResource(R.drawable.bg_svip_signed_in_03)
                        } else {
                            llBigBg.setBackgroundResource(R.drawable.bg_svip_signed_in_06)
                        }
                    }
                    30 -> {
                        if (currentDay == 1) {
                            llBigBg.setBackgroundResource(R.drawable.bg_svip_signed_in_04)
                        } else {
                            llBigBg.setBackgroundResource(R.drawable.bg_svip_signed_in_06)
                        }
                    }
                    else -> {
                        llBigBg.setBackgroundResource(R.drawable.bg_svip_signed_in_06)
                    }
                }
            }

            2 -> {
                tvTime.setTextColor(Color.parseColor("#FFFFFF"))
                tvAmount.setTextColor(Color.parseColor("#FDED5F"))
                llBigBg.setBackgroundResource(0)
            }
        }
    }
}
