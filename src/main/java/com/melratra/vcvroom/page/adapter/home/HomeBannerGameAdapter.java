/*
 * Feeds a banner carousel in which each page is a list of ranked users, shown as the circular
 * avatars of up to the first three users. onCreateHolder inflates the page layout into a
 * GameViewHolder, and onBindView first resets and then fills its three image slots for each page.
 * Tapping the page's outer layout opens the ranking activity through openRankPage, whatever the
 * page's data.
 */
package com.melratra.vcvroom.page.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomChatRankEntity;
import com.melratra.vcvroom.page.activity.VptMainHomeRankActivity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerGameAdapter extends BannerAdapter<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>, HomeBannerGameAdapter.GameViewHolder> {

    public HomeBannerGameAdapter(List<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>> datas) {
        super(datas);
    }

    /**
     * Shared click target for every page; it passes the view's context and the fixed value 4 to
     * the ranking activity's start helper.
     */
    public static void openRankPage(View v) {
        VptMainHomeRankActivity.Companion.start(v.getContext(), 4);
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {
        public ImageView top1Image, top2Image, top3Image;
        public LinearLayout bigLayout;

        public GameViewHolder(View view) {
            super(view);
            top2Image = view.findViewById(R.id.ivTop2);
            top1Image = view.findViewById(R.id.ivTop1);
            top3Image = view.findViewById(R.id.ivTop3);
            bigLayout = view.findViewById(R.id.llBig);
        }
    }


    @Override
    public GameViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new GameViewHolder(BannerUtils.getView(parent, R.layout.item_home_banner_game_list));
    }

    @Override
    public void onBindView(GameViewHolder holder, ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO> data, int position, int size) {
        // All three slots are hidden first because holders are reused across pages, so a page with
        // fewer users would otherwise keep avatars from an earlier page.
        holder.top1Image.setVisibility(View.GONE);
        holder.top2Image.setVisibility(View.GONE);
        holder.top3Image.setVisibility(View.GONE);

        holder.bigLayout.setOnClickListener(v -> {
            openRankPage(v);
        });
        // Each slot is shown only if the list reaches that index: with two users, top1 gets index
        // 0, top2 gets index 1 and top3 stays hidden; a null or empty list leaves all three
        // hidden.
        if (data != null) {
            if (data.size() > 0) {
                holder.top1Image.setVisibility(View.VISIBLE);
                ImageLoader.loadCircle(holder.top1Image, data.get(0).getIcon());
            }
            if (data.size() > 1) {
                holder.top2Image.setVisibility(View.VISIBLE);
                ImageLoader.loadCircle(holder.top2Image, data.get(1).getIcon());
            }
            if (data.size() > 2) {
                holder.top3Image.setVisibility(View.VISIBLE);
                ImageLoader.loadCircle(holder.top3Image, data.get(2).getIcon());
            }
        }
    }


}
