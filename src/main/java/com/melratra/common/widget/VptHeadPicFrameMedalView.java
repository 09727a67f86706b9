/*
 * Layers three views: the avatar inset on every side, an SVGA frame over it at full size, and the
 * noble badge at the bottom centre. Callers load the pictures and the frame animation through the
 * getters; the view itself loads nothing.
 */
package com.melratra.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;

/** An avatar with its head frame drawn over it and the noble badge at the bottom. */
public class VptHeadPicFrameMedalView extends FrameLayout {
    private final ImageView ivTopIcon;
    private final SVGAImageView ivTopIconBg;
    private final ImageView ivTopNoble;

    public VptHeadPicFrameMedalView(Context context) {
        this(context, null);
    }

    public VptHeadPicFrameMedalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp in pixels, e.g. 12 px at density 2. The avatar is smaller than the frame by this
        // much on every side, so the frame's ring surrounds it.
        int inset = (int) (6 * getResources().getDisplayMetrics().density);
        ivTopIcon = new ImageView(context);
        ivTopIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams iconParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        iconParams.setMargins(inset, inset, inset, inset);
        // Added first, so every later child draws over it.
        addView(ivTopIcon, iconParams);
        ivTopIconBg = new SVGAImageView(context);
        // The frame fills the whole view and is added after the avatar, so its ring is drawn over
        // the avatar's edge.
        addView(ivTopIconBg, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivTopNoble = new ImageView(context);
        // The badge is added last, so it sits above both the frame and the avatar.
        addView(ivTopNoble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public ImageView getIvTopIcon() { return ivTopIcon; }
    public SVGAImageView getIvTopIconBg() { return ivTopIconBg; }
    public ImageView getIvTopNoble() { return ivTopNoble; }
}
