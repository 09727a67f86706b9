/*
 * Binds the row of seat users a gift can be sent to. Each item shows a circular avatar, and the
 * item's choose flag turns a highlight background on or off and picks a selected or normal flag
 * drawable. Identity type 1 switches to a variant drawable in both states.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO;

public class RoomChatGiftUserAdapter extends BaseQuickAdapter<RoomChatSeatDetailDTO, BaseViewHolder> {

    public RoomChatGiftUserAdapter() {
        super(R.layout.item_room_chat_gift_user);
    }


    @Override
    public void convert(BaseViewHolder holder, RoomChatSeatDetailDTO item) {
        ImageView ivBg = holder.getView(R.id.ivBg);
        ImageView ivUserIcon = holder.getView(R.id.ivUserIcon);
        ImageView tvUserId = holder.getView(R.id.tvUserNum);
        ImageLoader.loadCircle(ivUserIcon, item.getIcon());
        // INVISIBLE rather than GONE when unselected keeps the highlight's space, so the row
        // layout does not shift as the selection changes.
        if (item.getIsChoose()) {
            ivBg.setVisibility(View.VISIBLE);
            // The null check comes first because comparing a null boxed identity type with 1 would
            // throw on unboxing.
            if (item.getIdentityType() != null && item.getIdentityType() == 1)
                tvUserId.setBackgroundResource(R.drawable.icon_flag_flag_choose1);
            else
                tvUserId.setBackgroundResource(R.drawable.icon_flag_flag_choose);
        } else {
            ivBg.setVisibility(View.INVISIBLE);
            if (item.getIdentityType() != null && item.getIdentityType() == 1)
                tvUserId.setBackgroundResource(R.drawable.icon_flag_flag_normal1);
            else
                tvUserId.setBackgroundResource(R.drawable.icon_flag_flag_normal);

        }

    }
}
