/*
 * Binds thumbnails for a photo grid in which a null or empty string acts as the add slot. That
 * slot shows the add icon and hides the delete icon; any other string loads as an image with the
 * delete icon shown. Both kinds are rounded by 2dp.
 */
package com.melratra.vcvroom.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

public class PhotoAlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PhotoAlbumAdapter() {
        super(R.layout.item_feedback_photos);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        ImageView imgPhoto = helper.getView(R.id.feed_iv_photo);
        ImageView imgDelete = helper.getView(R.id.feed_iv_delete);

        imgDelete.setImageResource(R.mipmap.ic_photo_album_delete);


        // Visibility is set on every bind, so a recycled cell that held a photo loses its delete
        // icon when it becomes the add slot.
        imgDelete.setVisibility(TextUtils.isEmpty(item) ? View.GONE : View.VISIBLE);
        if(TextUtils.isEmpty(item)){
            ImageLoader.loadRound(imgPhoto,R.mipmap.ic_photo_album_add, ConvertUtils.dp2px(2));
        } else  ImageLoader.loadRound(imgPhoto, item, ConvertUtils.dp2px(2));
    }
}
