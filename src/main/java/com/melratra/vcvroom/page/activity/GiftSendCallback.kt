/*
 * Handles the server reply to a gift send for the room activity. On failure it opens the purse
 * screen for ResultCodes.SECONDARY_CODE, stays silent for code 1010 and shows a retry toast for
 * any other code. On success it posts a backpack refresh event, updates each chosen seat through
 * the activity and plays the gift animation. For webp or svga images with gift effects on, it also
 * feeds the activity's shared full-screen queue, and starts playback only when nothing is playing.
 */
package com.melratra.vcvroom.page.activity

import com.melratra.library.entity.RoomChatGiftEntity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO

import event.EventBus as EventPoster
import java.util.ArrayList

import lifecycle.MusicPlayer

import app.config2.UserManager

import app.network2.ApiSubscriber
import app.network2.ResultCodes

import app.util.RoomUserManager

internal class GiftSendCallback(
    private val giftEntity: RoomChatGiftEntity?,
    private val seatList: ArrayList<RoomChatSeatDetailDTO>,
    private val activity: VptRoomActivity
) : ApiSubscriber<RoomChatGiftEntity>() {

    override fun onFail(errorCode: String, errorMsg: String) {
        if (errorCode == ResultCodes.SECONDARY_CODE) {
            VptPurseActivity.launch(activity, 0)
        } else if (errorCode != "1010") {
            activity.showErrorToast(activity.getString(R.string.please_try_again_later))
        }
    }

    override fun onSuccess(entity: RoomChatGiftEntity) {
        // This is posted before the gift null check, so the backpack refresh happens even when no
        // gift entity was passed in.
        EventPoster.post("UPDATE_GIFT_BACKPACK", true)
        giftEntity?.let { gift ->
            val loginEntity = UserManager.getInstance().getLoginEntity()
            // Seat updates need the sender's icon, so they are skipped when no user is logged in,
            // while the animation below still runs.
            if (loginEntity != null) {
                seatList.forEach { seat ->
                    activity.dispatchSeatUpdate(
                        seat.nickname,
                        seat.userId,
                        gift.giftNum,
                        gift.giftSmallImg,
                        loginEntity.icon,
                        seat.icon,
                        true
                    )
                }
            }
            RoomUserManager.getInstance().playGiftAnimation(
                activity,
                activity.getHandlerOf(),
                activity.bindingOf().flFullView,
                activity.getVoiceBits(),
                seatList,
                gift,
                activity.bindingOf().ivAva,
                activity.bindingOf().llPopularVale
            )
            // Only animated gift formats are queued for full-screen playback
            if (gift.giftImg.contains("webp") || gift.giftImg.contains("svga")) {
                if (MusicPlayer.getInstance().isGiftEffectEnabled()) {
                    activity.getCarImageQueue().offer(gift.giftImg)
                    // While a gift is playing, the URL just offered waits in the queue; otherwise
                    // the queue head is polled at once and shown with touch blocked.
                    if (!activity.getGiftPlaying()) {
                        val imgUrl = activity.getCarImageQueue().poll() as String?
                        imgUrl?.let {
                            activity.setTouchBlocked(true)
                            activity.onRoomInfoUpdated(it, null)
                        }
                    }
                } else {
                    // With effects off, pending animations are dropped and touch is released.
                    activity.setTouchBlocked(isTouchBlocked = false)
                    activity.getCarImageQueue().clear()
                }
            }
        }
    }
}
