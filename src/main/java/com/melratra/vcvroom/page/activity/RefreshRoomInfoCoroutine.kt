package com.melratra.vcvroom.page.activity

internal class RefreshRoomInfoCoroutine(
    private val activity: VptRoomActivity
) {
    /**
     * Delegates only to refreshFavoriteList, whatever the class name suggests.
     */
    suspend operator fun invoke() {
        activity.refreshFavoriteList()
    }
}
