/*
 * Binds RoomAdminEntity rows for a room admin panel and decides per row whether the admin action
 * icon shows, and whether it is the remove or the add icon. It also tags owner and admin rows with
 * a coloured label. mode and canDealAdmin are fixed at construction and drive convert for every
 * row. The logged-in user is read from UserManager both in the constructor and again on each bind.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.entity.RoomAdminEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.config2.UserManager;

public class HoRoomAdminItemAdapter extends BaseQuickAdapter<RoomAdminEntity, BaseViewHolder> implements LoadMoreModule {

    //0 管理员行政面板 1 麦上用户面板
    public int mode = 0;
    //是否可以操作管理员
    public boolean canDealAdmin = false;

    /**
     * Login entity captured once at construction; convert fetches the login entity again rather
     * than reading this field.
     */
    public VptUserEntity currentUser = null;

    /**
     * Passing mode 0 selects the admin-panel branch in convert; any other value selects the on-mic
     * user branch.
     */
    public HoRoomAdminItemAdapter(int mode, boolean canDealAdmin) {
        super(R.layout.item_ho_room_admin_item);
        this.mode = mode;
        this.canDealAdmin = canDealAdmin;
        this.currentUser = UserManager.getInstance().getLoginEntity();
    }

    @Override
    public void convert(BaseViewHolder holder, RoomAdminEntity item) {
        TextView tvNickname = holder.getView(R.id.tvNickname);
        ImageView ivAva = holder.getView(R.id.ivAva);
        ImageView ivLevel = holder.getView(R.id.ivLevel);
        ImageView ivDealAdmin = holder.getView(R.id.ivDealAdmin);
        TextView tvIdCard = holder.getView(R.id.tvIdCard);
        // Reset to visible on each bind because a recycled row may have hidden it; the branches
        // below hide it again where needed.
        ivDealAdmin.setVisibility(View.VISIBLE);

        //管理员模式
        if(mode==0) {
            //如果是管理员模式并且用户是自己
            VptUserEntity self = UserManager.getInstance().getLoginEntity();
            // Matches on nickname, not on an id, so it expects a non-null item nickname and a
            // logged-in user. Any row whose nickname equals the current user's nickname gets the
            // remove icon.
            if (item.getNickname().equals(self.getNickname())) {
                ivDealAdmin.setBackgroundResource(R.drawable.icon_ho_video_chat_remove_admin);
            } else {
                //其他用户则不显示管理员操作
                ivDealAdmin.setVisibility(View.GONE);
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
        // relationType 2 labels the row as admin and 1 as owner, and other values leave the label
        // hidden. The owner check runs last, so it hides the action icon in either mode and
        // overrides what the mode branch chose.
        if (item.getRelationType() == 2) {
            tvIdCard.setVisibility(View.VISIBLE);
            tvIdCard.setText(StringUtils.getString(R.string.admin));
            tvIdCard.setBackgroundResource(R.drawable.common_room_ident_blue);
        }
        //房主
        if (item.getRelationType() == 1) {
            tvIdCard.setVisibility(View.VISIBLE);
            tvIdCard.setText(StringUtils.getString(R.string.owner));
            tvIdCard.setBackgroundResource(R.drawable.common_room_ident_orange);
            //如果是房主则不显示管理员操作
            ivDealAdmin.setVisibility(View.GONE);
        }
    }
}
