/*
 * Handles the server reply to a gift send for the room activity, with the same failure and success
 * steps as GiftSendCallback apart from two points. It posts EVENT_REFRESH_GIFT_BALANCE from
 * onComplete instead of a backpack event from onSuccess. It also wraps the success work in a try
 * block, so an exception there is printed instead of thrown. Failure opens the purse screen for
 * ResultCodes.SECONDARY_CODE, is silent for code 1010 and shows a retry toast otherwise.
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

internal class GiftSendWithBalanceCallback(
    private val giftEntity: RoomChatGiftEntity?,
    private val seatList: ArrayList<RoomChatSeatDetailDTO>,
    private val activity: VptRoomActivity
) : ApiSubscriber<RoomChatGiftEntity>() {
    override fun onComplete() {
        // The base completion handling runs before the balance refresh event is posted.
        super.onComplete()
        EventPoster.post("EVENT_REFRESH_GIFT_BALANCE", true)
    }

    override fun onFail(errorCode: String, errorMsg: String) {
        if (errorCode == ResultCodes.SECONDARY_CODE) {
            VptPurseActivity.launch(activity, 0)
        } else if (errorCode != "1010") {
            activity.showErrorToast(activity.getString(R.string.please_try_again_later))
        }
    }

    override fun onSuccess(entity: RoomChatGiftEntity) {
        giftEntity?.let { gift ->
            try {
                val loginEntity = UserManager.getInstance().getLoginEntity()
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
                        // While a gift is playing, the URL stays queued; otherwise the queue head
                        // is polled and shown at once with touch blocked.
                        if (!activity.getGiftPlaying()) {
                            val imgUrl = activity.getCarImageQueue().poll() as String?
                            imgUrl?.let {
                                activity.setTouchBlocked(true)
                                activity.onRoomInfoUpdated(it, null)
                            }
                        }
                    } else {
                        // With effects off, queued animations are discarded and touch is
                        // unblocked.
                        activity.setTouchBlocked(false)
                        activity.getCarImageQueue().clear()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
