/*
 * Binds egg-ranking entries as rows with a rank badge, a circular avatar, a shortened nickname and
 * a spend amount. The rank comes from the item's index in the adapter's own data list, so the list
 * order is the ranking order.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.HoEggRankEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class HoRoomRankEggItemAdapter extends BaseQuickAdapter<HoEggRankEntity, BaseViewHolder> implements LoadMoreModule {


    public HoRoomRankEggItemAdapter() {
        super(R.layout.item_ho_room_egg_item);
    }

    @Override
    public void convert(BaseViewHolder holder, HoEggRankEntity item) {
        TextView tvRankNum = holder.getView(R.id.tvRankNum);
        ImageView ivAva = holder.getView(R.id.ivAva);
        TextView tvNickname = holder.getView(R.id.tvNickname);
        TextView tvSocre = holder.getView(R.id.tvSocre);

        String iconAva = item.getIcon();
        // Null or empty icons are not passed to the loader.
        if (iconAva != null && iconAva.length() > 0) {
            //用户头像
            ImageLoader.loadCircle(ivAva, iconAva);
        }

        String nicknameString = item.getNickname();
        if (nicknameString != null) {
            // Names longer than seven characters are cut to seven plus "...", so "abcdefghij"
            // becomes "abcdefg...". A null name leaves the view's text as it was.
            if (nicknameString.length() > 7) {
                nicknameString = nicknameString.substring(0, 7) + "...";
                tvNickname.setText(nicknameString);
            } else {
                tvNickname.setText(nicknameString);
            }
        }


        if (item.getSpendAmount() != null) {
            // The amount is shown through string concatenation, so its own toString decides the
            // format.
            tvSocre.setText(item.getSpendAmount() + "");
        }

        // indexOf scans the list using equals, so equal items get the rank of the first match. A
        // result of -1 leaves only the cleared text. Indexes 0 to 2 get medal backgrounds with no
        // text. From index 3 on, the background is removed and the 1-based rank is shown, so index
        // 4 shows "5".
        int position = getData().indexOf(item);
        tvRankNum.setText("");
        if (position != -1) {
            if (position == 0) {
                tvRankNum.setBackgroundResource(R.mipmap.ho_room_egg_rank_no1_gold);
            } else if (position == 1) {
                tvRankNum.setBackgroundResource(R.mipmap.ho_room_egg_rank_no2_sliver);
            } else if (position == 2) {
                tvRankNum.setBackgroundResource(R.mipmap.ho_room_egg_rank_no3_copper);
            } else {
                tvRankNum.setBackgroundResource(0);
                tvRankNum.setText((position + 1) + "");
            }
        }
    }
}
