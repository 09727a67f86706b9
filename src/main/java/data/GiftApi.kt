/*
 * Fetches the server's gift list on an IO thread and delivers it on the main thread to a
 * ResultCallback, through the one shared instance from getInstance.
 */
package data

import app.network.RxSchedulers
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import callback.ResultCallback
import com.melratra.common.entity.GiftEntity

/** The gift list of the app server, fetched through RemoteApi and handed to a callback. */
class GiftApi private constructor() {

    fun requestGiftList(callback: ResultCallback<List<GiftEntity>>) {
        RemoteApi.getGiftList().compose(RxSchedulers.ioToMain()).subscribe(object : ApiSubscriber<ArrayList<GiftEntity>>() {
            override fun onSuccess(data: ArrayList<GiftEntity>?) {
                // A null body is passed on as an empty list, so on success the callback never gets
                // null.
                callback.onSuccess(data ?: ArrayList())
            }

            override fun onFail(errorCode: String?, msg: String?) {
                callback.onFail(msg, errorCode)
            }
        })
    }

    companion object {
        private val shared = GiftApi()

        @JvmStatic
        fun getInstance(): GiftApi = shared
    }
}
