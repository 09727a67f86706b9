/*
 * Binds charge options into item_ho_charge_list rows and supports paging through LoadMoreModule.
 * convert first writes default values into the item, then picks one of five layouts: new-user
 * offer, the large-discount DC entry, free coins, random match, or a regular package with its
 * bonus percentage. Last, it chooses the row icon: match mode first, otherwise by diamond count.
 */
package com.melratra.common.page.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.HoChargeEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.melratra.vcvroom.R;
import app.config.StringIds;
import app.config.ViewIds;

public class HoChargeListAdapter extends BaseQuickAdapter<HoChargeEntity, BaseViewHolder> implements LoadMoreModule {
    public HoChargeListAdapter() {
        super(R.layout.item_ho_charge_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HoChargeEntity item) {
        if (item == null) {
            return;
        }
        // Defaults are written back into the item itself, so they stay in the adapter data: a
        // missing diamond count or bonus becomes 0 and a missing price 10000.
        if (item.getDiamondNum() == null) {
            item.setDiamondNum(0);
        }
        if (item.getGiveDiamondNum() == null) {
            item.setGiveDiamondNum(0);
        }
        if (item.getPrice() == null) {
            item.setPrice(10000d);
        }
        // New-user offers take priority over every other flag and show the combined total. For
        // example, 1000 diamonds plus 200 bonus reads "1200" followed by the left_conins string.
        if (item.getNewUserOnly()) {
            holder.setText(ViewIds.tvNum, StringIds.new_user_only);
            // The price is concatenated as a Double, so the default of 10000 shows as "$10000.0".
            holder.setText(ViewIds.tvPrice, "$" + item.getPrice());
            holder.setText(ViewIds.tvNickName, (item.getDiamondNum() + item.getGiveDiamondNum())
                    + StringUtils.getString(StringIds.left_conins));
        } else {
            // The remaining flags are checked in this order, so an item that is both a DC entry
            // and free coins is shown as the DC entry.
            if (item.getReChargeDC()) {// 充值DC
                // 更多大额充值优惠
                holder.setText(ViewIds.tvNickName, StringIds.more);
                holder.setText(ViewIds.tvNum, StringIds.large_discount);
                holder.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(R.color.color_8D67E8));
                holder.setText(ViewIds.tvPrice, StringIds.go);
            } else if (item.getFreeSend()) {// Free Coins
                holder.setText(ViewIds.tvNickName, StringIds.free_coins);
                holder.setText(ViewIds.tvNum, "+ " + item.getDiamondNum());
                holder.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(R.color.color_8D67E8));
                holder.setText(ViewIds.tvPrice, StringIds.get);
            } else if (item.getIsMatchMode()) {// 随机选取
                holder.setText(ViewIds.tvNickName, "Random");
                holder.setText(ViewIds.tvNum, "Match");
                holder.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(R.color.color_E8C896));
                holder.setText(ViewIds.tvPrice, "Go");
            } else {// 常规充值
                holder.setText(ViewIds.tvNickName, (item.getDiamondNum() + item.getGiveDiamondNum())
                        + StringUtils.getString(StringIds.left_conins));
                holder.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(R.color.color_E8C896));
                // The bonus is shown as a rounded percentage of the base count: 200 bonus on 1000
                // diamonds gives 20.0, shown as "20% off". A base of zero skips the division and
                // leaves the label empty.
                if (item.getDiamondNum() > 0) {
                    double discountPercent = (item.getGiveDiamondNum().doubleValue() / item.getDiamondNum().doubleValue()) * 100;
                    holder.setText(ViewIds.tvNum, String.valueOf(Math.round(discountPercent)) + "% off");
                } else {
                    holder.setText(ViewIds.tvNum, "");
                }
                holder.setText(ViewIds.tvPrice, "$" + item.getPrice());
            }
        }
        // 金额
        if (item.getIsMatchMode()) {// 随机
            holder.setBackgroundResource(ViewIds.ivIcon, R.drawable.icon_charge_match);
        } else if (item.getDiamondNum() > 30000) {// 3w+
            holder.setBackgroundResource(ViewIds.ivIcon, R.drawable.icon_charge_icon5);
        } else if (item.getDiamondNum() > 10000) {
            holder.setBackgroundResource(ViewIds.ivIcon, R.drawable.icon_charge_icon4);
        } else if (item.getDiamondNum() > 5000) {
            holder.setBackgroundResource(ViewIds.ivIcon, R.drawable.icon_charge_icon3);
        } else if (item.getDiamondNum() > 2000) {
            holder.setBackgroundResource(ViewIds.ivIcon, R.drawable.icon_charge_icon2);
        } else {
            holder.setBackgroundResource(ViewIds.ivIcon, R.drawable.icon_charge_icon1);
        }
    }
}
