/*
 * Adapter in which each item is one page of gifts. convert fills the eight GiftItemView slots of
 * an item_choose_gift row from that page's list.
 */
package com.melratra.common.page.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.GiftEntity;
import com.melratra.common.widget.GiftItemView;

import java.util.List;

import com.melratra.vcvroom.R;
import app.config.ViewIds;

public class ChooseGiftAdapter extends BaseQuickAdapter<List<GiftEntity>, BaseViewHolder> {
    public ChooseGiftAdapter() {
        super(R.layout.item_choose_gift);
    }

    @Override
    public void convert(BaseViewHolder holder, List<GiftEntity> item) {
        // 礼物列表显示8个
        int[] giftItemArras = {ViewIds.giv_item_1, ViewIds.giv_item_2, ViewIds.giv_item_3, ViewIds.giv_item_4,
                ViewIds.giv_item_5, ViewIds.giv_item_6, ViewIds.giv_item_7, ViewIds.giv_item_8};
        // Slot i shows gift i while the list has one. For example, a page of 5 gifts shows slots 1
        // to 5 and hides 6 to 8. INVISIBLE rather than GONE keeps the hidden slots' space, so
        // visible slots stay in place, and any gift past the eighth is never shown.
        for (int i = 0; i < giftItemArras.length; i++) {
            GiftItemView giftItemView = holder.getView(giftItemArras[i]);
            if (i < item.size()) {
                giftItemView.setGiftEntity(item.get(i));
                giftItemView.setVisibility(View.VISIBLE);
            } else {
                giftItemView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
