/*
 * Binds a list of lucky SKU options. Each cell shows its level number as text, with a chosen or
 * normal background taken from the entity's isChoose field.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.VptLuckySkuEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class VpLuckyEnterSkuAdapter extends BaseQuickAdapter<VptLuckySkuEntity, BaseViewHolder> implements LoadMoreModule {
    public VpLuckyEnterSkuAdapter(){
        super(R.layout.item_lucky_enter_sku_item);
    }

    @Override
    public void convert(BaseViewHolder holder, VptLuckySkuEntity entity) {
       TextView skuTV = holder.getView(R.id.tvLuckySku);
        // The level number is turned into text by concatenation with an empty string, so 5 shows
        // as "5".
        if (entity!=null){
            skuTV.setText(""+entity.skuLevelNum);
        }


        // Both branches set a background, so a recycled cell never keeps the previous option's
        // highlight.
        if (entity.isChoose){
            skuTV.setBackgroundResource(R.drawable.bg_lucky_bg_choose);
        }else {
            skuTV.setBackgroundResource(R.drawable.bg_lucky_bg_normal);
        }
    }
}
