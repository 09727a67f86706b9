/*
 * Shows headwear entries in an SVGA view, loaded from each entry's image URL and VggUrl together
 * with a nickname taken from the user given at construction. The row background is white or gold
 * depending on the lightBackground flag, which applies to rows bound after it is set.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.library.entity.VptMallEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class VptUserinfoHeadwearAdapter extends BaseQuickAdapter<VptMallEntity, BaseViewHolder> implements LoadMoreModule {
    public boolean lightBackground;
    /**
     * May be null; each bind reads it only for its nickname.
     */
    public VptUserEntity userEntity;

    public VptUserinfoHeadwearAdapter(VptUserEntity userEntity) {
        super(R.layout.item_user_info_headwear_item);
        this.userEntity = userEntity;

    }

    public void setLightBackground(boolean lightBackground) {
        this.lightBackground = lightBackground;
    }

    @Override
    public void convert(BaseViewHolder holder, VptMallEntity item) {
        SVGAImageView ivHeadwear = holder.getView(R.id.ivHeadwear);

        String nickname = "";
        // With no user, the nickname passed to the loader is an empty string.
        if (userEntity != null) {
            nickname = userEntity.getNickname();
        }

        ImageLoader.loadSvgaWithStyle(ivHeadwear,item.getImgUrl(), item.getVggUrl(), nickname);

        RelativeLayout layout = holder.getView(R.id.rlBg);
        if (lightBackground) {
            layout.setBackgroundResource(R.drawable.bg_personal_gift_white);
        } else {
            layout.setBackgroundResource(R.drawable.bg_personal_gift_gold_color);
        }
    }
}
