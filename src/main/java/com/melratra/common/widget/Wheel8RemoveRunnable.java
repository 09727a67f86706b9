/*
 * Runs the elimination step after an eight-player spin. It shows a toast with the removed member's
 * nickname and takes that member out of the turntable's shared list. The finally block then
 * restarts startWheel with the original arguments, which continues with seven members on wheel7.
 */
package com.melratra.common.widget;

import com.blankj.utilcode.util.ToastUtils;
import com.melratra.common.entity.MemberListDTO;

import app.config.StringIds;

// 淘汰成员后移出列表并重新转动
public class Wheel8RemoveRunnable implements Runnable {
    public final Wheel8Callback callback;

    public Wheel8RemoveRunnable(Wheel8Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            ToastUtils.showShort(((MemberListDTO) callback.pair.second).getNickname() +
                    callback.turntable.getContext().getString(StringIds.out)
            );
            // The removal acts on the view's live list, which is how the member count drops
            // between rounds.
            VptLuckTurntableView.getMembers(callback.turntable).remove(callback.pair.second); // 更新成员列表数据
        } finally {
            // Executed in finally, so the next round begins even if the toast or the removal
            // throws.
            callback
                    .turntable
                    .startWheel(callback
                            .winnerUserId,
                            callback
                                    .duration,
                            callback
                                    .delay,
                            callback
                                    .callback
                    );
        }
    }
}
