/*
 * Binds sign-in mission entries to item_new_sign cells. Each bind first resets the cell to the
 * not-signable background, with the yes/no mark visible and the bottom highlight and lock hidden.
 * It then adjusts the cell from the mission status and, for statuses other than 1 and 2, from
 * allowSign.
 */
package com.melratra.mine.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptSignEntity;
import com.melratra.library.utils.ImageLoader;

import com.melratra.vcvroom.R;
import app.res2.ViewIds;

public class VptNewSignAdapter extends BaseQuickAdapter<VptSignEntity.MissionListDTO, BaseViewHolder> {

    public VptNewSignAdapter() {
        super(R.layout.item_new_sign);
    }


    @Override
    public void convert(BaseViewHolder helper, VptSignEntity.MissionListDTO item) {

        // 获取所有控件
        LinearLayout llItemView = helper.getView(ViewIds.llItemView);
        TextView tvDay = helper.getView(ViewIds.tvDay);
        ImageView ivCanSignBotBg = helper.getView(ViewIds.ivCanSignBotBg);
        ImageView ivGift = helper.getView(ViewIds.ivGift);
        ImageView ivYesOrNo = helper.getView(ViewIds.ivYesOrNo);
        ImageView ivLock = helper.getView(ViewIds.ivLock);


        tvDay.setText(item.getMissionName().toString());
        // These resets run before the status checks, so a recycled cell drops the highlight or
        // lock it had for its previous mission.
        llItemView.setBackgroundResource(R.drawable.bg_sign_can_not_sign);
        ivCanSignBotBg.setVisibility(View.GONE);
        ivYesOrNo.setVisibility(View.VISIBLE);
        ivLock.setVisibility(View.GONE);

        //状态1、2使用服务端图片，其他状态显示默认礼物图
        if (item.getMissionStatus() == 1) {
            // Status 1 sets the yes mark and status 2 the no mark, as the view's background rather
            // than its image; both load the gift image from getBgImageUrl.
            ivYesOrNo.setBackgroundResource(R.drawable.icon_new_sign_yes);
            ImageLoader.loadImage(ivGift, item.getBgImageUrl());
        } else if (item.getMissionStatus() == 2) {
            ivYesOrNo.setBackgroundResource(R.drawable.icon_new_sign_no);
            ImageLoader.loadImage(ivGift, item.getBgImageUrl());
        }else {
            ImageLoader.loadImage(ivGift, R.drawable.icon_new_sign_gift);
            // An allowSign of 1 makes the cell signable: highlight background and bottom bar
            // shown, mark and lock hidden. Any other value hides the mark and shows the lock over
            // the default gift image.
            if (item.getAllowSign() == 1){
                ivCanSignBotBg.setVisibility(View.VISIBLE);
                llItemView.setBackgroundResource(R.drawable.bg_sign_can_sign);
                ivYesOrNo.setVisibility(View.GONE);
                ivLock.setVisibility(View.GONE);
            }else {
                ivYesOrNo.setVisibility(View.GONE);
                ivLock.setVisibility(View.VISIBLE);
            }
        }

        if (item.getIsToday() == 1) {

        }
    }
}
