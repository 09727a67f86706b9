/*
 * Binds room-activity rows with a subscribe icon and, once an activity has started, a countdown to
 * its end. convert fills the banner, texts, up to five avatar slots and the subscribe icon. It
 * then either writes the formatted start time or starts a RoomActCountDown on tvActTime. Because
 * the timer sits in both the view tag and countDownTimers, a rebind can find its view's old timer
 * and remove it from the list, while cancelCountDown stops everything still listed.
 */
package com.melratra.vcvroom.page.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.entity.VptRoomActEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import app.billing.DateUtils
import density.DensityUtil
import java.util.Locale
import java.util.concurrent.TimeUnit

class VptRoomActAdapter : BaseQuickAdapter<VptRoomActEntity, BaseViewHolder>(R.layout.item_room_act), LoadMoreModule {

    /**
     * One timer per running row, each also kept in its row's time view's tag; rebinding a row
     * cancels only that row's own timer.
     */
    val countDownTimers = mutableListOf<CountDownTimer>()
    class RoomActCountDown (millisInFuture: Long,private val view:TextView):
        CountDownTimer(millisInFuture, 1000){

        override fun onTick(millisUntilFinished: Long) {
            // Days are split off and not shown: 25 hours left (90,000 s) gives 1 day, 1 hour, 0
            // minutes, 0 seconds and displays as 01:00:00.
            val seconds = millisUntilFinished / 1000

            // 计算时分秒
            val days = TimeUnit.SECONDS.toDays(seconds)
            val hours = TimeUnit.SECONDS.toHours(seconds) - TimeUnit.DAYS.toHours(days)
            val minutes = TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.HOURS.toMinutes(hours) - TimeUnit.DAYS.toMinutes(days)
            val secondsPart = seconds - TimeUnit.MINUTES.toSeconds(minutes) - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.DAYS.toSeconds(days)

            val time = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secondsPart)
            view.text = time
        }

        override fun onFinish() {
            // Also reached straight away when the duration passed in is zero or negative.
            view.text = "Countdown finished!"
        }
    }

     /**
      * Cancels every row's timer; does nothing when no timer is held.
      */
     fun cancelCountDown(){
         countDownTimers.forEach { it.cancel() }
         countDownTimers.clear()
     }

    /**
     * Stops the stored timers so they no longer write into views once the list is detached.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        try {
            cancelCountDown()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun convert(holder: BaseViewHolder, item: VptRoomActEntity) {
        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        val tvActTitle = holder.getView<TextView>(R.id.tvActTitle)
        val tvActDesc = holder.getView<TextView>(R.id.tvActDesc)
        val tvNumPerson = holder.getView<TextView>(R.id.tvNumPerson)
        val ivSubAva1 = holder.getView<ImageView>(R.id.ivSubAva1)
        val ivSubAva2 = holder.getView<ImageView>(R.id.ivSubAva2)
        val ivSubAva3 = holder.getView<ImageView>(R.id.ivSubAva3)
        val ivSubAva4 = holder.getView<ImageView>(R.id.ivSubAva4)
        val ivSubAva5 = holder.getView<ImageView>(R.id.ivSubAva5)
        val ivSubscribe = holder.getView<ImageView>(R.id.ivSubscribe)
        val tvToRoom = holder.getView<ImageView>(R.id.tvToRoom)
        val ivTimeIcon = holder.getView<ImageView>(R.id.ivTimeIcon)
        val tvActTime = holder.getView<TextView>(R.id.tvActTime)
        val tvTextCountDown = holder.getView<TextView>(R.id.tvTextCountDown)

        val listSubAva = mutableListOf<ImageView>()
        listSubAva.add(ivSubAva1)
        listSubAva.add(ivSubAva2)
        listSubAva.add(ivSubAva3)
        listSubAva.add(ivSubAva4)
        listSubAva.add(ivSubAva5)

        // Hide all five slots first; the avatar loop reveals only as many as there are URLs.
        for (imageView in listSubAva){
            imageView.visibility = View.GONE
        }
        try {
            ImageLoader.loadRound(
                ivPic,
                item.bannerUrl,
                DensityUtil.dpToPx(context, 2.0)
            )

            tvActTitle.text = item.title
            tvActDesc.text = item.intro
            tvNumPerson.text = item.subscribeNum.toString()

            item.subscribeUserAvatarList?.let { avatarList ->
                var index = 0
                // Indexes 0–3 receive an avatar; index 4 is made visible without loading one;
                // later URLs are skipped, so six URLs show four avatars plus the fifth slot.
                for (avatarUrl in avatarList){
                    if (index <= 3) {
                        listSubAva.get(index).visibility = View.VISIBLE
                        ImageLoader.loadAvatar(
                            listSubAva.get(index),
                            avatarUrl
                        )
                    }
                    if (index == 4){
                        listSubAva.get(index).visibility = View.VISIBLE
                    }
                    index++
                }
            }

            // subscribeStatus 0 shows the unsubscribed icon; every other value, not only 1, shows
            // the subscribed one.
            if(item.subscribeStatus == 0) {
                ImageLoader.loadImage(ivSubscribe, R.drawable.icon_subscribe_no)
            } else {
                ImageLoader.loadImage(ivSubscribe, R.drawable.icon_subscribe_yes)
            }
            // A start time still in the future means no timer: the start time is shown, and any
            // timer this view was running is stopped.
            if (item.startTime - System.currentTimeMillis() > 0){
                ivTimeIcon.visibility = View.GONE
                tvTextCountDown.visibility = View.GONE
                (tvActTime.tag as? CountDownTimer)?.let { it.cancel(); countDownTimers.remove(it) }
                tvActTime.text = DateUtils.formatDateMinute(item.startTime)
            } else {
                ivTimeIcon.visibility = View.VISIBLE
                tvTextCountDown.visibility = View.VISIBLE
                val currentTime = System.currentTimeMillis()
                // Counts toward endTime; an endTime already past gives a non-positive duration and
                // the finished text at once.
                val countDownTime = item.endTime - currentTime
                // Only this row's previous timer is cancelled; other running rows keep counting.
                (tvActTime.tag as? CountDownTimer)?.let { it.cancel(); countDownTimers.remove(it) }
                // start() returns the timer itself, so the same object goes into the tag and the
                // list and can later be removed from both.
                tvActTime.tag = RoomActCountDown(countDownTime,tvActTime).start().also { countDownTimers.add(it) }
            }

        } catch (_:Exception){
        }

    }
}
