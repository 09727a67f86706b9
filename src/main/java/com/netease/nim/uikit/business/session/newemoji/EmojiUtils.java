/*
 * Keeps one eagerly created instance that loads the regular and random emoji lists once, looks up
 * emojis by id across both lists, and plays an emoji's frame animation in an ImageView. The
 * listener's onEnd fires after one pass of the animation, or at once when the animation cannot
 * run. Before that, a random emoji is switched to its result drawable, except when its frames are
 * found recycled.
 */
package com.netease.nim.uikit.business.session.newemoji;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.List;

public class EmojiUtils {
    public static final String EMOJI_START = "emojistart";
    private static final String TAG = "EmojiUtils";
    /**
     * Created during class initialisation, so the first reference to this class reads the asset
     * catalogue twice on that thread.
     */
    public static EmojiUtils INSTANCE = new EmojiUtils();
    private List<EmojiBean> mEmojiList;
    private List<EmojiBean> mRandomEmojiList;

    private EmojiUtils() {
        super();
        mEmojiList = AniEmojiHelper.getEmojiList(EmojiType.getREGULAR_EMOJI());
        mRandomEmojiList = AniEmojiHelper.getEmojiList(EmojiType.getRANDOM_EMOJI());
    }

    public static EmojiUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A null bean or recycled frames end playback at once. A bean whose id is in neither list
     * yields a null drawable, the frame calls then throw, and the catch still calls onEnd.
     */
    private void loadAnimation(ImageView targetImageView, EmojiBean emojiBean, @NonNull OnFrameAnimationListener frameAnimationListener) {
        try {
            if (emojiBean == null) {
                frameAnimationListener.onEnd();
                return;
            }
            Drawable drawable = getEmojiDrawable(emojiBean);
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            if (animationDrawable.getNumberOfFrames() > 0 && ((BitmapDrawable) animationDrawable.getFrame(0)).getBitmap().isRecycled()) {
                frameAnimationListener.onEnd();
                return;
            }
            targetImageView.setImageDrawable(drawable);
            int totalFrameAnimationTime = 0;
            animationDrawable.start();
            for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
                // The end callback waits for one full pass: 20 frames of 50 ms each add up to 1000
                // ms.
                totalFrameAnimationTime += animationDrawable.getDuration(i);
            }
            if (totalFrameAnimationTime == 0) {
                //没有动画 瞬间切换图片
                if (emojiBean.isRandomEmoji()) {
                    targetImageView.setImageDrawable(emojiBean.getRandomResultDrawable());
                }
                frameAnimationListener.onEnd();
            } else {
                // new Handler() binds to the calling thread's Looper, so playback must start on a
                // thread that has one, such as the main thread.
                new Handler().postDelayed(() -> {
                    if (emojiBean.isRandomEmoji()) {
                        targetImageView.setImageDrawable(emojiBean.getRandomResultDrawable());
                    }
                    frameAnimationListener.onEnd();
                }, totalFrameAnimationTime);
            }
        } catch (Exception e) {
            if (emojiBean != null && emojiBean.isRandomEmoji()) {
                targetImageView.setImageDrawable(emojiBean.getRandomResultDrawable());
            }
            frameAnimationListener.onEnd();
        }
    }

    /**
     * Regular emojis are searched before random ones, so when an id appears in both lists the
     * regular one wins; returns null when neither list has the id.
     */
    public EmojiBean getEmojiById(int id) {
        for (EmojiBean emojiBean : mEmojiList) {
            if (emojiBean.getId() == id) {
                return emojiBean;
            }
        }
        for (EmojiBean emojiBean : mRandomEmojiList) {
            if (emojiBean.getId() == id) {
                return emojiBean;
            }
        }
        return null;
    }

    public Drawable getEmojiDrawable(EmojiBean emojiBean) {
        return getEmojiDrawable(emojiBean.getId(), true);
    }

    /**
     * Returns the cached list itself, so changes to it also change what getEmojiById finds.
     */
    public List<EmojiBean> getEmojiList() {
        return mEmojiList;
    }

    public List<EmojiBean> getRandomEmojiList() {
        return mRandomEmojiList;
    }

    public void playEmoji(EmojiBean emojiBean, ImageView targetImageView, @NonNull OnFrameAnimationListener frameAnimationListener) {
        loadAnimation(targetImageView, emojiBean, frameAnimationListener);
    }

    /**
     * playContinue false gives the static thumbnail; true builds a new animation on every call.
     */
    public Drawable getEmojiDrawable(int emojiId, boolean playContinue) {
        EmojiBean emojiBean = getEmojiById(emojiId);
        if (emojiBean == null) {
            return null;
        }
        if (!playContinue)
            return AniEmojiHelper.getThumbDrawable(emojiBean);
        return AniEmojiHelper.getAnimDrawable(emojiBean);
    }

    public interface OnFrameAnimationListener {
        void onEnd();
    }
}
