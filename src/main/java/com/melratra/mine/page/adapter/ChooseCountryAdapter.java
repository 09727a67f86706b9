/*
 * Binds each payment channel in the country chooser popup to one row, showing only its country
 * name in tvName.
 */
package com.melratra.mine.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.entity.NoTokenSwitchEntity;

import com.melratra.vcvroom.R;
import app.res2.ViewIds;

/**
 * 选择国家
 */
public class ChooseCountryAdapter extends BaseQuickAdapter<NoTokenSwitchEntity.DukPayChannel, BaseViewHolder> {

    public ChooseCountryAdapter() {
        super(R.layout.popup_choose_country_item);
    }

    @Override
    public void convert(BaseViewHolder holder, NoTokenSwitchEntity.DukPayChannel item) {
        holder.setText(ViewIds.tvName, item.getCountryName());

    }
}
