/*
 * Binds expired mall goods to item_mall_page_expired rows in a paged list. Each bind resets the
 * background, loads the item image, and writes the price and a day text.
 */
package com.melratra.mine.page.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.ExpiredGoodsEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

public class VptMallExpiredPageAdapter extends BaseQuickAdapter<ExpiredGoodsEntity, BaseViewHolder>
implements LoadMoreModule {

    public boolean remainingFlag = false;

    public VptMallExpiredPageAdapter(boolean remainingFlag) {
        super(R.layout.item_mall_page_expired);
        this.remainingFlag = remainingFlag;
    }



    @Override
    public void convert(BaseViewHolder helper, ExpiredGoodsEntity item) {

        TextView tvPrice = helper.getView(ViewIds.tvPrice);
        TextView tvDay = helper.getView(ViewIds.tvDay);
        ImageView ivPic = helper.getView(ViewIds.ivPic);
        LinearLayout llMaLLItembg = helper.getView(ViewIds.llMaLLItembg);
        LinearLayout llPurChase = helper.getView(ViewIds.llPurChase);

        // Every row is reset to the normal background, so no expired item gets the focused look
        // that the mall page adapter chooses from checkChoose.
        llMaLLItembg.setBackgroundResource(R.drawable.btn_mall_item_normal);

        ImageLoader.loadImage(ivPic,item.getImgUrl());

        // The gold price is concatenated with "" to become text, so a price of 120 shows "120".
        tvPrice.setText(item.getGoldPrice()+"");

        // The day text is built from getGoodType followed by " Day", so a goodType value of 7
        // shows "7 Day".
        tvDay.setText(item.getGoodType() + " Day");
    }


}
