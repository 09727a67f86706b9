/*
 * Shows incoming gifts as flags in a horizontal LinearLayout. sendGiftToSeats and showGiftToasts
 * build GiftFloatFlagEntity objects and pass them to GiftFloatManager.show. Once
 * subscribeToFlagEvents has registered a listener, its onGiftShow calls onGiftReceived. That
 * method inflates a new flag tagged with the entity key, or updates the flag already carrying that
 * key. Each flag keeps its running count in the count TextView's tag and its last update time in
 * the giver portrait's tag. A main-looper handler checks every 500 ms and removes flags that have
 * been idle for 5000 ms.
 */
package com.melratra.vcvroom.widget.gift

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.MainThread

import com.blankj.utilcode.util.ThreadUtils
import com.melratra.library.entity.RoomChatGiftEntity
import com.melratra.library.entity.RoomGiftToastEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.GiftFloatFlagEntity
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO

import gift.overlay.GiftFloatManager

import app.config2.UserManager

/** 管理礼物浮动标签视图组 */
class GiftFloatFlagGroupView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tag = "GiftFloatFlagGroupView"

    /**
     * Message code for the expiry check. onAttachedToWindow removes pending messages with this
     * code before posting a new one, so only one check loop runs at a time.
     */
    private val checkMessageWhat = 1

    //显示持续时间
    private val displayDurationMillis = 5000

    private val viewsByKey: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Each message runs removeExpiredFlags, which posts the next message itself, so the check
     * repeats until messages are cleared. The handler is nullable because release sets it to null,
     * which stops all later posts.
     */
    var mHandler: Handler? = object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            removeExpiredFlags()
        }
    }

    private var sendText:String? = null

    /**
     * Starts the expiry loop at construction, before the view is attached. onAttachedToWindow
     * restarts it.
     */
    init {
        initViews()
        setupLayout()
        initListeners()
        sendText = context?.resources?.getString(R.string.send)
        mHandler?.sendEmptyMessage(checkMessageWhat)
    }

    /**
     * The next check is posted first, so the loop keeps going however this pass ends. Worked
     * example: portrait tag 10000, now 15000, difference 5000 >= 5000, so the flag is removed. A
     * child with no portrait view or no tag gives null instead of true and stays.
     */
    private fun removeExpiredFlags() {
        mHandler?.sendEmptyMessageDelayed(checkMessageWhat, 500)
        val childCount = childCount
        val currentTimeMillis = System.currentTimeMillis()

        // Walks from the last child down to the first, so removing a child does not shift the
        // indices still to be visited.
        for (flagIndex in childCount - 1 downTo 0) {
            getChildAt(flagIndex)?.apply {
                if (this.findViewById<ImageView>(R.id.ivGiverPortraitImg)?.tag?.let {
                        val time = it as Long
                        currentTimeMillis - time >= displayDurationMillis
                    } == true) {
                    scheduleRemoveView(this)
                }
            }
        }
    }

    private fun initViews() {

    }

    private fun initListeners() {

    }

    /**
     * The view is tagged with the key, registered with GiftFloatManager and added before its
     * contents are filled in. The count starts from tag 0, so the first total shown is the entity
     * total, for example 3 gives "x3".
     */
    private fun addFlagView(entity: GiftFloatFlagEntity, key: String) {
        val inflatedView = createFlagView(key, entity)
        GiftFloatManager.addView(key, inflatedView)
        addView(inflatedView)
        // The `!!` calls require the flag layout to contain every one of these ids.
        val giverPortraitImageView = inflatedView.findViewById<ImageView>(R.id.ivGiverPortraitImg)!!
        val ivReceiverIcon = inflatedView.findViewById<ImageView>(R.id.ivReceiverIcon)!!
        ImageLoader.loadCircle(giverPortraitImageView, entity.giverPortraitUrl)
        ImageLoader.loadCircle(ivReceiverIcon,entity.receiverIcon)
        // removeExpiredFlags reads this timestamp to decide when the flag expires.
        giverPortraitImageView.tag = System.currentTimeMillis()
        val giverNameTextView = inflatedView.findViewById<TextView>(R.id.tvGiverName)!!
        giverNameTextView.text = entity.giverName

        val giftImg = inflatedView.findViewById<ImageView>(R.id.ivGiftImg)!!
        giftImg.tag = System.currentTimeMillis()
        ImageLoader.loadImage(giftImg, entity.giftUrl)

        val giftNumTextView = inflatedView.findViewById<TextView>(R.id.mtvGiftNum)!!
        // Must be set before addGiftCount, which casts this tag to Int.
        giftNumTextView.tag = 0
        addGiftCount(giftNumTextView, entity.giftTotalNumber)

        val bgView = inflatedView.findViewById<View>(R.id.layGiverInfo)
        updateBackground(bgView, giftNumTextView.tag as Int)

        // The cast requires the root of the animation resource to be a translate. The listener
        // pulses the count once the slide-in ends.
        val animation = AnimationUtils.loadAnimation(context, R.anim.gift_float_flag_view_in) as TranslateAnimation
        animation.setAnimationListener(PulseAnimationListener(giftNumTextView))
        inflatedView.startAnimation(animation)

    }

    /**
     * Removes the flag from the layout and from GiftFloatManager, using the String key that
     * createFlagView stored in the view tag.
     */
    @MainThread
    private fun scheduleRemoveView(childView: View) {
        ThreadUtils.runOnUiThread {
            removeView(childView)
            GiftFloatManager.removeView(childView.tag as String)
        }
    }

    /**
     * findViewWithTag matches views whose tag equals the key. Every entity with a null key maps to
     * "" and so shares one flag.
     */
    @Synchronized
    fun onGiftReceived(info: GiftFloatFlagEntity) {
        val key = keyOf(info)
        val existingFlagView = findViewWithTag<View?>(key)
        if (existingFlagView == null) {
            addFlagView(info, key)
        } else {
            updateExistingFlag(info, existingFlagView, key)
        }
    }

    /**
     * Resumes the manager before installing the listener that sends each shown entity to
     * onGiftReceived.
     */
    @Synchronized
    fun subscribeToFlagEvents() {
        GiftFloatManager.resume()
        GiftFloatManager.setListener(object : GiftFloatManager.GiftFloatListener {
            override fun onGiftShow(info: GiftFloatFlagEntity) {
                onGiftReceived(info)
            }
        })
    }

    /**
     * Inflating with a null parent means the layout_ attributes of the XML root are not applied,
     * and addView uses LinearLayout defaults instead.
     */
    private fun createFlagView(giftId: String, entity: GiftFloatFlagEntity): View {
        val flagView = LayoutInflater
            .from(context)
            .inflate(R.layout.item_gift_float_flag_view, null).apply {
                tag = giftId
            }
        return flagView
    }

    private fun keyOf(entity: GiftFloatFlagEntity): String {
        return entity.key ?:""
    }

    private fun setupLayout() {
        layoutTransition = LayoutTransition()
        this.setHorizontalGravity(1)
    }

    /**
     * After this call mHandler is null, so neither the expiry loop nor onAttachedToWindow can post
     * again.
     */
    fun release() {
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        GiftFloatManager.reset()
    }

    /**
     * Returns without doing anything if no user is logged in or seats is null. Each seat gets its
     * own entity. The key joins receiver id, gift id and sender id, so the same gift sent again by
     * the same sender to the same receiver adds to one flag.
     */
    fun sendGiftToSeats(seats:ArrayList<RoomChatSeatDetailDTO>?, giftCount: Int, giftResultEntity: RoomChatGiftEntity) {
        val user = UserManager.getInstance().getLoginEntity() ?: return
        if (seats == null)return
        for (seat in seats) {
            val entity = GiftFloatFlagEntity().apply {
                giftUrl = giftResultEntity.giftSmallImg
                giftNumber = giftCount
                giftTotalNumber = giftCount

                recipientName = seat.nickname
                receiverIcon = seat.icon
                receiverUserId = seat.userId

                giverName = user.nickname
                giverPortraitUrl = user.icon
                senderUserId = user.id

                key = "key${seat.userId}${giftResultEntity.id}${user.id}"
            }
            GiftFloatManager.show(entity)
        }
    }

    /**
     * Builds entities from toast data using the same receiver, gift and sender key scheme as
     * sendGiftToSeats, so these gifts merge with local sends that share ids.
     */
    fun showGiftToasts(giftToastEntityList: ArrayList<RoomGiftToastEntity>?) {
        if (giftToastEntityList==null)return
        for (giftToastEntity in giftToastEntityList) {
            val entity = GiftFloatFlagEntity().apply {
                giftUrl = giftToastEntity.giftSmallImg
                giftNumber = giftToastEntity.giftNum.toInt()
                giftTotalNumber = giftToastEntity.giftNum.toInt()
                giverName = giftToastEntity.senderNickname
                giverPortraitUrl = giftToastEntity.senderIcon

                recipientName = giftToastEntity.receiverNickname
                receiverIcon = giftToastEntity.receiverIcon

                senderUserId = giftToastEntity.senderUserId
                receiverUserId = giftToastEntity.receiverUserId

                key = "key${giftToastEntity.receiverUserId}${giftToastEntity.giftId}${giftToastEntity.senderUserId}"
            }
            GiftFloatManager.show(entity)
        }
    }

    /**
     * Removing before sending keeps repeated attaches from starting a second parallel loop.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mHandler?.removeMessages(checkMessageWhat)
        mHandler?.sendEmptyMessage(checkMessageWhat)
    }

    /**
     * Clears every pending message, which stops expiry checks until the view is attached again.
     */
    override fun onDetachedFromWindow() {
        mHandler?.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }



    /**
     * Refreshes the portrait timestamp so the 5000 ms window starts over. Adds the new total to
     * the shown count, for example x3 plus 2 gives x5, then pulses the count.
     */
    private fun updateExistingFlag(
        entity: GiftFloatFlagEntity,
        flagView: View,
        giftId: String,
    ) {
        GiftFloatManager.addView(giftId, flagView)
        flagView.findViewById<ImageView>(R.id.ivGiftImg)!!.tag = System.currentTimeMillis()
        flagView.findViewById<ImageView>(R.id.ivGiverPortraitImg)!!.tag = System.currentTimeMillis()

        val giftNumTextView = flagView.findViewById<TextView>(R.id.mtvGiftNum)!!
        addGiftCount(giftNumTextView, entity.giftTotalNumber)

        val bgView = flagView.findViewById<View>(R.id.layGiverInfo)
        updateBackground(bgView, giftNumTextView.tag as Int)

        ScalePulser().pulse(giftNumTextView)
    }

    /**
     * The TextView tag is the source of truth for the count. The text is rebuilt from it, never
     * parsed back.
     */
    private fun addGiftCount(giftNumTextView: TextView,totalNumber: Int){
        //更新礼物数量
        val currentGiftNum = giftNumTextView.tag as Int
        val newGiftNum = currentGiftNum + totalNumber
        giftNumTextView.text = "x${newGiftNum}"
        giftNumTextView.tag = newGiftNum
    }

    private fun updateBackground(bgView: View?, newGiftNum: Int) {
        if (newGiftNum >= 10) {
            bgView?.setBackgroundResource(R.drawable.vpt_room_gift_bg)
        } else {
            bgView?.setBackgroundResource(R.drawable.vpt_room_gift_bg)
        }
    }

    // 放大缩小动画监听器
    private class PulseAnimationListener(private val view: TextView) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        /**
         * Pulses the count only after the slide-in finishes, so the scale effect is visible on a
         * settled flag.
         */
        override fun onAnimationEnd(animation: Animation) {
            ScalePulser().pulse(view)
        }
        override fun onAnimationRepeat(animation: Animation) {}
    }

    // 放大缩小动画处理类
    private class ScalePulser {
        /**
         * A new ScalePulser is created for each call, so this field starts null. The previous
         * animator is recovered from the view's keyed tag instead.
         */
        private var currentAnimator: Animator? = null

        /**
         * Listeners are removed before cancel and end, so the old animation fires no callbacks as
         * it is stopped. The keyed tag under R.id.mtvGiftNum is kept separate from the plain tag
         * that holds the count.
         */
        fun pulse(view: View) {
            currentAnimator = currentAnimator ?: view.getTag(R.id.mtvGiftNum) as? Animator
            currentAnimator?.let {
                it.removeAllListeners()
                it.cancel()
                it.end()
            }

            // Both axes shrink from 1.3 to 1.0 together over 200 ms.
            val translationXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1.0f)
            val translationYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.3f, 1.0f)
            val animatorSet = AnimatorSet().apply {
                playTogether(translationXAnimator, translationYAnimator)
                duration = 200
            }

            currentAnimator = animatorSet
            view.setTag(R.id.mtvGiftNum, animatorSet)
            animatorSet.start()
        }
    }

}
