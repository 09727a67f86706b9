/*
 * Binds followed users into rows with an avatar, a nickname, an online status line, and either a
 * timestamp or a country-and-age block. A non-zero create time switches the row to the call time
 * view. A zero create time shows the area icon and age instead.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.TextView;

import app.config2.AreaManager;
import app.util2.OnlineStatusKt;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class NewsFollowAdapter extends BaseQuickAdapter<VptUserEntity, BaseViewHolder> implements LoadMoreModule {
    public NewsFollowAdapter() {
        super(R.layout.item_follows);
    }

    @Override
    public void convert(BaseViewHolder helper, VptUserEntity item) {
        ImageLoader.loadCircle(helper.getView(R.id.follow_iv_avatar), item.getIcon());
        TextView tv_nickname = helper.getView(R.id.follow_tv_name);
        tv_nickname.setText(item.getNickname());
        tv_nickname.requestLayout();
        TextView tv_status = helper.getView(R.id.follow_tv_status);
        int status = item.getStatus();
        // The status text is always set, but it is visible only for codes that isActiveCode
        // accepts.
        tv_status.setText(OnlineStatusKt.getOnlineStatusText(status));
        if (OnlineStatusKt.isActiveCode(status)) {
            tv_status.setVisibility(View.VISIBLE);
        } else {
            tv_status.setVisibility(View.GONE);
        }

        if (item.getCreateTime() != 0) {
            // setGone with true hides a view: this branch hides ll_normal and shows the time, and
            // the else branch does the reverse, so every bind resets both.
            helper.setGone(R.id.ll_normal, true);
            helper.setGone(R.id.tv_call_time, false);
            // The create time in milliseconds is printed as yyyy-MM-dd HH:mm:ss with US locale
            // symbols.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            helper.setText(R.id.tv_call_time, TimeUtils.millis2String(item.getCreateTime(),dateFormat));
        }else {
            helper.setGone(R.id.ll_normal, false);
            helper.setGone(R.id.tv_call_time, true);
            ImageLoader.loadImage(helper.getView(R.id.follow_iv_area), AreaManager.getInstance().getArea(item.getCountryId()).getIcon());
            helper.setText(R.id.follow_tv_age, String.valueOf(item.getAge()));
        }
    }
}
