/*
 * Binds medals to item_medal_wear_dialog_item rows for a medal-wearing dialog, writing each
 * medal's name and loading its coloured icon.
 */
package com.melratra.mine.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.VptMedalDetailEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

//勋章佩戴弹框勋章列表适配器

public class VptMedalWearDialogAdapter extends BaseQuickAdapter<VptMedalDetailEntity, BaseViewHolder>
implements LoadMoreModule {



    public VptMedalWearDialogAdapter() {
        super(R.layout.item_medal_wear_dialog_item);
    }

    @Override
    public void convert(BaseViewHolder helper, VptMedalDetailEntity item) {


        TextView tvName = helper.getView(ViewIds.tvName);
        ImageView ivPic = helper.getView(ViewIds.ivPic);
        ImageView ivChoose = helper.getView(ViewIds.ivChoose);

        tvName.setText(item.getName());
        // Unlike the medal page adapter, the icon URL is loaded with no empty check and no
        // owned-or-grey choice, so every medal here gets its coloured icon URL.
        ImageLoader.loadImage(ivPic, item.getIconUrl());


    }
}
