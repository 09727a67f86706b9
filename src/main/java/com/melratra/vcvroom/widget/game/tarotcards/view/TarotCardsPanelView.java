/*
 * Runs a roulette-style spin over eight cards arranged in a ring, moving a hand marker from card
 * to card until it lands on a chosen food. A main-thread Handler repeatedly runs tickRunnable,
 * which calls moveToNext and re-posts itself while spinning is true; startSpin begins the loop,
 * beginSlowDown switches it to slowing mode, and setSlowDown picks the target positions from food
 * ids and sets hurry so the interval comes from getInterruptTime. setData must come first, because
 * showBets and setSlowDown map food ids to cards through the foods list by index. flyCoin animates
 * a coin image toward a card when a bet is placed.
 */
package com.melratra.vcvroom.widget.game.tarotcards.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.coorchice.library.SuperTextView;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.game.Food;
import com.melratra.vcvroom.entity.game.FoodBet;
import com.melratra.vcvroom.entity.game.WarKingHotEntity;

import java.util.ArrayList;
import java.util.List;

import density.DensityUtil;
import app.config2.CharismaFormatter;

public class TarotCardsPanelView extends FrameLayout {

    public TarotCardsItemView item1;
    public TarotCardsItemView item2;
    public TarotCardsItemView item3;
    public TarotCardsItemView item4;
    public TarotCardsItemView item6;
    public TarotCardsItemView item7;
    public TarotCardsItemView item8;
    public TarotCardsItemView item9;
    public SuperTextView timeText;
    /**
     * Index in this array, not the layout id, is what current, targetIndex, targetIndices and the
     * food positions from setData all refer to.
     */
    public TarotCardsItemView[] items = new TarotCardsItemView[8];
    public Handler handler;
    /**
     * Position of the card under the hand, wrapping from 7 back to 0.
     */
    public int current = 0;
    public int tickCount = 0;
    /**
     * -1 means no stop target; moveToNext stops only when slowing and current equals this, so
     * while it is -1 the spin does not end by itself.
     */
    public int targetIndex = -1;
    public volatile boolean watching = false;
    private volatile Thread watcher;
    public boolean spinning = false;
    public boolean slowing = false;
    public boolean hurry = false;
    public List<Food> foods;
    /**
     * Tick interval in ms used once hurry is set; getInterruptTime keeps it between 100 and 400.
     */
    public int delay = 400;

    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (spinning) {
                try {
                    moveToNext();
                } finally {
                    // The interval is 1000 ms at normal speed, 100 ms once slowing, and the value
                    // from getInterruptTime once setSlowDown has set hurry. Posting in finally
                    // keeps the loop alive if moveToNext throws; after moveToNext stops the spin
                    // this still queues one more run, which returns at once because spinning is
                    // now false.
                    handler.postDelayed(this, slowing ? (hurry ? getInterruptTime() : 100l) : 1000l);
                }
            }
        }
    };
    /**
     * Raw list holding Integer positions of every food matched by setSlowDown; all of them are
     * passed to setFocus and setSelected when the spin stops.
     */
    public ArrayList targetIndices = new ArrayList<Integer>();

    /**
     * Counts the forward steps from current to targetIndex around the ring and, while slowing,
     * adds 100 ms per tick (capped at 400) once fewer than 3 steps remain, otherwise resets to
     * 100. Example with 8 cards and target 1, starting from delay 100: at current 6 the distance
     * is 1 + (8 - 6) = 3, giving 100; at 7 it is 2, giving 200; at 0 it is 1, giving 300.
     */
    private long getInterruptTime() {
        int diff;
        if (current <= targetIndex) {
            diff = targetIndex - current;
        } else {
            diff = targetIndex + (items.length - current);
        }
        tickCount++;
        if (slowing) {
            if (diff < 3) {
                delay += 100;
                if (delay > 400) {
                    delay = 400;
                }
            } else {
                delay = 100;
            }
        } else {
            if (tickCount / items.length > 0) {
                delay -= 100;
            }
            if (delay < 100) {
                delay = 100;
            }
        }
        return delay;
    }

    /**
     * Advances current by one with wraparound. At normal speed the hand follows the new card,
     * while slowing every hand stays hidden. When slowing and the new position equals targetIndex,
     * every position in targetIndices is passed to setFocus and setSelected, pending ticks are
     * removed and onStop is reported to the listener.
     */
    public final void moveToNext() {
        int lastIndex = current;
        current = ++current >= items.length ? 0 : current;
        if (slowing) {
            items[lastIndex].setFocus(false);
            items[current].setFocus(true);
            items[lastIndex].setHand(false);
            items[current].setHand(false);
        } else {
            items[lastIndex].setFocus(true);
            items[current].setFocus(true);
            items[lastIndex].setHand(false);
            items[current].setHand(true);
        }
        items[lastIndex].setSelected(false);
        items[current].setSelected(true);
        if (slowing && targetIndex == current) {
            for (int i = 0; i < targetIndices.size(); i++) {
                int stopIndex = (Integer) targetIndices.get(i);
                items[stopIndex].setFocus(true);
                items[stopIndex].setSelected(true);
            }
            spinning = false;
            handler.removeCallbacks(tickRunnable);
            if (listener != null) {
                listener.onStop();
            }
        }
    }

    public SuperTextView getTvTime() {
        return timeText;
    }

    public TarotCardsPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TarotCardsPanelView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_tarot_cards_game, this);
        initViews();
    }

    public final void initViews() {
        // Main-looper handler, so the spin ticks and the delayed coin removals run on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        item1 = findViewById(R.id.item1);
        item2 = findViewById(R.id.item2);
        item3 = findViewById(R.id.item3);
        item4 = findViewById(R.id.item4);
        item6 = findViewById(R.id.item6);
        item7 = findViewById(R.id.item7);
        item8 = findViewById(R.id.item8);
        item9 = findViewById(R.id.item9);
        timeText = findViewById(R.id.tvTime);
        // 按顺时针顺序排列卡片
        items[0] = item1;
        items[1] = item2;
        items[2] = item3;
        items[3] = item6;
        items[4] = item9;
        items[5] = item8;
        items[6] = item7;
        items[7] = item4;

        // Each listener captures its own card, so a click reports whatever Food is bound to that
        // card at click time.
        for (int i = 0; i < items.length; i++) {
            TarotCardsItemView item = items[i];
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFoodClick(item.getFood(), item);
                    }
                }
            });
        }
    }


    /**
     * For each bet, finds the food with the same id in foods and writes the formatted amount into
     * the card at the same index, relying on setData's index mapping. Empty gold counts as 0 and,
     * like a null id, is skipped; a non-numeric gold value throws NumberFormatException, which the
     * catch below handles by dropping the remaining bets.
     */
    public void showBets(List<FoodBet> bets) {
        try {
            if (bets == null || foods == null) {
                return;
            }
            for (int i = 0; i < bets.size(); i++) {
                Long id = bets.get(i).getFoodId();
                String goldStr = bets.get(i).getBetGold();
                if (TextUtils.isEmpty(goldStr)) {
                    goldStr = "0";
                }
                int gold = Integer.parseInt(goldStr);
                if (gold <= 0 || id == null) {
                    continue;
                }
                for (int j = 0; j < foods.size(); j++) {
                    if (id.equals((foods.get(j).getId()))) {
                        String goldSt = CharismaFormatter.getInstance().format(gold).get();

                        items[j].getTvAmount().setText(goldSt);
                        items[j].getLlGold().setVisibility(View.VISIBLE);
                        break;
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds a 30dp coin to mFlyCoinLayout and moves it in a straight line over 500 ms, from 100 px
     * above the centre of point to 50 px up and left of the centre of target, using on-screen
     * rects from getGlobalVisibleRect; a handler post after the same 500 ms removes it.
     */
    public void flyCoin(Activity activity, FrameLayout mFlyCoinLayout, View point, TarotCardsItemView target) {
        final ImageView coin = new ImageView(activity);
        ImageLoader.loadImage(coin, R.mipmap.ic_fruit_machine_game_coin);
        // The third argument is the gravity, which the next line replaces with CENTER_HORIZONTAL.
        FrameLayout.LayoutParams layoutParams = new LayoutParams(DensityUtil.dp2px(30.0F), DensityUtil.dp2px(30.0F), -2);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.setMargins(0, DensityUtil.dp2px(350.0F), 0, 0);
        coin.setLayoutParams(layoutParams);
        mFlyCoinLayout.addView(coin);

        Rect startRect = new Rect();
        point.getGlobalVisibleRect(startRect);

        Rect targetRect = new Rect();
        target.getGlobalVisibleRect(targetRect);
        final PointF start = new PointF(startRect.centerX(), startRect.centerY() - 100);
        final PointF end = new PointF(targetRect.centerX() - 50, targetRect.centerY() - 50);
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();

                // Linear interpolation: at fraction 0.5 the coin sits halfway between start and
                // end.
                float newX = start.x + (end.x - start.x) * fraction;
                float newY = start.y + (end.y - start.y) * fraction;

                coin.setX(newX);
                coin.setY(newY);

            }
        });

        // 启动动画
        animator.start();
        // 动画结束后移除金币
        handler.postDelayed(() -> removeCoin(mFlyCoinLayout, coin, animator), 500);
    }

    /**
     * Static, so the delayed lambda needs only its arguments; cancelling stops further update
     * callbacks if the animator is still running when the post fires.
     */
    public static void removeCoin(FrameLayout mFlyCoinLayout, ImageView coin, ValueAnimator animator) {
        mFlyCoinLayout.removeView(coin);
        animator.cancel();
    }

    /**
     * Returns at once while a spin is running, so a spin in progress is never reset. Otherwise
     * clears targetIndex, hurry and slowing, sets delay to 100, clears each card's amount, hides
     * its gold row, shows the hand on the current card and starts ticking without delay, then
     * reports onStart.
     */
    public void startSpin() {
        if (spinning) {
            return;
        }
        hurry = false;
        targetIndex = -1;
        spinning = true;
        slowing = false;
        delay = 100;
        for (int i = 0; i < items.length; i++) {
            items[i].setFocus(true);
            items[i].setHand(false);
            items[i].setSelected(false);
            items[i].getTvAmount().setText("");
            items[i].getLlGold().setVisibility(GONE);
            items[current].setHand(true);
        }
        // Removing first keeps a single tickRunnable chain queued instead of two.
        handler.removeCallbacks(tickRunnable);
        handler.post(tickRunnable);
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startWatching();
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing spinning makes any queued tick return without re-posting, so the loop ends
        // after detach.
        reset();
        super.onDetachedFromWindow();
    }


    public final void startWatching() {
        watching = true;
        watcher = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                while (watching && watcher == Thread.currentThread()) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        watcher.start();
    }

    /**
     * Clears pending ticks on this handler; coin removals still run. onStop is not called
     * and targetIndex is kept.
     */
    public void stopSpin() {
        handler.removeCallbacks(tickRunnable);
        spinning = false;
        slowing = false;
    }

    /**
     * Unlike stopSpin it leaves queued ticks in place; they end on their next run because spinning
     * is false.
     */
    public final void reset() {
        watching = false;
        spinning = false;
        slowing = false;
        hurry = false;

    }

    /**
     * Calls startSpin first so slowing also works from idle; when a spin is already running that
     * call returns at once. Switching happens only once: all hands are hidden and the tick chain
     * is restarted, so the next step comes at slowing speed instead of after the pending 1000 ms.
     */
    public void beginSlowDown() {
        startSpin();
        try {
            if (!slowing) {
                for (int i = 0; i < items.length; i++) {
                    items[i].setFocus(false);
                    items[current].setFocus(true);
                    items[i].setHand(false);
                    items[i].setHand(false);
                }
                slowing = true;
                handler.removeCallbacks(tickRunnable);
                handler.post(tickRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds foods to cards by position, foods[i] to items[i], which is the mapping showBets and
     * setSlowDown rely on; the odds label falls back to "x 0" when odds are missing. A null list
     * is still stored, so later lookups find no matches.
     */
    public void setData(List<Food> foods) {
        this.foods = foods;
        if (foods != null) {
            try {
                // Capped at 8 because items holds exactly eight cards.
                int size = foods.size() < 8 ? foods.size() : 8;
                for (int i = 0; i < size; i++) {
                    ImageLoader.loadImage(items[i].getIvGift(), foods.get(i).getName());
                    Integer magnification = foods.get(i).getBettingOdds();
                    if (magnification == null) {
                        magnification = 0;
                    }
                    items[i].getTvMagnification().setText("x " + magnification);
                    items[i].setFood(foods.get(i));

                    ImageLoader.loadImage(items[i].getIvGift(), foods.get(i).getIcon());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setHot(WarKingHotEntity warKingHotEntity) {
        try {
            for (int i = 0; i < items.length; i++) {
                Food food = items[i].getFood();
                if (food != null && food.getId().equals(warKingHotEntity.getFoodId())) {
                    warKingHotEntity.getHot();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onStart comes from startSpin, onFoodClick from a card tap and onStop when a slowing spin
     * lands on targetIndex.
     */
    public interface FoodClickListener {
        void onStart();

        void onFoodClick(Food foodData, TarotCardsItemView view);

        void onStop();
    }

    public FoodClickListener listener;

    public void setOnClickFood(FoodClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes comma-separated food ids such as "12,7". Every foods entry whose id matches any of
     * them is added to targetIndices, and the first match in foods order, not in the string's
     * order, becomes targetIndex where the spin stops. If none match, targetIndex is left as it
     * was. A non-numeric id throws NumberFormatException, caught below, before hurry is set, so
     * the interval stays at 100 ms.
     */
    public void setSlowDown(String foodIds) {
        startSpin();
        beginSlowDown();
        try {
            targetIndices.clear();
            // An empty input is treated as id 0, which matches only a food whose id is 0.
            if (TextUtils.isEmpty(foodIds)) {
                foodIds = "0";
            }
            String[] idSt = foodIds.split(",");
            boolean one = false;
            if (foods != null) {
                for (int j = 0; j < foods.size(); j++) {
                    for (int i = 0; i < idSt.length; i++) {
                        String id = idSt[i];
                        if (TextUtils.isEmpty(id)) {
                            id = "0";
                        }
                        if (Long.valueOf(Long.parseLong(id)).equals(foods.get(j).getId())) {
                            if (!one) {
                                targetIndex = j;
                                one = true;
                            }
                            targetIndices.add(j);
                        }
                    }
                }

            }
            // Setting hurry makes tickRunnable take its interval from getInterruptTime, which
            // slows the last steps before the target.
            if (!hurry) {
                hurry = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
