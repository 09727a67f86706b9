/*
 * Shows the all-room public screen: a pageable history of public-screen messages followed by live
 * ones. On view creation the list is cleared and page 1 of history is fetched. Each
 * pull-to-refresh raises pageNum and fetches an older page, whose entries become
 * AllServersTextMsgAttachment objects placed at the front of the shared attachments list. Once the
 * first page succeeds or fails, a bus observer for KEY_RECEIVE_ALL_SERVERS is registered, and each
 * incoming ChatRoomMessage with a matching attachment is appended at the end. Taps on a user icon
 * or on a send-message view lead to an activity result call or an input dialog.
 */
package com.melratra.vcvroom.page.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import event.EventBus as MessageBus
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.business.attachment.AllServersTextMsgAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.melratra.common.page.dialog.room.RoomInputMsgDialogFragment
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentAllSerevrsBinding
import com.melratra.vcvroom.entity.AllServersEntity
import com.melratra.vcvroom.page.adapter.AllServersAdapter
import app.config.MallTypeConstants
import app.billing.clickWithTrigger
import app.network2.ApiSubscriber
import app.activity.handleActivityResult
import lifecycle.MusicPlayer
import app.network.RxSchedulers

/**
 * @Description 全房公屏
 */
class AllServersFragment : BaseFragment<FragmentAllSerevrsBinding>() {

