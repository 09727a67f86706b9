/*
 * Binds room ranking users as rows with the nickname, user id, a formatted quantity, a rank badge
 * or number, a circular avatar and a VIP level icon. The quantity arrives as a string and is
 * parsed twice: once to choose a text size and once to format it with grouping commas. The rank
 * position is found from the adapter's own data list.
 */
package com.melratra.vcvroom.page.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomChatRankEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class HoRoomRankItemAdapter extends BaseQuickAdapter<RoomChatRankEntity.RoomRankingUserVOSDTO, BaseViewHolder> implements LoadMoreModule {

    public int rankType = 0;

    public HoRoomRankItemAdapter(int type) {
        super(R.layout.item_ho_room_rank_item);
        this.rankType = type;
    }

    @Override
    public void convert(BaseViewHolder holder, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        TextView tvNickname = holder.getView(R.id.tvNickname);
        TextView tvIdNum = holder.getView(R.id.tvIdNum);
        TextView tvStarNum = holder.getView(R.id.tvStarNum);
        TextView tvRankNum = holder.getView(R.id.tvRankNum);
        ImageView ivRankNum = holder.getView(R.id.ivRankNum);
        ImageView ivAva = holder.getView(R.id.ivAva);
        ImageView ivLevel = holder.getView(R.id.ivLevel);
        tvNickname.setText(item.getNickname());
        tvIdNum.setText("ID: " + item.getUserId());
        //根据金额大小调整字体大小
        double quantity = Double.parseDouble((item.getQuantity()));
        // The view's original text size in pixels is cached in a tag on its first bind. Small
        // quantities can then restore it after a recycled row was shrunk.
        if (tvStarNum.getTag(R.id.tvStarNum) == null) {
            tvStarNum.setTag(R.id.tvStarNum, tvStarNum.getTextSize());
        }
        // Bigger amounts get smaller sp sizes: over 100,000,000 uses 8, over 1,000,000 uses 10,
        // and over 10,000 uses 12. For example, 2,500,000 gets 10sp, while exactly 10,000 falls
        // back to the cached size.
        if (quantity > 100000000){
            tvStarNum.setTextSize(8);
        }else if (quantity > 1000000){
            tvStarNum.setTextSize(10);
        }else  if (quantity > 10000){
            tvStarNum.setTextSize(12);
        }else {
            // The cached value is in pixels, so the unit is given explicitly instead of the sp
            // default used by the other branches.
            tvStarNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) tvStarNum.getTag(R.id.tvStarNum));
        }
        //999999  ->  999,999
        String strNumber = ("" + new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.ENGLISH)).
                format(Double.parseDouble(item.getQuantity())));


        // The pattern #,##0 with English symbols groups digits with commas and drops decimals, so
        // "1234567.6" becomes "1,234,568". The English symbols keep the comma separator whatever
        // the device locale is.
        tvStarNum.setText("" + strNumber);

        ImageLoader.loadCircle(ivAva, item.getIcon());
        // The nested if binds to the position check, so an item not found in the data (-1) leaves
        // both rank views as they were. Indexes 0 to 2 show image badges and hide the text; later
        // indexes show the 1-based number, so index 3 shows "4".
        int position = getData().indexOf(item);
        if (position != -1)
            if (position == 0) {
                tvRankNum.setVisibility(View.GONE);
                ivRankNum.setVisibility(View.VISIBLE);
                ivRankNum.setBackgroundResource(R.drawable.icon_ho_roon_chat_rank_no1);
            } else if (position == 1) {
                tvRankNum.setVisibility(View.GONE);
                ivRankNum.setVisibility(View.VISIBLE);
                ivRankNum.setBackgroundResource(R.drawable.icon_ho_roon_chat_rank_no2);
            } else if (position == 2) {
                tvRankNum.setVisibility(View.GONE);
                ivRankNum.setVisibility(View.VISIBLE);
                ivRankNum.setBackgroundResource(R.drawable.icon_ho_roon_chat_rank_no3);
            } else {
                ivRankNum.setVisibility(View.GONE);
                tvRankNum.setVisibility(View.VISIBLE);
                tvRankNum.setText("" + (position + 1));
            }

        // vipFlag values 0 to 9 each pick the matching level drawable; null or any other value
        // leaves ivLevel unchanged.
        if (item.getVipFlag() != null) {
            if (item.getVipFlag() == 0) {
                ImageLoader.loadImage(ivLevel, R.drawable.icon_ho_user_level_0);
            }
            if (item.getVipFlag() == 1) {
                ImageLoader.loadImage(ivLevel, R.drawable.icon_ho_user_level_1);
            }
            if (item.getVipFlag() == 2) {
                ImageLoader.loadImage(ivLevel, R.drawable.icon_ho_user_level_2);
            }
            if (item.getVipFlag() == 3) {
                ImageLoader.loadImage(ivLevel, R.drawable.icon_ho_user_level_3);
            }
            if (item.getVipFlag() == 4) {
                ImageLoader.loadImage(ivLevel, R.drawable.icon_ho_user_level_4);
            }
            if (item.getVipFlag() == 5) {
                ImageLoader.loadImage(ivLevel, R.drawable.icon_ho_user_level_5);
            }
            if (item.getVipFlag() == 6) {
                ImageLoader.loadImage(ivLevel, R.drawable.icon_ho_user_level_6);
            }
            if (item.getVipFlag() == 7) {
                ImageLoader.loadImage(ivLevel, R.drawable.icon_ho_user_level_7);
            }
            if (item.getVipFlag() == 8) {
                ImageLoader.loadImage(ivLevel, R.drawable.icon_ho_user_level_8);
            }
            if (item.getVipFlag() == 9) {
                ImageLoader.loadImage(ivLevel, R.drawable.icon_ho_user_level_9);
            }
        }

    }
}
