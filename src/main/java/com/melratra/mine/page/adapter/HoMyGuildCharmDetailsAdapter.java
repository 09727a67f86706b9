/*
 * Lists guild charm or flow records: each row shows the sender's avatar and nickname, the gift
 * icon and count, the creation time and the record's number in the charm field.
 */
package com.melratra.mine.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.GuildFlowingOrCharmEntity;
import com.melratra.library.utils.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

public class HoMyGuildCharmDetailsAdapter extends BaseQuickAdapter<GuildFlowingOrCharmEntity, BaseViewHolder> implements LoadMoreModule {

    public int mode = 0;

    public HoMyGuildCharmDetailsAdapter(int mode) {
        super(R.layout.item_ho_my_guild_charm_details);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, GuildFlowingOrCharmEntity item) {
        ImageView ivAva = helper.getView(ViewIds.ivAva);
        ImageView ivGiftIcon = helper.getView(ViewIds.tvIcon);
        TextView tvName = helper.getView(ViewIds.tvName);
        TextView tvGiftNum = helper.getView(ViewIds.tvGiftNum);
        TextView tvTime = helper.getView(ViewIds.tvTime);
        TextView tvDiamonds = helper.getView(ViewIds.tvCharm);

        tvName.setText(item.getNickname());
        // The count is prefixed with " X", so 3 gifts show as " X3".
        tvGiftNum.setText(" X" + item.getGiftNum());
        tvTime.setText(item.getCreateTime());
        // tvCharm shows getNum as plain text.
        tvDiamonds.setText(item.getNum() + "");

        // The avatar is cropped to a circle with the loader's default-image variant, while the
        // gift image is loaded unchanged.
        ImageLoader.loadCircleDefault(ivAva, item.getIcon());
        ImageLoader.loadImage(ivGiftIcon, item.getGiftSmallImg());
    }
}
