package com.melratra.mine.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.h0_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.VptMedalDetailEntity;

import adapter.AdapterExtras;

import app.res2.LayoutRes;
import app.res2.ViewIds;

//勋章页面列表适配器

public class VptMedalPageAdapter extends BaseQuickAdapter<VptMedalDetailEntity, BaseViewHolder>
implements AdapterExtras {



    /**
     * Owned medals show the colour icon, others the gray one.
     */
    public VptMedalPageAdapter() {
        super(LayoutRes.item_medal_page_item);
    }




    @Override
    public void convert(BaseViewHolder helper, VptMedalDetailEntity item) {
        TextView tvName = helper.getView(ViewIds.tvName);

        ImageView ivPic = helper.getView(ViewIds.ivPic);

        tvName.setText(item.getName());

        // Only an isOwner value of 1 counts as owned. When the chosen URL fails the h0_2.d check
        // no load is made, so ivPic keeps its previous image.
        if (item.getIsOwner() == 1){
            if (!h0_2.d(item.getIconUrl())){
                ImageLoader.loadImage(ivPic,item.getIconUrl());
            }
        }else {
            if (!h0_2.d(item.getIconGrayUrl())){
                ImageLoader.loadImage(ivPic,item.getIconGrayUrl());
            }
        }

    }
}
