/*
 * Shows an app-wide banner announcing a smash-egg prize over the current activity's content
 * container, with the same slide-in, timed slide-out and queue hand-off as the gift banner, using
 * ToastQueue's smash queue. show stores the award in the static awardInfo, inflates and binds the
 * layout, attaches it and starts the enter animation, which at once schedules the exit delayed by
 * startDelay. When the exit ends, dismiss stops the SVGA background and detaches the view, then
 * the next queued smash notice is requested.
 */
package app.nordador;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.melratra.library.entity.VptSmashEggFullServerEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import java.lang.ref.WeakReference;

public class SmashEggToast {

    public ImageView userIcon;
    public ImageView giftIcon;
    public TextView smashWhoText;
    public TextView numText;

    public WeakReference<Activity> activityRef;
    public ViewGroup contentRoot;
    /**
     * Static, so it is shared by every instance; show overwrites it before initViews, and the
     * latest award is the one bound.
     */
    public static VptSmashEggFullServerEntity.AwardsDTO awardInfo = null;
    public ViewGroup rootView;

    public long enterDuration = 200;
    public long exitDuration = 200;
    public int layoutId = R.layout.layout_toast_smash_egg_full_app_gift_notify;
    public long startDelay;
    public SVGAImageView bgSvga;

    /**
     * The context must be an Activity, since the cast throws otherwise.
     */
    public SmashEggToast(Context context) {
        activityRef = new WeakReference<>((Activity) context);
        contentRoot = activityRef.get().getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public static void show(Context context, VptSmashEggFullServerEntity.AwardsDTO message, int startDelay) {
        SmashEggToast toast = new SmashEggToast(context);
        awardInfo = message;
        toast.startDelay = startDelay;
        toast.initViews();
        toast.contentRoot.addView(toast.rootView);
        toast.playEnterAnimation(toast);
    }

    /**
     * A second call is a no-op because rootView is nulled on the first; ImageLoader.clear is
     * skipped when the activity is gone or finishing.
     */
    public void dismiss() {
        if (rootView != null) {
            if (bgSvga!=null){
                bgSvga.stopAnimation();
                bgSvga.clearAnimation();
                bgSvga.clear();
            }
            if (activityRef != null) {
                Activity activity = activityRef.get();
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    ImageLoader.clear(bgSvga);

                }
                activityRef.clear();
            }

            contentRoot.removeView(rootView);
            rootView = null;
        }
    }

    public final void initViews() {
        // Inflated with contentRoot as parent but not attached, so it takes that container's
        // layout params; show attaches it afterwards.
        rootView = (ViewGroup) LayoutInflater.from(activityRef.get()).inflate(layoutId, contentRoot, false);
        try {
            // With no award, the inflated layout is shown unbound; any exception while binding is
            // printed and the banner still shows.
            if (awardInfo != null) {
                userIcon = rootView.findViewById(R.id.ivSmashUserIcon);
                giftIcon = rootView.findViewById(R.id.ivSmashUserGift);
                numText = rootView.findViewById(R.id.mTvNum);
                smashWhoText = rootView.findViewById(R.id.tvWhoSmash);
                bgSvga = rootView.findViewById(R.id.svgaImageViewSmashBg);
                ImageLoader.loadSvga(bgSvga, "file:///android_asset/svga_smash_full_server.svga");
                ImageLoader.loadCircle(userIcon, awardInfo.getIcon());
                ImageLoader.loadImage(giftIcon, awardInfo.getAwardImgUrl());
                String userName = awardInfo.getNickname();
                if (userName!=null){
                    int nameLength = userName.length();
                    // A name of 10 characters or fewer is kept whole; e.g. a 12-character name
                    // becomes 8 characters on screen, 7 plus the ellipsis. A null name becomes
                    // empty.
                    if (nameLength>10){
                        // long nicknames are cut to their first 7 characters
                        userName = userName.substring(0,7) + "…";
                    }
                }else {
                    userName = "";
                }

                smashWhoText.setText(userName + " "+ StringUtils.getString(R.string.smash_egg_to_get));
                // The award count is shown with a space after the X, e.g. 3 becomes "X 3".
                numText.setText("X " + awardInfo.getAwardNum());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * The slide-out runs 1000 px to the left after startDelay; its end callback must run so the
     * smash queue's showing flag is cleared.
     */
    public final void playExitAnimation(SmashEggToast toast) {
        ObjectAnimator animator;
        animator = ObjectAnimator.ofFloat(rootView, "translationX", new float[]{0, -1000});
        animator.setDuration(exitDuration);
        animator.setStartDelay(startDelay);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (toast != null) {
                    toast.dismiss();
                }
                // Removes the entry just shown from the front of the smash queue before clearing
                // the flag and requesting the next one.
                if (!ToastQueue.getSmashQueue().isEmpty()) {
                    ToastQueue.getSmashQueue().remove(0);
                }
                ToastQueue.setSmashShowing(false);
                ToastQueue.queue.showNextSmash();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    public final void playEnterAnimation(SmashEggToast toast) {
        ObjectAnimator animator;

        // Starts 1000 px right, lands at 0, overshoots 200 px left and settles at 0 within
        // enterDuration; the exit is scheduled right after, counted from this start.
        animator = ObjectAnimator.ofFloat(rootView, "translationX", new float[]{1000, 0, -200, 0});
        animator.setDuration(enterDuration);
        animator.start();

        toast.playExitAnimation(toast);
    }
}
