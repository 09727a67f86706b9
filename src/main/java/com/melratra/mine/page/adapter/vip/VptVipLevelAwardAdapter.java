/*
 * Renders each VIP level's award section: the level icon, a nested two-column grid of that level's
 * awards, and a divider that is hidden under the last section. Every bind builds a new child
 * adapter and grid layout manager and fills the grid from the item's award list, so a recycled row
 * shows only the current level's awards.
 */
package com.melratra.mine.page.adapter.vip;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.Award;
import com.melratra.mine.entity.VipLevelAwardEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

/**
 * 等级特权页面
 */
public class VptVipLevelAwardAdapter extends BaseQuickAdapter<VipLevelAwardEntity, BaseViewHolder> implements LoadMoreModule {

    public VptVipLevelAwardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipLevelAwardEntity item) {
        ImageView ivIcon = helper.getView(ViewIds.ivIcon);
        ImageLoader.loadImage(ivIcon, item.getIcon());
        RecyclerView recyclerView = helper.getView(ViewIds.recyclerView);
        // Nested scrolling is turned off so the inner grid does not scroll on its own inside the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        BaseQuickAdapter<Award, BaseViewHolder> recyclerAdapter = new VptVipLevelAwardGiftAdapter(R.layout.item_level_award_gift);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setList(item.getAwardList());
        View vLine = helper.getView(ViewIds.vLine);
        // Only the final item hides the divider. The other rows set it back to visible, which
        // recycled views need.
        if (getItemPosition(item) == getData().size() - 1) {
            vLine.setVisibility(View.GONE);
        }else{
            vLine.setVisibility(View.VISIBLE);
        }
    }
}
