/*
 * Binds ranking rows, marking each place with a medal image or a zero-padded number. Each row
 * shows either one user, or a user paired with an anchor. The rank type is fixed at construction:
 * type 2 selects the paired layout and every other value the single-user layout. Load-more paging
 * comes from the LoadMoreModule interface.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.HoUserRankEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class HoUserRankAdapter extends BaseQuickAdapter<HoUserRankEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Read on every bind to choose the row layout; only the value 2 is treated specially.
     */
    public int rankType = 0;

    public HoUserRankAdapter(int rankType) {
        super(R.layout.item_ho_user_rank);
        this.rankType = rankType;
    }

    @Override
    public void convert(BaseViewHolder helper, HoUserRankEntity item) {

        TextView tvNum = helper.getView(R.id.tv_num);
        ImageView ivNiceNumIcon = helper.getView(R.id.iv_nice_num_icon);
        // The place is the item's position in the adapter's data, found with indexOf. When it is
        // -1, the number and medal views keep whatever the recycled row last showed.
        int i = getData().indexOf(item);
        if(i != -1){
            // The first three places, indices 0, 1 and 2, show gold, silver and copper images with
            // the number text hidden.
            if(i == 0){
                tvNum.setVisibility(View.GONE);
                ivNiceNumIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivNiceNumIcon, R.drawable.icon_ho_rank_gold);
            } else if(i == 1){
                tvNum.setVisibility(View.GONE);
                ivNiceNumIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivNiceNumIcon, R.drawable.icon_ho_rank_silver);
            }else if(i == 2){
                tvNum.setVisibility(View.GONE);
                ivNiceNumIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivNiceNumIcon, R.drawable.icon_ho_rank_copper);
            }else{
                tvNum.setVisibility(View.VISIBLE);
                ivNiceNumIcon.setVisibility(View.GONE);
                // From the fourth place on, the number is shown as text. Index 4 gives "5", which
                // is one character long and so becomes "05". Index 9 gives "10" and is left as is.
                tvNum.setText((i+1)+"");
                if(tvNum.getText().length() == 1){
                    tvNum.setText("0"+tvNum.getText());
                }

            }
        }

        ImageView ivAva = helper.getView(R.id.iv_ava);
        TextView tvNickname = helper.getView(R.id.tv_nickname);

        ImageView ivCeIcon = helper.getView(R.id.iv_ce_icon);
        TextView tvNicknameTwo = helper.getView(R.id.tv_nickname_two);
        ImageView ivAvaTwo = helper.getView(R.id.iv_ava_two);

        // Type 2 rows show the user's and the anchor's avatars and nicknames side by side. Other
        // types hide the second set and use the plain icon and nickname fields.
        if(rankType == 2){
            ivCeIcon.setVisibility(View.VISIBLE);
            tvNicknameTwo.setVisibility(View.VISIBLE);
            ivAvaTwo.setVisibility(View.VISIBLE);

            ImageLoader.loadCircle(ivAva, item.getUserIcon());
            ImageLoader.loadCircle(ivAvaTwo, item.getAnchorIcon());

            tvNickname.setText(item.getUserNickname());
            tvNicknameTwo.setText(item.getAnchorNickname());
        }else{
            ivCeIcon.setVisibility(View.GONE);
            tvNicknameTwo.setVisibility(View.GONE);
            ivAvaTwo.setVisibility(View.GONE);

            ImageLoader.loadCircle(ivAva, item.getIcon());
            tvNickname.setText(item.getNickname());
        }
    }
}
