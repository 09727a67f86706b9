/*
 * Feeds a banner carousel with album pictures. Each page is an ImageView built in code, sized to
 * fill the banner and cropped to fit. Binding loads the entity's image URL into that view through
 * ImageLoader.
 */
package com.melratra.vcvroom.page.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.entity.HoPhotoAlbumEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PhotoAlbumBannerAdapter extends BannerAdapter<HoPhotoAlbumEntity, PhotoAlbumBannerAdapter.ImageHolder> {

    public PhotoAlbumBannerAdapter(Activity activity, List<HoPhotoAlbumEntity> datas , FragmentManager fm) {
        super(datas);
    }

    @Override
    public PhotoAlbumBannerAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is created in code rather than inflated and becomes the holder's root, so the
        // MATCH_PARENT params below make each page fill the banner.
        ImageView imageView = new ImageView(parent.getContext());
//        进行to view 自适应 图片裁剪大小 用户防止图片变形 CENTER_CROP
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PhotoAlbumBannerAdapter.ImageHolder(imageView);
    }

    @Override
    public void onBindView(PhotoAlbumBannerAdapter.ImageHolder holder, HoPhotoAlbumEntity data, int position, int size) {
            ImageLoader.loadImage(holder.image, data.getImageUrl());
    }

    /**
     * Holder whose root view is the ImageView itself; image keeps a typed reference so binding
     * needs no lookup.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageHolder(ImageView view) {
            super(view);
            this.image = view;
        }
    }
}
