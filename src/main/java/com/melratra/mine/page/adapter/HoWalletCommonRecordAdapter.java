/*
 * Lists wallet change records with a name, a formatted time, a signed amount and a currency icon.
 * showDiamond is set in the constructor or through setShowDiamond, and it chooses for every row
 * between the blue diamond icon and the gold coin icon.
 */
package com.melratra.mine.page.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import app.billing.TimeConverter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.WalletCommonRecordEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

public class HoWalletCommonRecordAdapter extends BaseQuickAdapter<WalletCommonRecordEntity, BaseViewHolder> implements LoadMoreModule {

    public boolean showDiamond = false;

    public HoWalletCommonRecordAdapter(boolean showDiamond) {
        super(R.layout.item_wallet_charm_record);
        this.showDiamond = showDiamond;
    }

    @Override
    public void convert(BaseViewHolder helper, WalletCommonRecordEntity item) {
        TextView tvName = helper.getView(ViewIds.tvName);
        TextView tvTime = helper.getView(ViewIds.tvTime);
        TextView tvNum = helper.getView(ViewIds.tvNum);
        ImageView ivIcon = helper.getView(ViewIds.ivIcon);

        tvName.setText(item.getChangeType());


        // The record's timestamp is formatted with TimeConverter.toChinaTimeString.
        tvTime.setText(TimeConverter.INSTANCE.toChinaTimeString(item.getCreateTimeTimeStamp()));

        // Only gains get a plus sign and red text, so 5 shows "+ 5". A loss keeps its own sign, so
        // -3 shows "-3", and 0 shows "0"; both are grey.
        if (item.getChangeNum() > 0) {
            tvNum.setText("+ " + item.getChangeNum());
            tvNum.setTextColor(Color.parseColor("#FF0000"));
        } else {
            tvNum.setText(item.getChangeNum() + "");
            tvNum.setTextColor(Color.parseColor("#666666"));
        }

        if (showDiamond) {
            ImageLoader.loadImage(ivIcon, R.drawable.icon_vpt_room_diamond_blue_charm);
        } else {
            ImageLoader.loadImage(ivIcon, R.drawable.icon_vpt_gold_coins);
        }


    }

    /**
     * Only rows bound after this call use the new icon; the method itself does not refresh rows
     * already on screen.
     */
    public void setShowDiamond(boolean showDiamond) {
        this.showDiamond = showDiamond;
    }
}
