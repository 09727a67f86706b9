/*
 * Lays out nine turntable wheels and runs an elimination game over a shared member list, one round
 * per call to startWheel. Each round shows the wheel that matches the member count through
 * updateImageUrls and spins it. For three to nine members, a WheelN callback then waits for delay,
 * removes the first member and calls startWheel again with the same arguments. The two-member
 * round spins to the first member whose id differs from winnerUserId and reports success to the
 * caller. The members list and the handler are shared with those callbacks, so later rounds run
 * from posts to that handler.
 */
package com.melratra.common.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melratra.common.entity.MemberListDTO;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import com.melratra.vcvroom.R;
import app.config.StringIds;
import app.config.ViewIds;

public class VptLuckTurntableView extends RelativeLayout {

    public RelativeLayout turnLayout;
    public int defaultDuration = 2000;
    /**
     * Made with the no-argument constructor, so it posts to the looper of the thread that builds
     * this view; every delayed elimination step and the final result go through it.
     */
    public Handler handler = new Handler();
    /**
     * Keeps the nine wheels in order, so index n-1 is the wheel for n members; updateImageUrls
     * relies on this order.
     */
    public ArrayList<View> wheelViews = new ArrayList<>();

    public VptLuckGameWheel1View wheel1;
    public VptLuckGameWheel2View wheel2;
    public VptLuckGameWheel3View wheel3;
    public VptLuckGameWheel4View wheel4;
    public VptLuckGameWheel5View wheel5;
    public VptLuckGameWheel6View wheel6;
    public VptLuckGameWheel7View wheel7;
    public VptLuckGameWheel8View wheel8;
    public VptLuckGameWheel9View wheel9;

    /**
     * The live player list. updateImageUrls replaces it by reference, and the remove runnables
     * shrink it through getMembers, so each round sees one member fewer.
     */
    public List<MemberListDTO> members = new ArrayList<>();

    public VptLuckTurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Static accessor for the remove runnables; it hands out the field itself, so their remove
     * calls change this view's state.
     */
    public static List getMembers(VptLuckTurntableView view) {
        return view.members;
    }

