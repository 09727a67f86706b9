/*
 * Binds each noble privilege entry to one list row: the title goes to a text view, and the entry's
 * hasRight flag picks between the colored icon with gold text and the gray icon with
 * half-transparent white text. The constructor passes no data, so rows appear only after a caller
 * sets a list on the adapter.
 */
package com.melratra.mine.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.VptNobleDetailEntity;

import app.res2.ColorResources;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

import com.chad.library.adapter.base.module.LoadMoreModule;
/**
 * 贵族特权列表
 */
public class VptNoblePageAdapter extends BaseQuickAdapter<VptNobleDetailEntity.NoblePrivilegeListDTO, BaseViewHolder> implements LoadMoreModule {

    public VptNoblePageAdapter() {
        super(R.layout.item_noble_page_item);
    }

    @Override
    public void convert(BaseViewHolder helper, VptNobleDetailEntity.NoblePrivilegeListDTO item) {
        TextView tvName = helper.getView(ViewIds.tvName);
        ImageView ivPic = helper.getView(ViewIds.ivPic);
        tvName.setText(item.getTitle());
        int hasRight = item.getHasRight();
        // Only the value 1 counts as held. Any other value, such as 0 or an unexpected code, falls
        // to the gray branch.
        if (hasRight == 1) {
            ImageLoader.loadImage(ivPic, item.getIconUrl());
            tvName.setTextColor(ColorUtils.getColor(ColorResources.color_CFAC77));
        } else {
            ImageLoader.loadImage(ivPic, item.getIconGrayUrl());
            tvName.setTextColor(ColorUtils.getColor(ColorResources.white_alpha_50));
        }
    }
}
