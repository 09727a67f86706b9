package com.melratra.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/** A mic seat of the voice room; over it plays the animated emoji its user sends. */
public class VoiceBitView extends FrameLayout {
    public final ImageView ivOtherMicAniEmoji;
    // The two lucky-number dice, shown over the seat while a roll plays.
    public final RelativeLayout rlLuckyNumber;
    public final ImageView ivLuckyNumber1;
    public final ImageView ivLuckyNumber2;

    public VoiceBitView(Context context) {
        this(context, null);
    }

    public VoiceBitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivOtherMicAniEmoji = new ImageView(context);
        addView(ivOtherMicAniEmoji, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        rlLuckyNumber = new RelativeLayout(context);
        rlLuckyNumber.setVisibility(GONE);
        LinearLayout dice = new LinearLayout(context);
        ivLuckyNumber1 = new ImageView(context);
        ivLuckyNumber2 = new ImageView(context);
        dice.addView(ivLuckyNumber1, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        dice.addView(ivLuckyNumber2, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        rlLuckyNumber.addView(dice, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(rlLuckyNumber, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
