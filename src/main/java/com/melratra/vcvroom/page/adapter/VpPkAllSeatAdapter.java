/*
 * Binds the list of seated users offered for a PK team. Each row shows a possibly shortened
 * nickname, a circular avatar, and an icon that reads as chosen or add, according to the seat's PK
 * team choose flag. A null entity leaves the row untouched.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class VpPkAllSeatAdapter extends BaseQuickAdapter<RoomChatSeatDetailDTO, BaseViewHolder> implements LoadMoreModule {
    public VpPkAllSeatAdapter(){
        super(R.layout.item_pk_all_seat_item);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomChatSeatDetailDTO entity) {
        ImageView ivUserIcon = holder.getView(R.id.ivMicUserIcon);
        ImageView ivDealIcon = holder.getView(R.id.ivDealIcon);
        TextView tvName = holder.getView(R.id.tvName);

        if (entity!=null){
            if (!StringUtils.isEmpty(entity.getNickname())){
                String nickName = entity.getNickname();
                // A name longer than 10 characters keeps its first 7 plus "...", so a 12-character
                // name shows as 10 characters; names of 10 or fewer show in full.
                if (entity.getNickname().length()>10){
                    nickName = entity.getNickname().substring(0,7)+"...";
                }
                tvName.setText(nickName);
            }

            if (!StringUtils.isEmpty(entity.getIcon())){
                ImageLoader.loadCircle(ivUserIcon, entity.getIcon());
            }

            // Both states load a drawable resource through ImageLoader, so the action icon is
            // replaced on every bind.
            if (entity.getPkTeamIsChoose()){
                ImageLoader.loadImage(ivDealIcon, R.drawable.icon_vpt_pk_mic_choose);
            }else {
                ImageLoader.loadImage(ivDealIcon, R.drawable.icon_vpt_pk_mic_add);
            }
        }
    }
}
