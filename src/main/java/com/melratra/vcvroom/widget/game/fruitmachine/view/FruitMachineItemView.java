/*
 * One cell of the fruit machine game board, built from view_fruit_machine_game_item and exposing
 * its child views through public fields and getters. Callers fill the gift image, multiplier and
 * amount through those getters and attach a Food that this view only stores. setSelected shows
 * selection by dimming the cell background, and setHand shows or hides the pointing hand.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melratra.common.widget.OutlineTextView;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.game.Food;

public class FruitMachineItemView extends FrameLayout {
    public ImageView ivGift;
    public OutlineTextView tvMagnification;
    public TextView tvAmount;
    public ImageView ivGold;
    public ImageView ivHot1;
    public ImageView ivHot2;
    public ImageView ivHot3;
    public LinearLayout llGold;
    public LinearLayout llHot;

    public View overlay;
    /**
     * Toggled by setHand.
     */
    public View hand; // 手

    public View ivSelected;

    public RelativeLayout itemBg;

    /**
     * Set by callers with setFood; nothing in this class reads it to draw the cell.
     */
    public Food food;

    /**
     * This constructor is the one used when the view is inflated from XML; it delegates with
     * defStyleAttr 0.
     */
    public FruitMachineItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FruitMachineItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation attaches the layout as a child. An id that the layout lacks leaves its field
        // null, and setSelected and setHand null-check before using their views.
        inflate(context, R.layout.view_fruit_machine_game_item, this);

        overlay = findViewById(R.id.overlay);
        hand = findViewById(R.id.vHand);
        ivSelected = findViewById(R.id.ivSelected);

        ivGift = findViewById(R.id.ivGift);
        tvMagnification = findViewById(R.id.tvMagnification);
        tvAmount = findViewById(R.id.tvAmount);

        ivGold = findViewById(R.id.ivGold);
        ivHot1 = findViewById(R.id.ivHot1);
        ivHot2 = findViewById(R.id.ivHot2);
        ivHot3 = findViewById(R.id.ivHot3);
        llGold = findViewById(R.id.llGold);
        itemBg = findViewById(R.id.item_bg);
        llHot = findViewById(R.id.llHot);
    }

    /**
     * Does not call super, so the selection is shown only through itemBg's alpha: 1 when selected
     * and 0.7 otherwise. Nothing changes if ivSelected was not found.
     */
    @Override
    public void setSelected(boolean isFocus) {
        if (ivSelected != null) {
            if (isFocus) {
                itemBg.setAlpha(1f);
            } else {
                itemBg.setAlpha(0.7f);
            }
        }
    }

    public void setFocus(boolean focus) {
    }

    public void setHand(boolean visible) {
        if (hand != null) {
            // INVISIBLE rather than GONE keeps the hand's layout space, so hiding it does not
            // shift the cell's other children.
            hand.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    public Food getFood() {
        return food;
    }

    public void setFood(Food food) {
        this.food = food;
    }

    public ImageView getIvGift() {
        return ivGift;
    }

    public OutlineTextView getTvMagnification() {
        return tvMagnification;
    }

    public void setMagnification(String text) {
        tvMagnification.setText(text);
    }

    public TextView getTvAmount() {
        return tvAmount;
    }

    /**
     * Replaces only the field reference; the TextView inside the inflated layout stays the same.
     * setLlHot works the same way.
     */
    public void setTvAmount(TextView tvAmount) {
        this.tvAmount = tvAmount;
    }

    public ImageView getIvGold() {
        return ivGold;
    }

    public ImageView getIvHot1() {
        return ivHot1;
    }

    public ImageView getIvHot2() {
        return ivHot2;
    }

    public ImageView getIvHot3() {
        return ivHot3;
    }

    public LinearLayout getLlGold() {
        return llGold;
    }

    public LinearLayout getLlHot() {
        return llHot;
    }

    public void setLlHot(LinearLayout llHot) {
        this.llHot = llHot;
    }
}
