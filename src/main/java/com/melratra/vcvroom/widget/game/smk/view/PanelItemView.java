/*
 * One cell of the panel: it inflates its layout, holds the child views it toggles and the food it
 * shows, and exposes them so the panel can set text and images directly.
 */
package com.melratra.vcvroom.widget.game.smk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.game.Food;

public class PanelItemView extends FrameLayout {

    public ImageView ivGift;//图标
    public TextView tvMagnification;//倍数
    public View overlay;//遮罩
    public View handView;//手型
    public View selectedView;//焦点
    public TextView tvAmount;//总额
    public ImageView ivGold;//金币iv
    public ImageView ivHot;//hotIv
    public Food food;

    public PanelItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_smk_game_item, this);
        overlay = findViewById(R.id.overlay);
        handView = findViewById(R.id.vHand);
        selectedView = findViewById(R.id.ivSelected);
        ivGift = findViewById(R.id.ivGift);
        tvMagnification = findViewById(R.id.tvMagnification);
        tvAmount = findViewById(R.id.tvAmount);
        ivGold = findViewById(R.id.ivGold);
        ivHot = findViewById(R.id.ivHot);
    }


    public TextView getTvMagnification() {
        return tvMagnification;
    }

    public Food getFood() {
        return food;
    }

    public ImageView getIvGift() {
        return ivGift;
    }

    /**
     * A lit cell has its overlay hidden; setFocus(false) shows the overlay and dims the cell.
     */
    public void setFocus(boolean focus) {
        if (overlay != null)
            overlay.setVisibility(focus ? INVISIBLE : VISIBLE);
    }

    /**
     * Uses INVISIBLE rather than GONE, so hiding the hand leaves the cell's layout unchanged.
     */
    public void setHand(boolean visible) {
        if (handView != null)
            handView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Overrides View.setSelected without calling super, so the view's own selected state never
     * changes; only the selection image toggles.
     */
    @Override
    public void setSelected(boolean visible) {
        if (selectedView != null)
            selectedView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public ImageView getIvHot() {
        return ivHot;
    }

    public ImageView getIvGold() {
        return ivGold;
    }

    /**
     * Replacing tvAmount only changes the reference the panel writes to; the inflated view stays
     * in the layout.
     */
    public void setTvAmount(TextView tvAmount) {
        this.tvAmount = tvAmount;
    }

    public TextView getTvAmount() {
        return tvAmount;
    }

    /**
     * Set by the panel's setData. Until then getFood returns null, and that null is what the click
     * callback receives.
     */
    public void setFood(Food food) {
        this.food = food;
    }
}
