/*
 * Binds the avatars picked for a red or blue PK team, showing each seat user's icon cropped to a
 * circle.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class VpPkRedBlueTeamPickAdapter extends BaseQuickAdapter<RoomChatSeatDetailDTO, BaseViewHolder> implements LoadMoreModule {
    public VpPkRedBlueTeamPickAdapter(){
        super(R.layout.item_pk_red_blue_pick_item);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomChatSeatDetailDTO entity) {
        ImageView ivCancelIcon =holder.getView(R.id.ivCancelIcon);
       ImageView ivUserIcon = holder.getView(R.id.ivUserIcon);

       // A null entity leaves the cell's avatar as it was.
       if (entity!=null){
           // A null icon clears the avatar view.
           if (entity.getIcon()!=null){
               ImageLoader.loadCircle(ivUserIcon,entity.getIcon());
           } else {
               ivUserIcon.setImageDrawable(null);
           }
       }
    }
}
