/*
 * Receives the end of a spin on the four-player wheel. If the result is true, it waits delay on
 * the turntable's handler and then runs Wheel4RemoveRunnable, which removes pair.second and calls
 * startWheel again with the stored winner, duration, delay and callback.
 */
package com.melratra.common.widget;

import android.util.Pair;

import androidx.annotation.NonNull;

import callback.ResultCallback;
// 第四个机位的Callback
public class Wheel4Callback implements ResultCallback<Boolean> {

    public final VptLuckTurntableView turntable;
    public final Pair pair;
    public final long winnerUserId;
    public final int duration;
    public final int delay;
    public final ResultCallback<Boolean> callback;

    public Wheel4Callback(VptLuckTurntableView turntable, Pair pair, long winnerUserId, int duration, int delay, ResultCallback<Boolean> callback) {
        this.turntable = turntable;
        this.pair = pair;
        this.winnerUserId = winnerUserId;
        this.duration = duration;
        this.delay = delay;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Boolean result) {
        if (result) {
            turntable.handler.postDelayed(new Wheel4RemoveRunnable(this), delay);
        }
    }

    /**
     * An empty failure handler stops the game here; nothing is removed and the caller is not told.
     */
    @Override
    public void onFailure(@NonNull Throwable e) {
    }
}
