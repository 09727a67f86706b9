/*
 * Shows a row of medals. Owned medals (isOwner 1) use the colour icon and all others the grey one,
 * the chosen medal is drawn larger, and the separator after each medal is hidden for the last one.
 */
package com.melratra.mine.page.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.VptMedalDetailEntity;

import density.DensityUtil;

import com.melratra.vcvroom.R;
import app.res2.ViewIds;

public class MedalDetailsAdapter extends BaseQuickAdapter<VptMedalDetailEntity, BaseViewHolder> {


    public MedalDetailsAdapter() {
        super(R.layout.item_medal_details);
    }

    @Override
    public void convert(BaseViewHolder holder, VptMedalDetailEntity address) {

        ImageView iv = holder.getView(ViewIds.edit_iv_photo);
        LinearLayout llPoint=holder.getView(ViewIds.llPoint);
        final String icon = address.getIconUrl();
        final String graIcon = address.getIconGrayUrl();

        if (address.getIsOwner() == 1) {
            ImageLoader.loadImage(iv, icon);

        } else {
            ImageLoader.loadImage(iv, graIcon);
        }


        // The item's position in the data list is compared with the last index, so llPoint is
        // hidden only after the final medal.
        if (getItemPosition(address)==getData().size()-1){
            llPoint.setVisibility(View.GONE);
        }else {
            llPoint.setVisibility(View.VISIBLE);
        }
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // The chosen medal gets a 50dp square and every other medal 38dp. Both sizes are converted
        // to pixels and written into the image's existing layout params.
        if (address.isCheckChoose()) {

            layoutParams.width = DensityUtil.dp2px(getContext(),50.0);
            layoutParams.height = DensityUtil.dp2px(getContext(),50.0);
        } else {
            layoutParams.width = DensityUtil.dp2px(getContext(),38.0);
            layoutParams.height = DensityUtil.dp2px(getContext(),38.0);
        }
    }
}
