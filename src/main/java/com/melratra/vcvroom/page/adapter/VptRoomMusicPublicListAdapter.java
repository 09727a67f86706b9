/*
 * Binds a music entry into a row with name, size, duration, a favourite icon and a review state.
 * The review state decides whether an under-review label or the add-to-local icon appears. Binding
 * errors are printed and swallowed, leaving the row partly filled.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptMusicEntity;
import com.melratra.vcvroom.R;

public class VptRoomMusicPublicListAdapter extends BaseQuickAdapter<VptMusicEntity, BaseViewHolder> {
    public VptRoomMusicPublicListAdapter() {
        super(R.layout.item_vpt_room_music_public_list);
    }
    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMusicEntity itemEntity) {
        try {
            TextView tvName=baseViewHolder.getView(R.id.tvName);
            TextView tvSize=baseViewHolder.getView(R.id.tvSize);
            TextView tvTime=baseViewHolder.getView(R.id.tvTime);
            tvName.setText(itemEntity.getAudioName());
            // Size text is a string resource prefix joined to the raw getAudioSize() value.
            tvSize.setText(StringUtils.getString(R.string.size_left_mao) + itemEntity.getAudioSize());
            tvTime.setText(itemEntity.getAudioTime());

            TextView tvUnderReview=baseViewHolder.getView(R.id.tvUnderReview);
            ImageView ivAddToLocal=baseViewHolder.getView(R.id.ivAddToLocal);
            ImageView ivCollect=baseViewHolder.getView(R.id.ivCollect);
            // collectFlag 1 shows the collected icon, and any other value, including 0, shows the
            // not-favourited one.
            if (itemEntity.getCollectFlag()==1){
                ivCollect.setImageResource(R.mipmap.ic_music_collected);
            }else{
                ivCollect.setImageResource(R.mipmap.ic_music_not_favorited);
            }

            //1审核通过，其他为审核中
            if (itemEntity.getReviewStatus()==1){
                // Each branch sets both views so a recycled row does not keep the opposite state;
                // the label and the add-to-local icon are never visible together, e.g. status 0 or
                // 2 shows only the label.
                tvUnderReview.setVisibility(View.GONE);
                ivAddToLocal.setVisibility(View.VISIBLE);
            }else{
                tvUnderReview.setVisibility(View.VISIBLE);
                ivAddToLocal.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
