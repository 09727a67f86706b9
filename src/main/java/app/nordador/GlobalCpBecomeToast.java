/*
 * Shows a one-line notice over the current Activity's content view. show inflates the layout, adds
 * it to android.R.id.content, slides it in from the right and schedules the slide-out. When the
 * slide-out ends, the view is removed and the ToastQueue CP-become queue is advanced: its head is
 * dropped, the playing flag is cleared and playNextCpBecome is called.
 */
package app.nordador;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.melratra.vcvroom.R;

import java.lang.ref.WeakReference;

public class GlobalCpBecomeToast {
    public ViewGroup container;
    public String message = "";
    public ViewGroup toastView;
    public WeakReference<Activity> activityRef;//持有引用有可能导致内存泄漏（activity销毁时需要将弱引用置空）
    public long enterDuration = 300;//进入动画时间
    public long exitDuration = 300;//离开动画时间
    public int layoutRes = R.layout.layout_toast_global_cp_become_notify;//布局
    public long startDelay;
    public TextView messageView;

    public GlobalCpBecomeToast(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException; only a weak
        // reference to it is kept.
        activityRef = new WeakReference<>((Activity) context);
        Activity activity = activityRef.get();
        Window window = activity.getWindow();//获取根视图
        container = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
    }

    public void dismiss() {
        // Guarded by toastView, so a second call does nothing. An exception from removal is
        // printed and swallowed, so the queue advance in the end listener still runs.
        try {
            if (toastView != null) {
                if (activityRef != null) {
                    activityRef.clear();
                }
                container.removeView(toastView);//移除弹窗
                toastView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void show(final Context context, String message, int startDelay) {

        final GlobalCpBecomeToast toast = new GlobalCpBecomeToast(context);
        toast.message = message;
        toast.startDelay = startDelay;
        toast.inflate();
        toast.container.addView(toast.toastView);
        toast.enterAnimation(toast);
    }

    public final void inflate() {
        Activity activity = activityRef.get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated against the container with attachToRoot false, so it gets the container's
        // layout params but is only attached when show calls addView.
        toastView = (ViewGroup) inflater.inflate(layoutRes, container, false);
        // With an empty message, the text view is not looked up and the layout's own text stays.
        if (!StringUtils.isEmpty(message)) {
            messageView = toastView.findViewById(R.id.tvCpBecome);
            messageView.setText(message);
        }
    }


    public final void exitAnimation(final GlobalCpBecomeToast toast) {
        // Slides 1000 px to the left of the resting position. startDelay counts from this call,
        // which is made right after the enter animation starts.
        ObjectAnimator animator = ObjectAnimator.ofFloat(toastView, "translationX", 0, -1000);
        animator.setDuration(exitDuration);
        animator.setStartDelay(startDelay);//设置多长时间后开始执行这个动画
        animator.start();

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                toast.dismiss();
                //删除第一个
                if (!ToastQueue.getCpBecomeQueue().isEmpty())
                    ToastQueue.getCpBecomeQueue().remove(0);
                //清除正在播放的动效
                ToastQueue.setCpBecomePlaying(false);
                //播放队列中的
                ToastQueue.INSTANCE.playNextCpBecome();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public final void enterAnimation(GlobalCpBecomeToast toast) {
        // Enters from 1000 px to the right, overshoots to 200 px left and settles at 0 within
        // enterDuration. The exit is scheduled at once, so with startDelay 3000 and enterDuration
        // 300 the toast rests about 2700 ms before leaving.
        ObjectAnimator animator = ObjectAnimator.ofFloat(toastView, "translationX", 1000, 0, -200, 0);
        animator.setDuration(enterDuration);
        animator.start();
        toast.exitAnimation(toast);
    }
}
