/*
 * Shows a rocket-launch notice at the top of the current Activity's content view. show inflates
 * the layout, fills the text and icon from a RoomGiftToastEntity, adds the view and plays a
 * drop-in followed by a 5-second hold. When that sequence ends, the view is removed and the
 * ToastQueue rocket-start queue drops its head, clears its playing flag and plays the next entry.
 * Unlike the sliding toasts, it has no exit animation, and show returns the toast instance.
 */
package app.nordador;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.melratra.library.entity.RoomGiftToastEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import java.lang.ref.WeakReference;

public class RocketStartToast {
    public ViewGroup container;
    public RoomGiftToastEntity gift = null;
    public ViewGroup toastView;
    public WeakReference<Activity> activityRef;//持有引用有可能导致内存泄漏（activity销毁时需要将弱引用置空）
    public int layoutRes = R.layout.layout_toast_rocket_start_notify;//布局
    public TextView contentView;
    public ImageView rocketIcon;


    public RocketStartToast(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) context);
        Activity activity = activityRef.get();
        Window window = activity.getWindow();//获取根视图
        container = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
    }

    public void dismiss() {
        if (toastView != null) {
            container.removeView(toastView);//移除弹窗
            toastView = null;
        }
        // The weak reference is cleared even when toastView is already null, so repeated calls
        // stay harmless.
        activityRef.clear();
    }

    public static RocketStartToast show(final Context context, RoomGiftToastEntity gift, int startDelay) {
        // The startDelay argument is not stored; the on-screen time comes only from the durations
        // in playAnimation.
        final RocketStartToast toast = new RocketStartToast(context);
        toast.gift = gift;
        toast.inflate();
        toast.container.addView(toast.toastView);
        toast.playAnimation(toast);
        return toast;
    }

    public final void inflate() {
        Activity activity = activityRef.get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        toastView = (ViewGroup) inflater.inflate(layoutRes, container, false);
        contentView = toastView.findViewById(R.id.tvMsgContent);
        rocketIcon = toastView.findViewById(R.id.ivRocketIcon);
        // Without a gift, or with empty content or icon, the layout's default text and image stay
        // as inflated.
        if (gift != null) {
            if (!TextUtils.isEmpty(gift.getContent())) {
                contentView.setText(gift.getContent());
            }
            if (!TextUtils.isEmpty(gift.getIcon())) {
                ImageLoader.loadImage(rocketIcon, gift.getIcon());
            }
        }
    }


    public final void playAnimation(RocketStartToast toast) {
        // 第一步：下落动画（从上到下）
        // 参数1：动画属性 "translationY"（控制垂直方向移动）
        // 参数2：初始值 -300f（从屏幕上方300px处开始，距离可根据toast高度调整）
        // 参数3：结束值 0f（下落到目标位置，通常是中心或固定y坐标）
        ObjectAnimator moveInAnim = ObjectAnimator.ofFloat(
                toastView,
                "translationY",
                -300f,  // 起始y坐标（屏幕上方）
                0f   // 结束y坐标（下落后的位置）
        );
        moveInAnim.setDuration(500); // 下落动画时长0.5秒，可调整

        // 第二步：停留动画（保持结束位置，不移动）
        ValueAnimator stayAnim = ValueAnimator.ofFloat(0f, 0f);
        stayAnim.setDuration(5000); // 停留5秒

        // 组合动画：先下落到指定位置，再保持5秒
        AnimatorSet animatorSet = new AnimatorSet();
        // Sequential play makes the total time 500 + 5000 = 5500 ms before onAnimationEnd removes
        // the toast.
        animatorSet.playSequentially(moveInAnim, stayAnim);
        // 添加动画监听
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // 动画开始时的操作（可选）
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    // Cleanup and the queue advance are wrapped so an exception is printed rather
                    // than thrown from the callback.
                    toast.dismiss();
                    //删除第一个
                    if (!ToastQueue.getRocketStartQueue().isEmpty())
                        ToastQueue.getRocketStartQueue().remove(0);
                    //停止播放
                    ToastQueue.setRocketStartPlaying(false);
                    //播放下一个
                    ToastQueue.INSTANCE.playNextRocketStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画被取消时的操作（可选）
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // 动画重复时的操作（可选）
            }
        });

        animatorSet.start();

    }

}
