/*
 * Runs the elimination step after a three-player spin. It toasts the nickname of the removed
 * member and takes that member out of the turntable's shared list. In a finally block it then
 * calls startWheel again with the original winner, timing and callback, and that call finds two
 * members and plays the last round.
 */
package com.melratra.common.widget;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melratra.common.entity.MemberListDTO;

import app.config.StringIds;

// 淘汰成员后移出列表并重新转动
public class Wheel3RemoveRunnable implements Runnable {
    /**
     * Supplies the turntable, the member to remove and the arguments to pass back into startWheel.
     */
    public final Wheel3Callback callback;

    public Wheel3RemoveRunnable(Wheel3Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        LogUtils.i("luckResult3 播放结束");
        try {
            LogUtils.i("luckResult3 remove之前：" + VptLuckTurntableView.getMembers(callback.turntable).size());
            // pair.second is the member firstMemberPair picked at index 0; pair.first is not read.
            ToastUtils.showShort(((MemberListDTO) callback.pair
                            .second)
                            .getNickname() +
                    callback.turntable.getContext().getString(StringIds.out)
            );
            // Removes the first element equal to that member from the live list. If none is found
            // the size stays three, and the restart spins wheel3 again.
            boolean remove = VptLuckTurntableView.getMembers(callback.turntable).remove(callback.pair.second);
            if(remove){
                LogUtils.i("luckResult3 remove情况：" + remove);
            }
            LogUtils.i("luckResult3 remove之后：" + VptLuckTurntableView.getMembers(callback.turntable).size());

        } finally {
            LogUtils.i("luckResult3 remove finally：");
            // Runs even if the toast or the removal throws, so the next round still starts.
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
