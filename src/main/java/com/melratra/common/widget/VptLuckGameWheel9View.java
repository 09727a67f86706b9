/*
 * Shows nine circular member avatars on a wheel and spins the wheel so that it stops at a chosen
 * slot, then reports through a callback. Construction inflates the layout and binds the nine image
 * views and the rotating container. setImageUrls must first store a list of exactly nine members.
 * Only then can spinToIndex or startRotation animate the container to an angle worked out from the
 * stored target index.
 */
package com.melratra.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melratra.common.entity.MemberListDTO;
import com.melratra.library.utils.ImageLoader;

import java.util.List;

import callback.ResultCallback;

import app.config.ViewIds;
import com.melratra.vcvroom.R;
public class VptLuckGameWheel9View extends RelativeLayout {

    public ImageView wheelImage1;
    public ImageView wheelImage2;
    public ImageView wheelImage3;
    public ImageView wheelImage4;
    public ImageView wheelImage5;
    public ImageView wheelImage6;
    public ImageView wheelImage7;
    public ImageView wheelImage8;
    public ImageView wheelImage9;
    public RelativeLayout turnLayout;

    /**
     * Spin length in milliseconds, 2000 by default; zero or a negative value makes startRotation
     * return without animating.
     */
    public int rotateDuration = 2000;
    /**
     * Valid range is 0 to 8; it starts at 0, so a spin with no index set lands on slot 0.
     */
    public int targetIndex;
    /**
     * A null list or one whose size is not nine leaves the avatars unloaded and blocks every spin.
     */
    public List<MemberListDTO> members;

    public VptLuckGameWheel9View(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public final void initViews(Context context) {
        // With attachToRoot set to true the returned view is this layout, so the lookups below
        // search its newly added children.
        View content = LayoutInflater.from(context).inflate(R.layout.view_luck_result_user_size9, this, true);
        wheelImage1 = content.findViewById(ViewIds.ivWheel9_1);
        wheelImage2 = content.findViewById(ViewIds.ivWheel9_2);
        wheelImage3 = content.findViewById(ViewIds.ivWheel9_3);
        wheelImage4 = content.findViewById(ViewIds.ivWheel9_4);
        wheelImage5 = content.findViewById(ViewIds.ivWheel9_5);
        wheelImage6 = content.findViewById(ViewIds.ivWheel9_6);
        wheelImage7 = content.findViewById(ViewIds.ivWheel9_7);
        wheelImage8 = content.findViewById(ViewIds.ivWheel9_8);
        wheelImage9 = content.findViewById(ViewIds.ivWheel9_9);
        turnLayout = content.findViewById(ViewIds.rlTurn);
    }

    /**
     * The index stays stored, so later calls to startRotation alone reuse it.
     */
    public void spinToIndex(int viewIndex, ResultCallback<Boolean> callback) {
        setTargetViewIndex(viewIndex);
        startRotation(callback);
    }

    // 启动动画
    public void startRotation(ResultCallback<Boolean> callback) {

        // This guard returns without calling the callback, so a caller waiting for it gets nothing
        // when the index, duration or member list is invalid.
        if (targetIndex < 0 || targetIndex > 8 || rotateDuration <= 0 || members == null || members.size() != 9) {
            return;
        }

        float targetAngle = 0f;
        // Each of the nine slots spans 40 degrees (360 / 9), and the angle is 3600 + 40 × index:
        // index 3 gives 3720, which is ten full turns plus 120 degrees.
        switch (targetIndex) {
            case 0: targetAngle = 3600f; break; // 旋转多圈后的最终角度
            case 1: targetAngle = 3640f; break;
            case 2: targetAngle = 3680f; break;
            case 3: targetAngle = 3720f; break;
            case 4: targetAngle = 3760f; break;
            case 5: targetAngle = 3800f; break;
            case 6: targetAngle = 3840f; break;
            case 7: targetAngle = 3880f; break;
            case 8: targetAngle = 3920f; break;
        }

        // 创建旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(
                0,
                targetAngle,
                Animation.RELATIVE_TO_SELF,
                0.5f, // 旋转中心X
                Animation.RELATIVE_TO_SELF,
                0.5f  // 旋转中心Y
        );
        rotateAnimation.setDuration(rotateDuration);
        // The spin starts fast and slows toward the target, so the wheel appears to coast to a
        // stop.
        rotateAnimation.setInterpolator(new DecelerateInterpolator()); // 减速插值器
        // Each spin begins again from 0 degrees, and fill-after only keeps the drawn pose, not the
        // view's layout rotation.
        rotateAnimation.setFillAfter(true); // 动画结束后保持最终位置

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束后回调
                callback.onSuccess(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Only the container turns, together with whatever it holds, while the rest of this layout
        // stays still.
        turnLayout.startAnimation(rotateAnimation);
    }

    /*
     * 设置图片
     * @param members
     */
    public void setImageUrls(List<MemberListDTO> members) {

        // The list is stored before the size check, so a wrong-sized list also makes later spins
        // return early.
        this.members = members;

        if (members == null || members.size() != 9) {
            return;
        }

        // List position i loads into wheelImage number i + 1.
        ImageLoader.loadCircle(wheelImage1, members.get(0).getIcon());
        ImageLoader.loadCircle(wheelImage2, members.get(1).getIcon());
        ImageLoader.loadCircle(wheelImage3, members.get(2).getIcon());
        ImageLoader.loadCircle(wheelImage4, members.get(3).getIcon());
        ImageLoader.loadCircle(wheelImage5, members.get(4).getIcon());
        ImageLoader.loadCircle(wheelImage6, members.get(5).getIcon());
        ImageLoader.loadCircle(wheelImage7, members.get(6).getIcon());
        ImageLoader.loadCircle(wheelImage8, members.get(7).getIcon());
        ImageLoader.loadCircle(wheelImage9, members.get(8).getIcon());
    }

    /*
     * 设置旋转时间 毫秒
     * @param millisecond
     */
    public void setRotateDuration(int millisecond) {
        this.rotateDuration = millisecond;
    }

    /*
     * 设置旋转索引位置
     * @param viewIndex 视图索引
     */
    public void setTargetViewIndex(int viewIndex) {
        this.targetIndex = viewIndex;
    }
}
