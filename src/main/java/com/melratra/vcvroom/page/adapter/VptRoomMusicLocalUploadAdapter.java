/*
 * Binds a music entry into a row with name, size and duration text and a checkbox that both shows
 * and edits the entity's choose flag. Toggling the box writes straight back to that entity, so the
 * selection lives in the adapter's item objects rather than in the views. Binding errors are
 * printed and swallowed.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptMusicEntity;
import com.melratra.vcvroom.R;

public class VptRoomMusicLocalUploadAdapter extends BaseQuickAdapter<VptMusicEntity, BaseViewHolder> {
    public VptRoomMusicLocalUploadAdapter() {
        super(R.layout.item_vpt_room_music_local_upload);
    }
    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMusicEntity itemEntity) {
        try {
            TextView tvName=baseViewHolder.getView(R.id.tvName);
            TextView tvSize=baseViewHolder.getView(R.id.tvSize);
            TextView tvTime=baseViewHolder.getView(R.id.tvTime);
            AppCompatCheckBox localCheckBox=baseViewHolder.getView(R.id.localCheckBox);


            tvName.setText(itemEntity.getAudioName());
            tvSize.setText(StringUtils.getString(R.string.size_left_mao) + itemEntity.getAudioSize());
            tvTime.setText(itemEntity.getAudioTime());

            // 复用的条目上仍挂着上一个条目的监听，先移除再设置选中状态
            localCheckBox.setOnCheckedChangeListener(null);
            // With no listener attached, setting the checked state here cannot reach the previous
            // entry's listener and overwrite that other entity's choose flag.
            if (itemEntity.isChoose()){
                localCheckBox.setChecked(true);
            }else{
                localCheckBox.setChecked(false);
            }

            // Attached only after setChecked, so just later toggles reach it; it captures this
            // bind's itemEntity and is replaced the next time this holder is bound.
            localCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked){
                        itemEntity.setChoose(true);
                    }else{
                        itemEntity.setChoose(false);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
