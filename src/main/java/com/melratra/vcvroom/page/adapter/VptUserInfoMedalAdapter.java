/*
 * Shows medal entries as images loaded from each entry's icon URL and VggUrl, on a white or gold
 * background chosen by the lightBackground flag.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.VptMedalDetailEntity;
import com.melratra.vcvroom.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class VptUserInfoMedalAdapter extends BaseQuickAdapter<VptMedalDetailEntity,BaseViewHolder> implements LoadMoreModule {
    /**
     * Read on every bind; false, the default, gives the gold background.
     */
    public boolean lightBackground;
    public VptUserInfoMedalAdapter() {
        super(R.layout.item_user_info_medal_item);
    }

    /**
     * Only rows bound after this call use the new value; the setter does not itself refresh rows
     * already on screen.
     */
    public void setLightBackground(boolean lightBackground) {
        this.lightBackground = lightBackground;
    }

    @Override
    public void convert(BaseViewHolder holder, VptMedalDetailEntity item) {
        RelativeLayout layout = holder.getView(R.id.rlBg);

        ImageView ivMedal =  holder.getView(R.id.ivMedal);

        ImageLoader.loadMedia(ivMedal,item.getIconUrl(), item.getVggUrl());
        if (lightBackground){
            layout.setBackgroundResource(R.drawable.bg_personal_gift_white);
        }else {
            layout.setBackgroundResource(R.drawable.bg_personal_gift_gold_color);
        }
    }
}
