package app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import api.RoomHttpApi
import app.config2.UserManager
import app.network2.ApiSubscriber
import callback.ResultCallback
import com.melratra.library.entity.RoomChatGiftEntity
import com.melratra.library.http.HttpResult
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.entity.LuckyJoinEntity
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import com.melratra.vcvroom.entity.RoomUserStateEntity
import com.melratra.vcvroom.entity.VptRoomGameLuckyEntity
import io.reactivex.Observable
import java.lang.ref.WeakReference
import lifecycle.MusicPlayer

/**
 * The user's actions in a room that go to the server: the lucky turntable, CP answers, seats
 * (kick, leave, the seat list), the user's state in the room, and the online-time heartbeat while
 * on a seat.
 */
class RoomUserManager private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var heartbeatRunning = false

    private fun <T> call(observable: Observable<HttpResult<T>>, callback: ResultCallback<in T>?) {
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

    fun startLuckyGame(host: Any?, roomId: Any?, callback: ResultCallback<VptRoomGameLuckyEntity>?) =
        call(RoomHttpApi.roomLuckyStart(room(roomId)), callback)

    fun getLuckyGameInfo(host: Any?, roomId: Any?, callback: ResultCallback<VptRoomGameLuckyEntity>?) =
        call(RoomHttpApi.queryLuckyRecord(room(roomId)), callback)

    fun closeLuckyGame(host: Any?, roomId: Any?, callback: ResultCallback<VptRoomGameLuckyEntity>?) =
        call(RoomHttpApi.roomLuckyClose(room(roomId)), callback)

    fun joinLuckyGame(host: Any?, roomId: Any?, callback: ResultCallback<java.util.ArrayList<LuckyJoinEntity>>?) =
        call(RoomHttpApi.roomLuckyJoin(room(roomId)), callback)

    fun agreeCp(businessId: Any?) = call<Void>(RoomHttpApi.handleCp(hashMapOf("businessId" to (businessId ?: ""))), null)

    fun refuseCp(businessId: Any?) = call<Void>(RoomHttpApi.rejectCp(hashMapOf("businessId" to (businessId ?: ""))), null)

    /** Takes a user off their seat; the callback gets true once done. */
    fun kickOffMic(userId: Any?, roomId: Any?, callback: ResultCallback<Boolean?>?) {
        val map = room(roomId)
        map["userId"] = userId ?: ""
        call(RoomHttpApi.kickMike(map), object : ResultCallback<Void?> {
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
        call(RoomHttpApi.kickMike(map), object : ResultCallback<Void?> {
            override fun onSuccess(data: Void?) {
                if (notify) MusicPlayer.getInstance().setSeatIndex(-1)
            }
        })
    }

    fun getMicList(roomId: Any?, callback: ResultCallback<java.util.ArrayList<RoomChatSeatDetailDTO>>?) =
        call(RoomHttpApi.lastMike(room(roomId)), callback)

    fun getUserState(roomId: Any?, callback: ResultCallback<RoomUserStateEntity>?) =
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

    private var giftLayer: WeakReference<FrameLayout>? = null

    /** The room screen hands in its full-screen layer, over which gifts fly; it is held only while the screen lives. */
    fun attachView(host: Any?, layer: FrameLayout?) {
        giftLayer = layer?.let { WeakReference(it) }
    }

    /** Sets up the lucky turntable with the fee the owner picked. */
    fun sendGameLucky(host: Any?, roomId: Any?, feeLevel: Int, callback: ResultCallback<VptRoomGameLuckyEntity>?) {
        val map = room(roomId)
        map["feeLevel"] = feeLevel
        call(RoomHttpApi.roomLuckyCreate(map), callback)
    }

    /**
     * Flies the gift's small image from [from] (the sender's avatar) to each receiver's seat (seats by
     * mike index) over [layer], then to [popular] (the room's popularity), and removes it there.
     */
    fun playGiftAnimation(
        context: Context, handler: Handler, layer: FrameLayout?, seats: List<View>,
        receivers: List<RoomChatSeatDetailDTO>, gift: RoomChatGiftEntity, from: View, popular: View
    ) {
        val target = layer ?: giftLayer?.get() ?: return
        val start = positionIn(target, from)
        for (receiver in receivers) {
            val seat = seats.getOrNull(receiver.mikeIndex) ?: continue
            val icon = ImageView(context)
            ImageLoader.loadImage(icon, gift.giftSmallImg)
            target.addView(icon, FrameLayout.LayoutParams(GIFT_SIZE_PX, GIFT_SIZE_PX))
            icon.x = start[0]
            icon.y = start[1]
            val end = positionIn(target, seat)
            val last = positionIn(target, popular)
            icon.animate().x(end[0]).y(end[1]).setDuration(GIFT_FLIGHT_MILLIS).withEndAction {
                icon.animate().x(last[0]).y(last[1]).alpha(0f).setDuration(GIFT_FLIGHT_MILLIS)
                    .withEndAction { handler.post { target.removeView(icon) } }.start()
            }.start()
        }
    }

    private fun positionIn(layer: View, view: View): FloatArray {
        val a = IntArray(2)
        val b = IntArray(2)
        layer.getLocationInWindow(a)
        view.getLocationInWindow(b)
        return floatArrayOf((b[0] - a[0]).toFloat(), (b[1] - a[1]).toFloat())
    }

    companion object {
        private const val HEARTBEAT_MILLIS = 60_000L
        private const val GIFT_FLIGHT_MILLIS = 800L
        private const val GIFT_SIZE_PX = 96
        private val instance = RoomUserManager()

        @JvmStatic
        fun getInstance(): RoomUserManager = instance
    }
}