    /**
     * Inflates with attachToRoot true, so the lookups below search the children just added to this
     * layout.
     */
    public final void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_luck_turntable,
                this, true);
        wheel1 = view.findViewById(ViewIds.luckResult1);
        wheel2 = view.findViewById(ViewIds.luckResult2);
        wheel3 = view.findViewById(ViewIds.luckResult3);
        wheel4 = view.findViewById(ViewIds.luckResult4);
        wheel5 = view.findViewById(ViewIds.luckResult5);
        wheel6 = view.findViewById(ViewIds.luckResult6);
        wheel7 = view.findViewById(ViewIds.luckResult7);
        wheel8 = view.findViewById(ViewIds.luckResult8);
        wheel9 = view.findViewById(ViewIds.luckResult9);
        // Only the one-player wheel is visible at start; updateImageUrls hides it as soon as it
        // shows another wheel.
        wheel1.setVisibility(VISIBLE);

        // 将所有的转轮都添加到 wheelViews 中，方便后续操作
        wheelViews.add(wheel1);
        wheelViews.add(wheel2);
        wheelViews.add(wheel3);
        wheelViews.add(wheel4);
        wheelViews.add(wheel5);
        wheelViews.add(wheel6);
        wheelViews.add(wheel7);
        wheelViews.add(wheel8);
        wheelViews.add(wheel9);

        turnLayout = view.findViewById(ViewIds.rlTurn);
    }

    /**
     * Runs one round: duration goes to the wheel's setRotateDuration, and delay is the pause
     * before the elimination step. With an empty list it only shows a toast. With one member or
     * more than nine it updates the wheels but spins nothing and never calls callback.
     */
    public void startWheel(long winnerUserId, int duration, int delay,
                           ResultCallback<Boolean> callback) {
        if (members.size() < 1) {
            ToastUtils.showShort(StringUtils.getString(StringIds.not_enough_people));
            return;
        }

        // Refreshes visibility and avatars for the current count before each spin, and stores the
        // same list back into members.
        updateImageUrls(members);
        if (members.size() > 0) {
            LogUtils.i("startWheel方法：赢家 winnerUserId：" + winnerUserId + "   总人数：" + members.size());

            // Example: five members spin wheel5 to slot 0. The callback removes that member, and
            // the next calls spin wheel4, then wheel3, and the two-member case ends the game.
            switch (members.size()) {
                case 2:
                    // 剩两人时，淘汰第一个不是赢家的成员
                    int loserIndex = 0;
                    String loserNickname = "";
                    // Example: members [A id 5, B id 9] with winner 9 give loserIndex 0 and A's
                    // nickname; with winner 5 the loop stops at index 1.
                    for (int index = 0; index < members.size(); index++) {
                        MemberListDTO member = members.get(index);
                        if (member.getUserId() != winnerUserId) {
                            loserNickname = member.getNickname();
                            loserIndex = index;
                            break;
                        }
                    }
                    // Copied to a final local so the anonymous callback and the posted lambda can
                    // capture it.
                    final String outNickname = loserNickname;
                    wheel2.setRotateDuration(duration);
                    wheel2.spinTo(loserIndex, new ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            if (result) {
                                // The only place the caller's callback learns the game is over;
                                // the list is not shortened in this round.
                                handler.postDelayed(() -> {
                                    LogUtils.i("luckResult2 播放结束");
                                    ToastUtils.showShort(outNickname
                                            + VptLuckTurntableView.this.getContext().getString(StringIds.out));
                                    callback.onSuccess(Boolean.TRUE);
                                }, delay);
                            }
                        }

                        // A failed spin is ignored, so the caller is never notified.
                        @Override
                        public void onFailure(@NonNull Throwable e) {
                        }
                    });
                    break;
                case 3:
                    // For three to nine players, slot 0 is the one eliminated; winnerUserId is
                    // only carried on to the next round here.
                    Pair<Integer, MemberListDTO> member3 = firstMemberPair(members, 0);
                    // With at least three members firstMemberPair returns a pair; the check
                    // mirrors its more-than-one guard.
                    if (member3 == null) {
                        return;
                    }
                    wheel3.setRotateDuration(duration);
                    // The callback keeps the same four arguments, so its remove runnable can
                    // re-enter this method once member3 is gone.
                    wheel3.spinTo(0, new Wheel3Callback(this, member3, winnerUserId,
                            duration, delay, callback));
                    break;
                case 4:
                    Pair<Integer, MemberListDTO> member4 = firstMemberPair(members, 0);
                    if (member4 == null) {
                        return;
                    }
                    wheel4.setRotateDuration(duration);
                    wheel4.spinTo(0, new Wheel4Callback(this, member4, winnerUserId, duration,
                            delay, callback));
                    break;
                case 5:
                    Pair<Integer, MemberListDTO> member5 = firstMemberPair(members, 0);
                    if (member5 == null) {
                        return;
                    }
                    wheel5.setRotateDuration(duration);
                    wheel5.spinTo(0, new Wheel5Callback(this, member5, winnerUserId, duration,
                            delay, callback));
                    break;
                case 6:
                    Pair<Integer, MemberListDTO> member6 = firstMemberPair(members, 0);
                    if (member6 == null) {
                        return;
                    }
                    wheel6.setRotateDuration(duration);
                    wheel6.spinTo(0, new Wheel6Callback(this, member6, winnerUserId, duration,
                            delay, callback));
                    break;
                case 7:
                    Pair<Integer, MemberListDTO> member7 = firstMemberPair(members, 0);
                    if (member7 == null) {
                        return;
                    }
                    wheel7.setRotateDuration(duration);
                    wheel7.spinTo(0, new Wheel7Callback(this, member7, winnerUserId, duration,
                            delay, callback));
                    break;
                case 8:
                    Pair<Integer, MemberListDTO> member8 = firstMemberPair(members, 0);
                    if (member8 == null) {
                        return;
                    }
                    wheel8.setRotateDuration(duration);
                    wheel8.spinTo(0, new Wheel8Callback(this, member8, winnerUserId, duration,
                            delay, callback));
                    break;
                case 9:
                    Pair<Integer, MemberListDTO> member9 = firstMemberPair(members, 0);
                    if (member9 == null) {
                        return;
                    }
                    wheel9.setRotateDuration(duration);
                    wheel9.spinToIndex(0, new Wheel9Callback(this, member9, winnerUserId, duration,
                            delay, callback));
                    break;
                default:
                    break;
            }
        }
    }

    // 获取第一个参赛者
    public Pair<Integer, MemberListDTO> firstMemberPair(List<MemberListDTO> members, int size) {
        // Returns (0, first member) when the list has two or more entries, otherwise null.
        // Example: three members give (0, members[0]); one member or null gives null.
        if (members != null && members.size() > 1) {
            MemberListDTO member = members.get(0);
            return new Pair<>(0, member);
        }
        return null;
    }

    /**
     * Shows only the wheel for members.size() and loads that wheel's avatars.
     */
    public void updateImageUrls(List<MemberListDTO> members) {
        LogUtils.i("updateImageUrls 执行：" + members.size());
        // Stored by reference, so later removals through getMembers also change the list the
        // caller passed in.
        this.members = members;
        // Empty list: every wheel is hidden, then the one-player wheel is shown again and reset.
        if (members.size() == 0) {
            for (View w : wheelViews) {
                w.setVisibility(GONE);
            }
            wheel1.setVisibility(VISIBLE);
            wheel1.reset();
        } else {
            for (View w : wheelViews) {
                w.setVisibility(GONE);
            }
            // Counts above nine skip this block and leave every wheel hidden.
            if (wheelViews.size() >= members.size()) {
                // Example: five members show wheelViews.get(4), which is wheel5 because of the
                // order set in initViews.
                wheelViews.get(members.size() - 1).setVisibility(VISIBLE);
                switch (members.size()) {
                    case 1:
                        wheel1.setImageUrls(members);
                        break;
                    case 2:
                        wheel2.setImageUrls(members);
                        break;
                    case 3:
                        wheel3.setImageUrls(members);
                        break;
                    case 4:
                        wheel4.setImageUrls(members);
                        break;
                    case 5:
                        wheel5.setImageUrls(members);
                        break;
                    case 6:
                        wheel6.setImageUrls(members);
                        break;
                    case 7:
                        wheel7.setImageUrls(members);
                        break;
                    case 8:
                        wheel8.setImageUrls(members);
                        break;
                    case 9:
                        wheel9.setImageUrls(members);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
