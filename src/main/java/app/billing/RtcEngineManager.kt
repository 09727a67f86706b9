/*
 * Wraps one RtcEngine for voice channels: init creates and configures it once and stores a Handler
 * for speaker volume, joinChannel leaves any different current channel before joining and records
 * the new id, and leaveChannel leaves and clears it. Engine callbacks become EventBus posts, a
 * join flag in preferences and Handler messages. Every engine call is null-guarded, so without a
 * successful init nothing reaches audio.
 */
package app.billing

import android.content.Context
import android.os.Handler
import android.os.Message
import app.config.AppConfig
import app.download.LogUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import event.EventBus
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RtcEngineManager private constructor() {
    companion object {
        val instance by lazy { RtcEngineManager() }
    }

    var rtcEngine: RtcEngine? = null
        private set

    var channelId: String? = null
        private set

    private var handler:Handler?=null
    private val scope = CoroutineScope(Dispatchers.Main)


    private val eventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        override fun onAudioMixingStateChanged(state: Int, reason: Int) {
            super.onAudioMixingStateChanged(state, reason)
            LogUtils.d("===播放音乐===state==$state")
            LogUtils.d("===播放音乐===reason==$reason")
            // State and reason are matched as raw pairs; only these three pairs post events, and
            // any other pair is only logged.
            when {
                (state == 713 && reason == 723) -> {
                    EventBus.post("VPT_EVENT_MUSIC_NEXT_SONG",true)
                }
                (state == 710 && reason == 720) -> {
                    EventBus.post("VPT_EVENT_MUSIC_START_PLAYING",true)

                }
                (state == 711 && reason == 725) -> {
                    EventBus.post("VPT_EVENT_MUSIC_PAUSE_PLAYBACK",true)
                }
            }
        }

        /**
         * 返回之前说话人以及说话的 volume
         * @param speakers AudioVolumeInfo 数组
         * @param totalVolume 混音或单个说话人的总音量
         */
        override fun onAudioVolumeIndication(
            speakers: Array<out AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            // Non-empty arrays go out as what 0 with the array in obj, null or empty ones as what
            // 1; nothing is sent without a handler.
            if (speakers != null && speakers.isNotEmpty()) {
                handler?.let {
                    val msg = Message()
                    msg.what = 0
                    msg.obj = speakers
                    it.sendMessage(msg)
                }
            } else {
                handler?.let {
                    val msg = Message()
                    msg.what = 1
                    it.sendMessage(msg)
                }
            }

        }

        override fun onError(err: Int) {
            super.onError(err)
            // Code 110 leaves through the engine directly, not leaveChannel(), so channelId stays
            // set and a later join to another channel still tries to leave first.
            if (err == 110) {
                rtcEngine?.leaveChannel()
                EventBus.post("VPT_RTC_ERROR", true)
            }
            LogUtils.i("AGORA_事件 onError: $err")
        }

        /**
         * 加入声网频道成功回调
         */
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            SPUtils.getInstance().put("VPT_MYSELF_IN_ROOM_NOW", true)
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            super.onLeaveChannel(stats)
            // leaveChannel runs its callback as soon as the leave is requested, so this event is
            // the signal that the engine finished leaving.
            EventBus.post("VPT_RTCENGINE_DESTROY_SUCCESS", true)
            LogUtil.print("VPT_RTCENGINE_DESTROY_SUCCESS测试  发出msg")
        }
    }
    /**
     *
     * 初始化
     */
    fun init(context: Context,handler: Handler?) {
        // The handler is replaced on every call, even when the engine already exists, so only the
        // latest caller receives volume messages.
        this.handler=handler
        // An existing engine is kept as is, so the configuration below applies only on the first
        // successful init.
        if (rtcEngine != null) {
            return
        }
        try {
            val logConfig = RtcEngineConfig.LogConfig()
            logConfig.level = Constants.LogLevel.getValue(Constants.LogLevel.LOG_LEVEL_INFO)
            val config = RtcEngineConfig()
            config.mAppId = AppConfig.extraUrlOne
            config.mEventHandler = eventHandler
            config.mContext = context
            config.mLogConfig = logConfig
            rtcEngine = RtcEngine.create(config)
            rtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            rtcEngine?.enableAudioVolumeIndication(900, 3, false)
            rtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
            rtcEngine?.setAudioProfile(4, 3)
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加入房间
     * @param channelId 作为频道key
     */

    fun joinChannel(token: String?, channelId: String, uid: Int) {

        scope.launch(Dispatchers.IO) {
            //记录加入房间的channelId 用于判断下一次离开的时候离开哪个房间音频流
            if (this@RtcEngineManager.channelId != null) {
                // Example: with "a" stored, joining "b" waits for leaving "a" first; joining "a"
                // again skips the leave and calls join directly.
                if (this@RtcEngineManager.channelId != channelId) {
                    //在离开房间的时候清除channelId
                    suspendCoroutine { cont ->
                        LogUtils.i("声网 leaveChannel 在 joinChannel")
                        leaveChannel {
                            cont.resume(Unit)
                        }
                    }
                }
            }
            // The result code is only printed, and channelId is recorded even when the join fails
            // or no engine exists.
            val joinChannel = rtcEngine?.joinChannel(token, channelId, "", uid)

            println("======加入声网频道===joinChannel======$joinChannel")
            this@RtcEngineManager.channelId = channelId
        }
    }

    /**
     * 离开声网房间
     */
    fun leaveChannel(callback: (() -> Unit)?) {
        rtcEngine?.leaveChannel()
        channelId = null
        callback?.invoke()
    }
}
