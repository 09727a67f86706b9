/*
 * Binds one row of a follow list: the user's avatar, name, age, gender badge and country, an
 * online label and dot, and a follow button. The single status code from the entity drives both
 * the label and the dot colour. Implementing LoadMoreModule gives the adapter the library's
 * load-more support for paged lists.
 */
package com.melratra.mine.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.library.utils.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.config2.AreaManager;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;
import app.util2.OnlineStatusKt;
import status.OnlineStatusUtils;

public class HoFollowAdapter extends BaseQuickAdapter<VptUserEntity, BaseViewHolder> implements LoadMoreModule {


    /**
     * 1 时按钮显示 Unfollow，否则显示 Follow
     */
    public int followMode = 0;

    public HoFollowAdapter(int followMode) {
        super(R.layout.item_ho_follows);
        this.followMode = followMode;
    }

    @Override
    public void convert(BaseViewHolder holder, VptUserEntity item) {
        LinearLayout llSexBg = holder.getView(ViewIds.ll_gender_bg);
        AppCompatImageView ivGender = holder.getView(ViewIds.info_iv_gender);
        TextView tvAge = holder.getView(ViewIds.tv_age);
        TextView tvCountryName = holder.getView(ViewIds.tvCountryName);
        TextView tvIsFollow = holder.getView(ViewIds.tvIsFollow);
        ImageView ivDot = holder.getView(ViewIds.ivDot);

        // 頭像
        ImageView iv = holder.getView(ViewIds.follow_iv_avatar);
        // The avatar is loaded cropped to a circle.
        ImageLoader.loadCircle(iv, item.getIcon());

        // 显示用户名字
        TextView txt = holder.getView(ViewIds.follow_tv_name);
        txt.setText(item.getNickname());
        txt.requestLayout();

        TextView tvStatus = holder.getView(ViewIds.follow_tv_status);
        // 设置状态码 并展示
        int status = item.getStatus();
        // The status text is read from the raw status.
        String msg = OnlineStatusKt.getOnlineStatusText(status);
        tvStatus.setText(msg);
        // The label is shown only when isActiveCode accepts the status; otherwise it is hidden
        // even though its text has been set.
        boolean isActive = OnlineStatusKt.isActiveCode(status);
        tvStatus.setVisibility(isActive ? View.VISIBLE : View.GONE);


        // 年龄
        tvAge.setText(String.valueOf(item.getAge()));

        // 设置性别图标
        if (item.getGender() == 1) {
            ivGender.setImageResource(R.drawable.icon_register_male);
            llSexBg.setBackgroundResource(R.drawable.bg_register_gender_male);
        } else {
            ivGender.setImageResource(R.drawable.icon_register_female);
            llSexBg.setBackgroundResource(R.drawable.bg_register_gender_female);
        }
        // 设置國家
        tvCountryName.setText(AreaManager.getInstance().getArea(item.getCountryId()).getName());


        // 设置是否关注
        if (followMode == 0 && followMode == 1) {
            tvIsFollow.setVisibility(View.GONE);
        } else {
            tvIsFollow.setVisibility(View.VISIBLE);
            // followMode 1 shows a grey Unfollow button; any other value shows the themed Follow
            // button.
            if (followMode == 1) {
                tvIsFollow.setBackgroundResource(R.drawable.common_btn_gray_bg);
                tvIsFollow.setText("Unfollow");
            } else {
                tvIsFollow.setBackgroundResource(R.drawable.common_btn_theme2_bg_8dp);
                tvIsFollow.setText("Follow");
            }
        }

        // 是否在线
        if (OnlineStatusUtils.isOnline(status)) {  // 1=在线，2=离线
            // The item's status keeps the server's code, so later reads and rebinds see the same value.
            ivDot.setBackgroundResource(R.drawable.ho_bg_green_dot);
        } else {
            // Any status that isOnline rejects gets the red dot.
            ivDot.setBackgroundResource(R.drawable.ho_bg_red_dot);
        }
    }


}
