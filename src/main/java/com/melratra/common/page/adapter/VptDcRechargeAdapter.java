/*
 * Binds one DC supplier per item_vpt_dc_recharge row. Each row shows an official badge, notice,
 * recycle section, id, bucketed seven-day and total GMV, date, formatted diamond and order totals,
 * success rate, avatar, name, country flag, a send-message button and a bucketed balance. Nullable
 * text fields fall back to fixed text, so recycled rows do not keep stale values. The whole bind
 * runs inside one try block: an exception is printed, and the views after the failing step keep
 * whatever they showed before.
 */
package com.melratra.common.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.api.NimUIKit;
import com.melratra.common.entity.AreaEntity;
import com.melratra.common.entity.DcRechargeEntity;
import com.melratra.library.utils.ImageLoader;

import com.melratra.vcvroom.R;
import app.config.ViewIds;
import app.config2.AreaManager;
import app.config2.CharismaFormatter;
import app.room.RoomStore;

public class VptDcRechargeAdapter extends BaseQuickAdapter<DcRechargeEntity, BaseViewHolder> {
    public VptDcRechargeAdapter() {
        super(R.layout.item_vpt_dc_recharge);
    }

    /**
     * Stores the supplier's userId as RoomStore's current user first, then opens a one-to-one NIM
     * session with the supplier's yxAccid.
     */
    private void openChat(DcRechargeEntity item, View view) {
        RoomStore.holder.getInstance().setCurrentUserId(item.getUserId());
        NimUIKit.startP2PSession(getContext(), item.getYxAccid());
    }

    @Override
    public void convert(BaseViewHolder holder, DcRechargeEntity item) {
        try {
            ImageView ivAva = holder.getView(ViewIds.ivAva);
            TextView tvName = holder.getView(ViewIds.tvName);
            ImageView ivCountryIcon = holder.getView(ViewIds.ivCountryIcon);
            TextView tvNum = holder.getView(ViewIds.tvNum);
            TextView tvSendMsg = holder.getView(ViewIds.tvSendMsg);
            TextView tvId = holder.getView(ViewIds.tvId);
            TextView tvGmvOfSeven = holder.getView(ViewIds.tvGmvOfSeven);
            TextView tvGmvOfTotal = holder.getView(ViewIds.tvGmvOfTotal);
            TextView tvDate = holder.getView(ViewIds.tvDate);
            TextView tvTotalDiamond = holder.getView(ViewIds.tvTotalDiamond);
            TextView tvTotalOrder = holder.getView(ViewIds.tvTotalOrder);
            TextView tvSuccessRate = holder.getView(ViewIds.tvSuccessRate);
            TextView tvNotice = holder.getView(ViewIds.tvNotice);
            LinearLayout llRecycle = holder.getView(ViewIds.llRecycle);
            ImageView ivOfficialFlag = holder.getView(ViewIds.ivOfficialFlag);
            // Only an officialFlag of exactly 1 shows the badge, and only a supplierLevel of
            // exactly 1 shows the recycle section; any other value hides them.
            if (item.getOfficialFlag() == 1) {
                ivOfficialFlag.setVisibility(View.VISIBLE);
            } else {
                ivOfficialFlag.setVisibility(View.GONE);
            }
            if (item.getNotice() != null) {
                tvNotice.setText(item.getNotice());
            } else {
                tvNotice.setText("");
            }
            if (item.getSupplierLevel() == 1) {
                llRecycle.setVisibility(View.VISIBLE);
            } else {
                llRecycle.setVisibility(View.GONE);
            }
            tvId.setText("id: " + item.getDreamNo());
            //gmvOfSeven-近七天GMV: <10k >10k >50k >100k
            Long gmvOfSeven = item.getGmvOfSeven();
            // Buckets by lower bound: 10000 to 49999 reads ">10k$" and 50000 to 99999 ">50k$". So
            // 49999 shows ">10k$" and 50000 shows ">50k$", and a null value is shown like a small
            // one.
            if (gmvOfSeven != null) {
                if (gmvOfSeven.compareTo(10000L) < 0) {
                    tvGmvOfSeven.setText("<10k$");
                } else if (gmvOfSeven.compareTo(50000L) < 0) {
                    tvGmvOfSeven.setText(">10k$");
                } else if (gmvOfSeven.compareTo(100000L) < 0) {
                    tvGmvOfSeven.setText(">50k$");
                } else {
                    tvGmvOfSeven.setText(">100k$");
                }
            } else {
                tvGmvOfSeven.setText("<10k$");
            }

            //gmvOfTotal-全部GMV: <10k >10k >50k >100k
            Long gmvOfTotal = item.getGmvOfTotal();
            // Same bands as the seven-day figure, applied to the all-time total.
            if (gmvOfTotal != null) {
                if (gmvOfTotal.compareTo(10000L) < 0) {
                    tvGmvOfTotal.setText("<10k$");
                } else if (gmvOfTotal.compareTo(50000L) < 0) {
                    tvGmvOfTotal.setText(">10k$");
                } else if (gmvOfTotal.compareTo(100000L) < 0) {
                    tvGmvOfTotal.setText(">50k$");
                } else {
                    tvGmvOfTotal.setText(">100k$");
                }
            } else {
                tvGmvOfTotal.setText("<10k$");
            }
            String date = item.getDate();
            if (date != null) {
                tvDate.setText(date);
            } else {
                tvDate.setText("");
            }
            int totalDiamond = item.getTotalDiamond();
            // Totals pass through CharismaFormatter.
            CharSequence diamond = CharismaFormatter.builder().append(totalDiamond).build();
            tvTotalDiamond.setText(diamond);
            int totalOrder = item.getTotalOrder();
            CharSequence order = CharismaFormatter.builder().append(totalOrder).build();
            tvTotalOrder.setText(order);

            String successRate = item.getSuccessRate();
            if (successRate != null) {
                tvSuccessRate.setText(successRate);
            } else {
                tvSuccessRate.setText("0%");
            }
            ImageLoader.loadCircle(ivAva, item.getIcon());
            tvName.setText(item.getNickname());
            /** 国家 */
            AreaEntity areaEntity = AreaManager.getInstance().getArea(item.getRealCountryCode());
            // With no matching area, no flag is loaded for this row.
            if (areaEntity != null) {
                ImageLoader.loadImage(ivCountryIcon, areaEntity.getIcon());
            }

            // The listener is replaced on every bind, so it always captures the item this row
            // currently shows.
            tvSendMsg.setOnClickListener(v -> {
                this.openChat(item, v);
            });
            /**
             * <1m: < 1000000, >1m: >= 1000000
             */
            if (item.getBalanceAmount() != 0) {
                if (item.getBalanceAmount() >= 1000000) {
                    tvNum.setText(">1m");
                } else {
                    tvNum.setText("<1m");
                }
            } else {
                tvNum.setText("<1m");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
