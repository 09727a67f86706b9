/*
 * Lists SGate payment methods using the country chooser's row layout, showing each method's name
 * in tvName.
 */
package com.melratra.mine.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.entity.SGateEntity;

import com.melratra.vcvroom.R;
import app.res2.ViewIds;

/**
 * sgate 选择支付方式
 */
public class SgatePaymentMethodAdapter extends BaseQuickAdapter<SGateEntity, BaseViewHolder> {

    public SgatePaymentMethodAdapter() {
        super(R.layout.popup_choose_country_item);
    }

    @Override
    public void convert(BaseViewHolder holder, SGateEntity item) {
        holder.setText(ViewIds.tvName, item.getPaymentMethod());
    }
}
