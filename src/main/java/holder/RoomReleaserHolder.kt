package holder

import api.RoomHttpApi
import app.network.RxSchedulers
import app.network2.ApiSubscriber
import callback.ResultCallback
import com.melratra.library.entity.RoomChatGiftEntity

/** The room gift panel's gifts by tab (giftType; 100 is the backpack), as the server last gave them; fetched off the main thread. */
class RoomReleaserHolder private constructor() {
    private val gifts = HashMap<Int, ArrayList<RoomChatGiftEntity>>()

    /** The tab's stored gifts; empty until loaded. */
    fun getGifts(type: Int): ArrayList<RoomChatGiftEntity> = gifts[type] ?: ArrayList()

    fun loadGifts(type: Int, callback: ResultCallback<ArrayList<RoomChatGiftEntity>>) {
        RoomHttpApi.roomChatGift(hashMapOf("giftType" to type)).compose(RxSchedulers.ioToMain()).subscribe(object : ApiSubscriber<ArrayList<RoomChatGiftEntity>>() {
            override fun onSuccess(data: ArrayList<RoomChatGiftEntity>?) {
                val list = data ?: ArrayList()
                gifts[type] = ArrayList(list)
                callback.onSuccess(list)
            }

            override fun onFail(errorCode: String?, msg: String?) {
                callback.onFailure(IllegalStateException(msg))
            }
        })
    }

    companion object {
        private val instance = RoomReleaserHolder()

        @JvmStatic
        fun getInstance(): RoomReleaserHolder = instance
    }
}
