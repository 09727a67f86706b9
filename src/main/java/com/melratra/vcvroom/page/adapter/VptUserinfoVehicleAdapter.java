/*
 * Shows a loadable list of mall items, each row loading the item's image and choosing one of two
 * background drawables. BaseQuickAdapter calls convert for every bound row, and convert reads the
 * whiteBackground flag at that moment, so the flag should be set before rows are bound.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.entity.VptMallEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class VptUserinfoVehicleAdapter extends BaseQuickAdapter<VptMallEntity, BaseViewHolder> implements LoadMoreModule {

    public boolean whiteBackground = false;

    public VptUserinfoVehicleAdapter() {
        super(R.layout.item_user_info_vehicle_item);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMallEntity carInfoEntity) {
        ImageLoader.loadImage(baseViewHolder.getView(R.id.ivVehicle), carInfoEntity.getImgUrl());
        RelativeLayout rl = baseViewHolder.getView(R.id.rlBg);
        if (whiteBackground) {
            rl.setBackgroundResource(R.drawable.bg_personal_gift_white);
        } else {
            rl.setBackgroundResource(R.drawable.bg_personal_gift_gold_color);
        }
    }

    /**
     * Only stores the flag and does not notify the adapter, so rows already on screen keep their
     * old background until they are bound again.
     */
    public void setWhiteBackground(boolean whiteBackground) {
        this.whiteBackground = whiteBackground;
    }
}
