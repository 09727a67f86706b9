/*
 * Drives an eight-cell lottery panel whose cells are ordered clockwise. setData gives each cell a
 * food, and applyBetGold and setHot decorate cells. reset, beginSlowDown and setSlowDown run a
 * spin through ticker, a main-thread Runnable that reposts itself and calls advance to move
 * currentIndex one cell per pass. Once slowDown is set and the highlight reaches targetIndex, all
 * winning cells light up and the listener gets onStop. The spin flags, targetIndex and delay are
 * shared between the public entry points and ticker, and setSlowDown can only find a target after
 * setData has stored foods.
 */
package com.melratra.vcvroom.widget.game.smk.view;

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

import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.game.Food;
import com.melratra.vcvroom.entity.game.FoodBet;
import com.melratra.vcvroom.entity.game.WarKingHotEntity;

import java.util.ArrayList;
import java.util.List;

import density.DensityUtil;
import app.config2.CharismaFormatter;

public class LuckyMonkeyPanelView extends FrameLayout {

    /**
     * Cells in clockwise order as filled by bindItems; index i here matches index i of foods in
     * setData, applyBetGold and setSlowDown.
     */
    public PanelItemView[] items = new PanelItemView[8];
    public PanelItemView item1;
    public PanelItemView item2;
    public PanelItemView item3;
    public PanelItemView item4;
    public PanelItemView item6;
    public PanelItemView item7;
    public PanelItemView item8;
    public PanelItemView item9;
    public OnFoodClickListener listener;
    /**
     * Cell under the highlight. advance wraps it from 7 back to 0, and reset does not clear it, so
     * each spin starts where the last one stopped.
     */
    public int currentIndex = 0;
    public int tickCount = 0;
    /**
     * First winning cell, or -1 when none. advance ends the spin when the highlight lands here
     * during slow-down.
     */
    public int targetIndex = -1;
    public volatile boolean attached = false;
    /**
     * Set by startAttachPolling; the thread's loop compares itself to this field.
     */
    private volatile Thread pollingThread;
    public boolean spinning = false;
    public boolean slowDown = false;
    public boolean hasTarget = false;//已设置过一次目标
    public Handler handler;
    /**
     * Tick interval in ms once a target is set. getInterruptTime keeps it between 100 and 400, and
     * reset sets it to 100.
     */
    public int delay = 400;
    public List<Food> foods;

