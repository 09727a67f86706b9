/*
 * Queues gift float-screen events and hands them to one listener, keeping at most three views
 * shown at once. show delivers immediately when a slot is free, otherwise merges or queues and
 * starts a 500 ms main-thread poll; processQueue drains what fits and repeats until the queue
 * empties. Callers report views through addView and removeView. Because paused starts true, resume
 * must be called before events are accepted; reset pauses and drops the listener.
 */
package gift.overlay

import android.os.Handler
import android.os.Looper
import android.view.View
import com.melratra.vcvroom.entity.GiftFloatFlagEntity
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 礼物飘屏管理
 */
object GiftFloatManager {

    /**
     * Unpauses without restoring a listener, so setListener is still needed after reset.
     */
    fun resume() {
        shownViews.clear()
        unshownQueue.clear()
        paused = false
    }

    fun getListener(): GiftFloatListener? {
        return listener
    }

    fun setListener(listener: GiftFloatListener?) {
        GiftFloatManager.listener = listener
    }

    @Synchronized
    fun show(info: GiftFloatFlagEntity) {
        // A free slot or an already-shown key delivers at once, skipping the queue even while
        // older items wait.
        if (canShow(info)) {
            listener?.onGiftShow(info)
            return
        }
        if (paused) return
        var exists = false
        // Merge with a queued gift of the same kind between the same users
        for (item in unshownQueue) {
            // Queued 3 of a gift from A to B plus an incoming 2 becomes one queued item of 5; the
            // incoming object is not added.
            if (item.giftId == info.giftId && item.senderUserId == info.senderUserId && item.receiverUserId == info.receiverUserId) {
                item.giftNumber += info.giftNumber
                exists = true
            }
        }
        if (!exists)
            unshownQueue.add(info)
        // Prevents posting a second poll while one is pending; cancelScheduled clears the flag
        // once the queue empties.
        if (!isScheduled) {
            isScheduled = true
            scheduleProcess()
        }
    }

    fun removeView(key: String) {
        shownViews.remove(key)
    }

    fun addView(key: String, flag: View) {
        shownViews[key] = flag
    }

    fun canShow(info: GiftFloatFlagEntity): Boolean {
        if (paused) return false
        // An item whose key already has a shown view passes even when three views are shown.
        if (shownViews[info.key] != null) return true
        return shownViews.size < MAX_COUNT
    }

    fun processQueue() {
        synchronized(this) {
            if (unshownQueue.size <= 0) {
                cancelScheduled()
                return
            }
        }
        // Iteration runs outside the lock; ConcurrentLinkedQueue's iterator tolerates items added
        // by show meanwhile.
        val iter = unshownQueue.iterator()
        while (iter.hasNext()) {
            val item = iter.next()
            if (canShow(item)) {
                iter.remove()
                listener?.onGiftShow(item)
            }
            // Returning here skips rescheduling, so polling stops after a pause.
            if (paused) {
                return
            }
        }
        // Items that still do not fit wait for the next 500 ms pass.
        scheduleProcess()
    }

    fun reset() {
        paused = true
        shownViews.clear()
        unshownQueue.clear()
        listener = null
        cancelScheduled()
    }

    @Synchronized
    fun cancelScheduled() {
        isScheduled = false
        handler.removeCallbacks(processTask)
    }

    @Synchronized
    fun scheduleProcess() {
        handler.postDelayed(processTask, 500)
    }

    private val processTask = Runnable {
        processQueue()
    }

    private val shownViews: MutableMap<String, View> = mutableMapOf()
    private val unshownQueue: ConcurrentLinkedQueue<GiftFloatFlagEntity> = ConcurrentLinkedQueue()
    private val handler = Handler(Looper.getMainLooper())
    private var listener: GiftFloatListener? = null
    @Volatile
    private var isScheduled = false
    @Volatile
    private var paused = true

    private const val MAX_COUNT = 3 // 最大3个

    interface GiftFloatListener {
        fun onGiftShow(info: GiftFloatFlagEntity)
    }
}
