package manager

import app.room.RoomStore
import callback.ResultCallback
import com.melratra.common.entity.GiftEntity
import data.GiftApi

/** Loads the gift list from the server (data.GiftApi) into RoomStore. */
object GiftLoader {
    @JvmStatic
    fun load() {
        GiftApi.getInstance().requestGiftList(object : ResultCallback<List<GiftEntity>> {
            override fun onSuccess(data: List<GiftEntity>) {
                RoomStore.getInstance().setGiftList(ArrayList(data))
            }
        })
    }
}
