/*
 * Logs each SeekBar drag event and, only when the user lets go, moves the RTC engine's audio
 * mixing to the bar's final progress. Changes made while dragging are logged but never sent to the
 * engine.
 */
package com.melratra.vcvroom.page.activity

import android.widget.SeekBar
import com.blankj.utilcode.util.LogUtils
import app.billing.RtcEngineManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AudioSeekBarListener : SeekBar.OnSeekBarChangeListener {
    // 进度值改变时直接调用
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        LogUtils.i(
            "SeekTest 进度条变化 " +
                    "onProgressChanged: $progress"
        )
    }

    // 开始拖动SeekBar
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        LogUtils.i("SeekTest onStartTrackingTouch: 按下进度条")
    }

    // 停止拖动SeekBar
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        LogUtils.i("SeekTest onStopTrackingTouch---Progress:" + seekBar.progress)
        // The seek runs on the IO dispatcher, off the UI thread. If rtcEngine is still null,
        // nothing is sought.
        GlobalScope.launch(Dispatchers.IO) {
            val engine = RtcEngineManager.instance.rtcEngine
            engine?.setAudioMixingPosition(seekBar.progress)
        }

    }
}
