/*
 * Binds room-activity rows for a list with two display modes, and runs a countdown on each
 * approved activity that has already started. convert fills each row from a VptRoomActEntity:
 * banner, texts, up to five avatar slots and the controls chosen by displayMode, then either the
 * start time or a live timer counting toward endTime. Running timers are kept in activeTimers
 * under their time view, so rebinding a recycled row cancels its old timer first.
 * onDetachedFromRecyclerView cancels them all. setDisplayMode is read at bind time, so it only
 * affects rows bound after the call.
 */
package com.melratra.vcvroom.page.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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

class VptMyRoomActSubAndReleaseAdapter :
    BaseQuickAdapter<VptRoomActEntity, BaseViewHolder>(R.layout.item_myroom_act_inside_page_item), LoadMoreModule {

    /**
     * Holds only the timer started most recently by convert; per-row cancellation goes through
     * activeTimers instead.
     */
    var countDownTimer: CountDownTimer? = null
    private val activeTimers = mutableMapOf<TextView, CountDownTimer>()
    /**
     * 1 shows the subscribed icon and the room button; 2 hides both and shows review state; any
     * other value keeps the defaults set at the start of convert.
     */
    private var displayMode = 1

    fun setDisplayMode(displayMode: Int) {
        this.displayMode = displayMode
    }

    class SubAndReleaseCountDown(
        millisInFuture: Long,
        private val view: TextView
    ) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Example: 90,061,000 ms left gives 90,061 s, split into 1 day, 1 hour, 1 minute and 1
            // second; days are not formatted, so the text reads 01:01:01.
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
            view.text = "Countdown finished!"
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        try {
            countDownTimer?.let {
                it.cancel();
                countDownTimer = null;
            }
            activeTimers.values.forEach { it.cancel() }
            activeTimers.clear()
        } catch (e: Exception) {
        }

    }

    override fun convert(holder: BaseViewHolder, item: VptRoomActEntity) {

        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        val tvActTitle = holder.getView<TextView>(R.id.tvActTitle)
        val tvActDesc = holder.getView<TextView>(R.id.tvActDesc)
        val llCountDown = holder.getView<LinearLayout>(R.id.llCountDown)
        val llMember = holder.getView<LinearLayout>(R.id.llMember)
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
        val tvReview = holder.getView<TextView>(R.id.tvReview)
        // Stops the timer this view was driving before the row is rebound; otherwise it would keep
        // writing the previous item's time into this view.
        activeTimers.remove(tvActTime)?.cancel()



        // Reset on every bind so the mode branches below start from a known state on recycled
        // rows.
        ivSubscribe.visibility = View.VISIBLE
        tvToRoom.visibility = View.INVISIBLE

        val listSubAva = mutableListOf<ImageView>()
        listSubAva.add(ivSubAva1)
        listSubAva.add(ivSubAva2)
        listSubAva.add(ivSubAva3)
        listSubAva.add(ivSubAva4)
        listSubAva.add(ivSubAva5)

        for (imageView in listSubAva) {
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
                // Slots 0–3 get an avatar image; slot 4 is only made visible with whatever its
                // layout shows; URLs past the fifth are ignored. Example: seven URLs load four
                // avatars, show the fifth slot and drop two.
                for (avatarUrl in avatarList) {
                    if (index <= 3) {
                        listSubAva.get(index).visibility = View.VISIBLE
                        ImageLoader.loadAvatar(listSubAva.get(index), avatarUrl)
                    }
                    if (index == 4) {
                        listSubAva.get(index).visibility = View.VISIBLE
                    }
                    index++
                }
            }
            if (displayMode == 1) {
                ImageLoader.loadImage(ivSubscribe, R.drawable.icon_subscribe_yes)
                tvToRoom.visibility = View.VISIBLE
            } else if (displayMode == 2) {
                ivSubscribe.visibility = View.GONE
                tvToRoom.visibility = View.GONE
                // reviewStatus 0 shows the review label instead of the member row; 1 and any other
                // value show the member row.
                if (item.reviewStatus == 1) {
                    tvReview.visibility = View.GONE
                    llMember.visibility = View.VISIBLE
                } else if (item.reviewStatus == 0) {
                    tvReview.visibility = View.VISIBLE
                    llMember.visibility = View.GONE
                } else {
                    tvReview.visibility = View.GONE
                    llMember.visibility = View.VISIBLE
                }

            }
            // Only items with reviewStatus 1 whose start time has passed get a live timer; all
            // others show the formatted start time.
            if (item.reviewStatus == 1) {
                if (item.startTime - System.currentTimeMillis() > 0) {
                    ivTimeIcon.visibility = View.GONE
                    tvTextCountDown.visibility = View.GONE
                    tvActTime.text = DateUtils.formatDateMinute(item.startTime)
                } else {
                    ivTimeIcon.visibility = View.VISIBLE
                    tvTextCountDown.visibility = View.VISIBLE
                    val currentTime = System.currentTimeMillis()
                    // Counts toward endTime, not startTime; if endTime has already passed this is
                    // zero or negative, and the timer finishes at once with the finished text.
                    val countDownTime = item.endTime - currentTime
                    countDownTimer = SubAndReleaseCountDown(countDownTime, tvActTime).start()
                    // Registered under tvActTime so the next bind of this view, or detaching the
                    // list, can cancel it.
                    countDownTimer?.let { activeTimers[tvActTime] = it }
                }
            } else {
                ivTimeIcon.visibility = View.GONE
                tvTextCountDown.visibility = View.GONE
                tvActTime.text = DateUtils.formatDateMinute(item.startTime)
            }

        } catch (_: Exception) {
        }

    }
}
