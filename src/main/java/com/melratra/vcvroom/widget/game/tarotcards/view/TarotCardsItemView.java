/*
 * One card of the spinning panel: the constructor inflates the card layout into this frame and
 * looks up its hand marker, gift image, odds text, amount text and gold row, and the card keeps
 * the Food bound to it so the panel can map positions, bets and clicks back to a food.
 */
package com.melratra.vcvroom.widget.game.tarotcards.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.coorchice.library.SuperTextView;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.game.Food;

public class TarotCardsItemView extends FrameLayout {

    public View vHand;
    public ImageView ivGift;
    public SuperTextView tvMagnification;
    public TextView tvAmount;
    public ImageView ivGold;
    public LinearLayout llGold;
    /**
     * Set by the panel's setData and null until then, so a click before data arrives reports a
     * null Food.
     */
    public Food data;

    public TarotCardsItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TarotCardsItemView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as the root attaches the layout's children before the findViewById
        // lookups that follow.
        inflate(context, R.layout.view_tarot_cards_game_item, this);
        vHand = findViewById(R.id.vHand);
        ivGift = findViewById(R.id.ivGift);
        tvMagnification = findViewById(R.id.tvMagnification);
        tvAmount = findViewById(R.id.tvAmount);
        ivGold = findViewById(R.id.ivGold);
        llGold = findViewById(R.id.llGold);
    }

    public LinearLayout getLlGold() {
        return llGold;
    }

    public Food getFood() {
        return data;
    }

    public void setFood(Food data) {
        this.data = data;
    }

    @Override
    public void setSelected(boolean selected) {

    }

    public void setFocus(boolean selected) {

    }

    public void setHand(boolean focus) {
        // INVISIBLE rather than GONE keeps the marker's space, so showing and hiding it does not
        // shift the card's layout.
        if (vHand != null) {
            vHand.setVisibility(focus ? View.VISIBLE : View.INVISIBLE);
        }
    }


    public ImageView getIvGift() {
        return ivGift;
    }

    public SuperTextView getTvMagnification() {
        return tvMagnification;
    }

    public TextView getTvAmount() {
        return tvAmount;
    }

    public void setTvAmount(TextView tvAmount) {
        this.tvAmount = tvAmount;
    }

    public ImageView getIvGold() {
        return ivGold;
    }


}
