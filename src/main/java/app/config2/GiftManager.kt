/*
 * Caches the gift list after the first successful load, so later loadGifts calls answer
 * synchronously from memory. getGift searches the cached list by the text of each id and finds
 * nothing until a load has succeeded.
 */
package app.config2

import callback.ResultCallback
import com.melratra.common.entity.GiftEntity
import data.GiftApi

/** The gift list, fetched once from the server (data.GiftApi) and kept for look-ups by id. */
class GiftManager private constructor() {
    private var gifts: List<GiftEntity>? = null

    fun loadGifts(callback: ResultCallback<List<GiftEntity>>) {
        // A failed load caches nothing, so the next call asks the server again.
        gifts?.let { return callback.onSuccess(it) }
        GiftApi.getInstance().requestGiftList(object : ResultCallback<List<GiftEntity>> {
            override fun onSuccess(data: List<GiftEntity>) {
                gifts = data
                callback.onSuccess(data)
            }

            override fun onFail(message: String?, code: String?) {
                callback.onFail(message, code)
            }
        })
    }

    fun getGift(id: String): GiftEntity? = gifts.orEmpty().firstOrNull { it.id.toString() == id }

    companion object {
        private val shared = GiftManager()

        @JvmStatic
        fun getInstance(): GiftManager = shared
    }
}
