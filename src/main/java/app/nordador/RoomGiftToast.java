/*
 * Shows a gift notice for a RoomGiftToastEntity over the current Activity. The notice carries a
 * looping SVGA background, sender and receiver avatars, the gift image and a count. show inflates
 * and fills the layout, adds it to android.R.id.content and starts the slide-in, which at once
 * schedules the slide-out. When the slide-out ends, dismiss stops the SVGA view and removes the
 * notice. The ToastQueue room-gift queue then drops its head, clears its playing flag and plays
 * the next gift.
 */
package app.nordador;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.melratra.library.entity.RoomGiftToastEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import java.lang.ref.WeakReference;

public class RoomGiftToast {
    public ViewGroup container;
    public RoomGiftToastEntity gift = null;
    public ViewGroup toastView;
    public WeakReference<Activity> activityRef;//持有引用有可能导致内存泄漏（activity销毁时需要将弱引用置空）
    public long enterDuration = 200;//进入动画时间
    public long exitDuration = 200;//离开动画时间
    public int layoutRes = R.layout.layout_toast_room_just_room_top_gift_notify;//布局
    public long startDelay;
    public SVGAImageView svgaView;
    public TextView numText;
    public ImageView giftImage;
    public ImageView senderIcon;
    public ImageView receiverIcon;


    public RoomGiftToast(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) context);
        Activity activity = activityRef.get();
        Window window = activity.getWindow();//获取根视图
        container = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
    }

    public void dismiss() {
        // Guarded by toastView, so a repeated call does nothing. svgaView is checked because
        // inflate leaves it null when there was no gift.
        if (toastView != null) {
            if (svgaView != null) {
                svgaView.stopAnimation();
                svgaView.clearAnimation();
                svgaView.clear();
            }
            if (activityRef != null) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    // ImageLoader.clear is skipped once the activity is destroyed or finishing.
                    // The SVGA view has already been stopped and cleared above.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        ImageLoader.clear(svgaView);
                    }
                }
                // Cleared after cleanup, so this instance no longer reaches the activity.
                activityRef.clear();
            }

            container.removeView(toastView);//移除弹窗
            toastView = null;
        }
    }

    public static void show(final Context context, RoomGiftToastEntity gift, int startDelay) {
        final RoomGiftToast toast = new RoomGiftToast(context);
        toast.gift = gift;
        // gift must be set before inflate, because inflate looks up and fills the views only when
        // gift is non-null.
        toast.startDelay = startDelay;
        toast.inflate();
        toast.container.addView(toast.toastView);
        toast.enterAnimation(toast);
    }

    public final void inflate() {
        Activity activity = activityRef.get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated without attaching, so show adds it to the container afterwards.
        toastView = (ViewGroup) inflater.inflate(layoutRes, container, false);
        // With a null gift, none of the view fields are found and the layout is shown unfilled.
        if (gift != null) {
            giftImage = toastView.findViewById(R.id.ivGift);
            numText = toastView.findViewById(R.id.mTvNum);
            senderIcon = toastView.findViewById(R.id.ivSenderIcon);
            receiverIcon = toastView.findViewById(R.id.ivReceiverIcon);
            senderIcon = toastView.findViewById(R.id.ivSenderIcon);
            receiverIcon = toastView.findViewById(R.id.ivReceiverIcon);
            svgaView = toastView.findViewById(R.id.svgaImageView);
            ImageLoader.loadSvga(svgaView, "file:///android_asset/gift_bar_test.svga");
            // Avatars are loaded only when their URLs are non-null. The gift image is loaded
            // without that check.
            if (gift.getSenderIcon()!=null) {
                ImageLoader.loadCircle(senderIcon, gift.getSenderIcon());
            }
            if (gift.getReceiverIcon()!=null) {
                ImageLoader.loadCircle(receiverIcon, gift.getReceiverIcon());
            }
            ImageLoader.loadImage(giftImage, gift.getGiftSmallImg());
            // The count is prefixed with "X", so a gift number of 10 shows "X10".
            numText.setText("X" + gift.getGiftNum());
        }
    }


    public final void exitAnimation(final RoomGiftToast toast) {
        // Slides from rest to 1000 px left over exitDuration, after startDelay measured from the
        // call in enterAnimation.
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
                // dismiss and the queue advance are wrapped so an exception is printed instead of
                // escaping the animation callback.
                try {
                    toast.dismiss();
                    //删除第一个
                    if (!ToastQueue.getRoomGiftQueue().isEmpty())
                        ToastQueue.getRoomGiftQueue().remove(0);
                    //清除正在播放的动效
                    ToastQueue.setRoomGiftPlaying(false);
                    //播放队列中的
                    ToastQueue.INSTANCE.playNextRoomGift();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public final void enterAnimation(RoomGiftToast toast) {
        // Enters from 1000 px right, overshoots 200 px left and settles at 0 within 200 ms. The
        // exit is scheduled right away, so with startDelay 2000 the notice rests about 1800 ms
        // before sliding out.
        ObjectAnimator animator = ObjectAnimator.ofFloat(toastView, "translationX", 1000, 0, -200, 0);
        animator.setDuration(enterDuration);
        animator.start();
        toast.exitAnimation(toast);
    }
}
