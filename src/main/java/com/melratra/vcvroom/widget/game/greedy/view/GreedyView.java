/*
 * Runs a ring of eight food cells with a pointer that steps from cell to cell on the main thread
 * until it lands on the drawn food. reset starts the spin and fires onStart. The ticker Runnable
 * calls moveHand and then reposts itself: once a second while spinning freely, faster once
 * stopping. setSlowDown turns the winning food ids into stayIndex and stayIndexes and sets
 * totalSteps; getDelay then lengthens each tick until moveHand halts on stayIndex, lights every
 * winner and fires onStop. setData binds foods to cells by position, and setHot, showBets and
 * animateGold rely on that same index mapping.
 */
package com.melratra.vcvroom.widget.game.greedy.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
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

import app.config2.CharismaFormatter;
import density.DensityUtil;
import app.download.PlaybackManager;

public class GreedyView extends FrameLayout {
    public GreedyItemView item1, item2, item3, item4, item6, item7, item8, item9;
    public List<Food> foods;
    /**
     * Index i holds the cell bound to foods.get(i) after setData, and showBets, moveHand and
     * findItemByFoodId depend on that match.
     */
    public GreedyItemView[] items = new GreedyItemView[8];
    public int currentIndex = 0; // 指针当前位置（行进游标）
    public Handler handler;
    public int totalSteps = 0; // 距离目标的剩余步数
    //几停在哪?
    public int stayIndex = -1;
    /**
     * The ticker keeps running only while this is true, and reset ignores calls while it is set.
     */
    public boolean running = false;
    /**
     * Set by beginSlowDown. It switches moveHand to a single lit cell with sound and allows the
     * stop check to run.
     */
    public boolean stopping = false;
    public boolean musicEnabled = true;
    public boolean musicType = true;
    /**
     * Set once per spin by setSlowDown after totalSteps is computed; only after that does the
     * ticker take its delay from getDelay.
     */
    public boolean slowingDown = false;
    /**
     * Becomes true when totalSteps falls to 4 or below, and moveHand can halt only once it is set.
     */
    public boolean slowPhase = false;
    public OnFoodClickListener listener;
    public int delayMs = 300;
    /**
     * Item indexes of every cell whose food won, stored as Integer values; all of them are relit
     * when the pointer halts.
     */
    public ArrayList stayIndexes=new ArrayList();

