/*
 * A bottom-anchored room chat input dialog: the user types text, emoticon keys are turned into
 * emoticons as they are typed, and length is capped at the input limit. The send button trims the
 * text and routes it by msgType, which is read from the arguments. Type -1 posts a public screen
 * event. Type 1 posts an all-server event after a wealth-level check or a confirmation dialog.
 * Types 2 and 3 pass the text to the callback given to setCallback and then close the dialog. The
 * emoticon picker and the soft keyboard take turns through delayed tasks on the shared handler,
 * and onDestroyView removes those tasks and the text watcher.
 */
package com.melratra.common.page.dialog.room

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import com.melratra.vcvroom.R
import app.config.StringIds
import app.config.ViewIds
import app.config2.UserManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener
import com.netease.nim.uikit.business.session.emoji.MoonUtil
import com.netease.nim.uikit.common.util.string.StringUtil
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.melratra.common.base.BaseDialogFragment
import com.melratra.common.page.dialog.CommonConfirmWhiteDialog
import com.melratra.library.widget.NoMemoryLeakEditText

import app.billing.ViewClickUtils.click as bindOnClickListener
import event.EventBus
import callback.ResultCallback


/**
 * 房间输入消息弹层
 */
class RoomInputMsgDialogFragment : BaseDialogFragment(), IEmoticonSelectedListener {
    private lateinit var inputEdit: NoMemoryLeakEditText
    private lateinit var inputSend: ImageView
    private lateinit var ivSendImage: ImageView
    private lateinit var ivEmoji: ImageView
    private lateinit var emoticonPickerView: EmoticonPickerView
    private lateinit var rlRoot: RelativeLayout

    /**
     * Used only for types 2 and 3; if it was never set, the text is dropped but the dialog still
     * closes.
     */
    private var callback: ResultCallback<String>? = null
    /**
     * Stays -1 when there are no arguments or no "type" key; onCreateView sets it before any click
     * can arrive.
     */
    private var msgType = -1

    /**
     * Returns false so the touch is not consumed and continues its normal dispatch after the
     * keyboard is hidden.
     */
    private fun hideKeyboardOnTouch(view: View, event: MotionEvent): Boolean {
        KeyboardUtils.hideSoftInput(inputEdit)
        return false
    }

    private fun onSendClick(view: View) {
        sendMessage()
    }

    private fun onEmoticonClick(view: View) {
        toggleEmoticonPicker()
    }

    private fun onInputEditClick(view: View) {
        hideEmoticonPicker()
    }

    private fun sendMessage() {
        val text = inputEdit.text.toString().trim()
        // Unlike the other types, this branch has no emptiness check, so an empty string is posted
        // too.
        if (msgType == -1) {
            EventBus.post("EVENT_ACTIVE_SEND_PUBLIC_SCREEN_MSG", text)
            inputEdit.setText("")
        } else if (msgType == 1) {
            // 全服消息
            if (text.isEmpty()) return

            // With no login entity, nothing is sent and the typed text stays in the box.
            val loginEntity = UserManager.getInstance().getLoginEntity() ?: return
            val level = loginEntity.nowRichLevel?.userLevel ?: 0
            // A missing level counts as 0, so only level 15 and above send directly; for example,
            // level 14 falls through to the remembered-consent check.
            if (level >= 15) {
                EventBus.post("KEY_SEND_ALL_SERVERS", text)
                inputEdit.setText("")
            } else {
                // SendAllCallback sets this flag when the user confirms, so later sends skip the
                // prompt.
                val isSendAllServiceMsg = SPUtils.getInstance().getBoolean("KEY_SEND_ALL_SERVICE_MSG", false)
                if (isSendAllServiceMsg) {
                    EventBus.post("KEY_SEND_ALL_SERVERS", text)
                    inputEdit.setText("")
                } else {
                    // The input is cleared only through SendAllCallback on confirm; if the dialog
                    // is dismissed, the text stays.
                    val dialog = CommonConfirmWhiteDialog.Companion.newInstance(
                        getString(StringIds.send_all_servers_msg),
                        false,
                        getString(StringIds.do_not_prompt)
                    )
                        .setConfirmCallback(
                            SendAllCallback(
                                text,
                                this
                            )
                        )
                    dialog.show(childFragmentManager, "")
                }
            }
        } else if (msgType == 2 || msgType == 3) {
            if (text.isEmpty()) return

            callback?.onSuccess(text)
            inputEdit.setText("")
            // 关闭弹窗
            dismiss()
        }
    }

