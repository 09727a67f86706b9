package service

import app.room.RoomStore

/** The IM accounts of customer service: the two that the server's switch config names. */
class ServiceAccountManager private constructor() {

    fun getAccounts(): List<String> =
        listOfNotNull(RoomStore.getInstance().getCsYxAccid(), RoomStore.getInstance().getGcsYxAccid())
            .filter { it.isNotEmpty() }

    companion object {
        private val instance = ServiceAccountManager()

        @JvmStatic
        fun getInstance(): ServiceAccountManager = instance
    }
}
