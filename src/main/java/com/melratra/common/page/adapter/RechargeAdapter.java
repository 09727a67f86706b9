/*
 * Adapter for recharge packages. Each row shows base plus bonus diamonds as one total, the price
 * after a "$", and a save-off label carrying the bonus as a rounded percentage of the base.
 */
package com.melratra.common.page.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.RechargeEntity;

import com.melratra.vcvroom.R;
import app.config.StringIds;
import app.config.ViewIds;

public class RechargeAdapter extends BaseQuickAdapter<RechargeEntity, BaseViewHolder> {
    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    public void convert(BaseViewHolder holder, RechargeEntity item) {
        int count = item.getDiamondNum() + item.getGiveDiamondNum();
        holder.setText(ViewIds.recharge_tv_diamond, String.valueOf(count))
                .setText(ViewIds.recharge_tv_price, StringUtils.format("$%s", String.valueOf(item.getPrice())));

        TextView rechargeTvDesc = holder.getView(ViewIds.recharge_tv_desc);
        // For example, 500 base and 75 bonus give 15.0, shown as "15%". A base of 0 skips the
        // division and yields 0, which hides the label.
        double desDou = item.getDiamondNum() > 0 ? item.getGiveDiamondNum() * 100.0 / item.getDiamondNum() : 0;
        long desc = Math.round(desDou);
        rechargeTvDesc.setText(getContext().getString(StringIds.save_off_text, desc + "%"));
        // Visibility is decided on the unrounded ratio, so a bonus of 1 on 1000 (0.1) stays
        // visible and reads "0%".
        rechargeTvDesc.setVisibility(desDou == 0 ? View.GONE : View.VISIBLE);
    }
}
