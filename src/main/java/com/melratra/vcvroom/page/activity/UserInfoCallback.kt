/*
 * Applies a fetched user entity to the room activity: the first flag stores it as the current user
 * and in MusicPlayer, and the second passes it to onUserChanged.
 */
package com.melratra.vcvroom.page.activity

import com.melratra.common.entity.VptUserEntity as UserEntity
import lifecycle.MusicPlayer

import app.network2.ApiSubscriber

internal class UserInfoCallback(
    private val updateCurrentUser: Boolean,
    private val activity: VptRoomActivity,
    private val updateMic: Boolean
) : ApiSubscriber<UserEntity>() {
    override fun onSuccess(entity: UserEntity?) {
        entity?.let {
            if (updateCurrentUser) {
                activity.currentUser = it
                MusicPlayer.getInstance().setUserEntity(it)
            }
            
            if (updateMic) {
                // A set isInLoop flag consumes this one result: the flag is cleared and
                // onUserChanged is skipped.
                if (activity.isInLoop) {
                    activity.isInLoop = false
                } else {
                    activity.onUserChanged(it)
                }
            }
        }
    }

    /**
     * A failure only dismisses the loading indicator.
     */
    override fun onFail(errorCode: String?, errorMsg: String?) {
        activity.dismissLoading()
    }
}
