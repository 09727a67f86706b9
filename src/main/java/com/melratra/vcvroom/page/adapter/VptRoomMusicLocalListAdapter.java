/*
 * Binds a music entry into a plain row of name, size and duration text, with no per-row state or
 * controls.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptMusicEntity;
import com.melratra.vcvroom.R;

public class VptRoomMusicLocalListAdapter extends BaseQuickAdapter<VptMusicEntity, BaseViewHolder> {
    public VptRoomMusicLocalListAdapter() {
        super(R.layout.item_vpt_room_music_local_list);
    }
    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMusicEntity itemEntity) {
        // Any exception while binding is printed and swallowed, leaving the row partly filled
        // instead of propagating.
        try {
            TextView tvName=baseViewHolder.getView(R.id.tvName);
            TextView tvSize=baseViewHolder.getView(R.id.tvSize);
            TextView tvTime=baseViewHolder.getView(R.id.tvTime);
            tvName.setText(itemEntity.getAudioName());
            // Size reads as a string resource prefix followed by the raw getAudioSize() value.
            tvSize.setText(StringUtils.getString(R.string.size_left_mao) + itemEntity.getAudioSize());
            tvTime.setText(itemEntity.getAudioTime());
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
