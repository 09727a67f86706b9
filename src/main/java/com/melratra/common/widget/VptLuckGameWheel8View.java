/*
 * Shows eight member avatars on a turntable and spins it so it comes to rest at the angle set for
 * a chosen index. setImageUrls loads the eight icons and keeps the list. spinTo saves the index
 * and calls rotateToTarget, which only animates once that list holds exactly eight entries and the
 * duration is positive. The spin decelerates, keeps its final angle, and then reports true through
 * the callback.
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
public class VptLuckGameWheel8View extends RelativeLayout {

    public ImageView mIvWheel1;
    public ImageView mIvWheel2;
    public ImageView mIvWheel3;
    public ImageView mIvWheel4;
    public ImageView mIvWheel5;
    public ImageView mIvWheel6;
    public ImageView mIvWheel7;
    public ImageView mIvWheel8;
    /**
     * The container that rotateToTarget turns about its own centre.
     */
    public RelativeLayout mRlTurn;

    public int mRotateDuration = 2000; // 默认转动时间为两秒
    /**
     * Starts at 0, and rotateToTarget accepts only 0 to 7.
     */
    public int mTargetViewIndex; // 最终停留在哪个View上

    /**
     * setImageUrls stores this even when its size is not eight. rotateToTarget then refuses to
     * spin.
     */
    public List<MemberListDTO> mMemberListDTOs;  //赋值图片

    public VptLuckGameWheel8View(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public final void initViews(Context context) {
        // Since attachToRoot is true, the layout becomes a child of this view, and the lookups
        // below search it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_luck_result_user_size8, this, true);
        mIvWheel1 = view.findViewById(ViewIds.ivWheel8_1);
        mIvWheel2 = view.findViewById(ViewIds.ivWheel8_2);
        mIvWheel3 = view.findViewById(ViewIds.ivWheel8_3);
        mIvWheel4 = view.findViewById(ViewIds.ivWheel8_4);
        mIvWheel5 = view.findViewById(ViewIds.ivWheel8_5);
        mIvWheel6 = view.findViewById(ViewIds.ivWheel8_6);
        mIvWheel7 = view.findViewById(ViewIds.ivWheel8_7);
        mIvWheel8 = view.findViewById(ViewIds.ivWheel8_8);
        mRlTurn = view.findViewById(ViewIds.rlTurn);
    }

    /**
     * Call setImageUrls with eight items first; otherwise the spin is skipped and the callback
     * never runs.
     */
    public void spinTo(int index, ResultCallback<Boolean> callback) {
        setTargetViewIndex(index);    //设置停留的View
        rotateToTarget(callback);     //开始旋转
    }

    public void rotateToTarget(ResultCallback<Boolean> callback) {
        // Any failed check returns without animating, so the callback is not called.
        if (mTargetViewIndex < 0 || mTargetViewIndex > 7 || mRotateDuration <= 0 || mMemberListDTOs == null || mMemberListDTOs.size() != 8) {
            return;
        }
        // The guard keeps the index in 0 to 7, so a case always matches. Every spin starts at 0
        // degrees, not at the angle where the last one stopped.
        float targetRotation = 0;
        switch (mTargetViewIndex) {
            case 0:
                targetRotation = 3600; // 0
                break;
            case 1:
                // Ten full turns plus 45 degrees per index: index 1 gives 3600 + 45 = 3645.
                targetRotation = 3645; // 45
                break;
            case 2:
                // 3600 + 2 × 45 = 3690.
                targetRotation = 3690; // 90
                break;
            case 3:
                // 3600 + 3 × 45 = 3735.
                targetRotation = 3735; // 135
                break;
            case 4:
                // 3600 + 4 × 45 = 3780.
                targetRotation = 3780; // 180
                break;
            case 5:
                // 3600 + 5 × 45 = 3825.
                targetRotation = 3825; // 225
                break;
            case 6:
                // 3600 + 6 × 45 = 3870.
                targetRotation = 3870; // 270
                break;
            case 7:
                // 3600 + 7 × 45 = 3915, the last slot before a full turn.
                targetRotation = 3915; // 315
                break;
        }
        // 创建旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, targetRotation,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(mRotateDuration);
        // The spin starts quickly and eases down to a stop on the target angle.
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        // Without this, the container would snap back to 0 degrees once the animation ends.
        rotateAnimation.setFillAfter(true); // 保持动画结束后的状态

        // 设置动画结束时的监听器
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // The callback is called only here, after the animation has finished.
                callback.onSuccess(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        // 开始动画
        mRlTurn.startAnimation(rotateAnimation);
    }

    public void setImageUrls(List<MemberListDTO> mDTOs) {
        mMemberListDTOs = mDTOs;
        // Entry i loads into the (i+1)-th image view. A null list or a list of another size is
        // still stored, but nothing is loaded.
        if (mDTOs != null && mDTOs.size() == 8) {
            ImageLoader.loadCircle(mIvWheel1, mDTOs.get(0).getIcon());
            ImageLoader.loadCircle(mIvWheel2, mDTOs.get(1).getIcon());
            ImageLoader.loadCircle(mIvWheel3, mDTOs.get(2).getIcon());
            ImageLoader.loadCircle(mIvWheel4, mDTOs.get(3).getIcon());
            ImageLoader.loadCircle(mIvWheel5, mDTOs.get(4).getIcon());
            ImageLoader.loadCircle(mIvWheel6, mDTOs.get(5).getIcon());
            ImageLoader.loadCircle(mIvWheel7, mDTOs.get(6).getIcon());
            ImageLoader.loadCircle(mIvWheel8, mDTOs.get(7).getIcon());
        }
    }

    /**
     * Zero or negative values make rotateToTarget return without spinning.
     */
    public void setRotateDuration(int millisecond) {
        mRotateDuration = millisecond;
    }

    public void setTargetViewIndex(int index) {
        mTargetViewIndex = index;
    }
}
