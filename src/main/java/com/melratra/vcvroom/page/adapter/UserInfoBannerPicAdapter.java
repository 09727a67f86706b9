/*
 * Feeds a banner carousel of profile media pictures. Each page is a full-size, center-cropped
 * ImageView. Binding loads the media URL either blurred or plain, depending on the charge and
 * unlock flags. A tap on a page hands its MediaEntity to the ResultCallback given at construction,
 * through onSuccess.
 */
package com.melratra.vcvroom.page.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melratra.common.entity.MediaEntity;
import com.melratra.library.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import callback.ResultCallback;

public class UserInfoBannerPicAdapter extends BannerAdapter<MediaEntity, UserInfoBannerPicAdapter.PicHolder> {
    public Activity activity;
    public ResultCallback<MediaEntity> listener;

    public UserInfoBannerPicAdapter(Activity activity, List<MediaEntity> datas, ResultCallback<MediaEntity> listener) {
        super(datas);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public PicHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
//        进行to view 自适应 图片裁剪大小 用户防止图片变形 CENTER_CROP
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PicHolder(imageView);
    }

    /**
     * The picture is blurred only when chargeFlag is 1 and unlockStatus is 0; chargeFlag 1 with
     * unlockStatus 1, or chargeFlag 0, loads the normal image.
     */
    @Override
    public void onBindView(PicHolder holder, MediaEntity data, int position, int size) {
        //if需要未开通 显示毛玻璃图
        if (data.getChargeFlag() == 1 && data.getUnlockStatus() == 0 )
            ImageLoader.loadBlur(holder.image, data.getMediaUrl());
        else
            ImageLoader.loadImage(holder.image, data.getMediaUrl());
        // The click listener is replaced on each bind so a recycled page reports the media it now
        // shows; the listener field is read at tap time, so a null callback makes taps do nothing.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onSuccess(data);
            }
        });
    }

    /**
     * Holder whose root is the ImageView; image keeps a typed reference to it.
     */
    public class PicHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public PicHolder(ImageView view) {
            super(view);
            this.image = view;
        }
    }
}
