/*
 * Builds a mic seat as four stacked layers: the avatar filling the seat, the name strip at the
 * bottom, the emoji layer and the dice layer. A FrameLayout draws children in the order they are
 * added, so the emoji and the dice cover the avatar and the name while they are shown. Both start
 * hidden, and callers set their images and visibility directly through the public final fields.
 */
package com.melratra.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** A mic seat of the voice room: its holder's avatar and name; over it plays the animated emoji its user sends. */
public class VoiceBitView extends FrameLayout {
    public final ImageView ivHead;
    public final TextView tvName;
    public final ImageView ivOtherMicAniEmoji;
    // The two lucky-number dice, shown over the seat while a roll plays.
    public final RelativeLayout rlLuckyNumber;
    public final ImageView ivLuckyNumber1;
    public final ImageView ivLuckyNumber2;

    public VoiceBitView(Context context) {
        // Delegates so that both constructors build the same views.
        this(context, null);
    }

    public VoiceBitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivHead = new ImageView(context);
        addView(ivHead, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tvName = new TextView(context);
        tvName.setTextSize(9f);
        tvName.setTextColor(Color.WHITE);
        // A translucent black strip keeps the white name readable over any avatar picture.
        tvName.setBackgroundColor(0x99000000);
        // A long name stays on one line instead of growing the strip upward over the avatar.
        tvName.setSingleLine(true);
        tvName.setGravity(Gravity.CENTER);
        addView(tvName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ivOtherMicAniEmoji = new ImageView(context);
        ivOtherMicAniEmoji.setVisibility(GONE);
        addView(ivOtherMicAniEmoji, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        rlLuckyNumber = new RelativeLayout(context);
        rlLuckyNumber.setVisibility(GONE);
        LinearLayout dice = new LinearLayout(context);
        ivLuckyNumber1 = new ImageView(context);
        ivLuckyNumber2 = new ImageView(context);
        // Width 0 with weight 1 each splits the row into two equal halves, one die each; for
        // example, a 100 px seat gives 50 px per die.
        dice.addView(ivLuckyNumber1, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        dice.addView(ivLuckyNumber2, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        rlLuckyNumber.addView(dice, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added last, so the dice draw above the emoji layer as well.
        addView(rlLuckyNumber, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
