/*
 * Feeds a banner carousel in which each page shows two circular avatars from one ranking entry.
 * The banner library creates a CpViewHolder per page from the item layout through onCreateHolder,
 * then calls onBindView with that page's entry.
 */
package com.melratra.vcvroom.page.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.CampaignCpCumulativeEntity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerCpListAdapter extends BannerAdapter<CampaignCpCumulativeEntity.CpRankingVOListDTO, HomeBannerCpListAdapter.CpViewHolder> {

    public HomeBannerCpListAdapter(List<CampaignCpCumulativeEntity.CpRankingVOListDTO> datas) {
        super(datas);
    }

    /**
     * Caches the two image views once per page view so binding does not search the layout again.
     */
    public class CpViewHolder extends RecyclerView.ViewHolder {
        public ImageView cpTwoImage, cpThreeImage;

        public CpViewHolder(View view) {
            super(view);
            cpTwoImage = view.findViewById(R.id.ivCpTow);
            cpThreeImage = view.findViewById(R.id.ivCpThree);
        }

    }

    @Override
    public CpViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CpViewHolder(BannerUtils.getView(parent, R.layout.item_home_banner_cp_list));
    }

    @Override
    public void onBindView(CpViewHolder holder, CampaignCpCumulativeEntity.CpRankingVOListDTO dto, int position, int size) {
        if (dto != null) {
            ImageLoader.loadCircleDefault(holder.cpTwoImage, dto.getIcon());
            ImageLoader.loadCircleDefault(holder.cpThreeImage, dto.getCpIcon());
        }
    }
}
