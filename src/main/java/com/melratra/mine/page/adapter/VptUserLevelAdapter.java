/*
 * Drives a sectioned list of user levels, styled either as rich levels (levelType 0) or as charm
 * levels (any other value). Each header shows the logged-in user's avatar, a read-only growth bar,
 * the current and next level labels, and a themed set of backgrounds. Each level row shows its
 * custom name and icon on a background that alternates by position, with a dedicated drawable on
 * the last row. Both bind methods catch and print any exception, so a bad item leaves a partly
 * bound view instead of crashing the list.
 */
package com.melratra.mine.page.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptUserLevelEntity;
import com.melratra.common.widget.VptlevelImageTextView;
import com.melratra.library.utils.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;
import java.util.List;

import app.config2.UserManager;

import com.melratra.vcvroom.R;
import app.res2.StringResources;
import app.res2.ViewIds;

public class VptUserLevelAdapter extends BaseSectionQuickAdapter<VptUserLevelEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Used only to resolve the level prefix string when binding headers.
     */
    public Activity activity;
    /**
     * Set once in the constructor. 0 selects the rich drawables and colors, and every other value
     * selects the charm set.
     */
    public int levelType;

    public VptUserLevelAdapter(FragmentActivity activity, int layoutResId, int sectionHeadResId, List<VptUserLevelEntity> data, int levelType) {
        super(layoutResId, sectionHeadResId, data);
        this.activity = activity;
        this.levelType = levelType;
        setNormalLayout(sectionHeadResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, VptUserLevelEntity item) {
        try {
            TextView text = holder.getView(ViewIds.tvLevelName);
            LinearLayout big_bg = holder.getView(ViewIds.llBigBg);
            VptlevelImageTextView level_type_icon = holder.getView(ViewIds.vitLevel);
            // A null or empty custom name clears the text, so a recycled view does not keep the
            // previous row's name.
            if (!TextUtils.isEmpty(item.getSelfDiyLevelName())) {
                text.setText(item.getSelfDiyLevelName());
            } else {
                text.setText("");
            }
            ImageLoader.loadImage(level_type_icon.getIvLevelIcon(), item.getIcon());
            // 最后一项用专属背景，其余行交替底色
            int position = getItemPosition(item);
            // The position is the item's index in getData(), so any header entries stored in that
            // list also shift the parity. For example, with five entries, index 4 gets the level-4
            // drawable, indexes 0 and 2 get the first color, and indexes 1 and 3 get the second.
            if (levelType == 0) {
                if (position == getData().size() - 1) {
                    big_bg.setBackgroundResource(R.drawable.bg_rich_level_4);
                } else {
                    if (position % 2 == 0) {
                        big_bg.setBackgroundColor(Color.parseColor("#FFE499"));
                    } else {
                        big_bg.setBackgroundColor(Color.parseColor("#FFF1E4"));
                    }
                }

            } else {
                if (position == getData().size() - 1) {
                    big_bg.setBackgroundResource(R.drawable.bg_charm_level_4);
                } else {
                    if (position % 2 == 0) {
                        big_bg.setBackgroundColor(Color.parseColor("#FFCBB6"));
                    } else {
                        big_bg.setBackgroundColor(Color.parseColor("#FFDFD8"));
                    }
                }
            }
        } catch (Exception ex) {
            // A failure is only logged, and the row keeps whatever was set before the exception.
            ex.printStackTrace();
        }
    }


    @Override
    public void convertHeader(@NonNull BaseViewHolder helper, @NonNull VptUserLevelEntity item) {
        try {
            LinearLayout llTopBg = helper.getView(ViewIds.llTopBg);
            LinearLayout llTopBg2 = helper.getView(ViewIds.llTopBg2);
            LinearLayout llTopBg3 = helper.getView(ViewIds.llTopBg3);
            LinearLayout llTopBg4 = helper.getView(ViewIds.llTopBg4);
            ImageView ivAva = helper.getView(ViewIds.ivAva);
            TextView tvLevelDesc = helper.getView(ViewIds.tvLevelDesc);
            TextView tvCurLv = helper.getView(ViewIds.tvCurLv);
            TextView tvNextLv = helper.getView(ViewIds.tvNextLv);
            ImageView ivLevelBg = helper.getView(ViewIds.ivLevelBg);
            TextView tvStartGrowthValue = helper.getView(ViewIds.tvStartGrowthValue);
            TextView tvEndGrowthValue = helper.getView(ViewIds.tvEndGrowthValue);
            SeekBar levelProgressBar = helper.getView(ViewIds.levelProgressBar);
            // 进度条仅展示，屏蔽拖动
            levelProgressBar.setOnTouchListener((v, event) -> true);
            // The avatar comes from the logged-in user's info rather than the item, so every
            // header shows the current user.
            ImageLoader.loadCircle(ivAva, UserManager.getInstance().getUserInfo().getIcon());
            item.getEndGrowthValue().intValue();
            item.getStartGrowthValue().intValue();
            ImageLoader.loadImage(ivLevelBg, item.getIcon());
            tvStartGrowthValue.setText(item.getStartGrowthValue() + "");
            tvEndGrowthValue.setText(item.getEndGrowthValue() + "");
            // The maximum is the end value and the progress is the current value, with nothing
            // subtracted for the start value. For example, start 100, end 500 and now 300 draw the
            // bar 60% full.
            levelProgressBar.setMax(item.getEndGrowthValue());
            levelProgressBar.setProgress(item.getNowGrowthValue());
            // The next-level label is simply the current level plus one, so level 7 shows the
            // prefix with 7 and then the prefix with 8.
            tvCurLv.setText(activity.getString(StringResources.lever_prefix) + item.getUserLevel());
            tvNextLv.setText(activity.getString(StringResources.lever_prefix) + (item.getUserLevel() + 1));
            // The branch styles the bar, its thumb and four backgrounds together. In both branches
            // the first two backgrounds share the same drawable.
            if (levelType == 0) {
                levelProgressBar.setProgressDrawable(getContext().getDrawable(R.drawable.bg_rich_seek_bar));
                levelProgressBar.setThumb(getContext().getDrawable(R.drawable.bg_rich_seek_bar_thumb));
                llTopBg.setBackgroundResource(R.drawable.bg_rich_level_1);
                llTopBg2.setBackgroundResource(R.drawable.bg_rich_level_1);
                llTopBg3.setBackgroundResource(R.drawable.bg_rich_level_2);
                llTopBg4.setBackgroundResource(R.drawable.bg_rich_level_3);
            } else {
                levelProgressBar.setProgressDrawable(getContext().getDrawable(R.drawable.bg_charm_seek_bar));
                levelProgressBar.setThumb(getContext().getDrawable(R.drawable.bg_charm_seek_bar_thumb));
                llTopBg.setBackgroundResource(R.drawable.bg_charm_level_1);
                llTopBg2.setBackgroundResource(R.drawable.bg_charm_level_1);
                llTopBg3.setBackgroundResource(R.drawable.bg_charm_level_2);
                llTopBg4.setBackgroundResource(R.drawable.bg_charm_level_3);
            }
            // The description is only replaced when StringUtils.isEmpty returns false for it.
            if (!StringUtils.isEmpty(item.getUserLevelDescription())) {
                // Otherwise the text view keeps its earlier text, whether from the layout or from
                // a previous bind.
                tvLevelDesc.setText(item.getUserLevelDescription());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
