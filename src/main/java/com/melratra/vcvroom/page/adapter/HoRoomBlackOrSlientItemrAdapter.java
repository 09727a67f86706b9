/*
 * Binds RoomAdminEntity rows for a blocked or muted user list. Each row shows an avatar with head
 * frame and noble badge, the nickname, level and VIP level icons, and up to five medal icons, and
 * the action icon is shown on every row. convert runs for each bound row. Each optional image is
 * either loaded or explicitly cleared, so a recycled row does not carry another user's pictures.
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
public class HoRoomBlackOrSlientItemrAdapter extends BaseQuickAdapter<RoomAdminEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Uses the item_ho_room_black_item layout; implementing LoadMoreModule lets the base adapter
     * page the list.
     */
    public HoRoomBlackOrSlientItemrAdapter() {
        super(R.layout.item_ho_room_black_item);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomAdminEntity item) {
        VptHeadPicFrameMedalView vptAva = holder.getView(R.id.vptAva);
        TextView tvNickname = holder.getView(R.id.tvNickname);
        ImageView ivDealAdmin = holder.getView(R.id.ivDealAdmin);

        ImageView ivIconMedal = holder.getView(R.id.ivIconMedal);
        ImageView ivIconMedal2 = holder.getView(R.id.ivIconMedal2);
        ImageView ivIconMedal3 = holder.getView(R.id.ivIconMedal3);
        ImageView ivIconMedal4 = holder.getView(R.id.ivIconMedal4);
        ImageView ivIconMedal5 = holder.getView(R.id.ivIconMedal5);
        ImageView ivLevelBg = holder.getView(R.id.ivLevelBg);
        ImageView ivVipLevelBg = holder.getView(R.id.ivVipLevelBg);

        // 设置等级
        if (item.getNowLevel() != null) {
            ImageLoader.loadImage(ivLevelBg, item.getNowLevel().getIcon());
        } else {
            ivLevelBg.setImageDrawable(null);
        }
        if (item.getVipLevel() != null) {
            ImageLoader.loadImage(ivVipLevelBg, item.getVipLevel().getIcon());
        } else {
            ivVipLevelBg.setImageDrawable(null);
        }

        // The action icon is shown on every row, with no per-user or per-role condition.
        ivDealAdmin.setVisibility(View.VISIBLE);

        tvNickname.setText(item.getNickname());

        // The avatar is circle-cropped. The head frame goes through plain loadImage, with the
        // frame value as the image source.
        ImageLoader.loadCircle(vptAva.getIvTopIcon(), item.getIcon());
        if (item.getHeadPictureFrame() != null) {
            ImageLoader.loadImage(vptAva.getIvTopIconBg(), item.getHeadPictureFrame());
        } else {
            vptAva.getIvTopIconBg().setImageDrawable(null);
        }

        if (item.getNobleUserVO() != null) {
            // The noble id string is used as the image source for the noble badge.
            ImageLoader.loadImage(vptAva.getIvTopNoble(), item.getNobleUserVO().getNobleId());
        } else {
            vptAva.getIvTopNoble().setImageDrawable(null);
        }

        // Up to five medal slots are filled in list order. There is no medal container toggle
        // here, and slots past the list size are cleared. With 2 URLs, only ivIconMedal and
        // ivIconMedal2 are loaded.
        ivIconMedal.setImageDrawable(null);
        ivIconMedal2.setImageDrawable(null);
        ivIconMedal3.setImageDrawable(null);
        ivIconMedal4.setImageDrawable(null);
        ivIconMedal5.setImageDrawable(null);
        // A null medal list leaves all five slots blank because they were cleared above. The list
        // is read by index, so only its first five entries are ever shown.
        if (item.getMedalUrls() != null) {
            if (item.getMedalUrls().size() > 0) {
                ImageLoader.loadImage(ivIconMedal, item.getMedalUrls().get(0));
            }
            if (item.getMedalUrls().size() > 1) {
                ImageLoader.loadImage(ivIconMedal2, item.getMedalUrls().get(1));
            }
            if (item.getMedalUrls().size() > 2) {
                ImageLoader.loadImage(ivIconMedal3, item.getMedalUrls().get(2));
            }
            if (item.getMedalUrls().size() > 3) {
                ImageLoader.loadImage(ivIconMedal4, item.getMedalUrls().get(3));
            }
            if (item.getMedalUrls().size() > 4) {
                ImageLoader.loadImage(ivIconMedal5, item.getMedalUrls().get(4));
            }
        }
    }
}
