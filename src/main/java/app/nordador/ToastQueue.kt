package app.nordador

import com.blankj.utilcode.util.ActivityUtils
import com.melratra.library.entity.RecRedPackageEntity
import com.melratra.library.entity.RoomGiftToastEntity
import com.melratra.library.entity.VptSmashEggFullServerEntity

/**
 * The queues of the global banners. Each kind shows one banner at a time, over the top activity; the
 * banner removes its entry when it is done, clears its flag and asks for the next one.
 */
object ToastQueue {
    @JvmField
    val queue: ToastQueue = this

    @JvmStatic val roomGiftQueue = ArrayList<RoomGiftToastEntity>()
    @JvmStatic val giftQueue = ArrayList<RoomGiftToastEntity>()
    @JvmStatic val rocketStartQueue = ArrayList<RoomGiftToastEntity>()
    @JvmStatic val redPackageQueue = ArrayList<RecRedPackageEntity>()
    @JvmStatic val smashQueue = ArrayList<VptSmashEggFullServerEntity.AwardsDTO>()
    @JvmStatic val cpBecomeQueue = ArrayList<String?>()

    // The names MainActivity adds under: full-server gifts, red packets, smash-egg awards and marquee texts.
    val fullServerQueue get() = giftQueue
    val redPacketQueue get() = redPackageQueue
    val smashEggQueue get() = smashQueue
    val marqueeQueue get() = cpBecomeQueue

    @JvmStatic var roomGiftPlaying = false
    @JvmStatic var giftShowing = false
    @JvmStatic var rocketStartPlaying = false
    @JvmStatic var redPackagePlaying = false
    @JvmStatic var smashShowing = false
    @JvmStatic var cpBecomePlaying = false

    fun playNextRoomGift() {
        if (roomGiftPlaying) return
        val entity = roomGiftQueue.firstOrNull() ?: return
        val context = ActivityUtils.getTopActivity() ?: return
        roomGiftPlaying = true
        RoomGiftToast.show(context, entity, 0)
    }

    fun showNextGift() {
        if (giftShowing) return
        val entity = giftQueue.firstOrNull() ?: return
        val context = ActivityUtils.getTopActivity() ?: return
        giftShowing = true
        // The banner rests 3 s, long enough for a tap on its game.
        FullServerGiftToast.show(context, entity, 3000)
    }

    fun playNextRocketStart() {
        if (rocketStartPlaying) return
        val entity = rocketStartQueue.firstOrNull() ?: return
        val context = ActivityUtils.getTopActivity() ?: return
        rocketStartPlaying = true
        RocketStartToast.show(context, entity, 0)
    }

    fun playNextRedPackage() {
        if (redPackagePlaying) return
        val entity = redPackageQueue.firstOrNull() ?: return
        val context = ActivityUtils.getTopActivity() ?: return
        redPackagePlaying = true
        RedPackageToast.show(context, entity, 0)
    }

    fun showNextSmash() {
        if (smashShowing) return
        val award = smashQueue.firstOrNull() ?: return
        val context = ActivityUtils.getTopActivity() ?: return
        smashShowing = true
        SmashEggToast.show(context, award, 0)
    }

    fun playNextCpBecome() {
        if (cpBecomePlaying) return
        if (cpBecomeQueue.isEmpty()) return
        val context = ActivityUtils.getTopActivity() ?: return
        cpBecomePlaying = true
        GlobalCpBecomeToast.show(context, cpBecomeQueue[0], 0)
    }

    fun showFullServer() = showNextGift()
    fun showRedPacket() = playNextRedPackage()
    // The room-gift banners MainActivity hands on (big gift 40, games 85 to 88) are the full-app banner's types: it draws them.
    fun showRoomGift() {
        giftQueue.addAll(roomGiftQueue)
        roomGiftQueue.clear()
        showNextGift()
    }
    fun showSmashEgg() = showNextSmash()
    fun showMarquee() = playNextCpBecome()
}
