/*
 * Feeds a banner carousel in which each page is a list of rank entries, shown as up to three
 * circular avatars in the charm section of the page layout. The holder looks up three sections of
 * three images each, but onBindView shows only the charm section and hides the rich and room
 * sections on every bind. Binding is wrapped in a catch-all that prints any exception, so a
 * failure leaves the page partly drawn rather than crashing.
 */
package com.melratra.vcvroom.page.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RichRank;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerRankingListAdapter extends BannerAdapter<ArrayList<RichRank>, HomeBannerRankingListAdapter.RankingViewHolder> {

    public HomeBannerRankingListAdapter(List<ArrayList<RichRank>> datas) {
        super(datas);
    }

    /**
     * Looks up all nine avatar views and the three section containers once, when the banner
     * creates the page.
     */
    public class RankingViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout richLayout, charmLayout, roomLayout;
        public ImageView richOneImage, richTwoImage, richThreeImage;
        public ImageView charmOneImage, charmTwoImage, charmThreeImage;
        public ImageView roomOneImage, roomTwoImage, roomThreeImage;

        public RankingViewHolder(View view) {
            super(view);
            richLayout = view.findViewById(R.id.rlRich);
            richOneImage = view.findViewById(R.id.ivRichOne);
            richTwoImage = view.findViewById(R.id.ivRichTow);
            richThreeImage = view.findViewById(R.id.ivRichThree);

            charmLayout = view.findViewById(R.id.rlCharm);
            charmOneImage = view.findViewById(R.id.ivCharmOne);
            charmTwoImage = view.findViewById(R.id.ivCharmTow);
            charmThreeImage = view.findViewById(R.id.ivCharmThree);

            roomLayout = view.findViewById(R.id.rlRoom);
            roomOneImage = view.findViewById(R.id.ivRoomOne);
            roomTwoImage = view.findViewById(R.id.ivRoomTow);
            roomThreeImage = view.findViewById(R.id.ivRoomThree);
        }
    }

    @Override
    public RankingViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new RankingViewHolder(BannerUtils.getView(parent, R.layout.item_home_banner_ranking_list));
    }

    @Override
    public void onBindView(RankingViewHolder holder, ArrayList<RichRank> list, int position, int size) {
        try {
            holder.charmLayout.setVisibility(View.VISIBLE);
            holder.richLayout.setVisibility(View.GONE);
            holder.roomLayout.setVisibility(View.GONE);

            // Resource 0 clears any picture left from the page this holder showed before, since
            // the loads below run only for indices the list actually has.
            holder.charmOneImage.setImageResource(0);
            holder.charmTwoImage.setImageResource(0);
            holder.charmThreeImage.setImageResource(0);
            // With a one-entry list only the first charm image is loaded; the other two stay blank
            // but remain visible, unlike the game and week banners, which hide unused slots.
            if (list != null) {
                if (list.size() > 0) {
                    ImageLoader.loadCircleDefault(holder.charmOneImage, list.get(0).getIcon());
                }
                if (list.size() > 1) {
                    ImageLoader.loadCircleDefault(holder.charmTwoImage, list.get(1).getIcon());
                }
                if (list.size() > 2) {
                    ImageLoader.loadCircleDefault(holder.charmThreeImage, list.get(2).getIcon());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
