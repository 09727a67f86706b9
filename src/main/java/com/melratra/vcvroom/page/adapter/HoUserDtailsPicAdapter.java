/*
 * Binds picture media entries into list rows. A charged picture whose unlock status is 0 is shown
 * blurred with the lock badge visible, and any other picture is shown with corners rounded by 6
 * and the badge hidden.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.MediaEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

public class HoUserDtailsPicAdapter extends BaseQuickAdapter<MediaEntity, BaseViewHolder> {

    public HoUserDtailsPicAdapter() {
        super(R.layout.item_user_details_pics);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaEntity item) {
        ImageView imgLock = helper.getView(R.id.id_lock);
        AppCompatImageView imgPic = helper.getView(R.id.id_pic);
        // Both branches set the badge's visibility, so a recycled row never keeps the lock state
        // of the item it showed before.
        if(item.getChargeFlag() == 1 && item.getUnlockStatus() == 0){
            //收费未解锁
            ImageLoader.loadBlur(imgPic, item.getMediaUrl());
            imgLock.setVisibility(View.VISIBLE);
        }else{
            ImageLoader.loadRound(imgPic, item.getMediaUrl(), 6);
            imgLock.setVisibility(View.GONE);
        }
    }
}
