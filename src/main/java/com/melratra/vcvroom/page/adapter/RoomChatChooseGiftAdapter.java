/*
 * Binds the cells of a room chat gift picker. Each cell shows the gift icon and price, a selected
 * or unselected frame driven by the entity's choose flag, and badge icons taken from its flags.
 * displayMode decides the extra count text: 100 shows a backpack quantity, 6 a magic multiplier,
 * and any other value nothing. Taps go to the GiftClickListener set through setClickListener; the
 * adapter itself never changes an entity's choose flag.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.melratra.library.app.LibApp;
import com.melratra.library.entity.RoomChatGiftEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

public class RoomChatChooseGiftAdapter extends BaseQuickAdapter<RoomChatGiftEntity, BaseViewHolder> {
    /**
     * Picks the backpack count format: true gives "5X ", false gives " X5" for a count of 5.
     */
    public boolean useNumSuffix = false;
    /**
     * Defaults to 1; only the values 100 and 6 change what convert puts in the count text.
     */
    public int displayMode = 1;
    public int position;
    public GiftClickListener clickListener;
    /**
     * One Animation instance is shared by every cell; it is loaded once, when the adapter is
     * built, from the application context.
     */
    public Animation scaleAnimation=AnimationUtils.loadAnimation(LibApp.getContext(),R.anim.gift_clicked_scale);

    public void setUseNumSuffix(boolean useNumSuffix) {
        this.useNumSuffix = useNumSuffix;
    }

    public void setDisplayMode(int mode) {
        this.displayMode = mode;
    }

    public RoomChatChooseGiftAdapter() {
        super(R.layout.item_room_chat_choose_gift);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomChatGiftEntity entity) {
        ImageView ivUnSelect = holder.getView(R.id.ivUnselected);
        ImageView ivSelect = holder.getView(R.id.ivSelected);
        ImageView giftIconIv = holder.getView(R.id.gift_iv_icon);
        TextView giftPriceTv = holder.getView(R.id.gift_tv_price);
        TextView giftNumTv = holder.getView(R.id.gift_tv_num);
        ImageView ivFlagCp = holder.getView(R.id.ivFlagCp);
        ImageView ivFlagFriend = holder.getView(R.id.ivFlagFriend);
        ImageView ivFlagMusic = holder.getView(R.id.ivFlagMusic);
        ImageView ivFlagEff = holder.getView(R.id.ivFlagEff);
        ImageView ivWeekRank = holder.getView(R.id.ivFlagWeekStart);
        RelativeLayout giftRl = holder.getView(R.id.gift_ll_root);
        // A fresh listener is set on each bind, so a recycled cell reports the entity it currently
        // shows, and a null clickListener at tap time just ignores the tap.
        giftRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onSelect(entity);
            }
        });

        // Both branches call clearAnimation, so a recycled view stops any earlier run; only a
        // chosen cell then restarts the scale animation.
        if (entity.getIsChoose()) {
            ivUnSelect.setVisibility(View.GONE);
            ivSelect.setVisibility(View.VISIBLE);
            giftIconIv.clearAnimation();
            if (scaleAnimation!=null)
                giftIconIv.startAnimation(scaleAnimation);

        } else {
            giftIconIv.clearAnimation();
            ivSelect.setVisibility(View.GONE);
            ivUnSelect.setVisibility(View.VISIBLE);
        }
        ImageLoader.loadImage(giftIconIv, entity.getGiftSmallImg());
        giftPriceTv.setText(entity.getGiftPrice() + "");
        // Hidden on every bind so a recycled cell does not keep an earlier gift's count; only the
        // mode branches below show it again.
        giftNumTv.setVisibility(View.GONE);
        if (displayMode == 100) {
            //if背包模式，显示礼物数量
            int num = entity.getBackpackGiftNum();
            // A zero or negative backpack count leaves the count text hidden.
            if (num > 0) {
                giftNumTv.setVisibility(View.VISIBLE);
                if (useNumSuffix)
                    giftNumTv.setText(num + "X ");
                else
                    giftNumTv.setText(" X" + num);
            }
        } else if (displayMode == 6) {
            //魔法礼物，显示倍率
            Long astNum = entity.getBigRoundAwardMultiple();
            // A null or non-positive multiplier keeps the text hidden; a multiplier of 3 fills the
            // magic_gift_times format with "3".
            if (astNum != null && astNum > 0) {
                giftNumTv.setVisibility(View.VISIBLE);
                giftNumTv.setText(String.format(getContext().getString(R.string.magic_gift_times), astNum + ""));
            }
        }

        // For each badge flag here, 0 hides the badge and any other value shows it.
        if (entity.getFdKeepsakeFlag() == 0)
            ivFlagFriend.setVisibility(View.GONE);
        else {
            ivFlagFriend.setVisibility(View.VISIBLE);
        }

        if (entity.getCpKeepsakeFlag() == 0)
            ivFlagCp.setVisibility(View.GONE);
        else {
            ivFlagCp.setVisibility(View.VISIBLE);
        }

        if (entity.getWeekListGiftFlag() == 0)
            ivWeekRank.setVisibility(View.GONE);
        else
            ivWeekRank.setVisibility(View.VISIBLE);

        // Both feature badges are reset first, then set by substring match on giftCharacteristic:
        // containing "1" shows the effect badge, containing "2" the music badge, so a value such
        // as "12" shows both.
        ivFlagEff.setVisibility(View.GONE);
        ivFlagMusic.setVisibility(View.GONE);
        if (!StringUtil.isEmpty(entity.getGiftCharacteristic())) {
            if (entity.getGiftCharacteristic().contains("1"))
                ivFlagEff.setVisibility(View.VISIBLE);
            if (entity.getGiftCharacteristic().contains("2"))
                ivFlagMusic.setVisibility(View.VISIBLE);
        }
    }

    public void setClickListener(GiftClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Called with the tapped cell's entity, not an index.
     */
    public interface GiftClickListener {
        void onSelect(RoomChatGiftEntity itemPosition);
    }
}
