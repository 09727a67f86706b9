package com.melratra.vcvroom.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Score bar of a room PK: the red team's share on the left, the blue team's on the right, each
 * with its score. setScore moves the split to the new scores over the given time.
 */
public class PkTeamScoreView extends LinearLayout {
    private final TextView redView;
    private final TextView blueView;
    private ValueAnimator animator;
    private float redShare = 0.5f;

    public PkTeamScoreView(Context context) {
        this(context, null);
    }

    public PkTeamScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        redView = newSide(Color.parseColor("#FFE53935"), Gravity.START | Gravity.CENTER_VERTICAL);
        blueView = newSide(Color.parseColor("#FF1E88E5"), Gravity.END | Gravity.CENTER_VERTICAL);
        addView(redView);
        addView(blueView);
        applyShare(redShare);
    }

    private TextView newSide(int color, int gravity) {
        TextView view = new TextView(getContext());
        view.setBackgroundColor(color);
        view.setTextColor(Color.WHITE);
        view.setGravity(gravity);
        view.setText("0");
        return view;
    }

    /** Shows the two scores; with both 0 the bar is split in the middle. */
    public void setScore(int redScore, int blueScore, long duration) {
        redView.setText(String.valueOf(redScore));
        blueView.setText(String.valueOf(blueScore));
        long total = (long) redScore + blueScore;
        float target = total <= 0 ? 0.5f : (float) redScore / total;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(redShare, target);
        animator.setDuration(Math.max(0L, duration));
        animator.addUpdateListener(a -> applyShare((float) a.getAnimatedValue()));
        animator.start();
    }

    private void applyShare(float share) {
        redShare = share;
        // Each side keeps a small minimum so that its score stays readable.
        float red = Math.max(0.15f, Math.min(0.85f, share));
        redView.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, red));
        blueView.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f - red));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