    /**
     * Returns this so the call can be chained after creating the fragment.
     */
    fun setCallback(callback: ResultCallback<String>): RoomInputMsgDialogFragment {
        this.callback = callback
        return this
    }

    /**
     * The picker becomes visible only when showEmoticonTask runs after delayMillis;
     * hideEmoticonPicker can cancel it before then.
     */
    private fun openEmoticonPicker() {
        KeyboardUtils.hideSoftInput(inputEdit)
        handler.postDelayed(showEmoticonTask, delayMillis.toLong())
        emoticonPickerView.show(this)
    }

    private fun toggleEmoticonPicker() {
        // Only GONE counts as closed; VISIBLE or INVISIBLE leads to hideEmoticonPicker.
        if (emoticonPickerView.visibility == View.GONE) {
            openEmoticonPicker()
        } else {
            hideEmoticonPicker()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists at this point; if it did not, the window!! below would throw.
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true) // 点击外侧关闭弹窗
        dialog?.window?.decorView?.setOnTouchListener(::hideKeyboardOnTouch)

        // The content frame is used only as the parent for layout params, because attachToRoot is
        // false.
        val rootView = window!!.findViewById<ViewGroup>(ViewIds.content)
        val view = inflater.inflate(R.layout.dialog_room_send_msg, rootView, false)
        // Transparent, full width, pinned to the bottom and without dimming, so the room behind
        // stays visible.
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // 查找控件
        rlRoot = view.findViewById(ViewIds.rlRoot)!!
        inputEdit = view.findViewById(ViewIds.input_edit)!!
        inputSend = view.findViewById(ViewIds.input_send)!!
        ivEmoji = view.findViewById(ViewIds.ivEmoji)!!
        ivSendImage = view.findViewById(ViewIds.ivSendImage)!!
        emoticonPickerView = view.findViewById(ViewIds.emoticonPickerView)!!

        // 设置控件
        inputSend.setOnClickListener(::onSendClick)
        ivEmoji.setOnClickListener(::onEmoticonClick)
        // 发送公屏图片
        bindOnClickListener(ivSendImage) {
            if (UserManager.getInstance().isWealthLevel10()) {
                // 收起键盘
                KeyboardUtils.hideSoftInput(inputEdit)

                EventBus.post("EVENT_ACTIVE_SEND_PUBLIC_SCREEN_MSG_IMAGE", "")
                dismiss()
            } else {
                ToastUtils.showShort(com.netease.nim.uikit.R.string.you_wealth_level_10)
            }
        }
        inputEdit.setOnClickListener(::onInputEditClick)
        inputEdit.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)

        // Opens with the keyboard showing, and ADJUST_RESIZE lets the window resize around it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        KeyboardUtils.showSoftInput(inputEdit)

        // Argument keys are "type", "msg" and "isAdmin"; without arguments, both icons keep their
        // layout visibility.
        arguments?.let {
            msgType = it.getInt("type", -1)
            val msg = it.getString("msg")
            if (msg != null) {
                inputEdit.setText(msg)
                // Puts the cursor after the prefilled message so typing continues at its end.
                inputEdit.setSelection(msg.length)
            }
            val isAdmin = it.getBoolean("isAdmin", false)
            // The image button is shown only to admins in type -1; the emoji button is hidden for
            // types 2 and 3.
            if (isAdmin && msgType == -1) {
                ivSendImage.visibility = View.VISIBLE
            } else {
                ivSendImage.visibility = View.GONE
            }

            if (msgType == 2 || msgType == 3) {
                ivEmoji.visibility = View.GONE
            } else {
                ivEmoji.visibility = View.VISIBLE
            }
        }

