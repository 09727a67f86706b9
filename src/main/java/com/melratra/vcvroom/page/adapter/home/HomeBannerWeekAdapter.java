/*
 * Feeds a banner carousel in which each page holds one gift-sending ranking and shows the icons of
 * its first three entries. onCreateHolder inflates the page layout into a WeekViewHolder, and
 * onBindView hides the three image views and then reveals one per available entry. Icons load
 * through loadImage, not the circular loaders used by the other banner adapters.
 */
package com.melratra.vcvroom.page.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.SendGiftRank;
import com.melratra.vcvroom.entity.SendGiftRankingEntity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerWeekAdapter extends BannerAdapter<SendGiftRankingEntity, HomeBannerWeekAdapter.WeekViewHolder> {

    public HomeBannerWeekAdapter(List<SendGiftRankingEntity> datas) {
        super(datas);
    }

    public class WeekViewHolder extends RecyclerView.ViewHolder {
        public ImageView roomOneImage, roomTwoImage, roomThreeImage;

        public WeekViewHolder(View view) {
            super(view);
            roomTwoImage = view.findViewById(R.id.iv_room_tow);
            roomThreeImage = view.findViewById(R.id.iv_room_three);
            roomOneImage = view.findViewById(R.id.iv_room_one);
        }
    }

    @Override
    public WeekViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new WeekViewHolder(BannerUtils.getView(parent, R.layout.item_home_banner_week_list));
    }

    @Override
    public void onBindView(WeekViewHolder holder, SendGiftRankingEntity dto, int position, int size) {
        // Hiding first keeps a reused holder from showing icons of a previous page when the
        // current ranking is shorter.
        holder.roomOneImage.setVisibility(View.GONE);
        holder.roomTwoImage.setVisibility(View.GONE);
        holder.roomThreeImage.setVisibility(View.GONE);

        // A null ranking or a null list leaves all three views hidden; for a list of three or
        // more, entries 0, 1 and 2 fill the one, two and three views, and any further entries are
        // ignored.
        if (dto != null) {
            List<SendGiftRank> roomWeeklyRankDTOList = dto.getSendGiftRankList();
            if (roomWeeklyRankDTOList != null) {
                if (roomWeeklyRankDTOList.size() > 0) {
                    holder.roomOneImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(holder.roomOneImage, roomWeeklyRankDTOList.get(0).getIcon());
                }
                if (roomWeeklyRankDTOList.size() > 1) {
                    holder.roomTwoImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(holder.roomTwoImage, roomWeeklyRankDTOList.get(1).getIcon());
                }
                if (roomWeeklyRankDTOList.size() > 2) {
                    holder.roomThreeImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(holder.roomThreeImage, roomWeeklyRankDTOList.get(2).getIcon());
                }
            }
        }
    }


}
