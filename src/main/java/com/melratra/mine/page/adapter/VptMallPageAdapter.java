/*
 * Binds mall goods to item_mall_page_item rows in a paged list. Each bind picks a focused or
 * normal background from the item's checkChoose flag, loads its image and shows its gold price. It
 * also writes a validity text chosen from effectiveTime and the constructor's showRemainingDays
 * flag.
 */
package com.melratra.mine.page.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.entity.VptMallEntity;
import com.melratra.library.utils.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.melratra.vcvroom.R;
import app.res2.StringResources;
import app.res2.ViewIds;

//商品页面列表adapter
public class VptMallPageAdapter extends BaseQuickAdapter<VptMallEntity, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Set in the constructor; true makes the day text come from getDaysRemaining instead of
     * getEffectiveTime.
     */
    public boolean showRemainingDays = false;

    public VptMallPageAdapter(boolean showRemainingDays) {
        super(R.layout.item_mall_page_item);
        this.showRemainingDays = showRemainingDays;
    }



    @Override
    public void convert(BaseViewHolder helper, VptMallEntity item) {

        TextView tvPrice = helper.getView(ViewIds.tvPrice);
        TextView tvDay = helper.getView(ViewIds.tvDay);
        ImageView ivPic = helper.getView(ViewIds.ivPic);
        LinearLayout llMaLLItembg = helper.getView(ViewIds.llMaLLItembg);

        // Both branches set a background, so toggling checkChoose on items and notifying the
        // adapter is enough to move the highlight between rows.
        if (item.getCheckChoose()){
            llMaLLItembg.setBackgroundResource(R.drawable.btn_mall_item_focus);
        }else {
            llMaLLItembg.setBackgroundResource(R.drawable.btn_mall_item_normal);
        }

        ImageLoader.loadImage(ivPic,item.getImgUrl());

        tvPrice.setText(item.getGoldPrice()+"");
        // When effectiveTime is null, tvDay is cleared so a recycled row shows no validity text.
        if (item.getEffectiveTime() != null){

            // An effectiveTime of -1 shows the forever string. Any other value shows a day count:
            // with effectiveTime 30 and showRemainingDays false the row reads "30 Day", and with
            // the flag true it shows getDaysRemaining instead.
            if (item.getEffectiveTime() != -1){
                if (showRemainingDays) {
                    // 显示剩余天数
                    tvDay.setText(item.getDaysRemaining() + " Day");
                } else {
                    // 显示总有效期
                    tvDay.setText(item.getEffectiveTime() + " Day");
                }
            }else {
                tvDay.setText(StringResources.forever);
            }

        }else {
            tvDay.setText("");
        }

    }
}
