/*
 * Runs an eight-cell spinning-wheel game in which a highlighted hand steps around item views. The
 * view also paints bet amounts and hot markers on cells and can animate an image flying onto a
 * cell. startSpin resets the cells and posts spinTask on a main-looper handler, which calls
 * moveHand on each tick and then reposts itself. setSlowDown turns result ids into cell indexes,
 * switches to slowing mode and arms a countdown. getInterruptTime spends that countdown to
 * lengthen each tick until the hand lands on targetIndex. The running, slowing, slowDownArmed and
 * landing flags are shared by these methods and are checked on every tick.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.game.Food;
import com.melratra.vcvroom.entity.game.FoodBet;
import com.melratra.vcvroom.entity.game.WarKingHotEntity;

import java.util.ArrayList;
import java.util.List;

import density.DensityUtil;
import app.config2.CharismaFormatter;

public class FruitMachineView extends FrameLayout {

    /**
     * Fixed-size ring of cells. bindViews fills slots 0 to 7, and every index field in this class
     * refers to these slots.
     */
    public FruitMachineItemView[] items = new FruitMachineItemView[8];

    public FruitMachineItemView itemView1, itemView2, itemView3, itemView4, itemView6, itemView7, itemView8, itemView9;
    public TextView tvTime;

    public TextView getTvTime() {
        return tvTime;
    }

    /**
     * Slot of the cell under the hand, wrapped from 7 back to 0 by moveHand. startSpin does not
     * reset it, so a spin starts where the last one stopped.
     */
    public int handIndex = 0;
    /**
     * Set once per spin by setSlowDown and decremented on each slowing tick by getInterruptTime.
     * Landing begins once it reaches 4 or less.
     */
    public int countdown = 0;

    /**
     * Created in bindViews, so it exists from construction. Spin ticks and coin removal run on the
     * UI thread through it.
     */
    public Handler handler;
    public FruitMachineListener foodClickListener;
    /**
     * -1 means no landing cell is known. startSpin resets it and setSlowDown sets it to the first
     * matching slot.
     */
    public int targetIndex = -1;
    // 生命周期
    public volatile boolean attached = false;
    /**
     * The polling loop runs only while this points at its own thread, so a later startPolling
     * retires the earlier thread.
     */
    private volatile Thread pollingThread;
    public boolean running = false;
    /**
     * While true, only one cell is lit and ticks take 130 ms or getInterruptTime instead of 1000
     * ms.
     */
    public boolean slowing = false;
    public boolean slowDownArmed = false;
    /**
     * moveHand can stop only after this is set, so the hand may pass over the target before
     * landing.
     */
    public boolean landing = false;

    public boolean musicEnabled = true;
    public boolean musicType = true;
    /**
     * Slowing tick delay. getInterruptTime resets it to 130 before landing and adds 100 per tick
     * during landing.
     */
    public int intervalMs = 300;

    public List<Food> foodList;

    /**
     * Advances the hand one cell and is the only place a spin lands. In the shown code it is
     * called only from spinTask, once per tick.
     */
    public final void moveHand() {

        int prev = handIndex;
        handIndex++;
        if (handIndex >= items.length) handIndex = 0;

        // In slowing mode no cell shows the hand and the single selected cell moves. In a normal
        // spin every cell stays selected and only the hand marker moves.
        if (slowing) {
            items[prev].setHand(false);
            items[handIndex].setHand(false);
            items[prev].setSelected(false);
            items[handIndex].setSelected(true);

        } else {
            items[prev].setHand(false);
            items[handIndex].setHand(true);
            items[prev].setSelected(true);
            items[handIndex].setSelected(true);
        }
        items[prev].setFocus(false);
        items[handIndex].setFocus(true);

        // All result cells are re-selected together, so several winners show at once.
        if (slowing && targetIndex == handIndex && landing) {

            for (int i = 0; i < selectedIndexes.size(); i++) {
                int stopIndex = (Integer) selectedIndexes.get(i);
                items[stopIndex].setSelected(true);
            }

            // removeCallbacks runs before spinTask's finally reposts, so one more tick is still
            // queued, and that tick returns at the running check.
            running = false;
            handler.removeCallbacks(spinTask);
            if (foodClickListener != null) {
                foodClickListener.onStop();
            }
        }
    }

    public Runnable spinTask = new Runnable() {
        @Override
        public void run() {
            if (!running) return;

            try {
                moveHand();
            } finally {
                // This runs after every tick, even one that stopped the spin. getInterruptTime
                // decrements countdown, so it must be evaluated only once per tick.
                handler.postDelayed(this, slowing ? (slowDownArmed ? getInterruptTime() : 130) : 1000);
            }
        }
    };

    public final void bindViews() {
        handler = new Handler(Looper.getMainLooper());

        itemView1 = findViewById(R.id.item1);
        itemView2 = findViewById(R.id.item2);
        itemView3 = findViewById(R.id.item3);
        itemView4 = findViewById(R.id.item4);
        itemView6 = findViewById(R.id.item6);
        itemView7 = findViewById(R.id.item7);
        itemView8 = findViewById(R.id.item8);
        itemView9 = findViewById(R.id.item9);
        tvTime = findViewById(R.id.tvTime);

        // This slot order is what moveHand steps through and what setData, showBets and
        // setSlowDown use as foodList positions.
        items[0] = itemView1;
        items[1] = itemView2;
        items[2] = itemView3;
        items[3] = itemView6;
        items[4] = itemView9;
        items[5] = itemView8;
        items[6] = itemView7;
        items[7] = itemView4;

        // Each listener captures its own item, so a tap reports the food bound at tap time, even
        // after setData rebinds it.
        for (int i = 0; i < items.length; i++) {
            final FruitMachineItemView item = items[i];
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (foodClickListener != null) {
                        foodClickListener.onFoodClick(item.getFood(), item);
                    }
                }
            });
        }
    }

    /**
     * 显示投注
     *
     * @param foodBets
     */
    public void showBets(List<FoodBet> foodBets) {

        try {
            if (foodBets == null || foodList == null) return;
            for (int i = 0; i < foodBets.size(); i++) {
                Long foodId = foodBets.get(i).getFoodId();
                String betGoldText = foodBets.get(i).getBetGold();
                if (TextUtils.isEmpty(betGoldText)) {
                    betGoldText = "0";
                }
                // A non-numeric betGold throws NumberFormatException, and the catch below then
                // skips all remaining bets.
                int betGold = Integer.parseInt(betGoldText);
                if (betGold <= 0) {
                    continue;
                }
                if (foodId == null) continue;
                for (int j = 0; j < foodList.size(); j++) {
                    Long itemFoodId = foodList.get(j).getId();
                    if (foodId.equals(itemFoodId)) {
                        String formattedNumber = CharismaFormatter.getInstance().format(betGold).getResult();
                        // items[j] pairs with foodList[j] because setData fills cells in list
                        // order. Cells without a positive bet keep their previous state.
                        items[j].getTvAmount().setText(formattedNumber);
                        items[j].getLlGold().setVisibility(VISIBLE);
                        break;
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 飞金币动画
     *
     * @param activity
     * @param container
     * @param start
     * @param end
     */
    public void flyCoin(Activity activity, FrameLayout container, View start, FruitMachineItemView end) {
        // 动态创建 ImageView
        ImageView coin = new ImageView(activity);
        ImageLoader.loadImage(coin, com.melratra.vcvroom.R.mipmap.ic_fruit_machine_game_coin);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtil.dp2px(30), DensityUtil.dp2px(30), -2);
        params.setMargins(0, 0, DensityUtil.dp2px(35), 0);
        coin.setLayoutParams(params);
        container.addView(coin);

        Rect startRect = new Rect();
        start.getGlobalVisibleRect(startRect);
        Rect endRect = new Rect();
        end.getGlobalVisibleRect(endRect);

         int pad=50;

        // The end point is the target centre shifted 50 px left and up. The coin's top-left corner
        // is placed on these points.
        PointF startPoint = new PointF(startRect.centerX(), startRect.centerY());
        PointF endPoint = new PointF(endRect.centerX() - pad, endRect.centerY() - pad);

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Linear interpolation: at fraction 0.5, a move from x 100 to x 300 puts the coin
                // at x 200.
                float x = startPoint.x + (endPoint.x - startPoint.x) * fraction;
                float y = startPoint.y + (endPoint.y - startPoint.y) * fraction;

                coin.setX(x);
                coin.setY(y);
            }
        });
        // The delayed removal uses the same 500 ms as the animation duration, so the coin is
        // removed about when the animation ends.
        animator.start();

        // 500 毫秒后移除
        handler.postDelayed(() -> removeCoin(container, coin, animator), 500);
    }

    /**
     * Cancelling the animator stops further update callbacks from moving the removed view.
     */
    public static void removeCoin(FrameLayout container, ImageView coin, ValueAnimator animator) {
        container.removeView(coin);
        animator.cancel();
    }

    /**
     * 启动游戏
     */
    public void startSpin() {
        // The guard makes repeated calls during a spin no-ops, so onStart fires once per spin.
        if (running) return;
        landing = false;
        slowDownArmed = false;
        targetIndex = -1;
        running = true;
        slowing = false;
        intervalMs = 130;
        for (int i = 0; i < items.length; i++) {
            items[i].setHand(false);
            items[i].setSelected(true);
            //清空金币数
            items[i].getTvAmount().setText("");

            //设置热门
            items[i].getLlHot().setVisibility(GONE);
            items[i].getLlGold().setVisibility(GONE);
            items[i].getIvHot1().setVisibility(GONE);
            items[i].getIvHot2().setVisibility(GONE);
            items[i].getIvHot3().setVisibility(GONE);


            // This runs on every pass, but each pass clears only items[i], so the hand ends on
            // handIndex.
            items[handIndex].setHand(true);
        }
        // Replaces any pending tick with an immediate one. Unslowed ticks then follow every 1000
        // ms.
        handler.removeCallbacks(spinTask);
        handler.post(spinTask);
        if (foodClickListener != null) {
            foodClickListener.onStart();
        }
    }

    /**
     * Makes sure a spin is running, then switches it to slowing only once. It clears the hand and
     * the selection so moveHand can light a single cell.
     */
    public void beginSlowDown() {
        startSpin();
        try {
            if (!slowing) {
                for (int i = 0; i < items.length; i++) {
                    items[i].setHand(false);
                    items[i].setSelected(false);
                }
                slowing = true;
                intervalMs = 300;
                handler.removeCallbacks(spinTask);
                handler.post(spinTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example with countdown 10 and intervalMs 130: the first 5 calls return 130. The sixth call
     * drops countdown to 4, sets landing and returns 230, and each later call adds 100.
     */
    private long getInterruptTime() {
        if (slowing) {
            countdown--;
            if (countdown <= 4) {
                intervalMs = intervalMs + 100;
                landing = true;

            } else {
                intervalMs = 130;
            }
        } else {
            intervalMs = 130;
        }

        return intervalMs;
    }


    public final void startPolling() {
        attached = true;

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Both fields are volatile, so clearState or a later startPolling ends this loop
                // within one 250 ms sleep. An interrupt is only logged and the loop continues.
                while (attached && pollingThread == Thread.currentThread()) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        pollingThread = thread;
        thread.start();
    }

    /**
     * Stops without calling onStop and leaves landing, slowDownArmed and targetIndex as they were,
     * since startSpin resets them.
     */
    public void cancel() {
        // This drops only the spin tick; other pending posts on this handler stay queued.
        handler.removeCallbacks(spinTask);
        this.running = false;
        this.slowing = false;
    }

    /**
     * 设置数据
     *
     * @param foodList
     */
    public void setData(List<Food> foodList) {

        // The list is stored before the null check, so passing null empties what showBets and
        // setSlowDown match against while cells keep their old food.
        this.foodList = foodList;
        if (foodList == null) return;
        try {
            // At most 8 cells are filled. With fewer foods, the remaining cells keep their earlier
            // food and images.
            int length = 8;
            if (foodList.size() < 8) {
                length = foodList.size();
            }
            for (int i = 0; i < length; i++) {
                ImageLoader.loadImage(items[i].getIvGift(), foodList.get(i).getName());
                Integer magnification = foodList.get(i).getBettingOdds();
                // Null odds are shown as x0.
                if (magnification == null) {
                    magnification = 0;
                }
                items[i].setMagnification("x" + magnification);
                items[i].setFood(foodList.get(i));

                ImageLoader.loadImage(items[i].getIvGift(), foodList.get(i).getIcon());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置热门
     *
     * @param result
     */
    public void setHot(ArrayList<WarKingHotEntity> result) {

        // A null result or a food with a null id throws and is caught, which leaves later cells
        // untouched.
        try {
            for (int i = 0; i < items.length; i++) {
                FruitMachineItemView fruitMachineItemView = items[i];
                // Only the hot banner is hidden here. The ranking icons are cleared only by
                // startSpin.
                fruitMachineItemView.getLlHot().setVisibility(GONE);

                Food food = fruitMachineItemView.getFood();
                if (food == null) continue;
                // Every entry is scanned, so several entries for one food can each light their own
                // rank icon.
                for (int j = 0; j < result.size(); j++) {
                    WarKingHotEntity hotItem = result.get(j);
                    if (food.getId().equals(hotItem.getFoodId())) {
                        Integer hot = hotItem.getHot();// 1,2,3
                        Integer hotFlag = hotItem.getHotFlag();

                        // Only ranks 1, 2 and 3 show an icon. hotFlag 1 shows the banner
                        // regardless of rank.
                        if (hot != null) {
                            if (hotItem.getHot() == 1) {
                                fruitMachineItemView.getIvHot1().setVisibility(VISIBLE);
                            }
                            if (hotItem.getHot() == 2) {
                                fruitMachineItemView.getIvHot2().setVisibility(VISIBLE);
                            }
                            if (hotItem.getHot() == 3) {
                                fruitMachineItemView.getIvHot3().setVisibility(VISIBLE);
                            }
                        }

                        if (hotFlag != null && hotFlag == 1) {
                            fruitMachineItemView.getLlHot().setVisibility(VISIBLE);
                        }
                    }
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMusic(boolean isMusic) {
        this.musicEnabled = isMusic;
    }

    public void setMusicType(boolean isMusicType) {
        this.musicType = isMusicType;
    }

    /**
     * Slots whose food matched a result id, kept in foodList order. An id repeated in the input
     * adds its slot more than once.
     */
    public ArrayList selectedIndexes = new ArrayList<>();

    /**
     * Example: ids "12,7" with food 7 at slot 1 and food 12 at slot 4 give targetIndex 1 and
     * selectedIndexes [1, 4]. This is because the outer loop walks foodList order, not ids order.
     */
    public void setSlowDown(String ids) {
        // startSpin does nothing if a spin is already running. beginSlowDown switches to slowing only
        // once.
        startSpin();
        beginSlowDown();
        try {
            selectedIndexes.clear();
            if (TextUtils.isEmpty(ids)) {
                ids = "0";
            }

            String[] arrayStr = ids.split(",");
            boolean isNext = false;
            if (foodList != null) {
                for (int i = 0; i < foodList.size() && i < items.length; i++) {
                    for (int j = 0; j < arrayStr.length; j++) {
                        String id = arrayStr[j];
                        if (TextUtils.isEmpty(id)) {
                            id = "0";
                        }
                        // A non-numeric or space-padded id throws NumberFormatException. The catch
                        // then skips the steps below, so the spin keeps its state.
                        Long outerLong = Long.parseLong(id);
                        Long foodId = foodList.get(i).getId();
                        if (outerLong.equals(foodId)) {
                            if (!isNext) {
                                targetIndex = i;
                                isNext = true;
                            }
                            selectedIndexes.add(i);
                        }
                    }

                }
            }


            // With no match the spin ends at once, without landing, and onStop is still called.
            if (targetIndex < 0) {
                running = false;
                handler.removeCallbacks(spinTask);
                if (foodClickListener != null) {
                    foodClickListener.onStop();
                }
            } else if (!slowDownArmed) {
                slowDownArmed = true;
                // The value is raised by 7 when below 4, so countdown ranges from 4 to 14. For
                // example, handIndex 6 and targetIndex 1 give 2, which is raised to 9.
                countdown = (7 - handIndex + targetIndex);
                if (countdown < 4) {
                    countdown = countdown + 7;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * onStart fires when startSpin actually starts a spin. onStop fires when the hand lands or
     * setSlowDown finds no target, and onFoodClick fires on any cell tap.
     */
    public interface FruitMachineListener {
        void onStart();

        void onFoodClick(Food food, FruitMachineItemView itemView);

        void onStop();
    }

    public void setOnClickFood(FruitMachineListener foodClickListener) {
        this.foodClickListener = foodClickListener;
    }

    public FruitMachineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must come before bindViews, whose findViewById calls need the layout. bindViews
     * also creates handler.
     */
    public FruitMachineView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_fruit_machine_game, this);
        bindViews();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach starts a new polling thread. The previous one exits because pollingThread no
        // longer points to it.
        startPolling();
    }

    @Override
    public void onDetachedFromWindow() {
        clearState();
        super.onDetachedFromWindow();
    }

    /**
     * Only flags change here. The next spinTask tick returns and the polling loop ends, but queued
     * handler posts such as coin removal still run.
     */
    public final void clearState() {
        attached = false;
        running = false;
        slowing = false;
        slowDownArmed = false;
    }
}
