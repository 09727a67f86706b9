/*
 * Binds room admin entities into list rows, with load-more support added through LoadMoreModule.
 * For each row, convert shows or hides the action icon depending on whether the row is the
 * logged-in user, then sets the nickname and avatar. It then fills or clears the frame, noble,
 * wealth, VIP and up to five medal images. Each optional image is either loaded or explicitly
 * cleared, and that clearing is what stops a recycled row from keeping pictures of the entry it
 * showed before.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.RoomAdminEntity;
import com.melratra.common.widget.VptHeadPicFrameMedalView;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.config2.UserManager;

public class VptRoomAdminItemAdapter extends BaseQuickAdapter<RoomAdminEntity, BaseViewHolder> implements LoadMoreModule {

    public VptRoomAdminItemAdapter() {
        super(R.layout.item_vpt_room_admin_item);
    }
    @Override
    public void convert(BaseViewHolder baseViewHolder, RoomAdminEntity itemEntity) {
        VptHeadPicFrameMedalView vptAva=baseViewHolder.getView(R.id.vptAva);
        TextView tvNickname = baseViewHolder.getView(R.id.tvNickname);
        ImageView ivWealthLevelBg = baseViewHolder.getView(R.id.ivWealthLevelBg);
        ImageView ivVipLevelBg = baseViewHolder.getView(R.id.ivVipLevelBg);
        ImageView ivIconMedal1=baseViewHolder.getView(R.id.ivIconMedal);
        ImageView ivIconMedal2=baseViewHolder.getView(R.id.ivIconMedal2);
        ImageView ivIconMedal3=baseViewHolder.getView(R.id.ivIconMedal3);
        ImageView ivIconMedal4=baseViewHolder.getView(R.id.ivIconMedal4);
        ImageView ivIconMedal5=baseViewHolder.getView(R.id.ivIconMedal5);
        ImageView ivDealAdmin = baseViewHolder.getView(R.id.ivDealAdmin);

        // The row's userId is compared with the logged-in user's id, and the action icon is hidden
        // on the user's own entry; both branches set visibility because a recycled holder may
        // carry the other state.
        if (UserManager.getInstance().getUser().getId() == itemEntity.getUserId()) {
            ivDealAdmin.setVisibility(View.GONE);
        } else {
            ivDealAdmin.setVisibility(View.VISIBLE);
        }


        tvNickname.setText(itemEntity.getNickname());

        // The avatar always loads as a circle. Frame, noble, wealth and VIP images below load only
        // when their source object is non-null, and are cleared otherwise.
        ImageLoader.loadCircle(vptAva.getIvTopIcon(),itemEntity.getIcon());
        if (itemEntity.getHeadPictureFrame() !=null){
            ImageLoader.loadImage(vptAva.getIvTopIconBg(),itemEntity.getHeadPictureFrame());
        } else {
            vptAva.getIvTopIconBg().setImageDrawable(null);
        }
        if (itemEntity.getNobleUserVO()!=null){
            // The noble slot passes getNobleId() of the noble object to the loader as its image
            // source.
            ImageLoader.loadImage(vptAva.getIvTopNoble(),itemEntity.getNobleUserVO().getNobleId());
        } else {
            vptAva.getIvTopNoble().setImageDrawable(null);
        }

        if (itemEntity.getNowLevel()!=null) {
            ImageLoader.loadImage(ivWealthLevelBg, itemEntity.getNowLevel().getIcon());
        } else {
            ivWealthLevelBg.setImageDrawable(null);
        }
        if (itemEntity.getVipLevel()!=null){
            ImageLoader.loadImage(ivVipLevelBg, itemEntity.getVipLevel().getIcon());
        } else {
            ivVipLevelBg.setImageDrawable(null);
        }

        // All five medal slots are cleared before any load, so a row with fewer medals leaves the
        // remaining slots blank; e.g. two URLs fill slots 1 and 2 and slots 3 to 5 stay empty.
        ivIconMedal1.setImageDrawable(null);
        ivIconMedal2.setImageDrawable(null);
        ivIconMedal3.setImageDrawable(null);
        ivIconMedal4.setImageDrawable(null);
        ivIconMedal5.setImageDrawable(null);
        // A null list leaves all five slots blank, and URLs past the fifth are never shown.
        if (itemEntity.getMedalUrls()!=null){
            if (itemEntity.getMedalUrls().size()>0){
                ImageLoader.loadImage(ivIconMedal1,itemEntity.getMedalUrls().get(0));
            }
            if (itemEntity.getMedalUrls().size()>1){
                ImageLoader.loadImage(ivIconMedal2,itemEntity.getMedalUrls().get(1));
            }
            if (itemEntity.getMedalUrls().size()>2){
                ImageLoader.loadImage(ivIconMedal3,itemEntity.getMedalUrls().get(2));
            }
            if (itemEntity.getMedalUrls().size()>3){
                ImageLoader.loadImage(ivIconMedal4,itemEntity.getMedalUrls().get(3));
            }
            if (itemEntity.getMedalUrls().size()>4){
                ImageLoader.loadImage(ivIconMedal5,itemEntity.getMedalUrls().get(4));
            }
        }
    }
}
