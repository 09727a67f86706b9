/*
 * Binds one award cell: the image is loaded from the award URL, and the name line is built from
 * the award name, an asterisk and the count.
 */
package com.melratra.mine.page.adapter.vip;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.Award;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.res2.ViewIds;

/**
 * 礼物子列表
 */
public class VptVipLevelAwardGiftAdapter extends BaseQuickAdapter<Award, BaseViewHolder> implements LoadMoreModule {

    public VptVipLevelAwardGiftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Award item) {
        ImageView ivGift = helper.getView(ViewIds.ivGift);
        ImageLoader.loadImage(ivGift, item.getAwardImgUrl());

        TextView tvName = helper.getView(ViewIds.tvName);
        String awardName = item.getAwardName();
        int awardNum = item.getAwardNum();
        String awardType = item.getAwardType();
        // A null type becomes an empty string, so the case-insensitive comparisons below cannot
        // throw.
        awardType = (TextUtils.isEmpty(awardType) ? "" : awardType);
        // Gold, diamond and gift types show a bare count, as in "Rose * 5". Any other type,
        // including an empty one, adds a d suffix, as in "Frame * 7d".
        if (!awardType.equalsIgnoreCase("gold")
                && !awardType.equalsIgnoreCase("diamond")
                && !awardType.equalsIgnoreCase("gift")) {
            awardName += " * " + awardNum + "d";
        } else {
            awardName += " * " + awardNum;
        }
        tvName.setText(awardName);
    }
}
