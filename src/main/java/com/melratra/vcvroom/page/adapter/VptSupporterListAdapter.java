/*
 * Binds a supporter ranking list: each row shows a place marker, avatar, name, gender, country
 * emoji, and level, VIP, noble, SVIP and medal icons. The place comes from the item's index in
 * getData(), with images for the first three places and numbers after that. Optional icons are
 * cleared or hidden when their data is absent, so reused holders do not keep images from an
 * earlier row. Any exception is caught and printed, leaving the row bound only as far as it got.
 */
package com.melratra.vcvroom.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.AreaEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.VptSupporterListBean;

import app.room.RoomStore;
import app.config2.AreaManager;

public class VptSupporterListAdapter extends BaseQuickAdapter<VptSupporterListBean, BaseViewHolder> {


    public VptSupporterListAdapter() {
        super(R.layout.item_vpt_suporter_list);

    }

    @Override
    public void convert(BaseViewHolder holder, VptSupporterListBean item) {
        try {
            TextView tvNum = holder.getView(R.id.tvNum);
            ImageView ivAva = holder.getView(R.id.ivAva);
            TextView tvName = holder.getView(R.id.tvName);
            ImageView ivGender = holder.getView(R.id.ivGender);
            TextView tvCountry = holder.getView(R.id.tvCountry);
            ImageView ivSVipIcon = holder.getView(R.id.ivSVipIcon);
            ImageView ivLevelBg = holder.getView(R.id.ivLevelBg);
            ImageView ivVipLevelBg = holder.getView(R.id.ivVipLevelBg);
            ImageView ivIconNoble = holder.getView(R.id.ivIconNoble);
            ImageView ivIconMedal = holder.getView(R.id.ivIconMedal);

            // Indices 0, 1 and 2 get the first, second and third place images with no text; later
            // indices show the index plus one, so index 3 shows "4". Text and background are both
            // cleared first, since a reused holder may carry the other form.
            int indexOf = getData().indexOf(item);
            tvNum.setText("");
            tvNum.setBackgroundResource(0);
            if (indexOf == 0) {
                tvNum.setBackgroundResource(R.drawable.icon_vpt_supporter_num1);
            } else if (indexOf == 1) {
                tvNum.setBackgroundResource(R.drawable.icon_vpt_supporter_num2);
            } else if (indexOf == 2) {
                tvNum.setBackgroundResource(R.drawable.icon_vpt_supporter_num3);
            } else {
                tvNum.setText((indexOf+1)+"");
            }



            // The SVIP icon URL comes from the shared RoomStore instance, not from the item; the
            // item only decides whether the icon shows.
            if (item.isSvipFlag()) {
                ImageLoader.loadImage(ivSVipIcon, RoomStore.Companion.getInstance().getSvipIconUrl());
                ivSVipIcon.setVisibility(View.VISIBLE);
            }else {
                ivSVipIcon.setVisibility(View.GONE);
            }


            tvName.setText(item.getNickname());



            ImageLoader.loadCircle(ivAva,item.getIcon());

            // Only a gender of 2 picks the female icon; any other value picks the male one.
            if (item.getGender() == 2) {
                ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female);
            } else {
                ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male);
            }


            // The country text is set only when a code exists, and an empty emoji becomes an empty
            // string; with no code the previous text stays.
            if (item.getRealCountryCode() != null) {
                AreaEntity area = AreaManager.getInstance().getArea(item.getRealCountryCode());
                String emoji = area.getEmoji();

                tvCountry.setText(TextUtils.isEmpty(emoji)?"":emoji);
            }


            // Each badge is cleared with a null drawable when its data is missing, so a reused row
            // shows no stale badge.
            if (item.getNowRichLevel() != null) {
                ImageLoader.loadImage(ivLevelBg,item.getNowRichLevel().getIcon());
            } else {
                ivLevelBg.setImageDrawable(null);
            }

            if (item.getNowVipLevel() != null) {
                ImageLoader.loadImage(ivVipLevelBg,item.getNowVipLevel().getIcon());
            } else {
                ivVipLevelBg.setImageDrawable(null);
            }

            if (item.getNobleUserVO() != null) {
                ImageLoader.loadImage(ivIconNoble,
                        item.getNobleUserVO().getIconUrl());
            } else {
                ivIconNoble.setImageDrawable(null);
            }



            // The medal is hidden first and shown only when a non-empty medal list exists; only its first
            // URL is used.
            ivIconMedal.setVisibility(View.GONE);
            if (item.getMedalUrls() != null && !item.getMedalUrls().isEmpty()) {
                ivIconMedal.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivIconMedal,item.getMedalUrls().get(0));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
