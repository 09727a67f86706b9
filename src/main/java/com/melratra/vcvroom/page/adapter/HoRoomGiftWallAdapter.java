/*
 * Binds gift wall entries as tiles that show a gift image, an optional count and one of two
 * backgrounds. The two public flags are read on every bind, so callers set them through the
 * setters before data arrives, or refresh the list after changing them.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.VptGiftWallEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class HoRoomGiftWallAdapter extends BaseQuickAdapter<VptGiftWallEntity, BaseViewHolder> implements LoadMoreModule {

    public boolean showNum;
    public boolean whiteBackground;

    public HoRoomGiftWallAdapter() {
        super(R.layout.item_room_gift_wall);
    }

    @Override
    public void convert(BaseViewHolder holder, VptGiftWallEntity mItem) {
        RelativeLayout rlBg = holder.getView(R.id.rlBg);
        ImageView imgGift = holder.getView(R.id.gift_iv_icon);
        AppCompatTextView giftGoldNum = holder.getView(R.id.gift_tv_num);

        // The white flag picks the white tile background; otherwise the gold one is used.
        if (whiteBackground) {
            rlBg.setBackgroundResource(R.drawable.bg_personal_gift_white);
        }else {
            rlBg.setBackgroundResource(R.drawable.bg_personal_gift_gold_color);
        }
        ImageLoader.loadImage(imgGift, mItem.getGiftSmallImg());

        if (showNum) {
            giftGoldNum.setVisibility(View.VISIBLE);
            // The count is prefixed with "X ", so num 12 shows "X 12". When showNum is false the
            // view is gone and takes no space.
            giftGoldNum.setText("X " + mItem.getNum());
        } else {
            giftGoldNum.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the flag; rows already on screen pick it up when they are next bound.
     */
    public void setShowNum(boolean isShow) {
        showNum = isShow;
    }

    public void setWhiteBackground(boolean b) {
        whiteBackground = b;
    }
}
