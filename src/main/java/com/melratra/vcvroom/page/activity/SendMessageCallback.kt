/*
 * Handles the outcome of sending one chat room message and shows local feedback on the sender's
 * own mic seat. On success it either schedules the message for the room list through a main-thread
 * coroutine or adds it at once. Then, depending on type, it plays a dice, mora or lucky number
 * animation on the seat at micIndex, or it queues a mic effect. Failures are only logged, and two
 * codes get their own text.
 */
package com.melratra.vcvroom.page.activity

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.LogUtils
import com.netease.nim.uikit.business.attachment.CpMicEffectsAttachment
import com.netease.nim.uikit.business.attachment.LuckyNumberAttachment
import com.netease.nim.uikit.business.attachment.MoraAttachment
import com.netease.nim.uikit.business.attachment.RollDiceAttachment
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.melratra.vcvroom.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 消息发送回调，处理不同类型消息的UI反馈
 */
class SendMessageCallback(
    private val type: Int,
    private val addToList: Boolean,
    private val activity: VptRoomActivity,
    private val message: ChatRoomMessage
) : RequestCallback<Void> {

    override fun onSuccess(v: Void?) {
        LogUtils.i("聊天室消息发送成功")
        // Any positive type defers adding the message through DelayedPostRoomMsgCoroutine on the
        // main dispatcher. For type 0 or below, the message is added at once and the mic list
        // refreshed, but only when addToList is true.
        if (type > 0) {
            CoroutineScope(Dispatchers.Main).launch {
                DelayedPostRoomMsgCoroutine(addToList, activity, message).invoke()
            }
        } else if (addToList) {
            activity.mRoomMsgList.add(message)
            activity.refreshMicList()
        }
        // Types outside 1 to 4 get no seat feedback but still reach the input hide at the end.
        when (type) {
            // 骰子消息
            1 -> {
                val attachment = message.attachment
                if (attachment is RollDiceAttachment) {
                    // voiceBits is read at micIndex - 1, so micIndex 3 uses voiceBits[2]; a
                    // micIndex of 0 or less shows nothing.
                    if (activity.micIndex > 0) {
                        val voiceBitView = activity.voiceBits[activity.micIndex - 1]
                        val ivOtherMicAniEmoji = voiceBitView.ivOtherMicAniEmoji
                        // The emoji is set only while the view is hidden, so a result that arrives
                        // while one is showing is not displayed.
                        if (ivOtherMicAniEmoji.visibility == View.GONE) {
                            val diceNum = attachment.diceNum
                            activity.updateMicImage(diceNum, ivOtherMicAniEmoji)
                            ivOtherMicAniEmoji.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // 猜拳消息
            2 -> {
                val attachment = message.attachment
                if (attachment is MoraAttachment) {
                    if (activity.micIndex > 0) {
                        val voiceBitView = activity.voiceBits[activity.micIndex - 1]
                        val ivOtherMicAniEmoji = voiceBitView.ivOtherMicAniEmoji
                        if (ivOtherMicAniEmoji.visibility == View.GONE) {
                            val moraNum = attachment.moraNum
                            // Mora results go through refreshMicView, whereas dice results go
                            // through updateMicImage.
                            activity.refreshMicView(moraNum, ivOtherMicAniEmoji)
                            ivOtherMicAniEmoji.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // 幸运数字消息
            3 -> {
                // The safe cast turns any other attachment type into null, which skips the whole
                // block.
                val attachment = message.attachment as? LuckyNumberAttachment
                if (attachment != null && activity.micIndex > 0) {
                    val voiceBitView = activity.voiceBits[activity.micIndex - 1]
                    val rlLuckyNumber: RelativeLayout = voiceBitView.rlLuckyNumber
                    val ivLuckyNumber1: ImageView = voiceBitView.ivLuckyNumber1
                    val ivLuckyNumber2: ImageView = voiceBitView.ivLuckyNumber2

                    // A visible layout means a lucky number animation is already running, and this
                    // one is skipped.
                    if (rlLuckyNumber.visibility == View.GONE) {
                        rlLuckyNumber.visibility = View.VISIBLE
                        ivLuckyNumber1.setBackgroundResource(R.drawable.dice_anim)
                        ivLuckyNumber2.setBackgroundResource(R.drawable.dice_anim)
                        
                        val animation1 = ivLuckyNumber1.background as? AnimationDrawable
                        val animation2 = ivLuckyNumber2.background as? AnimationDrawable
                        
                        // One-shot makes each rolling animation play once and stop on its last
                        // frame instead of looping.
                        animation1?.isOneShot = true
                        animation2?.isOneShot = true
                        animation1?.start()
                        animation2?.start()
                        
                        // Resource names are built from the digit, so luckyNumber1 = 5 looks up
                        // mipmap ic_lucky_number_05; getIdentifier returns 0 when no resource has
                        // that name.
                        val picId1 = activity.resources.getIdentifier(
                            "ic_lucky_number_0${attachment.luckyNumber1}", 
                            "mipmap", 
                            activity.packageName
                        )
                        val picId2 = activity.resources.getIdentifier(
                            "ic_lucky_number_0${attachment.luckyNumber2}", 
                            "mipmap", 
                            activity.packageName
                        )
                        
                        // At 900 ms the rolling frames are replaced by the result images. At 2000
                        // ms the layout is hidden again, which lets the visibility check above
                        // accept the next lucky number.
                        rlLuckyNumber.postDelayed({
                            setDiceBackgrounds(ivLuckyNumber1, picId1, ivLuckyNumber2, picId2)
                        }, 900)
                        
                        rlLuckyNumber.postDelayed({
                            hideLayout(rlLuckyNumber)
                        }, 2000)
                    }
                }
            }
            // 麦位特效消息
            4 -> {
                val attachment = message.attachment
                if (attachment is CpMicEffectsAttachment) {
                    // Every effect is queued first. It plays right away only when micOn is false
                    // and the activity is not blocked; otherwise it waits for a finish or failure
                    // callback to poll it.
                    activity.micEffectQueue.offer(attachment)
                    if (!activity.micOn && !activity.micEffectQueue.isEmpty()
                        && !activity.isBlocked
                    ) {
                        val nextEffect = activity.micEffectQueue.poll()
                        if (nextEffect != null) {
                            activity.onEffectsAttached(nextEffect)
                        }
                    }
                }
            }
        }
        // Runs after every successful send, whatever the type.
        activity.hideSoftInputDelayed()
    }

    override fun onException(exception: Throwable) {
        LogUtils.i("消息发送失败！")
    }

    /**
     * Only logging happens here; no code triggers a retry or any visible feedback.
     */
    override fun onFailed(code: Int) {
        when (code) {
            13004 -> LogUtils.i("用户被禁言")
            13006 -> LogUtils.i("全体禁言")
            else -> LogUtils.i("消息发送失败：code:$code")
        }
    }
    
    /**
     * Helpers for the delayed posts in the lucky number branch; duration1 and duration2 receive
     * the picId values from getIdentifier.
     */
    companion object {
        /**
         * 设置两颗骰子的结果图片
         */
        private fun setDiceBackgrounds(
            ivLuckyNumber1: ImageView, duration1: Int,
            ivLuckyNumber2: ImageView, duration2: Int
        ) {
            // If a picId is 0, the background is removed instead of being set to a result image.
            ivLuckyNumber1.setBackgroundResource(duration1)
            ivLuckyNumber2.setBackgroundResource(duration2)
        }
        
        /**
         * 隐藏布局
         */
        private fun hideLayout(rlLuckyNumber: RelativeLayout) {
            rlLuckyNumber.visibility = View.GONE
        }
    }
}