    /**
     * volatile because the polling thread reads it while the main thread clears it.
     */
    public volatile boolean attached = false;
    private volatile Thread pollingThread;
    public Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // This guard is what ends the loop. The finally block reposts even after moveHand
            // halts the spin and removes callbacks, so the next run returns here without
            // rescheduling.
            if (!running) return;
            try {
                moveHand();
            } finally {
                // The delay is 1000 ms while spinning freely, 130 ms once stopping but before
                // setSlowDown, and getDelay after that, which also counts down totalSteps on each
                // tick.
                handler.postDelayed(this, stopping ? (slowingDown ? getDelay() : 130) : 1000);
            }
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPolling();
    }

    @Override
    public void onDetachedFromWindow() {
        // Only clears flags. A pending ticker post stays queued and exits on its next run because
        // running is false.
        clearState();
        super.onDetachedFromWindow();
    }

    public final void startPolling() {
        attached = true;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs until clearState clears attached or a newer polling thread takes over,
                // waking every 250 ms.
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

    public final void clearState() {
        attached = false;
        running = false;
        stopping = false;
        slowingDown = false;
    }


    public GreedyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GreedyView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_greedy_game, this);
        initViews();
    }

    public final void initViews() {
        // Uses the main looper so the ticker and the coin removal touch views on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        item1 = findViewById(R.id.item1);
        item2 = findViewById(R.id.item2);
        item3 = findViewById(R.id.item3);
        item4 = findViewById(R.id.item4);
        item6 = findViewById(R.id.item6);
        item7 = findViewById(R.id.item7);
        item8 = findViewById(R.id.item8);
        item9 = findViewById(R.id.item9);
        // The pointer walks items in the order 1,2,3,6,9,8,7,4 and wraps from the last back to the
        // first; item5 is not in the ring.
        items[0] = item1;
        items[1] = item2;
        items[2] = item3;
        items[3] = item6;
        items[4] = item9;
        items[5] = item8;
        items[6] = item7;
        items[7] = item4;
        for (int i = 0; i < items.length; i++) {
            GreedyItemView item = items[i];
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own item and reads its food at click time, so
                    // later setData calls are picked up.
                    if (listener != null) {
                        listener.onFoodClick(item.getFood(), item);
                    }
                }
            });
        }
    }

    public void setData(List<Food> foods) {
        try {
            this.foods = foods;
            if (foods != null) {
                // Only the first eight foods get a cell. Extra foods stay in the list, so
                // foods.size() can exceed items.length.
                int size = foods.size() < 8 ? foods.size() : 8;
                for (int i = 0; i < size; i++) {
                    ImageLoader.loadImage(items[i].getIvGift(), foods.get(i).getName());
                    Integer magnification = foods.get(i).getBettingOdds();
                    // Missing odds show as "x0", and odds of 5 show as "x5".
                    if (magnification == null) magnification = 0;
                    items[i].setMagnification("x" + magnification);
                    items[i].setFood(foods.get(i));
                    ImageLoader.loadImage(items[i].getIvGift(), foods.get(i).getIcon());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHot(ArrayList<WarKingHotEntity> mDataHot) {
        try {
            for (int i = 0; i < items.length; i++) {
                GreedyItemView item = items[i];
                // Only the row is hidden here; the three hot icons are hidden only by reset.
                item.getLlHot().setVisibility(View.GONE);
                Food food = item.getFood();
                if (food != null) {
                    for (int j = 0; j < mDataHot.size(); j++) {
                        WarKingHotEntity warKingHotEntity = mDataHot.get(j);
                        Long id = food.getId();
                        // A food with a null id throws here, and the outer catch then skips the
                        // cells not yet processed.
                        if (id.equals(warKingHotEntity.getFoodId())) {
                            Integer hot = warKingHotEntity.getHot();
                            Integer hotFlag = warKingHotEntity.getHotFlag();
                            if (hot != null) {
                                // A hot value of 1, 2 or 3 shows the matching icon, and any other
                                // value shows none; a hotFlag of 1 shows the whole row.
                                if (warKingHotEntity.getHot() == 1) {
                                    item.getIvHot1().setVisibility(VISIBLE);
                                }
                                if (warKingHotEntity.getHot() == 2) {
                                    item.getIvHot2().setVisibility(VISIBLE);
                                }
                                if (warKingHotEntity.getHot() == 3) {
                                    item.getIvHot3().setVisibility(VISIBLE);
                                }
                            }
                            if (hotFlag != null) {
                                if (hotFlag == 1) {
                                    item.getLlHot().setVisibility(VISIBLE);
                                }
                            }
                        }

                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showBets(List<FoodBet> mDataBet) {
        try {
            if (mDataBet != null && foods != null) {
                for (int j = 0; j < mDataBet.size(); j++) {
                    Long foodId = mDataBet.get(j).getFoodId();
                    String betGold = mDataBet.get(j).getBetGold();
                    // Empty bets count as zero and are skipped. A non-numeric value throws
                    // NumberFormatException, and the catch then drops this bet and all later ones.
                    if (TextUtils.isEmpty(betGold)) betGold = "0";
                    int gold = Integer.parseInt(betGold);
                    if (gold > 0 && foodId != null) {
                        for (int k = 0; k < foods.size(); k++) {
                            Long id = foods.get(k).getId();
                            // The bet lands on the cell at the same index as the matching food;
                            // bets for unknown foods are ignored.
                            if (foodId.equals(id)) {
                                String correctBet = CharismaFormatter.getInstance().withValue(gold).format();
                                items[k].getTvAmount().setText(correctBet);
                                items[k].getTvYou().setVisibility(View.GONE);
                                items[k].getLlGold().setVisibility(VISIBLE);
                                break;
                            }
                        }
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void moveHand() {
        // Wraps around, so from index 7 the next step is 0.
        int next = (currentIndex + 1) % items.length;
        // While stopping, only the new cell stays lit and the hand is hidden. When music is
        // enabled, sound 01 plays before the slow phase and sound 02 during it.
        if (stopping) {
            if (musicEnabled) {
                if (!slowPhase) {
                    PlaybackManager.INSTANCE.playOnce(getContext(), Uri.parse("asset:///greedy_game_01.mp3"));
                } else {
                    PlaybackManager.INSTANCE.playOnce(getContext(), Uri.parse("asset:///greedy_game_02.mp3"));
                }
            }
            items[currentIndex].setHand(false);
            items[next].setHand(false);
            items[currentIndex].setSelected(false);
            items[next].setSelected(true);
        } else {
            items[currentIndex].setHand(false);
            items[next].setHand(true);
            items[currentIndex].setSelected(true);
            items[next].setSelected(true);
        }
        items[currentIndex].setFocus(false);
        items[next].setFocus(true);
        // 更新索引
        currentIndex = next;
        if (stopping) {

            // Halts on the first arrival at stayIndex after the slow phase starts. If no winner
            // was found (stayIndex is -1), it halts on the first slow-phase tick.
            if ((stayIndex == currentIndex || stayIndex < 0) && slowPhase) {
                for (int i = 0; i < stayIndexes.size(); i++) {
                    int stopIndex = (int) stayIndexes.get(i);
                    items[stopIndex].setSelected(true);
                }
                running = false;
                // The ticker's finally block still reposts once after this, and that run returns
                // early because running is now false.
                handler.removeCallbacks(ticker);
                if (listener != null) {
                    listener.onStop();
                }
            }

        }
    }

    public void reset() {
        // Calls during a spin are ignored, so beginSlowDown and setSlowDown can call reset without
        // restarting a running spin.
        if (running) return;
        slowingDown = false;
        slowPhase = false;
        stayIndex = -1;
        running = true;
        stopping = false;
        delayMs = 130;
        for (int i = 0; i < items.length; i++) {
            items[i].setHand(false);
            items[i].setSelected(true);
            items[i].getTvAmount().setText("");
            items[i].getTvYou().setVisibility(View.VISIBLE);
            items[i].getLlHot().setVisibility(View.GONE);
            items[i].getLlGold().setVisibility(View.GONE);
            items[i].getIvHot1().setVisibility(View.GONE);
            items[i].getIvHot2().setVisibility(View.GONE);
            items[i].getIvHot3().setVisibility(View.GONE);
            // Puts the hand back on the cell where the last spin ended, since currentIndex is
            // never reset.
            items[currentIndex].setHand(true);
        }
        handler.removeCallbacks(ticker);
        // post runs the first tick at once, and the removeCallbacks before it keeps only one
        // ticker chain queued.
        handler.post(ticker);
        if (this.listener != null) {
            this.listener.onStart();
        }
    }


    public void stop() {
        // Drops the pending tick; animateGold's delayed coin removal still runs.
        handler.removeCallbacks(ticker);
        running = false;
        stopping = false;
    }

    /**
     * Starts a spin if none is running, then switches it to stopping. On its own this never sets
     * slowingDown or slowPhase, so the spin keeps stepping every 130 ms until setSlowDown arms the
     * stop.
     */
    public void beginSlowDown() {
        reset();
        try {
            if (!stopping) {
                for (int i = 0; i < items.length; i++) {
                    items[i].setHand(false);
                    items[i].setSelected(false);
                }
                stopping = true;
                // getDelay adds 100 to this on the first slow tick when slowPhase starts at once:
                // with totalSteps 4 the first delay is 400 ms. Otherwise getDelay resets it to 130
                // first.
                delayMs = 300;
                handler.removeCallbacks(ticker);
                handler.post(ticker);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 回调：点击食物、开始与停止转动
    public interface OnFoodClickListener {
        /**
         * Fired from moveHand when the pointer halts on the winning cell.
         */
        void onStop();

        /**
         * Fired on a cell click with that cell's food, which is null before setData.
         */
        void onFoodClick(Food food, GreedyItemView foodView);

        /**
         * Fired from reset each time a new spin starts.
         */
        void onStart();
    }

    /**
     * Called only by the ticker while stopping and slowingDown. Each call takes one step off
     * totalSteps. While totalSteps stays above 4 the delay is 130 ms; at 4 or below, slowPhase is
     * set and the delay grows by 100 ms per tick. Example: totalSteps 6 gives 130, then 230, then
     * 330.
     */
    private long  getDelay(){
        System.out.println("====转动====isTryToStop===="+stopping);
        if (stopping) {
            totalSteps--;
            if(totalSteps<=4){
                delayMs+=100;
                slowPhase=true;
            }else {
                delayMs = 130;
            }
        }else {
            delayMs = 130;
        }
        return delayMs;
    }
    // 按开奖结果减速并停在对应位置
    public void setSlowDown(String stayStr) {
        // reset and then beginSlowDown start the spin if it is idle. When it is already spinning,
        // both leave it running and only turn on stopping.
        reset();
        this.beginSlowDown();

        try {
            stayIndexes.clear();
            if (TextUtils.isEmpty(stayStr))stayStr="0";
            // Takes comma-separated food ids, where empty pieces count as id 0.
            String[] stayAll = stayStr.split(",");
            if (foods != null) {
                boolean first=false;
                // Foods are scanned in cell order, so stayIndex is the lowest cell index among the
                // winners, not the first id in the string.
                for (int i = 0; i < foods.size() && i < items.length; i++) {
                    for (int j = 0; j < stayAll.length; j++) {
                        if (TextUtils.isEmpty(stayAll[j])) {
                            stayAll[j] = "0";
                        }
                        Long foodId = foods.get(i).getId();
                        if (Long.valueOf(Long.parseLong(stayAll[j])).equals(foodId)) {
                            if(!first){
                                stayIndex = i;
                                first=true;
                            }
                            stayIndexes.add(i);
                        }
                    }
                }
            }
            // Runs once per spin, because reset clears slowingDown only when idle. A parse failure
            // above jumps to the catch and skips this setup.
            if (!slowingDown) {
                slowingDown = true;
                int s = (items.length - 1) - currentIndex ;
                // totalSteps = stayIndex + 7 - currentIndex, raised by 7 when under 4. Example:
                // pointer at 5 and winner at 2 gives 2 + 2 = 4; pointer at 7 and winner at 0 gives
                // 0, which is raised to 7.
                totalSteps = stayIndex + s;
                System.out.println("===开奖倒计时===减速===currentIndex=000="+currentIndex);
                if(totalSteps<4){
                    totalSteps+=7;
                }
                System.out.println("===开奖倒计时===减速===currentIndex=="+currentIndex);
                System.out.println("===开奖倒计时===减速===s=="+s);
                System.out.println("===开奖倒计时===减速===stayIndex=="+stayIndex);
                System.out.println("===开奖倒计时===减速===currentTotal=="+totalSteps);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setMusic(boolean musicEnabled) {
        this.musicEnabled = musicEnabled;
    }

    public void setMusicType(boolean musicType) {
        this.musicType = musicType;
    }

    public void setOnClickFood(OnFoodClickListener listener) {
        this.listener = listener;
    }

    /**
     * Flies a 30 dp coin from above viewStart's center toward viewEnd over 500 ms, then removes
     * it.
     */
    public void animateGold(Activity activity, FrameLayout frameLayout, View viewStart, GreedyItemView viewEnd) {
        final ImageView animatedImageView = new ImageView(activity);

        ImageLoader.loadImage(animatedImageView, R.mipmap.ic_greedy_gold);
        // 设置初始位置
        int size = DensityUtil.dpToPx(30.0F);
        // The third argument is gravity, which the next line replaces.
        LayoutParams flp1 = new LayoutParams(size, size, FrameLayout.LayoutParams.WRAP_CONTENT);
        flp1.gravity = Gravity.CENTER_HORIZONTAL;
        flp1.setMargins(0, DensityUtil.dpToPx(350.0F), 0, 0);
        animatedImageView.setLayoutParams(flp1);
        frameLayout.addView(animatedImageView);

        // 计算view1和view2的绝对位置
        Rect startRect = new Rect();
        // Global visible rects are in root-view coordinates, while setX and setY place the coin
        // inside frameLayout, so the path lines up only when frameLayout starts at the root's
        // top-left.
        viewStart.getGlobalVisibleRect(startRect);
        Rect endRect = new Rect();
        viewEnd.getGlobalVisibleRect(endRect);
        // 创建起点和终点的 PointF 对象
        final PointF startPoint = new PointF(startRect.centerX(), startRect.centerY() - 100);
        // The offsets are fixed pixels, not dp: 100 above the start center, and 50 left of and 50
        // above the end center.
        final PointF endPoint = new PointF(endRect.centerX() - 50, endRect.centerY() - 50);
        // 创建属性动画
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated fraction passes through the animator's default
                // accelerate-decelerate interpolator, so the coin's motion is not linear in time.
                float progress = animation.getAnimatedFraction();

                // 计算当前位置
                float currentX = startPoint.x + (endPoint.x - startPoint.x) * progress;
                float currentY = startPoint.y + (endPoint.y - startPoint.y) * progress;
                // 更新 ImageView 位置
                animatedImageView.setX(currentX);
                animatedImageView.setY(currentY);
            }
        });
        animator.start();
        // Timed to match the 500 ms animation duration and queued on the main-looper handler.
        handler.postDelayed(() -> removeAnimatedView(frameLayout, animatedImageView, animator), 500);
    }

    public static void removeAnimatedView(FrameLayout frameLayout, ImageView animatedImageView, ValueAnimator animator) {
        // Cancelling after removal stops any further update calls on the detached coin.
        frameLayout.removeView(animatedImageView);
        // 如果需要，可以取消动画
        animator.cancel();
    }


    /**
     * Returns the cell at the food's position in foods, or null when foods is unset or no id
     * matches. foodId must be non-null because it is dereferenced.
     */
    public GreedyItemView findItemByFoodId(Long foodId) {
        if (foods != null) {
            for (int i = 0; i < foods.size(); i++) {
                if (foodId.equals(foods.get(i).getId())) {
                    return items[i];
                }
            }
        }
        return null;
    }


}
