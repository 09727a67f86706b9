/*
 * Binds each HoChargeEntity to one recharge tile and supports paged loading through
 * LoadMoreModule. convert first replaces a null coin count or price with a default, then chooses
 * the tile background from the selection flag and whether the price equals 1. It then checks four
 * flags in a fixed order: new-user-only, discount, free coins and match mode. The first flag that
 * is true picks the texts and colours, and when none is set the tile shows a standard coin pack
 * with an optional bonus badge.
 */
package com.melratra.common.page.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.HoChargeEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.config.ViewIds;
import com.melratra.vcvroom.R;
import app.config.StringIds;
public class VptPurseListAdapter extends BaseQuickAdapter<HoChargeEntity, BaseViewHolder> implements LoadMoreModule {


    public VptPurseListAdapter() {
        super(R.layout.item_vpt_purse_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HoChargeEntity hoChargeEntity) {
        if (hoChargeEntity != null) {
            // Defaults have to be in place before the price is read below
            if (hoChargeEntity.getDiamondNum() == null)
                hoChargeEntity.setDiamondNum(0);
            // getPrice() is compared with the int 1 below, which unboxes the Double, so a null
            // price must be replaced with 10000.0 first.
            if (hoChargeEntity.getPrice() == null)
                hoChargeEntity.setPrice(10000.0);
            // Four backgrounds in all: chosen or not, each with a separate variant for a price of
            // exactly 1.
            if (hoChargeEntity.isCheckChoose()) {
                if (hoChargeEntity.getPrice() == 1) {
                    helper.setBackgroundResource(ViewIds.llBg, R.drawable.bg_purse_bg_unchoose_02);
                } else {
                    helper.setBackgroundResource(ViewIds.llBg, R.drawable.bg_purse_bg_choose);
                }
            } else {
                if (hoChargeEntity.getPrice() == 1) {
                    helper.setBackgroundResource(ViewIds.llBg, R.drawable.bg_purse_bg_unchoose_01);
                } else {
                    helper.setBackgroundResource(ViewIds.llBg, R.drawable.bg_purse_bg_unchoose);

                }
            }
            // Recycled views may have had rlNum set to GONE by the standard branch, so every bind
            // makes it visible again.
            helper.findView(ViewIds.rlNum).setVisibility(View.VISIBLE);
            if (hoChargeEntity.getNewUserOnly()) {
                helper.setText(ViewIds.tvNum, StringIds.new_user_only);
                helper.setText(ViewIds.tvPrice, "$" + hoChargeEntity.getPrice());
                LogUtils.i("111hoChargeEntity.getPrice():" + hoChargeEntity.getPrice());
                // Shows the base and bonus coins as one number, with a null bonus counted as 0:
                // 100 coins plus a bonus of 20 shows "120".
                helper.setText(ViewIds.tvNickName, "" + (hoChargeEntity.getDiamondNum() + (hoChargeEntity.getGiveDiamondNum() == null ? 0 : hoChargeEntity.getGiveDiamondNum())));
            } else if (hoChargeEntity.getReChargeDC()) {
                helper.setText(ViewIds.tvNickName, StringIds.more);
                helper.setText(ViewIds.tvNum, StringIds.large_discount);
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(R.color.color_8D67E8));
                helper.setText(ViewIds.tvPrice, StringIds.go);
            } else if (hoChargeEntity.getFreeSend()) {
                helper.setText(ViewIds.tvNickName, StringIds.free_coins);
                helper.setText(ViewIds.tvNum, "+ " + hoChargeEntity.getDiamondNum());
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(R.color.color_8D67E8));
                helper.setText(ViewIds.tvPrice, StringIds.get);
            } else if (hoChargeEntity.getIsMatchMode()) {
                helper.setText(ViewIds.tvNickName, "Random");
                helper.setText(ViewIds.tvNum, "Match");
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(R.color.color_E8C896));
                helper.setText(ViewIds.tvPrice, "Go");
            } else {
                // Only the standard branch sets the price colour, with a price of 1 getting its
                // own colour.
                if (hoChargeEntity.getPrice() == 1) {
                    helper.setTextColor(ViewIds.tvPrice, Color.parseColor("#EB00FF"));
                } else {
                    helper.setTextColor(ViewIds.tvPrice, Color.parseColor("#FBB61B"));
                }
                helper.setText(ViewIds.tvNickName, hoChargeEntity.getDiamondNum() + " Coins");
                // The bonus badge appears only for a bonus that is non-null and non-zero, for
                // example "+20". Otherwise the text is cleared and rlNum is hidden.
                if (hoChargeEntity.getGiveDiamondNum() != null && hoChargeEntity.getGiveDiamondNum() != 0) {
                    helper.findView(ViewIds.rlNum).setVisibility(View.VISIBLE);
                    helper.setText(ViewIds.tvNum, "+" + hoChargeEntity.getGiveDiamondNum());
                } else {
                    helper.setText(ViewIds.tvNum, "");
                    helper.findView(ViewIds.rlNum).setVisibility(View.GONE);
                }
                LogUtils.i("222hoChargeEntity.getPrice():" + hoChargeEntity.getPrice());

                // The price is concatenated as a Double, so 4.99 shows "$4.99" and 1 shows "$1.0".
                helper.setText(ViewIds.tvPrice, "$" + hoChargeEntity.getPrice());
            }
        }
    }

}
