/*
 * Binds on-mic seat entries (RoomChatSeatDetailDTO) into the same admin row layout used for room
 * admins. Per row it decides whether an add or remove admin icon appears, and it labels owners and
 * admins. mode and canDealAdmin are set once in the constructor and read by convert for every row.
 * The logged-in user is looked up from UserManager on each bind in mode 0.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.config2.UserManager;

public class HoRoomAdminJustUserItemAdapter extends BaseQuickAdapter<RoomChatSeatDetailDTO, BaseViewHolder> implements LoadMoreModule {

    //0 管理员行政面板 1 麦上用户面板
    public int mode = 0;
    //是否可以操作管理员
    public boolean canDealAdmin = false;

    /**
     * Holds the login entity taken at construction; convert looks the login entity up again
     * instead of reading this field.
     */
    public VptUserEntity currentUser = null;

    public HoRoomAdminJustUserItemAdapter(int mode, boolean canDealAdmin) {
        super(R.layout.item_ho_room_admin_item);
        this.mode = mode;
        this.canDealAdmin = canDealAdmin;
        this.currentUser = UserManager.getInstance().getLoginEntity();
    }

    @Override
    public void convert(BaseViewHolder holder, RoomChatSeatDetailDTO item) {
        TextView tvNickname = holder.getView(R.id.tvNickname);
        ImageView ivAva = holder.getView(R.id.ivAva);
        ImageView ivLevel = holder.getView(R.id.ivLevel);
        ImageView ivDealAdmin = holder.getView(R.id.ivDealAdmin);
        TextView tvIdCard = holder.getView(R.id.tvIdCard);
        // Made visible first so a recycled row starts from a known state before the mode branches
        // may hide it.
        ivDealAdmin.setVisibility(View.VISIBLE);

        //管理员模式
        if(mode==0) {
            //如果是管理员模式并且用户是自己
            VptUserEntity self = UserManager.getInstance().getLoginEntity();
            // In mode 0 the current user's own row, matched by nickname, hides the action, and
            // every other row shows the remove icon. Both the item nickname and the logged-in user
            // must be non-null here.
            if (item.getNickname().equals(self.getNickname())) {
                ivDealAdmin.setVisibility(View.GONE);
            } else {
                //其他用户显示取消管理图标
              ivDealAdmin.setBackgroundResource(R.drawable.icon_ho_video_chat_remove_admin);
            }
        }else{
          //麦上用户面板 判断是否可以操作管理员 可以显示添加图标 不能显示隐藏管理员添加图标
          if(canDealAdmin){
            ivDealAdmin.setBackgroundResource(R.drawable.icon_ho_video_chat_add_admin);
          }else{
            ivDealAdmin.setVisibility(View.GONE);
          }
        }

        tvNickname.setText(item.getNickname());

        ImageLoader.loadCircle(ivAva, item.getIcon());

        tvIdCard.setVisibility(View.GONE);
        // Labels are set by string resource id. relationType 1 is checked after 2 and also hides
        // the action icon whatever the mode branch set, so owner rows never show an add or remove
        // control.
        if (item.getRelationType() == 2) {
            tvIdCard.setVisibility(View.VISIBLE);
            tvIdCard.setText(R.string.admins);
            tvIdCard.setBackgroundResource(R.drawable.common_room_ident_blue);
        }
        //房主
        if (item.getRelationType() == 1) {
            tvIdCard.setVisibility(View.VISIBLE);
            tvIdCard.setText(R.string.owner);
            tvIdCard.setBackgroundResource(R.drawable.common_room_ident_orange);
            //如果是房主则不显示管理员操作
            ivDealAdmin.setVisibility(View.GONE);
        }
    }
}
