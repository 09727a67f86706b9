package app.util

import android.os.Handler
import android.os.Looper
import api.RoomHttpApi
import app.config2.UserManager
import app.network2.ApiSubscriber
import callback.ResultCallback2
import com.melratra.library.http.HttpResult
import com.melratra.vcvroom.entity.LuckyJoinEntity
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import com.melratra.vcvroom.entity.RoomUserStateEntity
import com.melratra.vcvroom.entity.VptRoomGameLuckyEntity
import io.reactivex.Observable
import lifecycle.MusicPlayer

/**
 * The user's actions in a room that go to the server: the lucky turntable, CP answers, seats
 * (kick, leave, the seat list), the user's state in the room, and the online-time heartbeat while
 * on a seat.
 */
class RoomUserManager private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var heartbeatRunning = false

    private fun <T> call(observable: Observable<HttpResult<T>>, callback: ResultCallback2<in T>?) {
        observable.subscribe(object : ApiSubscriber<T>() {
            override fun onSuccess(data: T) {
                callback?.onSuccess(data)
            }

            override fun onFail(errorCode: String, msg: String) {
                callback?.onFail(msg, errorCode)
                callback?.onFailure(IllegalStateException(msg))
            }
        })
    }

    private fun room(roomId: Any?) = hashMapOf<String, Any>("roomId" to (roomId ?: ""))

    fun startLuckyGame(host: Any?, roomId: Any?, callback: ResultCallback2<VptRoomGameLuckyEntity>?) =
        call(RoomHttpApi.roomLuckyStart(room(roomId)), callback)

    fun getLuckyGameInfo(host: Any?, roomId: Any?, callback: ResultCallback2<VptRoomGameLuckyEntity>?) =
        call(RoomHttpApi.queryLuckyRecord(room(roomId)), callback)

    fun closeLuckyGame(host: Any?, roomId: Any?, callback: ResultCallback2<VptRoomGameLuckyEntity>?) =
        call(RoomHttpApi.roomLuckyClose(room(roomId)), callback)

    fun joinLuckyGame(host: Any?, roomId: Any?, callback: ResultCallback2<java.util.ArrayList<LuckyJoinEntity>>?) =
        call(RoomHttpApi.roomLuckyJoin(room(roomId)), callback)

    fun agreeCp(businessId: Any?) = call<Void>(RoomHttpApi.handleCp(hashMapOf("businessId" to (businessId ?: ""))), null)

    fun refuseCp(businessId: Any?) = call<Void>(RoomHttpApi.rejectCp(hashMapOf("businessId" to (businessId ?: ""))), null)

    /** Takes a user off their seat; the callback gets true once done. */
    fun kickOffMic(userId: Any?, roomId: Any?, callback: ResultCallback2<Boolean?>?) {
        val map = room(roomId)
        map["userId"] = userId ?: ""
        call(RoomHttpApi.kickMike(map), object : ResultCallback2<Void?> {
            override fun onSuccess(data: Void?) {
                callback?.onSuccess(true)
            }
        })
    }

    /** The user leaves their own seat. */
    fun downMic(roomId: Any?, mikeIndex: Any?, notify: Boolean) {
        val map = room(roomId)
        map["userId"] = UserManager.getInstance().loginEntity?.id ?: ""
        map["mikeIndex"] = mikeIndex ?: ""
        call(RoomHttpApi.kickMike(map), object : ResultCallback2<Void?> {
            override fun onSuccess(data: Void?) {
                if (notify) MusicPlayer.getInstance().setSeatIndex(-1)
            }
        })
    }

    fun getMicList(roomId: Any?, callback: ResultCallback2<java.util.ArrayList<RoomChatSeatDetailDTO>>?) =
        call(RoomHttpApi.lastMike(room(roomId)), callback)

    fun getUserState(roomId: Any?, callback: ResultCallback2<RoomUserStateEntity>?) =
        call(RoomHttpApi.queryRoomUserStates(room(roomId)), callback)

    /** Every minute while the user is in a room on a seat, the server adds the time to the user's online time. */
    fun startMicHeartbeat() {
        if (heartbeatRunning) return
        heartbeatRunning = true
        handler.postDelayed(object : Runnable {
            override fun run() {
                val info = MusicPlayer.getInstance().roomInfo
                if (info != null && MusicPlayer.getInstance().seatIndex >= 0) {
                    call<Void>(RoomHttpApi.addUpOnlineTime(room(info.id)), null)
                }
                handler.postDelayed(this, HEARTBEAT_MILLIS)
            }
        }, HEARTBEAT_MILLIS)
    }

    companion object {
        private const val HEARTBEAT_MILLIS = 60_000L
        private val instance = RoomUserManager()

        @JvmStatic
        fun getInstance(): RoomUserManager = instance
    }
}