    public Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (spinning) {
                try {
                    advance();
                } finally {
                    // Reposted in finally, so an exception in advance does not end the loop. The
                    // wait is 1000 ms before slow-down, 100 ms during slow-down until a target
                    // exists, then getInterruptTime. When advance ends the spin it removes
                    // callbacks first, so the post made here runs once more and returns because
                    // spinning is false.
                    handler.postDelayed(this, slowDown ? (hasTarget ? getInterruptTime() : 100L) : 1000);
                }
            }
        }
    };

    public LuckyMonkeyPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyMonkeyPanelView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_smk_game, this);
        bindItems();
    }

    /**
     * Counts the clockwise steps left to targetIndex: with 8 cells, currentIndex 6 and targetIndex
     * 1 gives 1 + (8 - 6) = 3. In slow-down, fewer than 3 steps adds 100 ms per tick up to 400;
     * otherwise delay stays at 100. Starting from 100 with two steps left, the next waits are 200
     * and then 300 ms.
     */
    private long getInterruptTime() {
        int length = (currentIndex <= targetIndex) ? (targetIndex - currentIndex) : (targetIndex + (items.length - currentIndex));
        ++tickCount;
        if (slowDown) {
            if (length < 3) {
                delay += 100;
                if (delay > 400) {
                    delay = 400;
                }
            } else {
                delay = 100;
            }
        } else {
            int step = tickCount / items.length;
            if (step > 0) {
                delay -= 100;
            }
            if (delay < 100)
                delay = 100;
        }
        return delay;
    }

    /**
     * Every cell index whose food matches a winning ID, as boxed Integer values. setSlowDown fills
     * it, and advance lights all of them when the spin stops.
     */
    public ArrayList targetIndexes = new ArrayList();

    /**
     * Creates the main-thread handler used by ticker and by coin removal, maps the layout cells
     * into items, and wires each cell's click to listener.
     */
    public final void bindItems() {

        handler = new Handler(Looper.getMainLooper());
        item1 = findViewById(R.id.item1);
        item2 = findViewById(R.id.item2);
        item3 = findViewById(R.id.item3);
        item4 = findViewById(R.id.item4);
        item6 = findViewById(R.id.item6);
        item7 = findViewById(R.id.item7);
        item8 = findViewById(R.id.item8);
        item9 = findViewById(R.id.item9);

        // 按顺时针顺序排列格子
        this.items[0] = item1;
        this.items[1] = item2;
        this.items[2] = item3;

        this.items[3] = item6;
        this.items[4] = item9;

        this.items[5] = item8;
        this.items[6] = item7;
        this.items[7] = item4;

        for (int i = 0; i < items.length; i++) {
            PanelItemView item = items[i];
            // listener is read at click time, so a listener set later through setOnClickFood still
            // gets clicks. getFood is null until setData fills that cell.
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFoodClick(item.getFood(), item);//回调点击
                    }
                }
            });
        }

    }

    /**
     * 下注列表金额
     */
    public void applyBetGold(List<FoodBet> betList) {
        // For each bet with a positive amount, finds the food with the same id and writes the
        // formatted amount and gold icon onto the cell at that food's index. Zero, empty or
        // missing amounts leave cells unchanged. A non-numeric amount, or one too large for int,
        // makes parseInt throw, and the catch skips the remaining bets.
        try {
            if (betList == null || foods == null) return;
            for (int i = 0; i < betList.size(); i++) {
                Long foodId = betList.get(i).getFoodId();
                String betGold = betList.get(i).getBetGold();
                if (TextUtils.isEmpty(betGold)) {
                    betGold = "0";
                }
                int gold = Integer.parseInt(betGold);
                if (gold > 0 && foodId != null) {
                    for (int j = 0; j < foods.size(); j++) {
                        if (foodId.equals(foods.get(j).getId())) {
                            String amountText = CharismaFormatter.getInstance().format(gold).getValue();
                            items[j].getTvAmount().setText(amountText);
                            items[j].getIvGold().setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 飞行金币
     */
    public void flyGoldCoin(Activity activity, FrameLayout vgRootView, View startView, PanelItemView item) {
        // Adds a 30 dp coin to vgRootView and moves it in a straight line over 500 ms. It starts
        // 100 px above the centre of startView and ends 50 px up and left of the target cell's
        // centre.
        ImageView flyingIcon = new ImageView(activity);
        ImageLoader.loadImage(flyingIcon, com.melratra.vcvroom.R.drawable.icon_vpt_gold_coins_big);//加载金币资源
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(30.0F), DensityUtil.dp2px(30.0F), -2);
        imgParams.gravity = Gravity.CENTER_HORIZONTAL;
        // The margin only places the coin until the first animation frame sets x and y.
        imgParams.setMargins(0, DensityUtil.dp2px(350.0F), 0, 0);
        flyingIcon.setLayoutParams(imgParams);
        vgRootView.addView(flyingIcon);
        // 获取起点与终点的屏幕位置
        Rect startRect = new Rect();
        startView.getGlobalVisibleRect(startRect); // 获取起点 View 在屏幕上的坐标
        Rect endRect = new Rect();
        item.getGlobalVisibleRect(endRect);// 获取目标格子在屏幕上的坐标
        final PointF start = new PointF(startRect.centerX(), startRect.centerY() - 100);
        final PointF end = new PointF(endRect.centerX() - 50, endRect.centerY() - 50);
        // 配置飞行动画（使用 ValueAnimator 更新位置）
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(500); // 飞行时长
        animator.addUpdateListener(animation -> {
            float progress = animation.getAnimatedFraction(); // 动画进度（0~1）
            // Linear interpolation between the two points: at progress 0.5 with x going from 100
            // to 300, the coin is at 200.
            float x = start.x + (end.x - start.x) * progress;
            float y = start.y + (end.y - start.y) * progress;
            flyingIcon.setX(x);
            flyingIcon.setY(y);
        });

        animator.start(); // 执行飞行动画

        // Removal is timed to the 500 ms flight; stop() drops only the ticker, so this post still runs.
        handler.postDelayed(() -> {
            removeFlyingIcon(vgRootView, flyingIcon, animator);
        }, 500);
    }

    /**
     * Detaches the coin from the root and cancels its animator, which has normally finished by the
     * time the 500 ms post runs.
     */
    public static void removeFlyingIcon(FrameLayout vgRootView, ImageView flyingIcon, ValueAnimator animator) {
        vgRootView.removeView(flyingIcon);
        animator.cancel();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sets attached and starts the polling thread. resetFlags clears attached on detach, which
        // ends that thread's loop.
        startAttachPolling();
    }

    @Override
    public void onDetachedFromWindow() {
        // Clears attached and the spin flags before detaching. The ticker stays posted, but its
        // next run finds spinning false and does not repost.
        resetFlags();
        super.onDetachedFromWindow();
    }

    public final void startAttachPolling() {
        attached = true;

        pollingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Sleeps in 250 ms steps while attached. An older thread exits once a later attach
                // has stored a new thread in pollingThread.
                while (attached && pollingThread == Thread.currentThread()) {
                    try {
                        Thread.sleep(250);

                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        pollingThread.start();
    }

    /**
     * Starts a new round only when no spin is running, so repeated calls cannot restart a spin in
     * progress. It clears the target state, lights every cell, and clears each cell's hand,
     * selection, amount, hot icon and gold icon. It then puts the hand on currentIndex and posts
     * ticker at once.
     */
    public void reset() {

        if (!spinning) {
            hasTarget = false;
            targetIndex = -1;
            spinning = true;
            slowDown = false;
            delay = 100;
            for (int i = 0; i < items.length; i++) {
                items[i].setFocus(true);
                items[i].setHand(false);
                items[i].setSelected(false);
                items[i].getTvAmount().setText("");
                items[i].getIvHot().setImageResource(0);
                items[i].getIvGold().setVisibility(GONE);
            }
            items[currentIndex].setHand(true);
            handler.removeCallbacks(ticker);
            handler.post(ticker);
            if (listener != null) {
                listener.onRoundStart();
            }

        }
    }

    public void stop() {
        // Drops the pending ticker; scheduled flying-coin removals still run.
        handler.removeCallbacks(ticker);
        // A ticker run already in progress sees spinning false and does not repost.
        spinning = false;
        slowDown = false;
    }

    public final void resetFlags() {
        attached = false;
        spinning = false;
        slowDown = false;
        hasTarget = false;
    }

    /**
     * Moves the highlight one cell clockwise. Before slow-down both cells stay lit and the hand
     * moves with the highlight; during slow-down only the new cell is lit and no hand shows.
     * Selection always moves to the new cell.
     */
    public final void advance() {
        final int lastIndex = currentIndex;
        currentIndex++;
        if (currentIndex >= items.length) {
            currentIndex = 0;
        }
        if (slowDown) {
            items[lastIndex].setFocus(false);
            items[currentIndex].setFocus(true);
            items[lastIndex].setHand(false);
            items[currentIndex].setHand(false);
        } else {
            items[lastIndex].setFocus(true);
            items[currentIndex].setFocus(true);
            items[lastIndex].setHand(false);
            items[currentIndex].setHand(true);
        }

        items[lastIndex].setSelected(false);
        items[currentIndex].setSelected(true);

        if (slowDown) {
            // targetIndex stays -1 until setSlowDown matches a food, so no stop can happen before
            // then.
            if (targetIndex == currentIndex) {

                for (int i = 0; i < targetIndexes.size(); i++) {
                    int index = (int) targetIndexes.get(i);
                    items[index].setFocus(true);
                    items[index].setSelected(true);
                }
                spinning = false;
                handler.removeCallbacks(ticker);
                if (listener != null) {
                    listener.onStop();//回调停止
                }

            }
        }
    }

    /**
     * Calls reset first, which acts only when no spin is running. If slow-down is off, it dims
     * every cell except currentIndex, hides all hands, sets slowDown, and restarts the ticker at
     * once so the 100 ms cadence begins immediately.
     */
    public void beginSlowDown() {
        reset();
        try {
            if (!slowDown) {//判断已否在转动中
                for (int i = 0; i < items.length; i++) {
                    items[i].setFocus(false);
                    items[currentIndex].setFocus(true);
                    items[i].setHand(false);
                    items[i].setHand(false);
                }
                slowDown = true;
                handler.removeCallbacks(ticker);
                handler.post(ticker);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置中奖的食物，转盘减速后停在第一个中奖位置
     *
     * @param selectFoodIdStr 几个ID逗号隔开
     */
    public void setSlowDown(String selectFoodIdStr) {
        // Targets are set after reset and beginSlowDown because reset wipes targetIndex and hasTarget.
        reset();
        beginSlowDown();
        try {
            // Matches each comma-separated ID against foods. targetIndex takes the lowest matching
            // food index, and targetIndexes gets each match. For IDs "5,9", with food id 9 at
            // index 2 and id 5 at index 6, this gives targetIndex 2 and targetIndexes [2, 6].
            targetIndexes.clear();
            if (TextUtils.isEmpty(selectFoodIdStr)) selectFoodIdStr = "0";
            String[] idStr = selectFoodIdStr.split(",");//中奖的食物ID
            if (foods != null) {//食物集合不为空
                boolean found = false;
                for (int i = 0; i < foods.size(); i++) {//图标列表
                    for (int j = 0; j < idStr.length; j++) {//装的是中奖的食物ID集合
                        String food = idStr[j];
                        if (TextUtils.isEmpty(food)) food = "0";
                        Long id = foods.get(i).getId();//图标Id
                        //图标Id==转圈传过来的Id
                        if (Long.valueOf(Long.parseLong(food)).equals(id)) {
                            if (!found) {//只设置第一个中奖的
                                targetIndex = i;
                                found = true;
                            }
                            targetIndexes.add(i);
                        }
                    }
                }
            }
            // With no match, the spin is stopped and onStop is still sent, so the listener sees
            // the round end even without a winner.
            if (targetIndex < 0) {
                stop();
                if (listener != null) {
                    listener.onStop();
                }
                return;
            }
            // hasTarget moves the ticker from a fixed 100 ms to getInterruptTime, so slowing
            // starts only once a target exists.
            if (!hasTarget) {
                hasTarget = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores foods and fills at most the first 8 cells in order. Each cell gets its icon, an odds
     * label such as "X 3" (0 when odds are null) and its food. Cells beyond foods.size() keep what
     * they had.
     */
    public void setData(List<Food> foods) {
        this.foods=foods;
        if (foods != null) {
            try {
                int length = (foods.size() < 8) ? foods.size() : 8;
                for (int i = 0; i < length; i++) {
                    com.melratra.library.utils.ImageLoader.loadImage(items[i].getIvGift(), foods.get(i).getName());//礼物名称
                    Integer bettingOdds = foods.get(i).getBettingOdds();
                    if (bettingOdds == null) {//倍数
                        bettingOdds = 0;
                    }
                    items[i].getTvMagnification().setText("X "  + bettingOdds);
                    items[i].setFood(foods.get(i));//放入
                    ImageLoader.loadImage(items[i].getIvGift(), foods.get(i).getIcon());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds cells whose food id equals the entity's food id and shows the hot image for levels 1,
     * 2 or 3. A null level or any other level leaves the image as it is.
     */
    public void setHot(WarKingHotEntity hotEntity) {
        int i = 0;
        try {
            while (i < items.length) {
                Food food = items[i].getFood();
                if (food != null) {
                    Long foodId = food.getId();
                    if (foodId.equals(hotEntity.getFoodId())) {
                        if (hotEntity.getHot() != null) {
                            if (hotEntity.getHot() == 1) {
                                items[i].getIvHot().setImageResource(0);
                            }
                            if (hotEntity.getHot() == 1) {
                                ImageLoader.loadImage(items[i].getIvHot(), R.mipmap.ic_smk_hot_01);
                            }
                            if (hotEntity.getHot() == 2) {
                                ImageLoader.loadImage(items[i].getIvHot(), R.mipmap.ic_smk_hot_02);
                            }
                            if (hotEntity.getHot() == 3) {
                                ImageLoader.loadImage(items[i].getIvHot(), R.mipmap.ic_smk_hot_03);
                            }
                        }
                    }
                }
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the single listener; null silences clicks, round starts and stops.
     */
    public void setOnClickFood(OnFoodClickListener listener) {
        this.listener = listener;
    }

    /**
     * onRoundStart comes from reset when a spin begins. onFoodClick comes on a cell tap with that
     * cell's food, which may be null. onStop comes when the spin lands on its target or
     * setSlowDown finds no winner.
     */
    public interface OnFoodClickListener {
        void onRoundStart();

        void onFoodClick(Food food, PanelItemView itemView);

        void onStop();
    }


}
