/*
 * Shows a list of medal strings, loading each one into the row's medal image view. The constructor
 * passes no data, so rows appear only after a list is set.
 */
package com.melratra.mine.page.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

public class VptUserInfoMedalSmallAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

    public VptUserInfoMedalSmallAdapter() {
        super(R.layout.item_user_info_medal_small_item);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(ViewIds.ivMedal);
        // The one string is passed as both arguments of loadMedia.
        ImageLoader.loadMedia(imageView, item, item);
    }
}
