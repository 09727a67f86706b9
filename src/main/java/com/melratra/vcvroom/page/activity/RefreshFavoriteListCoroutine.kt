/*
 * Lets a coroutine run the room screen's refreshFavoriteList, which redraws every seat view and
 * posts the seat list.
 */
package com.melratra.vcvroom.page.activity

internal class RefreshFavoriteListCoroutine(
    private val activity: VptRoomActivity
) {
    /**
     * Delegates only to refreshFavoriteList.
     */
    suspend operator fun invoke() {
        activity.refreshFavoriteList()
    }
}
