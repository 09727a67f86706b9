/*
 * Binds a user's video media entries into list rows, each drawn either locked or open. A charged
 * item whose unlock status is 0 gets a blurred preview, a visible price row reading "Cost " plus
 * its cost, and a lock overlay. Every other item gets a preview rounded by 6, a hidden price row
 * and a play overlay.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.MediaEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

public class HoUserDetailsVideoAdapter extends BaseQuickAdapter<MediaEntity, BaseViewHolder> {

    public HoUserDetailsVideoAdapter () {
        super(R.layout.item_user_details_videos);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaEntity item) {
        ImageView imgPre = helper.getView(R.id.id_videw_pre);
        ImageView imgPlay = helper.getView(R.id.id_play_icon);
        LinearLayout llPrice = helper.getView(R.id.llPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        // The overlay is made visible before the branch because both branches only swap its image,
        // so a recycled row never keeps an earlier visibility.
        imgPlay.setVisibility(View.VISIBLE);
        if(item.getChargeFlag() == 1 && item.getUnlockStatus() == 0){
            //收费未解锁
            ImageLoader.loadBlur(imgPre, item.getMediaUrl());
            llPrice.setVisibility(View.VISIBLE);
            tvPrice.setText("Cost " + item.getCost());
            ImageLoader.loadImage(imgPlay, R.drawable.media_ic_lock);
        }else{
            ImageLoader.loadRound(imgPre, item.getMediaUrl(), 6);
            llPrice.setVisibility(View.GONE);
            ImageLoader.loadImage(imgPlay, R.drawable.icon_play);
        }
    }
}