        inputEdit.setTextIsSelectable(true)

        // 监听输入框变化
        inputEdit.addTextChangedListener(textWatcher)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        inputEdit.release(textWatcher, rlRoot)
        inputEdit.removeTextChangedListener(textWatcher)
        // Removes pending keyboard and picker tasks so neither runs against a destroyed view.
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * 文本监听
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        // Holds the range reported by onTextChanged so that afterTextChanged converts only the
        // newly changed segment.
        private var changedStart = 0
        private var changedCount = 0
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            changedStart = start
            changedCount = count
        }

        override fun afterTextChanged(editable: Editable) {
            MoonUtil.replaceEmoticons(activity, editable, changedStart, changedCount)
            var index = inputEdit.selectionEnd
            // The listener is detached during the deletions below so they do not re-enter this
            // watcher, then it is attached again.
            inputEdit.removeTextChangedListener(this)
            // 超出最大长度时从光标处向前删除字符
            while (StringUtil.counterChars(editable.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && index > 0) {
                editable.delete(index - 1, index)
                index--
            }
            inputEdit.setSelection(index)
            inputEdit.addTextChangedListener(this)
        }
    }

    private val delayMillis = 200
    /**
     * One handler runs both delayed tasks, which is why onDestroyView can clear everything with a
     * single call.
     */
    val handler = Handler()
    private val showKeyboardTask = Runnable { showKeyboard() }
    private val showEmoticonTask = Runnable { showEmoticonPicker() }

    override fun onEmojiSelected(key: String?) {
        val mEditable = inputEdit.text
        // "/DEL" sends a backspace key-down event instead of inserting text.
        if ("/DEL" == key) {
            inputEdit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            return
        }
        val start = inputEdit.selectionStart
        val end = inputEdit.selectionEnd
        // Clamps a negative selection start to 0 before replacing the selection with the emoticon
        // key.
        val index = Math.max(start, 0)
        mEditable?.replace(index, end, key)
    }

    /**
     * Sticker selections are ignored.
     */
    override fun onStickerSelected(categoryName: String?, sticker: String?) {
    }

    /**
     * 隐藏表情选择器
     */
    private fun hideEmoticonPicker() {
        activity?.let {
            // When the keyboard is hidden, it is scheduled to reappear, and a pending picker show
            // is cancelled so a quick second tap cannot reopen the picker.
            if (!KeyboardUtils.isSoftInputVisible(it)) {
                handler.postDelayed(showKeyboardTask, delayMillis.toLong())
                handler.removeCallbacks(showEmoticonTask)
            }

            if (emoticonPickerView.visibility == View.VISIBLE) {
                emoticonPickerView.visibility = View.GONE
            }
        }
    }

    /**
     * 显示表情选择器
     */
    private fun showEmoticonPicker() {
        emoticonPickerView.visibility = View.VISIBLE
    }

    /**
     * 显示键盘
     */
    private fun showKeyboard() {
        KeyboardUtils.showSoftInput(inputEdit)
    }

    /**
     * The confirm callback for the all-server prompt. On success it stores consent, posts the held
     * message and clears the fragment's input; failure does nothing.
     */
    class SendAllCallback(
        private val message: String,
        private val fragment: RoomInputMsgDialogFragment
    ) : ResultCallback<String> {
        override fun onSuccess(result: String?) {
            SPUtils.getInstance().put("KEY_SEND_ALL_SERVICE_MSG", true)
            EventBus.post("KEY_SEND_ALL_SERVERS", message)
            fragment.inputEdit.setText("")
        }

        override fun onFailure(exception: Throwable) {
        }
    }
}
