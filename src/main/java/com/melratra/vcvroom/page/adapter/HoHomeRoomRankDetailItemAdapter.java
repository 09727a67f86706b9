/*
 * Binds room ranking rows: the first three entries get gold, silver and copper icons, later ones a
 * rank number padded to two digits, plus the avatar, room name and bill total.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.RoomIndexRankEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import resource.ResourceUrl;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class HoHomeRoomRankDetailItemAdapter extends BaseQuickAdapter<RoomIndexRankEntity, BaseViewHolder> implements LoadMoreModule {

    public int type = 0;

    public HoHomeRoomRankDetailItemAdapter(int type) {
        super(R.layout.item_ho_hone_room_rank_detail);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RoomIndexRankEntity item) {


        TextView tv_num = baseViewHolder.getView(R.id.tv_num);
        ImageView iv_nice_num_icon = baseViewHolder.getView(R.id.iv_nice_num_icon);
        // The rank comes from indexOf, so each bind scans the list, and entities that are equal
        // share the first match's rank.
        int index = getData().indexOf(item);
        // When the item is not found, the rank views keep whatever a reused holder last showed.
        if (index != -1) {
            if (index == 0) {
                tv_num.setVisibility(View.GONE);
                iv_nice_num_icon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(iv_nice_num_icon, R.drawable.icon_ho_rank_gold);
            } else if (index == 1) {
                tv_num.setVisibility(View.GONE);
                iv_nice_num_icon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(iv_nice_num_icon, R.drawable.icon_ho_rank_silver);
            } else if (index == 2) {
                tv_num.setVisibility(View.GONE);
                iv_nice_num_icon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(iv_nice_num_icon, R.drawable.icon_ho_rank_copper);

            } else {
                tv_num.setVisibility(View.VISIBLE);
                iv_nice_num_icon.setVisibility(View.GONE);
                // Example: index 3 gives "4", padded to "04"; index 11 gives "12", which is
                // already two characters.
                tv_num.setText("" + (index + 1));
                if (tv_num.getText().length() == 1) {
                    tv_num.setText("0" + tv_num.getText());
                }

            }
        }

        ImageView ivAva = baseViewHolder.getView(R.id.ivAva);
        TextView tvName = baseViewHolder.getView(R.id.tvName);
        TextView tvCharmNum = baseViewHolder.getView(R.id.tvCharmNum);

        // The cover is always appended to the base URL, even when it is already absolute.
        ImageLoader.loadCircle(ivAva, ResourceUrl.getBaseUrl() + item.getCoverImg());
        tvName.setText(item.getRoomName());
        tvCharmNum.setText("" + item.getBillTotal());


    }
}
