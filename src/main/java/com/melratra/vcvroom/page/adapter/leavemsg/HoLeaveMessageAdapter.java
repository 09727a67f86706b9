/*
 * Shows a loadable list of left messages with content, like count, sender name and a relative
 * time. convert fills each row from one UserMessageEntity, putting empty text in place of a
 * missing content or name.
 */
package com.melratra.vcvroom.page.adapter.leavemsg;

import android.widget.TextView;

import app.billing.DateUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.UserMessageEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class HoLeaveMessageAdapter extends BaseQuickAdapter<UserMessageEntity, BaseViewHolder> implements LoadMoreModule {
    public HoLeaveMessageAdapter() {
        super(R.layout.item_ho_leave_message);
    }

    @Override
    public void convert(BaseViewHolder vh, UserMessageEntity entity) {

        TextView tvContent = vh.getView(R.id.tvContent);
        TextView tvNumberLikes = vh.getView(R.id.tvNumberLikes);
        TextView tvName = vh.getView(R.id.tvName);
        TextView tvTime = vh.getView(R.id.tvTime);

        tvContent.setText(entity.getContent() == null ? "" : entity.getContent());
        if (entity.getLikeNum() != null) {
            tvNumberLikes.setText(entity.getLikeNum() + "");
        }
        tvName.setText(entity.getNickname() == null ? "" : entity.getNickname());
        if (entity.getCreateTime() != null) {
            long createTime = entity.getCreateTime();
            long currentTime = System.currentTimeMillis();
            // The age is cut to whole minutes by integer division, so 90 seconds gives 1 and 61
            // minutes gives 61, which passes the 60-minute limit and shows the date; in the other
            // branch any value under 1, including a negative age when the creation time is ahead
            // of the device clock, is shown as 1.
            long minutes = (currentTime - createTime) / 1000 / 60;
            //超过一个小时就显示日期
            if (minutes > 60) {
                tvTime.setText(StringUtils.getString(R.string.leave_msg_hour_ago, DateUtils.formatMillis(createTime, "MM-dd HH:mm") + ""));
            } else {
                //否则显示几分钟前
                tvTime.setText(StringUtils.getString(R.string.leave_msg_minutes_ago, ((minutes < 1 ? 1 : minutes) + "") + ""));
            }
        }
    }
}
