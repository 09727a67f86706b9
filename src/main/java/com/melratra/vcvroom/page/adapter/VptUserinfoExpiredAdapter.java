/*
 * Shows expired goods as images loaded from each entry's image URL, on a white or gold row
 * background chosen by the lightBackground flag.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.ExpiredGoodsEntity;
import com.melratra.vcvroom.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class VptUserinfoExpiredAdapter extends BaseQuickAdapter<ExpiredGoodsEntity, BaseViewHolder> implements LoadMoreModule {
    public boolean lightBackground;

    public VptUserinfoExpiredAdapter() {
        super(R.layout.item_user_info_expired_goods);
    }

    /**
     * Only rows bound after this call use the new value; the setter does not itself refresh rows
     * already on screen.
     */
    public void setLightBackground(boolean lightBackground) {
        this.lightBackground = lightBackground;
    }

    @Override
    public void convert(BaseViewHolder holder, ExpiredGoodsEntity item) {

        ImageView ivHeadwear = holder.getView(R.id.ivHeadwear);
        ImageLoader.loadImage(ivHeadwear, item.getImgUrl());
        LinearLayout layout = holder.getView(R.id.llBg);
        // True gives the white background and false the gold one; both branches set it, so a
        // reused row always matches the flag.
        if (lightBackground) {
            layout.setBackgroundResource(R.drawable.bg_personal_gift_white);
        } else {
            layout.setBackgroundResource(R.drawable.bg_personal_gift_gold_color);

        }
    }
}
