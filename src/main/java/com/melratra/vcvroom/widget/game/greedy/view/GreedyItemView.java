/*
 * Shows one food cell of the spinning game. It inflates the item layout and keeps its child views
 * in public fields. GreedyView calls its setters on each tick to dim or light the cell, move the
 * focus frame and the hand, and show the odds, and reads its getters to fill in the bet and hot
 * badges. The cell also holds its Food, so a click can report which food it shows.
 */
package com.melratra.vcvroom.widget.game.greedy.view;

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

public class GreedyItemView extends FrameLayout {
    /**
     * Set by GreedyView.setData and null until then, so a click before any data arrives reports a
     * null food.
     */
    public Food food;
    public View overlayView;
    public View handView;
    public View selectedView;
    public View focusView;
    public ImageView giftView;
    public OutlineTextView magnificationView;
    public TextView amountView;
    public ImageView goldView;
    public ImageView hot1View;
    public ImageView hot2View;
    public ImageView hot3View;
    public TextView youView;
    public LinearLayout goldLayout;
    public RelativeLayout itemBgView;
    public LinearLayout hotLayout;

    public GreedyItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GreedyItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_greedy_game_item, this);
        overlayView = findViewById(R.id.overlay);
        handView = findViewById(R.id.vHand);
        selectedView = findViewById(R.id.ivSelected);
        focusView = findViewById(R.id.ivSelected1);
        giftView = findViewById(R.id.ivGift);
        magnificationView =findViewById(R.id.tvMagnification);
        amountView = findViewById(R.id.tvAmount);

        goldView = findViewById(R.id.ivGold);
        hot1View = findViewById(R.id.ivHot1);
        hot2View = findViewById(R.id.ivHot2);
        hot3View = findViewById(R.id.ivHot3);
        youView = findViewById(R.id.tvYou);
        goldLayout = findViewById(R.id.llGold);
        itemBgView = findViewById(R.id.item_bg);
        hotLayout = findViewById(R.id.llHot);
    }

    /**
     * Shows selection only through the background alpha: 1 when selected, 0.7 otherwise. super is
     * not called, so View.isSelected() keeps its earlier value.
     */
    @Override
    public void setSelected(boolean selected) {
        if (selectedView != null) {
            if(selected){
                itemBgView.setAlpha(1f);
            }else {
                itemBgView.setAlpha(0.7f);
            }
        }
    }

    public void setFocus(boolean focus) {
        if (focusView != null) {
            // INVISIBLE rather than GONE keeps the frame's space, so toggling focus on every tick
            // does not change the cell's layout.
            focusView.setVisibility(focus ? VISIBLE : INVISIBLE);
        }
    }

    public void setHand(boolean hand) {
        if (handView != null) {
            handView.setVisibility(hand ? VISIBLE : INVISIBLE);
        }
    }
    public ImageView getIvGift() {
        return giftView;
    }

    /**
     * GreedyView passes text such as "x5", built from the food's betting odds.
     */
    public void setMagnification(String magnification) {
        magnificationView.setText(magnification);
    }
    public OutlineTextView getTvMagnification() {
        return magnificationView;
    }
    public TextView getTvAmount() {
        return amountView;
    }

    /**
     * Only swaps the stored reference. The inflated TextView stays in the layout, and later
     * getTvAmount calls return the new view.
     */
    public void setTvAmount(TextView amountView) {
        this.amountView = amountView;
    }

    public ImageView getIvGold() {
        return goldView;
    }
    public ImageView getIvHot1() {
        return hot1View;
    }
    public ImageView getIvHot2() {
        return hot2View;
    }
    public ImageView getIvHot3() {
        return hot3View;
    }

    public TextView getTvYou() {
        return youView;
    }

    public LinearLayout getLlGold() {
        return goldLayout;
    }

    public LinearLayout getLlHot() {
        return hotLayout;
    }
    /**
     * Like setTvAmount, this only replaces the reference that GreedyView.setHot and reset hide or
     * show.
     */
    public void setLlHot(LinearLayout hotLayout) {
        this.hotLayout = hotLayout;
    }
    public Food getFood() {
        return food;
    }

    public void setFood(Food food) {
        this.food = food;
    }

}
