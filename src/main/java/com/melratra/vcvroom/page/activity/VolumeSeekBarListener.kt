/*
 * Applies a single slider value to two outputs on every progress change, whether or not fromUser
 * is set. It sets the RTC engine's audio-mixing volume when an engine exists, and always sets
 * MusicPlayer's volume. Touch start and stop do nothing.
 */
package com.melratra.vcvroom.page.activity

import android.widget.SeekBar
import app.billing.RtcEngineManager
import com.blankj.utilcode.util.LogUtils
import lifecycle.MusicPlayer

class VolumeSeekBarListener: SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        LogUtils.i("拉动的音量进度：" + progress)
        val engine = RtcEngineManager.instance.rtcEngine
        if (engine != null) {
            engine.adjustAudioMixingVolume(progress)
        }
        // MusicPlayer is updated even when no RTC engine exists.
        MusicPlayer.getInstance()
            .setVolume(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
