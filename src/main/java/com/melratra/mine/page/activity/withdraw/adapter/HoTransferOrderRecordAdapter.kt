/*
 * Binds transfer order records to rows of item_transfer_order_record, choosing which party to show
 * and which action area to reveal from the item's status together with two adapter-wide switches,
 * mode and role. Both switches start at 0 and are read only inside convert, so setMode and setRole
 * affect rows bound after the call and do not rebind rows already on screen. The status branch
 * then shows at most one of the three action layouts.
 */
package com.melratra.mine.page.activity.withdraw.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import app.billing.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.mine.entity.HoTransferOrderRecordEntity

import com.melratra.vcvroom.R
import app.res2.ViewIds

class HoTransferOrderRecordAdapter :
    BaseQuickAdapter<HoTransferOrderRecordEntity, BaseViewHolder>(R.layout.item_transfer_order_record) {

    /**
     * In convert, any value other than 1 takes the same path as 0.
     */
    private var mode = 0

    /**
     * In convert, any value other than 0 takes the same path as 1.
     */
    private var role = 0

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setRole(role: Int) {
        this.role = role
    }

    override fun convert(holder: BaseViewHolder, item: HoTransferOrderRecordEntity) {
        // The variable names do not match the view ids: the tvId view receives the record id, and
        // the tvBillID view receives the counterpart's number.
        val tvBillID = holder.getView<TextView>(ViewIds.tvId)
        val tvTransferID = holder.getView<TextView>(ViewIds.tvBillID)
        val tvName = holder.getView<TextView>(ViewIds.tvBillName)
        val tvAmount = holder.getView<TextView>(ViewIds.tvBillQuantity)
        val tvTime = holder.getView<TextView>(ViewIds.tvBillTime)


        val llCancelOrConfirm = holder.getView<LinearLayout>(ViewIds.llCancelOrConfirm)
        val llAccepted = holder.getView<LinearLayout>(ViewIds.llAccepted)
        val llCanceled = holder.getView<LinearLayout>(ViewIds.llCanceled)

        tvBillID.text = item.id?.toString() // 订单ID
        // The counterpart shown depends on both mode and role
        if (mode == 1) {
            // Receiver details appear when mode is 1 with role 0, or when mode is not 1 with role
            // not 0; the other two combinations show the sender.
            if (role == 0) {
                tvTransferID.text = item.receiverDreamNo?.toString()
                tvName.text = item.receiverNickname ?: ""
            } else {
                tvTransferID.text = item.senderDreamNo?.toString()
                tvName.text = item.senderNickname ?: ""
            }
        } else {
            if (role == 0) {
                tvTransferID.text = item.senderDreamNo?.toString()
                tvName.text = item.senderNickname ?: ""
            } else {
                tvTransferID.text = item.receiverDreamNo?.toString()
                tvName.text = item.receiverNickname ?: ""
            }
        }
        // A null amount sets null text, which a TextView shows as empty; a null createTime is
        // passed to the formatter as 0.
        tvAmount.text = item.amount?.toString()
        tvTime.text = DateUtils.formatDateMinute(item.createTime ?: 0)


        // A null status, or any value other than 0 and 1, falls into the cancelled branch.
        when(item.status) {
            0 -> {
                // 申请中
                if (mode == 1) {
                    // For a pending record, cancel/confirm is shown only in the two combinations
                    // where the row displays the sender, that is mode 1 with role 1, or mode 0
                    // with role 0.
                    if (role == 0) {
                        llCancelOrConfirm.visibility = View.GONE
                    } else {
                        llCancelOrConfirm.visibility = View.VISIBLE
                    }
                } else {
                    if (role == 0) {
                        llCancelOrConfirm.visibility = View.VISIBLE
                    } else {
                        llCancelOrConfirm.visibility = View.GONE
                    }
                }
                llAccepted.visibility = View.GONE
                llCanceled.visibility = View.GONE

            }
            1 -> {
                // 已通过
                llCancelOrConfirm.visibility = View.GONE
                llAccepted.visibility = View.VISIBLE
                llCanceled.visibility = View.GONE
            }
            else -> {
                // 已取消
                llCancelOrConfirm.visibility = View.GONE
                llAccepted.visibility = View.GONE
                llCanceled.visibility = View.VISIBLE

            }
        }

    }
}
