/*
 * Binds the PK duration options. Each cell shows its minute count followed by " Min", with a
 * purple or translucent white background depending on isChoose.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.VptPkSkuEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class VpPkEnterSkuAdapter extends BaseQuickAdapter<VptPkSkuEntity, BaseViewHolder> implements LoadMoreModule {
    public VpPkEnterSkuAdapter(){
        super(R.layout.item_pk_enter_sku_item);
    }

    @Override
    public void convert(BaseViewHolder holder, VptPkSkuEntity entity) {
       TextView skuTV = holder.getView(R.id.tvLuckySku);
        // A skuTimeNum of 5 shows as "5 Min".
        if (entity!=null){
            skuTV.setText(""+entity.skuTimeNum+" Min");
        }


        // Setting a background in both branches keeps recycled cells in step with the option they
        // now show.
        if (entity.isChoose){
            skuTV.setBackgroundResource(R.drawable.common_btn_bg_purple_50);
        }else {
            skuTV.setBackgroundResource(R.drawable.common_vpt_white_cor50_alp20);
        }
    }
}