    companion object {
        /**
         * Passes showSign to the new fragment through its arguments bundle under the key
         * "showSign".
         */
        fun newInstance(showSign: Boolean): AllServersFragment {
            return AllServersFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("showSign", showSign)
                }
            }
        }
    }

    private val adapter: AllServersAdapter by lazy {
        AllServersAdapter()
    }

    /**
     * Backing list for the adapter, oldest entry first: history pages are inserted at index 0 and
     * live messages are appended at the end. Both loadServers and onMessageReceived write to it
     * and then hand it to adapter.setList.
     */
    private val attachments = ArrayList<AllServersTextMsgAttachment>()

    /**
     * Page of history last requested; it starts at 1 in initView, goes up by one per
     * pull-to-refresh and goes back down by one when a later page fails.
     */
    private var pageNum = 1

    /**
     * A null message, or one whose attachment is not an AllServersTextMsgAttachment, is ignored. A
     * matching one is appended, the whole list is given back to the adapter, and the view scrolls
     * toward the new last item.
     */
    private fun onMessageReceived(message: ChatRoomMessage?) {
        val attachments = message?.attachment as? AllServersTextMsgAttachment
        attachments?.let {
            this.attachments.add(it)
            adapter.setList(this.attachments)
            binding.recyclerView.smoothScrollToPosition(this.attachments.size)
            adapter.notifyItemChanged(this.attachments.size - 1)
        }
    }

    private fun onItemChildClick(
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the user icon is registered as a clickable child in initView, so other ids fall
        // through. The item's userId is sent with request code 8 and KEY_IS_MASTER false; a failed
        // lookup, such as a stale position, is printed and ignored.
        if (view.id == R.id.ivUserIcon) {
            try {
                val allServer = adapter.data.get(position)
                activity?.handleActivityResult(
                    8, Intent().apply {
                        putExtra("KEY_USER_ID", allServer.userId)
                        putExtra("KEY_IS_MASTER", false)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loadServers() {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        // Ten entries per page, so the five pages allowed by the check below give at most 50
        // history entries.
        map["pageSize"] = 10
        RoomHttpApi.getPublicScreenList(map)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<ArrayList<AllServersEntity>>() {
                override fun onSuccess(resp: ArrayList<AllServersEntity>?) {
                    // Reaching page 5 turns pull-to-refresh off, so no sixth page is requested;
                    // this page's data is still shown.
                    if (pageNum == 5) {
                        binding.refreshLayout.setEnableRefresh(false)
                    }
                    resp?.let {
                        resp.forEach { entity ->
                            AllServersTextMsgAttachment().also { attachment ->
                                with(attachment) {
                                    name = entity.nickname
                                    icon = entity.icon
                                    // A missing userId becomes 0.
                                    userId = entity.userId ?: 0
                                    roomChat = 1
                                    content = entity.content
                                    createTime = entity.createTime
                                }
                                // Each nested level, medal, noble and pretty-number object is
                                // stored on the attachment as a JSON string; a null one leaves the
                                // attachment's own value untouched.
                                if (entity.richLevel != null) {
                                    attachment.nowRichLevel = GsonUtils.toJson(entity.richLevel)
                                }
                                if (entity.charmLevel != null) {
                                    attachment.nowCharmLevel = GsonUtils.toJson(entity.charmLevel)
                                }
                                if (entity.vipLevel != null) {
                                    attachment.nowVipLevel = GsonUtils.toJson(entity.vipLevel)
                                }
                                if (entity.medalIcons != null) {
                                    attachment.medalUrls = GsonUtils.toJson(entity.medalIcons)
                                }
                                if (entity.nobleUserVO != null) {
                                    attachment.nobleUserVO = GsonUtils.toJson(entity.nobleUserVO)
                                }
                                if (entity.prettyDreamNoVO != null) {
                                    attachment.prettyDreamNoVO = GsonUtils.toJson(entity.prettyDreamNoVO)
                                }
                                // Only bubble goods whose gifUrl ends in ".9" or ".9.png" set
                                // goodsBubble, for example "x.9" becomes "x.9.png". A later match
                                // overwrites an earlier one.
                                entity.virtualGoodList?.let {
                                    entity.virtualGoodList.forEach {
                                        if (it.goodType == MallTypeConstants.GOOD_TYPE_BUBBLE) {
                                            if (it.gifUrl.endsWith(".9") || it.gifUrl.endsWith(".9.png")) {
                                                if (it.gifUrl.endsWith(".png")) {
                                                    attachment.goodsBubble = it.gifUrl
                                                } else {
                                                    attachment.goodsBubble = it.gifUrl + ".png"
                                                }
                                            }
                                        }
                                    }
                                }
                                // Prepending each entity reverses the response order and puts the
                                // page above what is already listed: a response [A, B, C] on top
                                // of [X] gives [C, B, A, X].
                                attachments.add(0, attachment)
                            }
                        }
                    }
                    adapter.setList(attachments)
                    // Only the first page scrolls to the bottom and starts the live observer, so
                    // older pages do not register it again.
                    if (pageNum == 1) {
                        binding.recyclerView.smoothScrollToPosition(attachments.size)
                        registerMessageReceiver()
                    }
                    binding.refreshLayout.finishRefresh()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // A failed first page still starts the live observer, so live messages show
                    // even without history. A failed older page undoes the increment from the
                    // refresh listener, so the next pull asks for the same page again.
                    if (pageNum == 1) {
                        registerMessageReceiver()
                    } else {
                        pageNum--
                    }
                    binding.refreshLayout.finishRefresh()
                }
            })
    }

    private fun registerMessageReceiver() {
        // Observation is tied to the view's lifecycle owner; if that owner is not available, the
        // method returns without observing.
        MessageBus.observe(
            "KEY_RECEIVE_ALL_SERVERS",
            ChatRoomMessage::class.java, viewLifecycleOwnerLiveData.value ?: return
        ) { onMessageReceived(it) }
    }

    private fun showSendMsgDialog() {
        if (isUnavailable()) return
        RoomInputMsgDialogFragment().apply {
            arguments = Bundle().apply {
                val roomInfo = MusicPlayer.getInstance().getRoomInfo()
                roomInfo?.let {
                    // relationType 1 or 2 sets isAdmin true for the dialog; any other value, or no
                    // room info, leaves isAdmin out of the arguments.
                    when (roomInfo.relationType) {
                        1, 2 -> putBoolean("isAdmin", true)
                    }
                }
                // The dialog always gets type 1, an empty msg and isAllRoom true.
                putInt("type", 1)
                putString("msg", "")
                putBoolean("isAllRoom", true)
            }
            show(this@AllServersFragment.childFragmentManager, "sendMsgDialog")
        }
    }

    override fun initView(view: View) {
        activity?.let {
            // Keeps the window from resizing or panning when the keyboard opens.
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter

        // Resetting here makes a recreated view start again from page 1 with an empty list, since
        // the fragment's fields can outlive its view.
        attachments.clear()
        pageNum = 1

        // Load-more is off; older pages come only from pull-to-refresh, which raises pageNum
        // before loading.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            pageNum++
            loadServers()
        }
        adapter.addChildClickViewIds(R.id.ivUserIcon)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            onItemChildClick(baseQuickAdapter, view, position)
        }
        // All four send views open the same dialog.
        binding.llSendMsg.clickWithTrigger {
            showSendMsgDialog()
        }
        binding.tvSendMsg.clickWithTrigger {
            showSendMsgDialog()
        }
        binding.ivSendMsg.clickWithTrigger {
            showSendMsgDialog()
        }
        binding.ivSendMsgAlt.clickWithTrigger {
            showSendMsgDialog()
        }
        loadServers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.fragment_all_serevrs
}
