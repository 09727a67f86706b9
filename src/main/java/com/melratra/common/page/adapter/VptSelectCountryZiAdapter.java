/*
 * Renders one country cell in a region's grid, showing its English name and its emoji as text. The
 * cell's background and title colour depend on the entity's selected flag.
 */
package com.melratra.common.page.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.CountryRegionEntity;

import app.config.ViewIds;
import com.melratra.vcvroom.R;
public class VptSelectCountryZiAdapter extends BaseQuickAdapter<CountryRegionEntity.CountryEntity, BaseViewHolder> {


    public VptSelectCountryZiAdapter() {
        super(R.layout.item_vpt_select_country);
    }

    @Override
    public void convert(BaseViewHolder helper, CountryRegionEntity.CountryEntity item) {
        helper.setText(ViewIds.tvTitle, item.getEn());
        TextView textView = helper.getView(ViewIds.tvIcon);
        textView.setText(item.getEmoji());
        LinearLayout linearLayout = helper.getView(ViewIds.llBig);
        // A selected cell gets the selected background with white text. Any other cell gets the
        // unselected background with grey #999999 text. Both branches set both properties, so
        // recycled cells don't keep stale styling.
        if (item.isSelected()) {
            linearLayout.setBackgroundResource(R.drawable.bg_country_selected);
            helper.setTextColor(ViewIds.tvTitle, Color.parseColor("#FFFFFF"));
        } else {
            helper.setTextColor(ViewIds.tvTitle, Color.parseColor("#999999"));
            linearLayout.setBackgroundResource(R.drawable.bg_country_unselected);
        }
    }
}
