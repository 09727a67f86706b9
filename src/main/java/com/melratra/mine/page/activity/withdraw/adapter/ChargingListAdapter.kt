/*
 * Binds each charging-list entry to one row of item_charging_list through the adapter library's
 * convert callback, which runs every time a row view is bound or rebound to an item. Raw figures
 * become display text: the GMV values and the balance turn into coarse range labels, the diamond
 * and order totals go through the shared formatter, and the country code is looked up to find a
 * flag image. Every nullable field has a fallback, and each view's visibility or content is set on
 * both branches, so a reused row does not keep values from the item it showed before.
 */
package com.melratra.mine.page.activity.withdraw.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.ChargingListEntity

import app.config2.AreaManager
import app.config2.CharismaFormatter
import com.melratra.vcvroom.R
import app.res2.ViewIds

class ChargingListAdapter : BaseQuickAdapter<ChargingListEntity, BaseViewHolder>(R.layout.item_charging_list) {
    override fun convert(holder: BaseViewHolder, item: ChargingListEntity) {
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val ivCountryIcon = holder.getView<ImageView>(ViewIds.ivCountryIcon)
        val tvNum = holder.getView<TextView>(ViewIds.tvNum)
        val tvId = holder.getView<TextView>(ViewIds.tvId)
        val tvGmvOfSeven = holder.getView<TextView>(ViewIds.tvGmvOfSeven)
        val tvGmvOfTotal = holder.getView<TextView>(ViewIds.tvGmvOfTotal)
        val tvDate = holder.getView<TextView>(ViewIds.tvDate)
        val tvTotalDiamond = holder.getView<TextView>(ViewIds.tvTotalDiamond)
        val tvTotalOrder = holder.getView<TextView>(ViewIds.tvTotalOrder)
        val tvSuccessRate = holder.getView<TextView>(ViewIds.tvSuccessRate)
        val tvNotice = holder.getView<TextView>(ViewIds.tvNotice)
        val llRecycle = holder.getView<LinearLayout>(ViewIds.llRecycle)
        val ivOfficialFlag = holder.getView<ImageView>(ViewIds.ivOfficialFlag)

        // Only a value of exactly 1 shows the badge; null or any other number hides it, and the
        // hide branch is needed because row views are reused.
        if (item.officialFlag != null && item.officialFlag == 1) {
            ivOfficialFlag.visibility = View.VISIBLE
        } else {
            ivOfficialFlag.visibility = View.GONE
        }
        // This follows the same rule as the badge: a supplierLevel of 1 shows llRecycle, and
        // anything else, null included, hides it.
        if (item.supplierLevel != null && item.supplierLevel == 1) {
            llRecycle.visibility = View.VISIBLE
        } else {
            llRecycle.visibility = View.GONE
        }
        tvId.text = "id: " + item.dreamNo
        tvNotice.text = item.notice ?: ""
        // Each bucket includes its lower bound and excludes its upper one, so 9999 gives "<10k$",
        // 10000 gives ">10k$", 50000 gives ">50k$", and 100000 or more gives ">100k$"; a null
        // value gets the lowest label.
        if (item.gmvOfSeven != null) {
            val gmvOfSeven = item.gmvOfSeven
            if (gmvOfSeven!! < 10000) {
                tvGmvOfSeven.text = "<10k$"
            } else if (gmvOfSeven < 50000) {
                tvGmvOfSeven.text = ">10k$"
            } else if (gmvOfSeven < 100000) {
                tvGmvOfSeven.text = ">50k$"
            } else {
                tvGmvOfSeven.text = ">100k$"
            }
        } else {
            tvGmvOfSeven.text = "<10k$"
        }
        // The thresholds and labels are the same as for the seven-day figure, applied here to
        // gmvOfTotal.
        if (item.gmvOfTotal != null) {
            val gmvOfTotal = item.gmvOfTotal
            if (gmvOfTotal!! < 10000) {
                tvGmvOfTotal.text = "<10k$"
            } else if (gmvOfTotal < 50000) {
                tvGmvOfTotal.text = ">10k$"
            } else if (gmvOfTotal < 100000) {
                tvGmvOfTotal.text = ">50k$"
            } else {
                tvGmvOfTotal.text = ">100k$"
            }
        } else {
            tvGmvOfTotal.text = "<10k$"
        }
        if (item.date != null) {
            tvDate.text = item.date
        } else {
            tvDate.text = ""
        }
        if (item.totalDiamond != null) {
            // The value is cut to Int before formatting; if the formatter's text() yields null,
            // "0" is shown, the same as when the field itself is null.
            tvTotalDiamond.text = CharismaFormatter.formatter.get().format(item.totalDiamond!!.toInt()).text() ?: "0"
        } else {
            tvTotalDiamond.text = "0"
        }
        if (item.totalOrder != null) {
            tvTotalOrder.text = CharismaFormatter.formatter.get().format(item.totalOrder!!.toInt()).text() ?: "0"
        } else {
            tvTotalOrder.text = "0"
        }
        if (item.successRate != null) {
            tvSuccessRate.text = item.successRate
        } else {
            tvSuccessRate.text = "0%"
        }

        ImageLoader.loadCircle(ivAva, item.icon)
        tvName.text = if (item.nickname == null) "" else item.nickname
        // A null country code is passed as an empty string; when no area is found the image is
        // cleared, so the flag of a previously bound item does not stay visible.
        val entity = AreaManager.getInstance().getArea(if (item.realCountryCode == null) "" else item.realCountryCode)
        if (entity != null) {
            ImageLoader.loadImage(ivCountryIcon, entity.icon)
        } else {
            ivCountryIcon.setImageDrawable(null)
        }

        // A null balance counts as 0; the boundary is inclusive, so exactly 1000000 already shows
        // ">1m".
        if ((item.balanceAmount ?: 0) >= 1000000) tvNum.text = ">1m"
        else tvNum.text = "<1m"
    }
}
