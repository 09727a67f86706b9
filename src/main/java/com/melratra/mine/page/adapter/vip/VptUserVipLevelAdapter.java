/*
 * Binds VIP level rows. Each row shows "VIP" plus the level name, the level icon, and the growth
 * range as start-end. Its background alternates between two colors by position, and the last row
 * gets a dedicated drawable. All binding is wrapped in one try block, so any exception is printed
 * and the row stays partly bound instead of crashing the list.
 */
package com.melratra.mine.page.adapter.vip;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.VipLevelAwardEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import java.util.List;

import com.melratra.vcvroom.R;
import app.res2.ViewIds;

public class VptUserVipLevelAdapter extends BaseQuickAdapter<VipLevelAwardEntity, BaseViewHolder> implements LoadMoreModule {

    public VptUserVipLevelAdapter(int layoutResId, List<VipLevelAwardEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipLevelAwardEntity item) {
        try {
            TextView text = helper.getView(ViewIds.tvLevelName);
            TextView exp_text = helper.getView(ViewIds.tvExperience);
            LinearLayout big_bg = helper.getView(ViewIds.llBigBg);
            ImageView ivLevelIcon = helper.getView(ViewIds.vitLevel);
            // The prefix is added only when a name exists, so the name 3 shows VIP3, while a null
            // or empty name blanks the text for recycled views.
            if (!TextUtils.isEmpty(item.getUserLevelName())) {
                text.setText("VIP" + item.getUserLevelName());
            } else {
                text.setText("");
            }
            ImageLoader.loadImage(ivLevelIcon, item.getIcon());
            // Both growth values are unboxed here; a missing one leaves the text empty.
            String experienceText = item.getStartGrowthValue() == null || item.getEndGrowthValue() == null
                    ? "" : item.getStartGrowthValue().intValue() + "-" + item.getEndGrowthValue().intValue();
            // For example, start 1000 and end 4999 give the text 1000-4999.
            exp_text.setText(experienceText);
            // 最后一项用专属背景，其余行交替底色
            int position = getItemPosition(item);
            // With four rows, positions 0 and 2 get the first color, position 1 gets the second,
            // and position 3 gets the level-4 drawable. Here the position is the item's index in
            // getData().
            if (position == getData().size() - 1) {
                    big_bg.setBackgroundResource(R.drawable.bg_rich_level_4);
                } else {
                    if (position % 2 == 0) {
                        big_bg.setBackgroundColor(Color.parseColor("#FFE499"));
                    } else {
                        big_bg.setBackgroundColor(Color.parseColor("#FFF1E4"));
                    }
                }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
