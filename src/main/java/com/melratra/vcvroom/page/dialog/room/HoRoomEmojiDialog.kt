/*
 * Offers the room's animated emojis in a four-column bottom sheet and turns a tap into a chat room
 * text message for the caller. newInstance packs the mic seat, room id and login user into
 * arguments. initView makes the window transparent and sets up the grid, and initData fills the
 * adapter from CommonApp.micEmojiMap and installs the click handler. The message is built here but
 * not sent: it goes with the emoji id to the listener from setCallback, and the sheet then closes.
 */
package com.melratra.vcvroom.page.dialog.room

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.netease.nim.uikit.business.session.newemoji.EmojiBean
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.entity.VptMicEmojiEntity
import com.melratra.common.widget.GridSpacingItemDecoration
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomEmojiBinding
import com.melratra.vcvroom.page.adapter.HoAniEmojiAdapter

/**
 * 动画表情
 */
class HoRoomEmojiDialog : BaseBottomDialog<DialogRoomEmojiBinding>() {

    /**
     * Lazy, so initView and initData share one adapter instance whichever of them touches it
     * first.
     */
    val emojiAdapter: HoAniEmojiAdapter by lazy { HoAniEmojiAdapter() }

    interface OnEmojiSelectedListener {
        fun onEmojiSelected(emojiId: Int, chatRoomMessage: ChatRoomMessage)
    }

    companion object {
        fun newInstance(micSeat: Int, roomId: String, loginEntity: LoginEntity): HoRoomEmojiDialog {
            val fragment = HoRoomEmojiDialog()
            fragment.arguments = Bundle().apply {
                putInt("MIC_SEAT",micSeat)
                putString("YX_ROO_ID",roomId)
                putSerializable("LOGIN_ENTITY",loginEntity)
            }
            return fragment
        }
    }

    private var listener: OnEmojiSelectedListener? = null
    private var emojiList = ArrayList<EmojiBean>()

    fun setCallback(callback: OnEmojiSelectedListener): HoRoomEmojiDialog {
        this.listener = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_emoji
    }

    override fun initData() {
        val loginEntity = arguments?.getSerializable("LOGIN_ENTITY") as? LoginEntity
        // A missing seat becomes -1, and with -1 every tap is ignored and the sheet stays open.
        val micSeat = arguments?.getInt("MIC_SEAT", -1) ?: -1
        val roomId = arguments?.getString("YX_ROO_ID", "") ?: ""
        if (emojiList.size == 0) {
            val emojiBeanList = CommonApp.micEmojiMap.values
            // An empty map leaves the adapter's current list unchanged.
            if (emojiBeanList.isNotEmpty()) {
                emojiAdapter.setList(emojiBeanList)
            }
            emojiAdapter.setOnItemClickListener { _, _, position ->
                val emojiEntity: VptMicEmojiEntity = emojiAdapter.data.get(position)
                LogUtils.i("动画表情：" + emojiEntity.id + "   " + emojiEntity.id)
                if (micSeat != -1){

                    // The text body is empty. The emoji travels in remoteExtension as emojiName,
                    // together with the sender's profile fields, attachType 10 and roomChat 1. The
                    // profile fields become null when the login entity argument is absent.
                    val message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, "")
                    val remoteExtension: MutableMap<String, Any?> = HashMap()

                    remoteExtension["yxAccid"] = loginEntity?.yxAccid
                    remoteExtension["userNumber"] = loginEntity?.userNumber
                    remoteExtension["name"] = loginEntity?.nickname
                    remoteExtension["nickname"] = loginEntity?.nickname
                    remoteExtension["icon"] = loginEntity?.icon
                    remoteExtension["userId"] = loginEntity?.id
                    remoteExtension["attachType"] = 10
                    remoteExtension["roomChat"] = 1
                    remoteExtension["emojiName"] = emojiEntity.id

                    message.remoteExtension = remoteExtension

                    listener?.onEmojiSelected(emojiEntity.id, message)
                    dismiss()
                }
            }
        }
    }

    override fun initView() {
        makeWindowTransparent()
        binding.rvAniEmoji.layoutManager = GridLayoutManager(context, 4)
        // The decoration is given the same column count, 4, as the layout manager.
        binding.rvAniEmoji.addItemDecoration(GridSpacingItemDecoration(4,5,true))
        binding.rvAniEmoji.setAdapter(emojiAdapter)
    }
}
