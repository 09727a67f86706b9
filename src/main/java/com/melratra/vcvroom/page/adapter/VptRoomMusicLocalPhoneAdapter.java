/*
 * Binds a music entry into a selectable row with name, size and duration text plus a choose
 * indicator. The indicator's background reflects the entity's choose flag, and an already-added
 * entry overrides it and turns clicking off. Binding errors are printed and swallowed.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptMusicEntity;
import com.melratra.vcvroom.R;

public class VptRoomMusicLocalPhoneAdapter extends BaseQuickAdapter<VptMusicEntity, BaseViewHolder> {
    public VptRoomMusicLocalPhoneAdapter() {
        super(R.layout.item_vpt_room_music_local_phone);
    }
    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMusicEntity itemEntity) {
        try {
            TextView tvName=baseViewHolder.getView(R.id.tvName);
            TextView tvSize=baseViewHolder.getView(R.id.tvSize);
            TextView tvTime=baseViewHolder.getView(R.id.tvTime);


            tvName.setText(itemEntity.getAudioName());
            tvSize.setText(StringUtils.getString(R.string.size_left_mao) + itemEntity.getAudioSize());
            tvTime.setText(itemEntity.getAudioTime());

            ImageView iv_choose=baseViewHolder.getView(R.id.ivChoose);
            if (itemEntity.isChoose()){
                iv_choose.setBackgroundResource(R.drawable.choose);
            }else {
                iv_choose.setBackgroundResource(R.drawable.unchoose);
            }

            // Already-added takes precedence: has_choose replaces the background set just above
            // and the indicator stops taking clicks, so a chosen and already-added entry shows
            // has_choose.
            if (itemEntity.isHasAddToLocalList()){//已经添加到列表
                iv_choose.setClickable(false);
                iv_choose.setBackgroundResource(R.drawable.has_choose);
            }else{
                // Clickable is set back to true here because a recycled holder may still be
                // unclickable from an already-added entry it showed before.
                iv_choose.setClickable(true);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
