/*
 * Shows a paged list of users for one relation type, loaded 20 at a time through
 * RemoteApi.queryRelationList, with pull-to-refresh, load-more and an optional filter that keeps
 * only users currently in a room. The launchers put the relation type, the title and either
 * room-invite data or gift data into the Intent; afterInit reads them back, configures the
 * adapter, wires the listeners and requests the first page. pageNum is the state shared by the
 * load-more listener, loadUsers and reloadFirstPage. In share mode a row tap sends a room invite
 * over IM after confirmation; otherwise rows and their buttons open profiles, toggle follows, join
 * rooms or open the gift dialog.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.business.attachment.InviteIntoTheRoomAttachment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptUserEntity
import com.melratra.mine.databinding.ActivityVptFriendFansFollowerListBinding
import com.melratra.mine.page.adapter.VptFriendFansFollowerAdapter
import com.melratra.mine.page.dialog.MallGiftDialog
import app.activity.handleActivityResult
import app.config.MallTypeConstants
import app.config2.UserManager
import app.config2.UserRelationManager
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds
import app.room.RoomStore
import app.billing.click
import dialog.JoinRoomDialog
import event.EventBus
import callback.ResultCallback
import event.JoinRoomEvent
import ui.loadmore.LoadMoreViewProvider

class VptFriendFansFollowerListActivity :
    BaseActivity<ActivityVptFriendFansFollowerListBinding>() {
    /**
     * Read from the "query" extra, with 0 when the extra is absent, so -1 only holds before
     * afterInit; it is sent as relationType on every request and also sets adapter.mode.
     */
    private var relationType: Int = -1
    /**
     * Copied into adapter.sendMode; read from the "isSend" extra, which only launchWithGood
     * writes.
     */
    private var isSend: Boolean = false

    /**
     * goodId, goldPrice, goodType and imgUrl are used only by showGiftDialog; a missing extra
     * leaves the Int fields at 0.
     */
    private var goodId: Int = 0
    private var goldPrice: Int = 0
    private var goodType: Int = 0
    private var titleName: String = ""
    private var imgUrl: String? = ""

    /**
     * Used only to fill the invite attachment in share mode; only launchWithRoom writes these
     * extras, so the other launchers leave them null.
     */
    private var roomCode: String? = ""
    private var yxRoomId: String? = ""
    private var coverImg: String? = ""

    /**
     * Time of the last accepted row tap; it starts at 0, so the first tap always passes the
     * one-second check.
     */
    private var lastClickTime = 0L

    private var isShare = false //是否是分享到指定房间
    /**
     * Follows filterCheck; each change reloads from page 1, so every page fetched afterwards is
     * filtered the same way.
     */
    private var filterInRoom: Boolean = false
    private val adapter by lazy { VptFriendFansFollowerAdapter() }

    /**
     * All three launchers use the same extra keys, and afterInit reads every key with a default,
     * so extras a launcher omits become 0, false or null.
     */
    companion object {
        @JvmStatic
        fun launch(
            context: Context,
            query: Int,
            titleName: String,
            isShare: Boolean = false
        ) {
            val intent = Intent(context, VptFriendFansFollowerListActivity::class.java)
            intent.putExtra("query", query)
            intent.putExtra("titleName", titleName)
            intent.putExtra("isShare", isShare)
            context.startActivity(intent)
        }

        /**
         * Adds the room code, room id and cover image that share mode copies into the invite
         * message.
         */
        fun launchWithRoom(
            context: Context,
            query: Int,
            titleName: String,
            isShare: Boolean,
            roomCode: String?,
            yxRoomId: String?,
            coverImg: String?,
        ) {
            val intent = Intent(context, VptFriendFansFollowerListActivity::class.java)
            intent.putExtra("query", query)
            intent.putExtra("titleName", titleName)
            intent.putExtra("isShare", isShare)
            intent.putExtra("roomCode", roomCode)
            intent.putExtra("yxRoomId", yxRoomId)
            intent.putExtra("coverImg", coverImg)
            context.startActivity(intent)
        }

        /**
         * Adds the goods data used when the send button opens the gift dialog.
         */
        fun launchWithGood(
            context: Context,
            query: Int,
            titleName: String,
            isShare: Boolean,
            isSend: Boolean,
            goodId: Int?,
            imgUrl: String?,
            goldPrice: Int?,
            goodType: Int?
        ) {
            val intent = Intent(context, VptFriendFansFollowerListActivity::class.java)
            intent.putExtra("query", query)
            intent.putExtra("titleName", titleName)
            intent.putExtra("isShare", isShare)
            intent.putExtra("isSend", isSend)
            intent.putExtra("goodId", goodId)
            intent.putExtra("imgUrl", imgUrl)
            intent.putExtra("goldPrice", goldPrice)
            intent.putExtra("goodType", goodType)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_vpt_friend_fans_follower_list

    override fun initView() {
        // Toggling the checkbox refetches from page 1 instead of filtering rows already shown,
        // because earlier pages were added unfiltered.
        binding.filterCheck.setOnCheckedChangeListener { _, isChecked ->
            filterInRoom = isChecked
            reloadFirstPage()
        }
    }

    override fun afterInit() {
        setLightStatusBar(true)
        relationType = intent.getIntExtra("query", 0)
        // Calling toString on a null String? returns the text "null", so a missing title shows as
        // that word rather than empty.
        titleName = intent.getStringExtra("titleName").toString()
        isShare = intent.getBooleanExtra("isShare", false)
        isSend = intent.getBooleanExtra("isSend", false)
        goodId = intent.getIntExtra("goodId", 0)
        imgUrl = intent.getStringExtra("imgUrl")
        goldPrice = intent.getIntExtra("goldPrice", 0)
        goodType = intent.getIntExtra("goodType", 0)

        roomCode = intent.getStringExtra("roomCode")
        yxRoomId = intent.getStringExtra("yxRoomId")
        coverImg = intent.getStringExtra("coverImg")

        binding.tvTitle.text = titleName
        binding.tvBackIcon.click {
            finish()
        }

        // In share mode the adapter hides its row actions, and the child-click ids below are not
        // registered, so only whole-row taps respond.
        adapter.hideActions = isShare
        adapter.mode = relationType
        adapter.sendMode = isSend
        binding.refreshLayout.setOnRefreshListener {
            reloadFirstPage()
        }
        // pageNum is raised before the request; onFail lowers it again, so a failed page is
        // requested again on the next load-more.
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageNum++
            loadUsers()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        adapter.loadMoreModule.isEnableLoadMore = true
        // Stops load-more from firing on its own when the first page is too short to fill the
        // screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        if (!isShare) {
            adapter.addChildClickViewIds(
                ViewIds.ivFollow,
                ViewIds.rlAva,
                ViewIds.ivHome,
                ViewIds.tvSend
            )
        }
        adapter.setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The listener's adapter parameter shadows the field, so the qualified reference
                // is needed to reach the typed data list.
                val item = this@VptFriendFansFollowerListActivity.adapter.data[position]
                if (view.id == ViewIds.ivFollow) {
                    // isFollowed equal to 1 selects unfollow, any other value selects follow;
                    // success toasts and reloads page 1 so the row shows its new state, and errors
                    // are ignored.
                    if (item.isFollowed == 1) {
                        UserRelationManager.getInstance().unfollow(
                            MallTypeConstants.USER_RELATION_TYPE_FOLLOW,
                            item.userId,
                            object : ResultCallback<Boolean> {
                                override fun onSuccess(result: Boolean?) {
                                    ToastUtils.showShort(getString(StringResources.unfollow))
                                    reloadFirstPage()
                                }

                                override fun onError(message: String?) {
                                }
                            }
                        )
                    } else {
                        UserRelationManager.getInstance().follow(
                            MallTypeConstants.USER_RELATION_TYPE_FOLLOW,
                            item.userId,
                            object : ResultCallback<Boolean> {
                                override fun onSuccess(result: Boolean?) {
                                    ToastUtils.showShort(getString(StringResources.follow))
                                    reloadFirstPage()
                                }

                                override fun onError(message: String?) {
                                }
                            }
                        )
                    }
                } else if (view.id == ViewIds.rlAva) {
                    val item = this@VptFriendFansFollowerListActivity.adapter.data[position]
                    val userInRoomEn = item.userInRoomVO
                    val loginInfo = UserManager.instance.getLoginInfo()
                    // A user counts as in a room only with a non-null userInRoomVO, a non-empty
                    // roomCode and a roomId above 0, the same test the in-room filter uses;
                    // otherwise the tap opens the user's profile through handleActivityResult with
                    // KEY_USER_ID.
                    if (userInRoomEn != null && loginInfo != null) {
                        if (TextUtils.isEmpty(userInRoomEn.roomCode) || userInRoomEn.roomId <= 0) {
                            val otherIntent = Intent()
                            otherIntent.putExtra("KEY_USER_ID", item.userId)
                            handleActivityResult(
                                this@VptFriendFansFollowerListActivity,
                                8,
                                otherIntent
                            )
                        } else {
                            // Joining needs the viewer and the target to have the same regionId; a
                            // different region only shows a toast.
                            if (loginInfo.regionId == userInRoomEn.regionId) {
                                val event = JoinRoomEvent()
                                event.roomCode = userInRoomEn.roomCode
                                event.roomId = userInRoomEn.roomId
                                // The join itself is left to whatever observes EVENT_JOIN_ROOM;
                                // this screen only posts the code and id.
                                EventBus.post("EVENT_JOIN_ROOM", event)
                            } else {
                                showToast(getString(StringResources.not_to_be_followed))
                            }

                        }
                    } else {
                        val otherIntent = Intent()
                        otherIntent.putExtra("KEY_USER_ID", item.userId)
                        handleActivityResult(this@VptFriendFansFollowerListActivity, 8, otherIntent)
                    }
                } else if (view.id == ViewIds.ivHome) {
                    val item = this@VptFriendFansFollowerListActivity.adapter.data[position]
                    val otherIntent = Intent()
                    otherIntent.putExtra("KEY_USER_ID", item.userId)
                    handleActivityResult(this@VptFriendFansFollowerListActivity, 8, otherIntent)
                } else if (view.id == ViewIds.tvSend) {
                    val item = this@VptFriendFansFollowerListActivity.adapter.data[position]
                    // The tapped row's userId becomes the gift recipient; the goods fields come
                    // from the launch extras.
                    showGiftDialog(item.userId)
                }
            }
        })

        adapter.setOnItemClickListener { adapter, view, position ->
            // 一秒内重复点击不处理
            if (System.currentTimeMillis() - lastClickTime > 1000) {
                // Inside this lambda the adapter parameter shadows the field, so this.adapter
                // names the activity's typed adapter.
                val item = this.adapter.data[position]
                if (isShare) {
                    JoinRoomDialog(
                        this@VptFriendFansFollowerListActivity,
                        -2,
                        getString(StringResources.whether_invite_room),
                    )
                        .setCallback(object : ResultCallback<Int> {
                            override fun onSuccess(statusCode: Int) {
                                // Only status 1 from the dialog sends the invite; any other status
                                // or a failure does nothing.
                                if (statusCode == 1) {
                                    // The invite carries the room data from launchWithRoom, with
                                    // yxRoomId going into roomId, and goes as a P2P custom message
                                    // to the row's yxAccid, which is turned into text with
                                    // toString.
                                    val attachment = InviteIntoTheRoomAttachment()
                                    attachment.coverImg = coverImg
                                    attachment.content =
                                        getString(StringResources.your_friend_invited_you_to_his_room)
                                    attachment.roomCode = roomCode
                                    attachment.roomId = yxRoomId
                                    val message = MessageBuilder.createCustomMessage(
                                        item.yxAccid.toString(),
                                        SessionTypeEnum.P2P,
                                        attachment
                                    )
                                    NIMClient.getService(MsgService::class.java)
                                        .sendMessage(message, true)
                                    showToast(getString(StringResources.sent_successfully))
                                    // The toast and finish run straight after sendMessage, without
                                    // waiting for a send result.
                                    finish()
                                }
                            }

                            override fun onFailure(throwable: Throwable) {
                            }
                        }).show()
                } else {
                    val otherIntent = Intent()
                    otherIntent.putExtra("KEY_USER_ID", item.userId)
                    handleActivityResult(this, 8, otherIntent)
                }
                // Updated after the tap is handled, so the one-second window starts when this
                // tap's handling ends.
                lastClickTime = System.currentTimeMillis()
            }
        }

        // The activity is passed as the owner of this observer; each REQUEST_LOGIN_INFO event
        // reloads the list from page 1.
        EventBus.observe("REQUEST_LOGIN_INFO", String::class.java, this) {
            reloadFirstPage()
        }

        reloadFirstPage()
    }

    /**
     * Pages start at 1; loadUsers treats page 1 as a replacement of the list and any later page as
     * an append.
     */
    private var pageNum: Int = 1
    private val pageSize: Int = 20

    /**
     * Success always ends the refresh spinner first; a null response then returns at once, leaving
     * the load-more state as it was, so after reloadFirstPage load-more stays off.
     */
    private fun loadUsers() {
        val params = hashMapOf<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["relationType"] = relationType
        RemoteApi.queryRelationList(params).compose(bindToLifecycle())
            .subscribe(object :
                ApiSubscriber<ArrayList<VptUserEntity>>() {
                override fun onSuccess(response: ArrayList<VptUserEntity>?) {
                    binding.refreshLayout.finishRefresh(true)
                    if (response == null) return
                    val rawSize = response.size
                    // Load-more is turned back on here because reloadFirstPage turns it off while
                    // page 1 is loading.
                    adapter.loadMoreModule.isEnableLoadMore = true
                    if (pageNum == 1) {
                        // The empty view is chosen from the unfiltered page, so a page whose rows
                        // are all filtered out shows an empty list without the empty view.
                        if (response.isEmpty()) {
                            binding.emptyView.visibility = View.VISIBLE
                        } else {
                            binding.emptyView.visibility = View.GONE
                        }
                        adapter.apply {
                            data.clear()
                            // The filter removes rows from response in place, so the adapter gets
                            // the filtered list; the size test below uses rawSize.
                            if (filterInRoom) {
                                // 过滤逻辑
                                val iterator = response.iterator()
                                // Removes rows with no userInRoomVO, an empty roomCode or a roomId
                                // of 0 or less, so only users in a room remain.
                                while (iterator.hasNext()) {
                                    val item = iterator.next()
                                    val entity = item.userInRoomVO
                                    if (entity == null) {
                                        iterator.remove()
                                    } else {
                                        if (TextUtils.isEmpty(entity.roomCode) || entity.roomId <= 0) {
                                            iterator.remove()
                                        }
                                    }
                                }
                                LogUtils.d("过滤后的成员inviteInfoEntity：${response.size}")
                                setList(response)
                            } else {
                                setList(response)
                            }
                        }
                    } else {
                        // Later pages go through the same filter and are appended after the
                        // existing rows.
                        if (filterInRoom) {
                            // 过滤逻辑
                            val iterator = response.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                val entity = item.userInRoomVO
                                if (entity == null) {
                                    iterator.remove()
                                } else {
                                    if (TextUtils.isEmpty(entity.roomCode) || entity.roomId <= 0) {
                                        iterator.remove()
                                    }
                                }
                            }
                            adapter.addData(response)
                        } else {
                            adapter.addData(response)
                        }
                    }

                    // The size is taken before filtering, so loading ends only when the server
                    // returned a short page.
                    if (rawSize < pageSize) {
                        // With pageSize 20, a raw page of 20 rows reports completion even if the
                        // filter drops 15 of them, while a raw page of 12 ends load-more for good.
                        adapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    // Page 1 is never lowered, so a failed refresh retries page 1; a failed page 3
                    // drops pageNum to 2, and the next load-more asks for 3 again.
                    if (pageNum > 1) pageNum--
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    private fun reloadFirstPage() {
        pageNum = 1
        // Load-more stays off until the first page answers, so scrolling can't start an append
        // while page 1 is still loading and raising pageNum.
        adapter.loadMoreModule.isEnableLoadMore = false
        loadUsers()
    }


    /**
     * The balance check is strict: with a price of 100, a balance of 80 shows the toast and opens
     * VptPurseActivity, while a balance of exactly 100 opens MallGiftDialog.
     */
    private fun showGiftDialog(userId: Long) {
        // 余额不足时跳转钱包
        if (goldPrice > RoomStore.getInstance().coinBalance) {
            showToastRes(StringResources.insufficient_balance)
            VptPurseActivity.launch(this, 0)
        } else {
            MallGiftDialog.newInstance(
                userId,
                goodId,
                imgUrl,
                goldPrice,
                goodType
            )
                .show(supportFragmentManager, "")
        }
    }
}
