/*
 * Renders each wallet change-type option as a text label. The label uses the theme primary color
 * when its entity reports it as chosen and a 60% black otherwise. The list given to the
 * constructor becomes the adapter's data.
 */
package com.melratra.mine.page.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.mine.entity.VptPurseAllChangeTypeEntity;

import java.util.ArrayList;

import app.res2.ColorResources;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

/**
 * 钱包细分明细类型
 */
public class VptPruseSmallTypeAdapter extends BaseQuickAdapter<VptPurseAllChangeTypeEntity, BaseViewHolder> {

    public VptPruseSmallTypeAdapter(ArrayList<VptPurseAllChangeTypeEntity> allChangeType) {
        super(R.layout.item_purse_small_type_item, allChangeType);
    }

    @Override
    public void convert(BaseViewHolder helper, VptPurseAllChangeTypeEntity item) {
        TextView tvType = helper.getView(ViewIds.tvType);
        tvType.setText(item.getChangeTypeLabel());
        // Selection lives on the entity, so the highlight moves only after the caller changes
        // isChoose on the items and refreshes the adapter.
        if (item.isChoose()) {
            tvType.setTextColor(ColorUtils.getColor(ColorResources.theme_Primary));
        } else {
            tvType.setTextColor(ColorUtils.getColor(ColorResources.black_alpha_60));
        }
    }
}
