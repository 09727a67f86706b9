/*
 * Opens a full-screen page for one user's videos: start packs the user as a Parcelable extra,
 * initData reads it back into user, and initView keeps only playable video items, closes the page
 * when there is none, logs a view event and links the page indicator to the view pager.
 */
package com.melratra.vcvroom.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.billing.AnalyticsLogger;
import app.billing.EventNames;

import com.melratra.common.base.BaseActivity;
import com.melratra.common.entity.MediaEntity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.ActivityIndexAnchorVideoBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HoIndexAnchorVideoActivity extends BaseActivity<ActivityIndexAnchorVideoBinding> {
    /** 页面入参：包含视频播放资源的用户实体。 */
    public static String EXTRA_USER_INFO = "USER_INFO";
    /** 当前播放资源所属的用户。 */
    public VptUserEntity user;

    /**
     * 打开视频播放页。
     *
     * @param user 包含视频播放资源的用户实体
     */
    public static void start(Context context, @NonNull VptUserEntity user) {
        Intent intent = new Intent(context, HoIndexAnchorVideoActivity.class);

        // The cast selects the Parcelable overload of putExtra, which matches the
        // getParcelableExtra call in initData.
        intent.putExtra(EXTRA_USER_INFO, (android.os.Parcelable) user);

        context.startActivity(intent);
    }

    /**
     * 读取入参数据。
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        user = getIntent().getParcelableExtra(EXTRA_USER_INFO);
    }

    /**
     * 配置视频播放列表。
     */
    @Override
    public void initView() {
        if (user != null) {
            List<MediaEntity> list = new ArrayList<>();

            for (MediaEntity entity : user.getPicList()) {
                // An item is kept only when its media type is 2 and its valid flag is neither 2
                // nor 3; for example, type 2 with valid 1 is kept, while type 2 with valid 3 is
                // dropped.
                if (entity.getMediaType() == 2 && entity.getValid() != 2 && entity.getValid() != 3) {
                    list.add(entity);
                }
            }

            Collections.sort(list, new MediaEntity.MediaEntityComparator());

            if (list.size() == 0) {
                finish();
            } else {
                binding.viewPager.setUserInputEnabled(true);
                binding.viewPager.setUserInputEnabled(true);
            }

            AnalyticsLogger.logKey(EventNames.PLAY_VIDEO_VIEW);
        } else {
            finish();
        }

        // finish() does not return, so this binding also runs while the page is closing, including
        // when user is null.
        binding.indicator.setViewPager(binding.viewPager);
    }

    /**
     * 视频播放页布局。
     */
    @Override
    public int getLayoutRes() {
        return R.layout.activity_index_anchor_video;
    }
}
