/*
 * Binds medals to item_medal_page_item rows in a paged list. Each row shows the medal name and
 * either the coloured or the grey icon, depending on whether the user owns the medal.
 */
package com.melratra.mine.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.VptMedalDetailEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

//勋章页面列表适配器

public class VptMedalPageAdapter extends BaseQuickAdapter<VptMedalDetailEntity, BaseViewHolder>
implements LoadMoreModule {



    public VptMedalPageAdapter() {
        super(R.layout.item_medal_page_item);
    }




    @Override
    public void convert(BaseViewHolder helper, VptMedalDetailEntity item) {
        TextView tvName = helper.getView(ViewIds.tvName);

        ImageView ivPic = helper.getView(ViewIds.ivPic);

        // The name is written as given, with no default applied here.
        tvName.setText(item.getName());

        // Only an isOwner value of 1 counts as owned. When StringUtils.isEmpty finds the chosen URL empty,
        // no load is made, so ivPic is cleared.
        if (item.getIsOwner() == 1){
            if (!StringUtils.isEmpty(item.getIconUrl())){
                ImageLoader.loadImage(ivPic,item.getIconUrl());
            } else {
                // Clearing the drawable keeps a recycled row from still showing the previous
                // medal's icon when this medal has no URL.
                ivPic.setImageDrawable(null);
            }
        }else {
            // The grey variant comes from getIconGrayUrl and follows the same empty-URL rule as
            // the owned branch.
            if (!StringUtils.isEmpty(item.getIconGrayUrl())){
                ImageLoader.loadImage(ivPic,item.getIconGrayUrl());
            } else {
                ivPic.setImageDrawable(null);
            }
        }

    }
}
