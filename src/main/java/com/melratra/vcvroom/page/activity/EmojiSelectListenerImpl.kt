/*
 * Sends the chosen emoji as a chat message, then plays that emoji's animation once on the current
 * user's own mic-seat view. The emoji image is looked up by its index in CommonApp.micEmojiMap.
 */
package com.melratra.vcvroom.page.activity

import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.melratra.common.app.CommonApp
import com.melratra.common.widget.VoiceBitView
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.page.dialog.room.HoRoomEmojiDialog

class EmojiSelectListenerImpl(private val activity: VptRoomActivity) :
    HoRoomEmojiDialog.OnEmojiSelectedListener {

    override fun onEmojiSelected(emojiIndex: Int, msg: ChatRoomMessage) {
        activity.sendChatMessage(msg, false)
        try {
            // micIndex is 1-based against micMic1to10ViewList. For example, micIndex 3 uses list
            // element 2. A value of 0 or beyond the list size skips the animation, although the
            // message is still sent.
            if (1 <= activity.micIndex && activity.micIndex <= activity.micMic1to10ViewList.size) {
                LogUtils.i("播放麦上表情  我点击：" + activity.micIndex)
                //设置表情播放
                val ivOtherMicAniEmoji =
                    (activity.micMic1to10ViewList[activity.micIndex - 1] as VoiceBitView).ivOtherMicAniEmoji
                // A bad view cast is caught below and only printed.
                val entity = CommonApp.micEmojiMap[emojiIndex.toLong()]
                ImageLoader.loadVptMicEmojiJust_1_Time(ivOtherMicAniEmoji, entity?.imageUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
