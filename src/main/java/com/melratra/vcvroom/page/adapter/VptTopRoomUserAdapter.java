/*
 * Shows the users at the top of a room as circular avatars, each with a VIP badge that is visible
 * only when the entry has an icon URL.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.VptInRoomUserEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class VptTopRoomUserAdapter extends BaseQuickAdapter<VptInRoomUserEntity, BaseViewHolder> implements LoadMoreModule {
    public VptTopRoomUserAdapter() {
        super(R.layout.item_room_top_user_list);
    }
    @Override
    public void convert(BaseViewHolder holder, VptInRoomUserEntity bean) {
       ImageLoader.loadCircle(holder.getView(R.id.ivAvatar), bean.getAvatar());

       ImageView ivVip = holder.getView(R.id.ivVip);
       // Any non-null URL shows the badge, even an empty one; null hides it, so a reused holder
       // loses the previous badge.
       if(bean.getIconUrl()!=null){
           ivVip.setVisibility(View.VISIBLE);
           ImageLoader.loadCircleDefault(ivVip,bean.getIconUrl());
       }else{
           ivVip.setVisibility(View.GONE);
       }
    }
}
