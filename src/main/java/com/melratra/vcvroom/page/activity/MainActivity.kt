/*
 * Main tab screen that also works as the app-wide hub for startup loading, instant-messaging room
 * messages and event-bus traffic. The bottom bar drives a four-page pager that cannot be swiped.
 * initData starts the network loads, the purchase check timer and the IM observers. Any failed
 * load posts a numbered message to mainHandler, which runs that load again one second later; some
 * codes first wait for a login entity. Room messages update AvRoomDataManager's seat and room
 * state, and are then re-posted on the bus and turned into queued banners. onDestroy undoes the
 * registrations in roughly reverse order and clears the room state.
 */
package com.melratra.vcvroom.page.activity

import alert.TopAlert
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import api.GameApiRepository
import api.RoomHttpApi
import avroom.AvRoomDataManager
import event.EventBus as LiveBus
import callback.ResultCallback
import callback.ResultCallback as SimpleResultCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.attachment.AllServersTextMsgAttachment
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.melratra.common.app.CommonApp
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.GameJoyEntity
import com.melratra.common.entity.GameMangoEntity
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.entity.OnMicHeartEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.common.entity.VptApplyCpEntity
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.common.entity.VptGuildInfoEntity
import com.melratra.common.helper.AppScreenBroadcastReceiver
import com.melratra.library.entity.NoTokenSwitchEntity
import com.melratra.library.entity.RecRedPackageEntity
import com.melratra.library.entity.RoomGiftToastEntity
import com.melratra.library.entity.VptMallEntity
import com.melratra.library.entity.VptSmashEggFullServerEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.page.activity.VptMalLActivity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.mine.page.activity.withdraw.HoTransferOrderRecordActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.app.App
import com.melratra.vcvroom.databinding.ActivityMainBinding
import com.melratra.vcvroom.entity.CloseMicEntity
import com.melratra.vcvroom.entity.IndexVoiceChatRoomEntity
import com.melratra.vcvroom.entity.MagicGiftWinEntity
import com.melratra.vcvroom.entity.RocketAactEntity
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import com.melratra.vcvroom.entity.RoomInfoEntity
import com.melratra.vcvroom.entity.RoomUserStateEntity
import com.melratra.vcvroom.entity.VptUpdateEntity
import com.melratra.vcvroom.helper.LanguageBroadcastReceiver
import com.melratra.vcvroom.page.activity.game.H5LingXianGameActivity
import com.melratra.vcvroom.page.adapter.MainPagerAdapter
import com.melratra.vcvroom.page.dialog.VptApplyCpDialog
import com.melratra.vcvroom.page.dialog.VptUpForceDialog
import com.melratra.vcvroom.receiver.NotificationReceiver
import app.config.AppConfig
import app.config.MallTypeConstants
import event.JoinRoomEvent
import api2.VoiceApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.trello.rxlifecycle2.android.ActivityEvent
import manager.GiftLoader
import app.config2.PermissionManager
import app.config2.UserManager
import app.config2.VptConfigRepository
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import app.network2.ResultCodes
import app.download.ChannelUtil
import platform.NetworkProxyDetector
import io.reactivex.disposables.CompositeDisposable
import app.util2.reportDeviceInfo
import app.util.GameType
import app.util.PeriodicTimer
import app.util.ChatMessageCache
import app.util.RoomJumpHelper
import app.util.RoomUserManager
import app.activity.handleActivityResult
import app.network.RxSchedulers
import socket.WebSocketManager
import app.room.RoomStore
import app.nordador.ToastQueue
import lifecycle.ActivityTracker
import lifecycle.MusicPlayer
import tools.AesUtil
import app.billing.AnalyticsLogger
import billing.BillingManager
import app.billing.EventNames
import tools.GzipUtil
import app.billing.HuaweiPayHelper
import tools.LaunchTimer
import app.billing.ProxyQuery
import app.config2.EmulatorDetector
import app.billing.SwitchManager
import app.billing.clickWithTrigger as singleClick
import java.lang.reflect.Type

/**
 * Built on BaseActivity with the binding generated for activity_main. initData, initView and
 * afterInit are overrides of that base class, and each one starts its own share of the loading
 * described below.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Created and started in initData and stopped in onDestroy. As a lateinit it must be assigned
     * before onDestroy reaches stop(), so initData has to have run first.
     */
    private lateinit var googleOrderCheckUtils: PeriodicTimer

    /**
     * Read from UserManager on first access and then held. A later setLoginEntity call in
     * loginViaServer does not swap this reference. The REFRESH_USER_BALANCE handler writes
     * diamondNum into whichever object was captured here, and MSG_TOP_ALTER compares senders
     * against its yxAccid.
     */
    val loginEntity: LoginEntity by lazy {
        UserManager.getInstance().getLoginEntity()
    }

    /**
     * Set only by checkReviewConfig. While true, chatRoomMessageObserver stops right after posting
     * the whole batch on KEY_RECEIVE_ROOM_MESSAGES. That skips the per-message
     * KEY_RECEIVE_ALL_SERVERS posts and every banner, marquee and logout branch in the second
     * pass.
     */
    private var isAppReviewSwitchOn = false

    /**
     * Filled by loadUserEntity. sendRoomTextMessage builds and sends nothing while this is still
     * null, so a full-server chat line sent before the profile loads is silently dropped after the
     * server call succeeds.
     */
    var userEntity: UserEntity? = null

    /**
     * Opens a two-second window for the second back press; handler clears it through a delayed
     * post.
     */
    private var isExit = false

    /**
     * Keys are recentMessageId values that already produced a top alert. Nothing here removes
     * entries, so each recent-contact message pops at most one alert while this activity lives.
     */
    private var displayedRecentIds: HashMap<String, Any> = HashMap()

    private var isResume = false

    private var onMicHeart = OnMicHeartEntity()

    /**
     * Registered in onCreate for screen on/off broadcasts and unregistered in onDestroy. Both
     * calls must stay paired, or unregisterReceiver throws for a receiver that was never
     * registered.
     */
    private val screenReceiver = AppScreenBroadcastReceiver()

    /**
     * Registered in initView for locale changes and unregistered in onDestroy, so initView must
     * run before onDestroy for that unregister to succeed.
     */
    private val languageReceiver = LanguageBroadcastReceiver()

    val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Main-looper handler for plain delayed runnables: the one-second WebSocket start and the
     * two-second back-press reset. Numbered retries go through mainHandler instead.
     */
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    companion object {

        /**
         * NEW_TASK lets a non-activity Context start this screen. CLEAR_TASK removes every
         * activity already in that task, so this screen becomes the only one left, as after a
         * login.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }

        /**
         * Static bridge so callers that only hold a MainActivity reference can reach
         * BaseActivity's showToast.
         */
        @JvmStatic
        fun showToastMessage(activity: MainActivity, msg: String?) = activity.showToast(msg)
    }

    // 请求失败后按消息类型延迟重试
    val mainHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Retry dispatcher keyed by what. 1 reloads main config, but only when logged in;
        // otherwise the message is dropped. 2 rechecks the review switch and 7 reloads guild info.
        // 3, 5 and 6 poll every second until a login entity exists and then call loginViaServer,
        // loadUserEntity or loadVoiceRoomsList. Example: loginViaServer fails at 0 s, so code 3
        // fires at 1 s; with no login entity it re-queues for 2 s, and so on.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    if (UserManager.getInstance().getLoginEntity() != null) {
                        loadMainConfig()
                    }
                }

                2 -> checkReviewConfig()
                3 -> {
                    if (UserManager.getInstance().getLoginEntity() == null) {
                        // No attempt cap. Polling continues until a login entity appears or
                        // onDestroy's removeCallbacksAndMessages(null) drops the pending message.
                        sendEmptyMessageDelayed(3, 1000)
                    } else {
                        loginViaServer()
                    }
                }

                5 -> if (UserManager.getInstance().getLoginEntity() == null) {
                    sendEmptyMessageDelayed(5, 1000)
                } else {
                    loadUserEntity()
                }

                6 -> if (UserManager.getInstance().getLoginEntity() == null) {
                    sendEmptyMessageDelayed(6, 1000)
                } else {
                    loadVoiceRoomsList()
                }

                7 -> loadGuildInfo()
            }
        }
    }

    /**
     * Registered and unregistered together with the kick-out observer in observeChatRoomMessages.
     * The first pass applies room-scoped state changes. The second pass re-posts the messages and
     * raises full-server banners. One try block wraps both passes, so an exception in either
     * abandons the rest of that batch.
     */
    private val chatRoomMessageObserver: Observer<List<ChatRoomMessage?>?> =
        Observer { message ->
            try {
                // A null or empty batch returns before anything is posted on the bus.
                if (message == null || message.isEmpty()) {
                    LogUtils.i("接收的消息为空")
                    return@Observer
                }
                val msgList: List<ChatRoomMessage?> = message
                // A memberTimeTag of -1 skips the whole first pass, including the held-room chat
                // capture and the seat updates. Otherwise messages older than the tag are ignored.
                // Example: with a tag of 1000, a message timed 999 is skipped and one timed 1000
                // is processed.
                if (AvRoomDataManager.get().memberTimeTag != -1L) {
                    for (msg in msgList) {
                        if (msg == null) continue
                        if (msg.time < AvRoomDataManager.get().memberTimeTag) continue
                        val currentRoom: RoomInfoEntity? = AvRoomDataManager.get().getCurrentRoom()
                        val userId: LoginEntity? = UserManager.getInstance().getLoginEntity()
                        // Manager notifications are only checked when both a current room and a
                        // login entity exist. The attach-type handling below still runs for every
                        // message when either is missing.
                        if (currentRoom != null && userId != null) {
                            val roomUid = currentRoom.yxRoomId
                            val myUserId = userId.yxAccid
                            if (msg.msgType == MsgTypeEnum.notification) {
                                val notification =
                                    msg.attachment as? ChatRoomNotificationAttachment
                                if (notification != null) {
                                    // 管理员变更通知
                                    if (notification.type == NotificationType.ChatRoomManagerAdd && msg.sessionId == roomUid) {
                                        val targets = notification.targets
                                        if (targets != null) {
                                            for (uid in targets) {
                                                if (uid == myUserId) {
                                                    // The room is fetched again inside the loop, and the
                                                    // elvis continue only skips this target when the
                                                    // room disappeared between checks.
                                                    val room = AvRoomDataManager.get().getCurrentRoom()
                                                        ?: continue
                                                    room.relationType = 2
                                                }
                                            }
                                        }
                                    } else if (notification.type == NotificationType.ChatRoomManagerRemove && msg.sessionId == roomUid) {
                                        val targets = notification.targets
                                        if (targets != null) {
                                            for (uid in targets) {
                                                if (uid == myUserId) {
                                                    val room = AvRoomDataManager.get().getCurrentRoom()
                                                        ?: continue
                                                    room.relationType = 5
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (msg.remoteExtension?.get("attachType") == null) {
                            // A held room's public chat line is kept with the room; its screen shows it back from the mini bar.
                            if (msg.sessionId == MusicPlayer.getInstance().chatRoomId && msg.attachment !is AllServersTextMsgAttachment) {
                                MusicPlayer.getInstance().getChatList<ChatRoomMessage>().add(msg)
                            }
                            continue
                        }
                        // attachType comes out of the map untyped. 64 and 84 match only an Int. 67
                        // and 12 also match a value whose string form is the number, so the String
                        // "67" reaches the close-mic branch.
                        val sType = msg.remoteExtension["attachType"]
                        if (sType == 64) {
                            // 麦位列表 gzip 压缩数据
                            val gzipStr = msg.remoteExtension["data"] as? String
                            if (!StringUtils.isEmpty(gzipStr)) {
                                LogUtils.i("收到新的麦位变化gzip模式 gzipStr：$gzipStr")
                                val dataGzipStr = GzipUtil.decompress(gzipStr)
                                LogUtils.i("收到新的麦位变化gzip模式 解压成功11：$dataGzipStr")
                                try {
                                    val roomChatSeatDetailDTOListType: Type =
                                        object : TypeToken<ArrayList<RoomChatSeatDetailDTO>>() {}.type
                                    val roomChatSeatDetailDTOList: ArrayList<RoomChatSeatDetailDTO> =
                                        Gson().fromJson(
                                            dataGzipStr,
                                            roomChatSeatDetailDTOListType
                                        )
                                    setSeatsFromMessage(roomChatSeatDetailDTOList)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else if (sType == 67 || sType.toString() == "67") {
                            // 闭麦
                            val jsonData = msg.remoteExtension["data"] as? String
                            val roomDataManager = AvRoomDataManager.get()
                            val mRoomMicInfos = roomDataManager.getMicList()
                            // Without a payload or a loaded mic list this message is skipped;
                            // continue moves on to the next message, not out of the batch.
                            if (jsonData == null || mRoomMicInfos == null) continue
                            val closeMic = GsonUtils.fromJson(
                                jsonData,
                                CloseMicEntity::class.java
                            )
                                ?: continue
                            // The updated flag is raised before the loop, even when no seat holds
                            // closeMic.userId.
                            roomDataManager.setMicListUpdated(true)
                            for (info in mRoomMicInfos) {
                                if (info.userId != null) {
                                    if (info.userId == closeMic.userId) {
                                        LogUtils.i("判断用户有没有闭麦：" + info.mikeIndex)
                                        // Every seat held by that user takes optType, and a null
                                        // optType becomes 0. This branch does not call
                                        // notifyMicChanged, unlike the 84 branch.
                                        info.closeMicFlag = closeMic.optType ?: 0
                                    }
                                }
                            }
                        } else if (sType == 84) {
                            // 房间麦位模式变化
                            val dataString = msg.remoteExtension["data"] as? String ?: continue
                            val data = GsonUtils.fromJson(dataString, CloseMicEntity::class.java)
                            if (data != null) {
                                val roomDataManager = AvRoomDataManager.get()
                                val currentRoomInfo = roomDataManager.getCurrentRoom()
                                if (currentRoomInfo != null && currentRoomInfo.id == data.roomId) {
                                    roomDataManager.getCurrentRoom()?.micType = data.micType ?: 1
                                    roomDataManager.notifyMicChanged()
                                }
                            }
                        } else if (sType == 12 || sType.toString() == "12") {
                            // 被移出房间
                            if (msg.remoteExtension["data"] != null) {
                                try {
                                    @Suppress("UNCHECKED_CAST")
                                    val users = msg.remoteExtension["data"] as HashMap<String, Any>
                                    val moveUpUserid = users["moveUpUserid"] as Long
                                    val userName = users["nickname"] as? String
                                    val loginUser = UserManager.getInstance().getLoginEntity()
                                    if (loginUser != null && moveUpUserid == loginUser.id) {
                                        showToast(getString(R.string.you_were_removed_from_the_room))
                                        GlobalScope.launch(Dispatchers.Main) {
                                            LiveBus.post("KEY_EVENT_KICK_OUT_ROOM", userName ?: "")
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }

                // The whole raw batch, null entries and pre-tag messages included, is always
                // re-posted once the first pass completes without throwing.
                LiveBus.post("KEY_RECEIVE_ROOM_MESSAGES", message)
                if (isAppReviewSwitchOn) return@Observer
                for (msg in msgList) {
                    // Each non-null message also goes out on its own, before its attach type is
                    // checked, so listeners see plain chat as well.
                    if (msg != null) LiveBus.post("KEY_RECEIVE_ALL_SERVERS", msg)
                    LogUtils.i("首页收到聊天室消息 msg.msgType:" + msg?.msgType + "  content" + msg?.content)
                    if (msg?.remoteExtension == null) continue
                    // The second pass needs an Int attachType. A String value such as "67", which
                    // the first pass accepted, is skipped here.
                    val sType = msg.remoteExtension["attachType"] as? Int ?: continue
                    LogUtils.i("全屏飘窗聊天室收到消息：content：  attachType：$sType from:" + msg.fromAccount + "  remoteExtension: " + msg.remoteExtension["data"])
                    when (sType) {
                        39 -> {
                            handleSmashEggToast(msg, sType)
                        }

                        // 85 to 88 and 998 carry one gift object, while 40 falls through to the
                        // array branch of handleGiftFullServerToast.
                        40, 85, 86, 87, 88, 998 -> {
                            handleGiftFullServerToast(msg, sType)
                        }

                        76, 77, 78, 79, 81 -> {
                            // Red-packet types. 79, 81 and 78 get special handling there; 76 and
                            // 77 take the generic branch.
                            handleRedPacketAttach(msg, sType)
                        }

                        80 -> {
                            // 火箭任务开始了
                            LiveBus.post("KEY_ROCKET_ACTIVITY_BEGINS", "")
                        }

                        // Applies only when the parsed userId equals our login id. The expired
                        // flag is written before logout, and onResume writes it back to false. The
                        // Gson call is not locally guarded, so malformed data ends the batch
                        // through the outer catch.
                        83 -> {
                            val userEntity = UserManager.getInstance().getLoginEntity()
                            if (userEntity != null) {
                                val dataString =
                                    msg.remoteExtension["data"].toString()
                                val giftToastType: Type =
                                    object : TypeToken<RoomGiftToastEntity>() {}.type
                                val giftToast: RoomGiftToastEntity =
                                    Gson().fromJson(dataString, giftToastType)
                                if (giftToast.userId == userEntity.id) {
                                    SPUtils.getInstance()
                                        .put("KEY_TOKEN_EXPIRED_1005_LOGOUT", true)
                                    UserManager.getInstance()
                                        .logout()
                                }
                            }
                        }

                        61 -> {
                            // The payload must be a map with a non-empty String content, which is
                            // appended to the marquee queue.
                            val dataMap = msg.remoteExtension["data"] as? HashMap<*, *>
                            if (dataMap != null) {
                                val content = dataMap["content"] as? String
                                if (!content.isNullOrEmpty()) {
                                    addMarqueeText(content)
                                }
                            }
                        }
                    }
                }

            } catch (e: java.lang.Exception) {
                // Both passes share this catch, so one bad message stops processing of everything
                // after it in the batch.
                e.printStackTrace()
            }
        }

    // 未读消息数监听
    private val recentContactObserver: Observer<List<RecentContact?>?> =
        Observer { messages ->
            val unreadNum =
                NIMClient.getService(MsgService::class.java).totalUnreadCount
            // Ignores the delivered contacts and reads the SDK's total unread count afresh, so the
            // badge reflects all sessions.
            setUnreadBadge(unreadNum)
        }

    /**
     * 用户状态变化
     */
    private val onlineStatusObserver: Observer<StatusCode> = Observer { }

    /**
     * Both updateStatus and platform stay 1 because only private setters exist and nothing here
     * calls them, so the platform == updateStatus check in checkAppUpdate passes.
     */
    var updateStatus = 1
        private set

    /**
     * Sent as the platform field of the version check request.
     */
    var platform = 1
        private set

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    /**
     * Asks for permissions and starts listening for screen on/off before the base class's later
     * hooks run. The receiver is released in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestAppPermissions()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(screenReceiver, filter)
    }

    /**
     * Start-up sequence. It records the launch time and subscribes to the bus, then starts the
     * account, room-list and billing loads. It also starts the ten-second purchase timer and the
     * mic heartbeat, and attaches the IM observers. Every load here has its own retry path through
     * mainHandler, except the FCM token, proxy check and update check.
     */
    override fun initData(bundle: Bundle?) {
        LaunchTimer.setStartTime(System.currentTimeMillis())
        registerEventBus()
        // Joins the all-servers room only if IM login has already finished. Otherwise the
        // KEY_IM_LOGIN_SUCCESS handler performs the same call later.
        if (CommonApp.imLoginSuccess) {
            loadVoiceRooms()
        }
        // Runs one second after initData on the main looper: the WebSocket connect, then the audit
        // switch fetch with no callback.
        handler.postDelayed(
            {
                connectWebSocket()
                SwitchManager.getInstance().fetchAuditSwitches(null)
            },
            1000
        )
        // On success this chains into loadUserEntity and loadGuildInfo. On failure it enters the
        // code 3 polling loop.
        loginViaServer()
        BillingManager.getInstance().getBillingClient()

        // Period is 10 * 1000 = 10000 ms. The Google and Huawei checks are independent ifs, so a
        // channel matching both would run both. The timer keeps firing until onDestroy stops it.
        googleOrderCheckUtils = PeriodicTimer({
            if (ChannelUtil.isGoogleChannel(this)) BillingManager.getInstance().queryInAppPurchases()
            if (ChannelUtil.isHuaweiChannel(this)) {
                HuaweiPayHelper.getInstance().checkEnvAndReplenish(this)
            }
        }, 10 * 1000L)
        googleOrderCheckUtils.start()
        RoomUserManager.getInstance().startMicHeartbeat()
        loadVoiceRoomsList()
        // Marks in UserManager that this main screen has started.
        UserManager.getInstance().setMainStarted(true)
        // Attaches the recent-contact and online-status observers; onDestroy calls the same method
        // with false.
        registerObservers(true)
        // 获取推送token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                LogUtils.e("FirebaseMsg Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            LogUtils.i("FirebaseMsg fcm token: $token")
            try {
                SPUtils.getInstance().put("SP_KEY_PUSH_TOKEN", token)
            } catch (e: Exception) {
                LogUtils.i("Main pushTokenTest catch:$e")
            }
        }
        checkProxyStatus()
        checkAppUpdate()
        // Must be paired with observeChatRoomMessages(false) in onDestroy so the SDK drops both
        // observers.
        observeChatRoomMessages(true)
    }

    /**
     * Resets the chat cache, fills the unread badge from the SDK, fires the home-config call whose
     * result is ignored, and loads the review switch that gates the observer's second pass.
     */
    override fun afterInit() {
        ChatMessageCache.reset()
        refreshUnreadCount()
        loadMainConfigAlt()
        checkReviewConfig()
    }

    /**
     * Sets up the status bar, the activity tracker and the tabs, then loads main config, rules
     * and, when logged in, the device report. The locale receiver is registered last.
     */
    override fun initView() {
        setLightStatusBar(true)
        ActivityTracker.getInstance().attach(this)
        initEmptyHook()
        initViewPagerAndTabs()
        loadMainConfig()

        VptConfigRepository.getInstance().fetchRules()
        // Device info is reported only if a login entity exists at this moment, and this path does
        // not retry it.
        if (UserManager.getInstance().getLoginEntity() != null) {
            reportDeviceInfo()
        }

        // 注册系统语言变化的监听
        val filter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)

        registerReceiver(languageReceiver, filter)
    }

    fun initEmptyHook() {}

    /**
     * Swipes are disabled, so pages change only through the tab clicks and EVENT_SWITCH_TAB. A
     * limit of 4 keeps every page within four positions of the current one alive, which covers all
     * indices 0 to 3 used by the tabs.
     */
    fun initViewPagerAndTabs() {
        binding.vpRoot.isUserInputEnabled = false
        binding.vpRoot.offscreenPageLimit = 4
        binding.vpRoot.adapter = MainPagerAdapter(this)
        setLightStatusBar(true)

        // 默认展示首页
        selectTabHome()
        // 统一处理主界面底部按钮事件
        binding.llHome.singleClick(200L) {
            // Each bottom button uses a 200 ms click throttle. It restyles the tabs first, then
            // jumps to its page index without animation.
            selectTabHome()
            binding.vpRoot.setCurrentItem(0, false)
        }
        binding.llCircle.singleClick(200L) {
            selectTabCircle()
            binding.vpRoot.setCurrentItem(1, false)
        }
        binding.llMessage.singleClick(200L) {
            selectTabMessage()
            binding.vpRoot.setCurrentItem(2, false)
        }
        binding.llMine.singleClick(200L) {
            selectTabMine()
            binding.vpRoot.setCurrentItem(3, false)
        }
    }

    /**
     * Wraps the saved app token, or an empty string when none is stored, into JSON {"appToken":…},
     * encrypts it with AesUtil and appends the result to the socket base URL as the ciphertext
     * parameter. Called a second after start-up and again from the KEY_SOCKET_CLOSE handler.
     */
    fun connectWebSocket() {
        val sAppToken = SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO", "")
        val params: HashMap<String, Any?> = HashMap()
        params["appToken"] = sAppToken
        val jsonStr = GsonUtils.toJson(params)
        val aseKey = AesUtil.getKeyBytes("REPLACE_WITH_KEY")
        // The key bytes are turned back into a UTF-8 String because this encrypt overload takes
        // the key as a String.
        val sData = AesUtil.encrypt(
            String(aseKey, Charsets.UTF_8),
            jsonStr
        )
        val wbUrl = AppConfig.getSocketBaseUrl() + "webSocketV2?ciphertext=" + sData
        WebSocketManager.getInstance().connect(wbUrl)
    }

    /**
     * Reports whether a proxy and a VPN are active as one analytics event. Any exception, from the
     * detector or the connectivity service, is swallowed and no event is logged.
     */
    fun checkProxyStatus() {
        try {
            val isProxy = NetworkProxyDetector().isProxyEnabled(this)
            val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isVpn = NetworkProxyDetector().isVpnEnabled(connectivityManager)
            AnalyticsLogger.log(EventNames.Ho_Ho_Proxy_V_STATUS) { params ->
                params["isProxy"] = isProxy
                params["isVpn"] = isVpn
            }
        } catch (e: Exception) {
        }
    }

    // 检查app是否需要更新
    fun checkAppUpdate() {
        // Sends the installed version name and platform. The subscription is bound to DESTROY so a
        // late reply cannot open the dialog on a destroyed activity.
        val params = HashMap<String, Any>()
        params["appVersion"] = AppUtils.getAppVersionName()
        params["platform"] = platform
        RoomHttpApi.requestVptVersion(params)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ApiSubscriber<VptUpdateEntity>() {
                override fun onSuccess(t: VptUpdateEntity?) {
                    try {
                        if (t != null) {
                            if (platform == updateStatus) {
                                // The dialog's second argument is true for every status except 3,
                                // and 4 explicitly forces true. Examples: 3 gives false, 4 gives
                                // true, 1 gives true. A null reply, a failure or a thrown dialog
                                // error leaves nothing on screen and is not retried.
                                var show = t.status != 3
                                if (t.status == 4) show = true
                                VptUpForceDialog.newInstance(
                                    t.description,
                                    show
                                )
                                    .setCallback(object : ResultCallback<Boolean> {
                                        override fun onSuccess(data: Boolean?) {
                                        }

                                        override fun onFailure(throwable: Throwable) {
                                        }
                                    })
                                    .show(supportFragmentManager, "")
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * 通过服务器登录
     */
    private fun loginViaServer() {
        // On success it stores the login entity, reloads the profile, and publishes the diamond
        // balance that the REFRESH_USER_BALANCE handler copies into loginEntity. It then refreshes
        // the proxy query state and loads guild info.
        RemoteApi.requestUserInfo().subscribe(object : ApiSubscriber<LoginEntity>() {
            override fun onSuccess(data: LoginEntity) {
                UserManager.getInstance().setLoginEntity(data)
                loadUserEntity()
                LiveBus.post("REFRESH_USER_BALANCE", data.diamondNum)
                ProxyQuery.getInstance().refresh()
                loadGuildInfo()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                // Retries through code 3, which first waits for a login entity before calling this
                // method again.
                mainHandler.sendEmptyMessageDelayed(3, 1000)
            }
        })
    }

    /**
     * 获取用户信息
     */
    private fun loadUserEntity() {
        // Stores the profile both here and in AvRoomDataManager. A null reply is stored as null.
        // Also re-run by the EVENT_MY_USER_DETAIL handler.
        RoomHttpApi.user(HashMap())
            .subscribe(object : ApiSubscriber<UserEntity>() {
                override fun onSuccess(t: UserEntity?) {
                    userEntity = t
                    AvRoomDataManager.get().setUserEntity(t)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    // Removing pending code 5 before queueing a new one keeps at most one retry of
                    // this call waiting.
                    mainHandler.removeMessages(5)
                    mainHandler.sendEmptyMessageDelayed(5, 1000)
                }
            })
    }

    /**
     * Replaces the whole mic list, then looks for our own seat, and the last matching seat wins. A
     * seat with identityType 6 counts as not on mic and records its index; any other matching seat
     * counts as on mic. identityType is compared through its string form, so 6 and "6" match
     * alike.
     */
    private fun setSeatsFromMessage(entities: ArrayList<RoomChatSeatDetailDTO>) {
        val voicetRoomManager =
            AvRoomDataManager.get()
        voicetRoomManager.setMicListUpdated(true)
        voicetRoomManager.setMicList(entities)
        val currentUser = UserManager.getInstance().getLoginEntity()
        var isHaveMic = false
        var mnikeIndex = -1
        currentUser?.let { userEntity ->
            for (item in entities) {
                if (item.userId != null && userEntity.id == item.userId) {
                    if (item.identityType.toString().toInt() == 6) {
                        mnikeIndex = item.mikeIndex
                        isHaveMic = false
                    } else {
                        isHaveMic = true
                    }
                }
            }
        }
        // When we are not on mic, listeners are notified and downMic is called for the current
        // room. Example: our seat at index 3 with type 6 gives downMic(roomId, 3, true). No seat
        // of ours gives downMic(roomId, -1, true). A normal seat of ours skips both calls.
        if (isHaveMic == false) {
            val aDR =
                AvRoomDataManager.get()
            aDR.notifyMicChanged()
            AvRoomDataManager.get().getCurrentRoom()?.let { roomInfo ->
                RoomUserManager.getInstance()
                    .downMic(roomInfo.id, mnikeIndex, true)
            }
        }
    }


    /**
     * Runs only while on mic, logged in and inside a room. It sends the room id as searchValue and
     * ignores the reply. Called when KEY_IS_WHEAT_POSITION posts false.
     */
    fun searchRoomUsers() {
        if (!AvRoomDataManager.get().isOnMic()) {
            return
        }
        UserManager.getInstance().getLoginEntity() ?: return
        val mRoomInfo =
            AvRoomDataManager.get().getCurrentRoom() ?: return
        val params = HashMap<String, Any>()
        params["searchValue"] = mRoomInfo.id
        RoomHttpApi.searchRoomUser(params).compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * The in-room flag guards against repeats. It is set before the broadcast, so later calls send
     * nothing until hideRoomNotification clears it, and a null current room sends nothing and
     * leaves the flag false.
     */
    fun showRoomNotification() {
        println("====进出房间====收到消息======AvRoomDataManager.get().isInRoom=====" + AvRoomDataManager.get().isInRoom())
        try {
            if (!AvRoomDataManager.get().isInRoom()) {
                val roomInfo: RoomInfoEntity? = AvRoomDataManager.get().getCurrentRoom()
                if (roomInfo != null) { // 在Activity中调用自定义方法显示通知
                    val roomTitle = roomInfo.roomName
                    val intent = Intent(this@MainActivity, NotificationReceiver::class.java)
                    intent.action = "com.melratra.vcvroom.action.SHOW_NOTIFICATION"
                    intent.putExtra("roomName", roomTitle)
                    AvRoomDataManager.get().setInRoom(true)
                    sendBroadcast(intent)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always broadcasts the hide action, even when nothing is shown, then clears the flag so the
     * next show call can broadcast again. onDestroy calls this as well.
     */
    fun hideRoomNotification() {
        try {
            val intent = Intent(this@MainActivity, NotificationReceiver::class.java)
            intent.action = "com.melratra.vcvroom.action.HIDE_NOTIFICATION"
            sendBroadcast(intent)
            if (AvRoomDataManager.get().isInRoom()) {
                AvRoomDataManager.get().setInRoom(false)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun requestAppPermissions() {
        PermissionManager.getInstance().request(this, object : SimpleResultCallback<Boolean> {
            override fun onFailure(throwable: Throwable) {
                // The denial toast is shown only the first time. The flag persists in
                // SharedPreferences, so later denials stay silent until app data is cleared.
                if (!SPUtils.getInstance().getBoolean("KEY_PERMISSION_PROMPT", false)) {
                    showToast(StringUtils.getString(R.string.No_permission))
                    SPUtils.getInstance().put("KEY_PERMISSION_PROMPT", true)
                }
            }
        })
    }

    private fun loadMainConfig() {
        val params: HashMap<String, Any> = HashMap()
        params["searchValue"] = "rescind_cp_pay"
        // Any stored language containing "ar" switches five rule-text keys to their _SA variants.
        // Example: "ar" or "ar_SA" requests oble_rule_description_SA, while "en" or an unset value
        // requests oble_rule_description.
        val sp = SPUtils.getInstance().getString("SP_LANGUAGE")
        var forYouRec = "week_gift_list_config_description"
        var forOBLE = "oble_rule_description"
        var forEGG = "egg_game_description"
        var forEgyptInvited = "invitation_rule_description"
        var forEgyptAct = "act_recharge_rule_description"
        if (sp.isNotEmpty()) {
            if (sp.contains("ar")) {
                forYouRec = "week_gift_list_config_description_SA"
                forOBLE = "oble_rule_description_SA"
                forEGG = "egg_game_description_SA"
                forEgyptInvited = "invitation_rule_description_SA"
                forEgyptAct = "act_recharge_rule_description_SA"
            }
        }
        // One comma-separated list asks for every config key in a single call. The five
        // language-dependent names are spliced in from the choice above.
        params["searchValue"] =
            "beans_exchange_rate,svip_sign_gold_description,vietnam_region_id,vietnam_stat_field,svip_icon_url,game_ludo_domain,aliyun_upload_switch,game_domain," +
                    "act_domain,magic_gift_effects_min_level,war_king_game_whitelist,food_turntable_whitelist,microphone_hidden_switch," +
                    "dissolve_family_pay,oepay_tenant_limit,sgate_region_whitelist,backpack_gift_description,hot_gift_description,cp_gift_description," +
                    "flag_gift_description,special_gift_description,lucky_gift_description,family_description,family_level_description,diamond_exchange_region_blacklist,withdrawal_limit_min,recycle_limit_min,rescind_cp_pay,rescind_friend_pay,official_room_identification,$forYouRec,$forOBLE,$forEGG,$forEgyptInvited,create_room_pk_duration_sku,$forEgyptAct"

        RemoteApi.getVptConfigByKey(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptConfigByKeyEntity>() {
                override fun onSuccess(data: VptConfigByKeyEntity?) {
                    try {
                        if (data != null) {
                            val unbindCpCostStr = data.rescind_cp_pay
                            // rescind_cp_pay must be numeric: "500" stores 500. A non-numeric
                            // value throws into the catch below, which stores 1000 and also skips
                            // the friend-pay and official-number updates for this reply. A null
                            // reply stores 1000 too.
                            val unbindCpCost = unbindCpCostStr.toInt()
                            SPUtils.getInstance()
                                .put("SP_KEY_VPT_UNBIND_CP_COST", unbindCpCost)
                            val fridendConfigStr = data.rescind_friend_pay
                            RoomStore.get().setRescindFriendPay(fridendConfigStr)
                            val officialAccountStr = data.official_room_identification
                            if (!StringUtils.isEmpty(officialAccountStr)) {
                                // A non-empty value is split on commas into a fresh list, for
                                // example "a,b" gives [a, b], while a value without commas is
                                // added to the cleared list. An empty value leaves the list
                                // cleared.
                                CommonApp.officialUserNumbers.clear()
                                if (officialAccountStr.contains(",")) {
                                    CommonApp.officialUserNumbers = officialAccountStr.split(",")
                                } else CommonApp.officialUserNumbers.add(officialAccountStr)
                            } else CommonApp.officialUserNumbers.clear()
                        } else {
                            SPUtils.getInstance()
                                .put("SP_KEY_VPT_UNBIND_CP_COST", 1000)
                        }
                    } catch (ex: java.lang.Exception) {
                        SPUtils.getInstance()
                            .put("SP_KEY_VPT_UNBIND_CP_COST", 1000)
                    }
                    // Each base key and its _SA variant write the same preference name. If both
                    // come back, the _SA write runs second and wins.
                    if (data?.week_gift_list_config_description != null) {
                        SPUtils.getInstance().put(
                            "week_gift_list_config_description",
                            data.week_gift_list_config_description
                        )
                    }
                    if (data?.week_gift_list_config_description_SA != null) {
                        SPUtils.getInstance().put(
                            "week_gift_list_config_description",
                            data.week_gift_list_config_description_SA
                        )
                    }
                    if (data?.oble_rule_description != null) {
                        SPUtils.getInstance()
                            .put("oble_rule_description", data.oble_rule_description)
                    }
                    if (data?.oble_rule_description_SA != null) {
                        SPUtils.getInstance()
                            .put("oble_rule_description", data.oble_rule_description_SA)
                    }
                    if (data?.egg_game_description != null) {
                        SPUtils.getInstance()
                            .put("egg_game_description", data.egg_game_description)
                    }

                    if (data?.egg_game_description_SA != null) {
                        SPUtils.getInstance()
                            .put("egg_game_description", data.egg_game_description_SA)
                    }
                    if (data?.invitation_rule_description != null) {
                        SPUtils.getInstance()
                            .put("invitation_rule_description", data.invitation_rule_description)
                    }

                    if (data?.invitation_rule_description_SA != null) {
                        SPUtils.getInstance()
                            .put("invitation_rule_description", data.invitation_rule_description_SA)
                    }
                    if (data?.act_recharge_rule_description != null) {
                        SPUtils.getInstance()
                            .put("act_recharge_rule_description", data.act_recharge_rule_description)
                    }

                    if (data?.act_recharge_rule_description_SA != null) {
                        SPUtils.getInstance()
                            .put("act_recharge_rule_description", data.act_recharge_rule_description_SA)
                    }
                    // The PK duration SKU is stored only when non-empty, so an empty reply keeps
                    // the earlier stored value.
                    if (!StringUtils.isEmpty(data?.create_room_pk_duration_sku)) {
                        SPUtils.getInstance().put(
                            "create_room_pk_duration_sku",
                            data?.create_room_pk_duration_sku.toString()
                        )
                    }
                    // Copies the remaining config into RoomStore. Nullable string fields are
                    // turned into "" where an elvis is present; the others pass through unchanged.
                    if (data != null) {
                        RoomStore.get().setWithdrawalLimitMin(data.withdrawal_limit_min)
                        RoomStore.get().setRecycleLimitMin(data.recycle_limit_min)
                        RoomStore.get().setFamilyDescription(data.family_description)
                        RoomStore.get().setFamilyLevelDescription(data.family_level_description)
                        RoomStore.get().setDiamondExchangeRegionBlacklist(data.diamond_exchange_region_blacklist)
                        RoomStore.get().setHotGiftDescription(data.hot_gift_description)
                        RoomStore.get().setCpGiftDescription(data.cp_gift_description)
                        RoomStore.get().setFlagGiftDescription(data.flag_gift_description)
                        RoomStore.get().setSpecialGiftDescription(data.special_gift_description)
                        RoomStore.get().setLuckyGiftDescription(data.lucky_gift_description)
                        RoomStore.get().setBackpackGiftDescription(data.backpack_gift_description)
                        RoomStore.get().setSgateRegionWhitelist(data.sgate_region_whitelist)
                        RoomStore.get().setOepayTenantLimit(data.oepay_tenant_limit)
                        RoomStore.get().setDissolveFamilyPay(data.dissolve_family_pay)
                        RoomStore.get().setMicrophoneHiddenSwitch(data.microphone_hidden_switch)
                        RoomStore.get().setFoodTurntableWhitelist(data.food_turntable_whitelist)
                        RoomStore.get().setWarKingGameWhitelist(data.war_king_game_whitelist)
                        RoomStore.get().setMagicGiftEffectsMinLevel(data.magic_gift_effects_min_level)
                        RoomStore.get().setGameDomain(data.game_domain ?: "")
                        RoomStore.get().setActDomain(data.act_domain ?: "")
                        RoomStore.get().setAliyunUploadSwitch(data.aliyun_upload_switch)
                        RoomStore.get().setGameLudoDomain(data.game_ludo_domain ?: "")
                        RoomStore.get().setSvipIconUrl(data.svip_icon_url ?: "")

                        RoomStore.get().setVietnamStatField(data.vietnam_stat_field ?: "")
                        RoomStore.get().setVietnamRegionId(data.vietnam_region_id ?: "")
                        RoomStore.get().setBeansExchangeRate(data.beans_exchange_rate ?: "")
                        RoomStore.get().setSvipSignGoldDescription(data.svip_sign_gold_description ?: "")
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Queues code 1. That code re-runs this method only while a login entity
                    // exists; if none exists when it fires, the retry chain stops.
                    mainHandler.sendEmptyMessageDelayed(1, 1000)
                }
            })
    }

    /**
     * Asks for the all-servers chat room with searchValue 1 and drops the reply. Bound to DESTROY.
     */
    fun loadVoiceRooms() {
        val params = HashMap<String, Any>()
        params["searchValue"] = 1
        RoomHttpApi.getAllServersChatRoom(params)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ApiSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * 加载首页房间列表
     */
    private fun loadVoiceRoomsList() {
        // Unbound to the lifecycle. A null reply leaves the previous index rooms in place, and a
        // failure retries through code 6.
        RoomHttpApi.getRecommendList(HashMap())
            .subscribe(object : ApiSubscriber<ArrayList<IndexVoiceChatRoomEntity>>() {

                override fun onSuccess(t: ArrayList<IndexVoiceChatRoomEntity>?) {
                    t?.let {
                        AvRoomDataManager.get().setIndexRooms(t)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    mainHandler.sendEmptyMessageDelayed(6, 1000)
                }
            })
    }

    /**
     * Fires the home-config request and ignores both outcomes, so nothing retries it.
     */
    fun loadMainConfigAlt() {
        RoomHttpApi.getHomeConfig(HashMap()).compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * Each of these five helpers appends to one ToastQueue queue and then calls that queue's show
     * method, so the new entry is already queued when show runs.
     */
    fun addFullServerGiftToast(entity: RoomGiftToastEntity) {
        ToastQueue.fullServerQueue.add(entity)
        ToastQueue.showFullServer()
    }

    fun addRedPacketToast(entity: RecRedPackageEntity) {
        ToastQueue.redPacketQueue.add(entity)
        ToastQueue.showRedPacket()
    }

    fun addRoomGiftToast(entity: RoomGiftToastEntity) {
        ToastQueue.roomGiftQueue.add(entity)
        ToastQueue.showRoomGift()
    }

    fun addSmashEggAward(award: VptSmashEggFullServerEntity.AwardsDTO) {
        ToastQueue.smashEggQueue.add(award)
        ToastQueue.showSmashEgg()
    }

    private fun addMarqueeText(text: String?) {
        ToastQueue.marqueeQueue.add(text)
        ToastQueue.showMarquee()
    }

    /**
     * The message and kick-out observers are toggled by the same flag: true in initData, false in
     * onDestroy.
     */
    fun observeChatRoomMessages(register: Boolean) {
        NIMClient.getService(ChatRoomServiceObserver::class.java)
            .observeReceiveMessage(chatRoomMessageObserver, register)


        NIMClient.getService(ChatRoomServiceObserver::class.java)
            .observeKickOutEvent(kickOutObserver, register)
    }


    /**
     * 接收被拉黑名单通知
     */
    private val kickOutObserver: Observer<ChatRoomKickOutEvent> =
        object : Observer<ChatRoomKickOutEvent> {
            // Blacklisting shows a toast and, only while a current room exists, posts the two
            // room-exit events. A kick by a manager goes to onRemovedFromRoom instead. Any other
            // kick reason is ignored here.
            override fun onEvent(chatRoomKickOutEvent: ChatRoomKickOutEvent) {
                if (chatRoomKickOutEvent.reason == ChatRoomKickOutEvent.ChatRoomKickOutReason.BE_BLACKLISTED) {
                    LogUtils.i("被拉黑了")
                    showToast(getString(R.string.you_have_been_blacklisted))
                    if (AvRoomDataManager.get().getCurrentRoom() != null) {
                        LiveBus.post("KICKED_OUT_OF_ROOM", true)
                        LiveBus.post("VPT_CHECK_NEED_DESTROY_ROOM_ACTIVYT", true)
                    }
                } else if (chatRoomKickOutEvent.reason == ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER) {
                    onRemovedFromRoom(this@MainActivity)
                }
            }
        }

    private fun handleGiftFullServerToast(message: ChatRoomMessage, type: Int) {
        // The data value is stringified and parsed with Gson. A parse error is not caught here and
        // propagates to chatRoomMessageObserver's catch.
        val dataString = message.remoteExtension["data"].toString()
        LogUtils.i("大礼物全服飘窗attachType：$type")
        LogUtils.i("大礼物全服飘窗dataString：$dataString")
        // Types 85 to 88 are single objects for the room-gift queue, and 998 is a single object
        // for the full-server queue. Anything else, meaning 40 from the observer, is an array
        // whose items all go to the room-gift queue. Each entity is tagged with its attach type.
        if (type == 85 || type == 86 || type == 87 || type == 88) { // 大礼物全服飘窗普通类型数据
            val giftToastType: Type = object : TypeToken<
                    RoomGiftToastEntity>() {}.type
            val giftToast: RoomGiftToastEntity =
                Gson().fromJson(dataString, giftToastType)
            giftToast.fullAppNotifyAttachType = type
            addRoomGiftToast(giftToast)
        } else if (type == 998) {
            val giftToastType: Type = object : TypeToken<
                    RoomGiftToastEntity>() {}.type
            val giftToast: RoomGiftToastEntity =
                Gson().fromJson(dataString, giftToastType)
            giftToast.fullAppNotifyAttachType = type
            addFullServerGiftToast(giftToast)
        } else { // 大礼物全服飘窗数组类型数据
            val giftToastType: Type =
                object : TypeToken<ArrayList<RoomGiftToastEntity>>() {}.type
            val giftToasts: ArrayList<RoomGiftToastEntity> =
                Gson().fromJson(dataString, giftToastType)
            for (item in giftToasts) {
                item.fullAppNotifyAttachType = type
                addRoomGiftToast(item)
            }
        }
    }

    private fun handleRedPacketAttach(message: ChatRoomMessage, type: Int) {
        val dataString = message.remoteExtension["data"].toString()
        LogUtils.i("收到红包：$dataString")
        try {
            // Each branch parses one red-packet entity, stamps its attach type and queues it. 81
            // also posts the room id for the rocket detonation. 76 and 77 use the generic else
            // branch.
            if (type == 79) {
                val giftToastType: Type = object : TypeToken<RecRedPackageEntity>() {
                }.type
                val redPackage: RecRedPackageEntity =
                    Gson().fromJson(dataString, giftToastType)
                redPackage.attachType = 79
                addRedPacketToast(redPackage)
            } else if (type == 81) {
                val giftToastType: Type = object : TypeToken<RecRedPackageEntity>() {
                }.type
                val redPackage: RecRedPackageEntity =
                    Gson().fromJson(dataString, giftToastType)
                redPackage.attachType = 81
                addRedPacketToast(redPackage)
                LiveBus.post("KEY_ROCKET_ACTIVITY_DETONATION", redPackage.roomId.toString())
            } else if (type == 78) {
                val giftToastType: Type = object : TypeToken<RecRedPackageEntity>() {
                }.type
                val redPackage: RecRedPackageEntity =
                    Gson().fromJson(dataString, giftToastType)
                redPackage.attachType = 78
                addRedPacketToast(redPackage)
                if (redPackage.icon != null) {
                    // A null or empty awardMultiple counts as "0". Example: "5" with a min level
                    // of 3 posts KEY_MAGIC_WIN, while "0" does not. A non-numeric value throws
                    // after the banner was queued; the catch below swallows it, and the balance
                    // refresh under it is skipped.
                    var awardMultiple = redPackage.awardMultiple
                    if (awardMultiple == null) awardMultiple = "0"
                    if (awardMultiple.length == 0) awardMultiple = "0"
                    if (awardMultiple.toInt() >= RoomStore.get().getMagicGiftEffectsMinLevel()) {
                        LiveBus.post(
                            "KEY_MAGIC_WIN",
                            MagicGiftWinEntity(redPackage.roomId, redPackage.icon)
                        )
                    }
                    val userInfo = UserManager.getInstance().getLoginEntity()
                    // When the win is our own, BALANCE_REFRESH tells gift screens to reload the
                    // balance; this check only runs when icon is present.
                    if (userInfo != null && userInfo.id == redPackage.userId) {
                        LiveBus.post("ROOM_GIFT_REFRESH_BALANCE", true)
                    }
                }
            } else {
                val giftToastType: Type = object : TypeToken<RecRedPackageEntity>() {
                }.type
                val redPackage: RecRedPackageEntity =
                    Gson().fromJson(dataString, giftToastType)
                redPackage.attachType = type
                addRedPacketToast(redPackage)
            }
        } catch (e: java.lang.Exception) {
            // Caught here, so a bad red packet does not stop the rest of the batch in the
            // observer.
            e.printStackTrace()
        }
    }

    @SuppressLint("UsingALog")
    private fun handleSmashEggToast(message: ChatRoomMessage, type: Int) {
        val dataString = message.remoteExtension["data"].toString()
        LogUtils.i("砸蛋dataString：$dataString")
        val giftToastsType: Type = object : TypeToken<
                VptSmashEggFullServerEntity>() {}.type
        val giftToasts: VptSmashEggFullServerEntity? =
            Gson().fromJson(dataString, giftToastsType)
        // A null parse result queues nothing. Every award gets the top-level icon and nickname
        // before it is queued.
        giftToasts?.let {
            for (item in it.awards) {
                item.icon = giftToasts.icon
                item.nickname = giftToasts.nickname
                addSmashEggAward(item)
            }
        }
    }

    private fun loadGuildInfo() {
        VoiceApiClient.getMyGuild()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<VptGuildInfoEntity>() {
                override fun onSuccess(data: VptGuildInfoEntity?) {
                    // A null reply counts as no guild. A failure retries through code 7 once a
                    // second until a request succeeds.
                    RoomStore.get().setHasGuild(data != null)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    mainHandler.sendEmptyMessageDelayed(7, 1000)
                }
            })
    }

    /**
     * 申请CP弹窗
     *
     * @param entity
     */
    private fun applyStatusCallback(entity: VptApplyCpEntity?) {
        // The dialog goes on the top activity's fragment manager, so it appears over whatever
        // screen is current. It is skipped when the top activity is not an AppCompatActivity, the
        // entity is null, or this activity is finishing or destroyed.
        val topActivity = App.currentActivity() as? AppCompatActivity

        if (topActivity != null && entity != null && !this.isFinishing && !this.isDestroyed) {
            VptApplyCpDialog.newInstance(
                entity.expandMap.nickname,
                entity.expandMap.cpType
            )
                .setCallback(object : ResultCallback<Boolean> {
                    override fun onSuccess(data: Boolean?) {
                        // Only an explicit true agrees; false or null refuses the same businessId.
                        if (data == true) {
                            RoomUserManager.getInstance().agreeCp(entity.expandMap.businessId)
                        } else {
                            RoomUserManager.getInstance().refuseCp(entity.expandMap.businessId)
                        }
                    }

                    override fun onFailure(throwable: Throwable) {
                    }
                }).show(topActivity.supportFragmentManager, "")
        }
    }

    /**
     * Covers the case where IM login finishes after initData, when initData's own check skipped
     * loadVoiceRooms.
     */
    private val onImLoginSuccess: (Boolean) -> Unit = { data ->
        println("======登录状态=======加入全服聊天室========")
        this.loadVoiceRooms()
    }

    private val onApplyCp: (VptApplyCpEntity?) -> Unit = { data ->
        this.applyStatusCallback(data)
    }

    private val onMyUserDetail: (String?) -> Unit = { _ ->
        this.loadUserEntity()
    }

    private val onCloseServiceChanged: (Boolean) -> Unit = { close ->
        if (close) {
            // true shows the ongoing-room notification and false hides it; both respect the
            // in-room flag.
            this.showRoomNotification()
        } else {
            this.hideRoomNotification()
        }
    }

    private val onOpenPersonDetails: (String?) -> Unit = { userId ->
        if (!userId.isNullOrEmpty()) {
            // Null or empty ids are ignored. Otherwise the id is converted to Long and handed to
            // handleActivityResult with code 8.
            val personDetailIntent = Intent().apply {
                putExtra("KEY_USER_ID", userId.toLong())
            }
            handleActivityResult(8, personDetailIntent)
        }
    }

    private val onWheatPositionChanged: (Boolean) -> Unit = { isActive ->
        try {
            // Only a false value triggers the on-mic room-user search.
            if (!isActive) {
                this.searchRoomUsers()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private val onOpenPayPage: (String?) -> Unit = { _ ->
        VptPurseActivity.launch(this)
    }

    private val onOpenMall: (String?) -> Unit = { _ ->
        VptMalLActivity.start(this)
    }

    private val onKickOutRoom: (String?) -> Unit = { userName ->
        LogUtils.i("被踢出房间的用户name：" + userName.isNullOrEmpty())
        GlobalScope.launch(Dispatchers.IO) {
            // Room state is cleared on the IO dispatcher. The destroy-check post switches back to
            // Main only after clearRoom returns, so listeners see an already cleared room.
            AvRoomDataManager.get().clearRoom()
            withContext(Dispatchers.Main) {
                LiveBus.post("VPT_CHECK_NEED_DESTROY_ROOM_ACTIVYT", true)
            }
        }
    }

    private val onTransferOrderRecordOne: (String?) -> Unit = { yxAccid ->
        GlobalScope.launch(Dispatchers.IO) {
            // Waits 150 ms off the main thread, then opens the P2P chat on whatever activity is
            // current at that moment.
            delay(150)
            withContext(Dispatchers.Main) {
                NimUIKit.startP2PSession(App.currentActivity(), yxAccid)
            }
        }
    }

    private val onTransferOrderRecord: (Int) -> Unit = { _ ->
        if (RoomStore.get().getIdentityType() != 1 && RoomStore.get().isAgent()) {
            // Agents whose identity type is not 1 open the record screen in mode 0; everyone else
            // gets mode 1.
            HoTransferOrderRecordActivity.start(this, 0)
        } else {
            HoTransferOrderRecordActivity.start(this, 1)
        }
    }

    private val onSocketClose: (Boolean) -> Unit = { _ ->
        try {
            // Reconnects only when the network is up and RoomStore reports the socket as
            // disconnected, so repeated close events do not stack connections.
            if (CommonApp.isNetworkAvailable && !RoomStore.get().isSocketConnected()) {
                connectWebSocket()
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    private val onSendAllServers: (String?) -> Unit = { data ->
        sendRoomChatContent(data)
    }

    private val clearRoomOnBan: (Boolean) -> Unit = { _ ->
        AvRoomDataManager.get().clearRoom()
    }

    private val onRocketBannerClick: (String?) -> Unit = { _ ->
        openRocketActivity()
    }

    private val onSwitchLanguageDestroy: (String?) -> Unit = { _ ->
        AvRoomDataManager.get().clearRoom()
    }

    private val updateUnreadCount: (Int) -> Unit = { data ->
        this.setUnreadBadge(data)
    }

    private val onJoinRoomEvent: (JoinRoomEvent) -> Unit = { event ->
        if (!CommonApp.imLoginSuccess) {
            // Three outcomes: IM not ready gives a progress toast; network up joins through
            // RoomJumpHelper; otherwise KEY_CLICK_JOIN_ROOM is posted and a no-network toast is
            // shown.
            showToast(getString(R.string.im_login_progress))
        } else if (CommonApp.isNetworkAvailable) {
            RoomJumpHelper.getInstance()
                .joinRoom(
                    this,
                    event.roomId,
                    event.roomCode,
                    this.supportFragmentManager,
                    event.autoEnter
                )
        } else {
            LiveBus.post("KEY_CLICK_JOIN_ROOM", true)
            showToast(getString(R.string.network_is_not_available))
        }
    }

    private val onRedPackageClick: (RecRedPackageEntity) -> Unit = onRedPackageClick@{ data ->
        try {
            // A positive gameId opens a game and anything else joins the packet's room. Game 301
            // is delegated by posting KEY_OPEN_THE_GAME with 87. Other games are routed by
            // companyId: JOYPLAY, then MANGO, with every other company using the LingXian path.
            if (data.gameId > 0) {
                if (data.gameId == 301) {
                    LiveBus.post("KEY_OPEN_THE_GAME", 87)
                } else {
                    if (data.companyId == GameType.JOYPLAY.code) {
                        this.joinJoyGame(data.gameId, data.gameName)
                    } else if (data.companyId == GameType.MANGO.code) {
                        this.joinMangoGame(
                            data.companyId,
                            data.gameId,
                            data.skipUri,
                            data.gameName
                        )
                    } else {
                        this.joinLingXianGame(data.gameId, data.skipUri)
                    }
                }
            } else {
                // Clicking a packet for the room we are already in does nothing.
                if (AvRoomDataManager.get().getCurrentRoom()?.id == data.roomId) {
                    return@onRedPackageClick
                }

                RoomJumpHelper.getInstance()
                    .joinRoom(
                        this,
                        data.roomId,
                        data.roomCode,
                        this.supportFragmentManager,
                        false
                    )
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Back goes to the double-press exit. super is never called and the method returns false for
     * every key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressedExit()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag set before the forced logout in attach type 83, so it only marks the
        // most recent session.
        SPUtils.getInstance().put("KEY_TOKEN_EXPIRED_1005_LOGOUT", false)
        val giftList = RoomStore.get().getGiftList()
        // Reloads gifts whenever the cached list is null or empty, so a failed earlier load is
        // retried on each resume.
        if (giftList == null || giftList.isEmpty()) {
            GiftLoader.load()
        }
        if (isResume) {
            isResume = false
        }
        // 检测系统语言是否发生变化
        if (SPUtils.getInstance().getBoolean("VPT_PHONE_SYSTEM_LANGUAGE_CHANGE", false)) {
            LogUtils.e("MainActivity onResume 检测到系统语言变化")
            SPUtils.getInstance().put("VPT_PHONE_SYSTEM_LANGUAGE_CHANGE", false)
        }
        val countryCode = RoomStore.get().getCountryCode()
        // A missing country code triggers a fresh lookup on every resume until one is stored.
        if (countryCode == null || countryCode.isEmpty()) {
            ProxyQuery.getInstance().loadCountryCode()
        }
    }

    /**
     * First press shows a toast and opens a 2000 ms window. A second press inside it finishes the
     * activity and ends the process. Example: presses at 0 s and 1.5 s exit; presses at 0 s and
     * 2.5 s show the toast again.
     */
    fun onBackPressedExit() {
        if (!isExit) {
            isExit = true
            Toast.makeText(this, getString(R.string.press_again_to_exit_the_app), Toast.LENGTH_LONG)
                .show()
            handler.postDelayed({ this.isExit = false }, 2000)
        } else {
            finish()
            System.exit(0)
        }
    }

    /**
     * Releases what initData, initView and onCreate set up: room state, notification, timer, IM
     * observers, disposables and both receivers. The last step removes every pending mainHandler
     * message, which ends all retry loops.
     */
    override fun onDestroy() {
        super.onDestroy()
        AvRoomDataManager.get().clearRoom()
        hideRoomNotification()
        googleOrderCheckUtils.stop()
        registerObservers(false)
        observeChatRoomMessages(false)
        disposable.dispose()
        unregisterReceiver(screenReceiver)
        unregisterReceiver(languageReceiver)
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 提审开关
     */
    private fun checkReviewConfig() {
        SwitchManager.getInstance().fetchNoTokenSwitch(object :
            ResultCallback<NoTokenSwitchEntity> {
            // A null reply keeps the previous values, including the review flag. Missing
            // withdrawal open time, rule, contact and share fields fall back to defaults such as
            // "15-20" or "".
            override fun onSuccess(data: NoTokenSwitchEntity?) {
                LogUtils.d("=====审核=====$data")
                if (data != null) {
                    isAppReviewSwitchOn = data.isAppReviewSwitch
                    RoomStore.get().setGifUploadMaxLimit(data.gifUploadMaxLimit)
                    RoomStore.get().setFileUploadMaxLimit(data.fileUploadMaxLimit)
                    RoomStore.get().setMicCloseAlertTime(data.micCloseAlertTime)
                    RoomStore.get().setCsYxAccid(data.csYxAccid)
                    RoomStore.get().setGcsYxAccid(data.gcsYxAccid)
                    RoomStore.get().payChannels = data.dukpayChannelList ?: ArrayList()
                    RoomStore.get().setExtraSpeedRoomList(data.extraSpeedRoomList)
                    RoomStore.get().setWithdrawDiamondLimitMin(data.withdrawDiamondLimitMin)
                    RoomStore.get().setWithdrawGoldLimitMin(data.withdrawGoldLimitMin)
                    RoomStore.get().familyConfig = data.familyConfig
                    RoomStore.get().setOfficialWithdrawalOpenTime(data.officialWithdrawalOpenTime ?: "15-20")
                    RoomStore.get().setOfficialWithdrawalRule(data.officialWithdrawalRule ?: "")
                    RoomStore.get().setCsWhatsapp(data.csWhatsapp ?: "")
                    RoomStore.get().setGcsWhatsapp(data.gcsWhatsapp ?: "")
                    RoomStore.get().setSharePage(data.sharePage ?: "")
                }
            }

            override fun onFailure(throwable: Throwable) {
                LogUtils.d("=====审核===报错==")
                // Retries through code 2 every second until a reply arrives.
                mainHandler.sendEmptyMessageDelayed(2, 1000)
            }
        })
    }

    /**
     * Each selectTab* method highlights one tab in #9913F6 and greys the other three with #999999.
     * The selected icon is reloaded through ImageLoader on every call. The plain icon of the
     * active tab is made INVISIBLE and the other tabs' selected icons GONE.
     */
    private fun selectTabHome() {
        binding.ivHome.visibility = View.INVISIBLE
        ImageLoader.loadImage(binding.ivHomeSelected, R.drawable.ic_main_tab_home_selected)
        binding.ivHomeSelected.visibility = View.VISIBLE
        binding.tvHome.setTextColor(Color.parseColor("#9913F6"))

        binding.ivCircleSelected.visibility = View.GONE
        binding.ivCircle.visibility = View.VISIBLE
        binding.tvCircle.setTextColor(Color.parseColor("#999999"))

        binding.ivMessageSelected.visibility = View.GONE
        binding.ivMessage.visibility = View.VISIBLE
        binding.tvMessage.setTextColor(Color.parseColor("#999999"))

        binding.ivMineSelected.visibility = View.GONE
        binding.ivMine.visibility = View.VISIBLE
        binding.tvMine.setTextColor(Color.parseColor("#999999"))
    }

    private fun selectTabCircle() {
        binding.ivCircleSelected.visibility = View.VISIBLE
        ImageLoader.loadImage(binding.ivCircleSelected, R.drawable.ic_main_tab_circle_selected)
        binding.ivCircle.visibility = View.INVISIBLE
        binding.tvCircle.setTextColor(Color.parseColor("#9913F6"))

        binding.ivHomeSelected.visibility = View.GONE
        binding.ivHome.visibility = View.VISIBLE
        binding.tvHome.setTextColor(Color.parseColor("#999999"))

        binding.ivMessageSelected.visibility = View.GONE
        binding.ivMessage.visibility = View.VISIBLE
        binding.tvMessage.setTextColor(Color.parseColor("#999999"))

        binding.ivMineSelected.visibility = View.GONE
        binding.ivMine.visibility = View.VISIBLE
        binding.tvMine.setTextColor(Color.parseColor("#999999"))
    }

    private fun selectTabMessage() {
        binding.ivMessageSelected.visibility = View.VISIBLE
        ImageLoader.loadImage(binding.ivMessageSelected, R.drawable.ic_main_tab_msg_selected)
        binding.ivMessage.visibility = View.INVISIBLE
        binding.tvMessage.setTextColor(Color.parseColor("#9913F6"))

        binding.ivHomeSelected.visibility = View.GONE
        binding.ivHome.visibility = View.VISIBLE
        binding.tvHome.setTextColor(Color.parseColor("#999999"))

        binding.ivCircleSelected.visibility = View.GONE
        binding.ivCircle.visibility = View.VISIBLE
        binding.tvCircle.setTextColor(Color.parseColor("#999999"))

        binding.ivMineSelected.visibility = View.GONE
        binding.ivMine.visibility = View.VISIBLE
        binding.tvMine.setTextColor(Color.parseColor("#999999"))
    }

    private fun selectTabMine() {
        binding.ivMineSelected.visibility = View.VISIBLE
        ImageLoader.loadImage(binding.ivMineSelected, R.drawable.ic_main_tab_me_selected)
        binding.ivMine.visibility = View.INVISIBLE
        binding.tvMine.setTextColor(Color.parseColor("#9913F6"))

        binding.ivHomeSelected.visibility = View.GONE
        binding.ivHome.visibility = View.VISIBLE
        binding.tvHome.setTextColor(Color.parseColor("#999999"))

        binding.ivCircleSelected.visibility = View.GONE
        binding.ivCircle.visibility = View.VISIBLE
        binding.tvCircle.setTextColor(Color.parseColor("#999999"))

        binding.ivMessageSelected.visibility = View.GONE
        binding.ivMessage.visibility = View.VISIBLE
        binding.tvMessage.setTextColor(Color.parseColor("#999999"))
    }

    fun registerEventBus() {
        // 监听IM登录状态
        LiveBus.observe("KEY_IM_LOGIN_SUCCESS", java.lang.Boolean.TYPE, this, onImLoginSuccess)
        // 申请cp
        LiveBus.observe("VPT_MSG_APPLY_CP", VptApplyCpEntity::class.java, this, onApplyCp)
        // Every observe call passes this activity as owner. The handlers are the property lambdas
        // above, so they capture this instance.
        LiveBus.observe("EVENT_MY_USER_DETAIL", String::class.java, this, onMyUserDetail)

        // 房间通知显示/隐藏
        LiveBus.observe("KEY_CLOSE_SERVICE", java.lang.Boolean.TYPE, this, onCloseServiceChanged)

        // 监听打开个人详情页
        LiveBus.observe("KEY_OPEN_PERSON_DETAILS", String::class.java, this, onOpenPersonDetails)

        // 打开支付页面
        LiveBus.observe("KEY_OPEN_PAY", String::class.java, this, onOpenPayPage)
        // 打开商城页面
        LiveBus.observe("KEY_OPEN_MALL", String::class.java, this, onOpenMall)

        LiveBus.observe(
            "KEY_EVENT_KICK_OUT_ROOM",
            String::class.java,
            this,
            onKickOutRoom
        )


        LiveBus.observe(
            "KEY_TRANSFER_ORDER_RECORD1",
            String::class.java,
            this,
            onTransferOrderRecordOne
        )
        // Int and Long payloads are registered with primitive class types, and posters must send
        // matching boxed values.
        LiveBus.observe(
            "KEY_TRANSFER_ORDER_RECORD",
            Int::class.javaPrimitiveType!!,
            this,
            onTransferOrderRecord
        )

        LiveBus.observe("KEY_IS_WHEAT_POSITION", java.lang.Boolean.TYPE, this, onWheatPositionChanged)

        LiveBus.observe("KEY_SOCKET_CLOSE", java.lang.Boolean.TYPE, this, onSocketClose)

        LiveBus.observe("KEY_SEND_ALL_SERVERS", String::class.java, this, onSendAllServers)

        LiveBus.observe("TYPE_BAN_ACCOUNT", java.lang.Boolean.TYPE, this, clearRoomOnBan)

        LiveBus.observe(
            "KEY_ROCKET_ACTIVITY_BANNER",
            String::class.java,
            this,
            onRocketBannerClick
        )

        LiveBus.observe(
            "VPT_SWITCH_LANGUAGE_DESTROY_ROOMID",
            String::class.java,
            this,
            onSwitchLanguageDestroy
        )

        LiveBus.observe("REFRESH_UNREAD_COUNT", Int::class.javaPrimitiveType!!, this, updateUnreadCount)

        // 加入房间
        LiveBus.observe("EVENT_JOIN_ROOM", JoinRoomEvent::class.java, this, onJoinRoomEvent)

        //监听红包点击事件加入房间
        LiveBus.observe("RED_PACKAGE_CLICK_TO_JOIN_ROOM", RecRedPackageEntity::class.java, this, onRedPackageClick)

        //更新账户余额
        LiveBus.observe("REFRESH_USER_BALANCE", Int::class.javaPrimitiveType!!, this) {
            // Writes the posted balance into the lazily captured loginEntity, which loginViaServer
            // keeps current by posting diamondNum on success.
            loginEntity.diamondNum = it
        }

        LiveBus.observe("EVENT_SWITCH_TAB", Int::class.javaPrimitiveType!!, this) {
            // Moves the pager straight to the posted index without animation. The selectTab*
            // highlight methods run only from the bottom-bar clicks.
            binding.vpRoot.setCurrentItem(it, false)
        }

        LiveBus.observe("GET_CHECK_DIAMOND_BALANCE", java.lang.Long.TYPE, this) {
            // A positive id queries that user; -1 queries our own id when logged in. Zero and
            // other negatives are ignored.
            if (it > 0) {
                ProxyQuery.getInstance()
                    .queryUserInfo(it)
                ProxyQuery.getInstance()
                    .queryCrystalBalance(it)
            } else if (it == -1L) {
                val userId = UserManager.getInstance().getLoginEntity()
                userId?.let {
                    ProxyQuery.getInstance()
                        .queryUserInfo(it.id)
                    ProxyQuery.getInstance()
                        .queryCrystalBalance(it.id)
                }
            }
        }

        LiveBus.observe("QUERY_PROXY_ANCHOR", java.lang.Long.TYPE, this) {
            // Only positive ids query anchor status.
            if (it > 0) {
                ProxyQuery.getInstance()
                    .queryAnchorStatus(it)
            }
        }

        //消息监听接收 顶部弹窗提示
        LiveBus.observe("MSG_TOP_ALTER", RecentContact::class.java, this) { data ->
            LogUtils.i("消息监听接收：${data.msgType}")
            LogUtils.i("消息监听接收：${data.content}")
            // Alerts appear only while no chat screen is open. Messages we sent, ids already
            // shown, and runs on a detected emulator are excluded.
            if (!CommonApp.isChatting) {
                // 不是自己发的、未展示过的消息才弹窗
                if (data.fromAccount != loginEntity.yxAccid
                    && !displayedRecentIds.containsKey(data.recentMessageId)
                    && !EmulatorDetector.getInstance().isEmulator()
                ) {
                    // Tapping the alert opens a P2P session with the contact. The layout's views
                    // are looked up through the alert's root view, so missing views stay null and
                    // are skipped.
                    val alert = TopAlert.create(this, R.layout.item_alter_rec_msg_top)
                        .setBackgroundColor(R.color.theme_Primary)
                        .setOnClickListener { v -> onRecentContactClick(data) }
                    val view = alert.getView()
                    val ivAvatar = view?.rootView?.findViewById<ImageView>(R.id.ivAvatar)
                    val tvContent = view?.rootView?.findViewById<TextView>(R.id.tvContent)
                    val tvName = view?.rootView?.findViewById<TextView>(R.id.tvName)
                    val tvTime = view?.rootView?.findViewById<TextView>(R.id.tvTime)
                    tvContent?.text = data.content
                    tvName?.text = data.fromNick
                    tvTime?.text = TimeUtil.getTimeShowString(data.time, false)

                    val userInfo =
                        NimUIKit.getUserInfoProvider().getUserInfo(data.contactId)
                    // The official and service accounts always show the launcher icon. Other
                    // contacts show their avatar only when the IM user info provider knows one.
                    if (data.contactId != AppConfig.getOfficialAccid()
                        && data.contactId != AppConfig.getServiceAccid()
                    ) {
                        if (ivAvatar != null && userInfo?.avatar != null) {
                            ImageLoader.loadAvatar(ivAvatar, userInfo.avatar)
                        }
                    } else {
                        ivAvatar?.let { i ->
                            ImageLoader.loadAvatar(i, R.drawable.ic_launcher)
                        }
                    }
                    alert.show()
                    // The id is recorded after show, so the same recent message never raises a
                    // second alert.
                    displayedRecentIds[data.recentMessageId] = true
                }
            }
        }

        // When the screen turns back on inside a room, the seat list and our user state are
        // fetched again. Seats go through setSeatsFromMessage, the same path as pushed updates.
        LiveBus.observe("VPT_SCREEN_ON", java.lang.Boolean.TYPE, this) { isScreenOn ->
            if (isScreenOn) {
                val room = AvRoomDataManager.get().getCurrentRoom()
                if (room != null && AvRoomDataManager.get().isInRoom()) {
                    RoomUserManager.getInstance()
                        .getMicList(room.id, object : ResultCallback<ArrayList<RoomChatSeatDetailDTO>> {
                            override fun onSuccess(data: ArrayList<RoomChatSeatDetailDTO>?) {
                                data?.let { item ->
                                    setSeatsFromMessage(item)
                                }
                            }

                            override fun onFailure(throwable: Throwable) {
                            }
                        })

                    RoomUserManager.getInstance()
                        .getUserState(
                            room.id,
                            object : ResultCallback<RoomUserStateEntity> {
                                override fun onSuccess(data: RoomUserStateEntity?) {
                                    data?.let { target ->
                                        if (target.kickFlag == 1 || target.blackFlag == 1) {
                                            // A kick or blacklist flag of 1 reuses the kick-out
                                            // event with an empty name; a silent flag of 1 only
                                            // shows a toast.
                                            GlobalScope.launch(Dispatchers.Main) {
                                                LiveBus.post("KEY_EVENT_KICK_OUT_ROOM", "")
                                            }
                                        }
                                        if (target.silentFlag == 1) {
                                            showToast(getString(R.string.you_have_been_banned_from_speaking)) //你已被禁麦
                                        }
                                    }
                                }

                                override fun onFailure(throwable: Throwable) {
                                }
                            })
                }
            }
        }
    }

    /**
     * 注册/注销消息与登录状态监听
     */
    fun registerObservers(register: Boolean) { // MsgServiceObserve 服务观察者
        // Recent-contact changes drive the unread badge. The online-status observer is registered
        // with the same flag.
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRecentContact(recentContactObserver, register)
        // 登录状态监听
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(onlineStatusObserver, register)
    }

    /**
     * 未读消息角标
     */
    private fun setUnreadBadge(unreadCount: Int) {
        // Zero or negative hides the badge, 1 to 99 shows the number, and anything above shows
        // "99+". Example: 100 shows "99+".
        if (unreadCount > 0) {
            binding.tvUnreadCount.setVisibility(View.VISIBLE)
            if (unreadCount > 99) {
                binding.tvUnreadCount.setText("99+")
            } else {
                binding.tvUnreadCount.setText(unreadCount.toString())
            }
        } else {
            binding.tvUnreadCount.setVisibility(View.GONE)
        }
    }

    fun refreshUnreadCount() {
        val unreadNum = NIMClient.getService(
            MsgService::class.java
        ).totalUnreadCount
        setUnreadBadge(unreadNum)
    }

    private fun onRecentContactClick(data: RecentContact) {
        NimUIKit.startP2PSession(this@MainActivity, data.contactId)
    }

    private fun openRocketActivity() {
        RoomHttpApi.getRankTypes(HashMap()).compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<RocketAactEntity>() {
                override fun onSuccess(data: RocketAactEntity?) {
                    // A null reply opens nothing. Otherwise the web page is roomRocketUrl with the
                    // rank type appended.
                    data?.let { act ->
                        CommonWebViewActivity.openPage(
                            this@MainActivity,
                            RoomStore.get().roomRocketUrl + act.rankType
                        )
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    // 将消息发送到服务器
    fun sendRoomChatContent(content: String?) {
        // The server call comes first. The chat-room message is sent only after it succeeds, and a
        // SECONDARY_CODE failure opens the purse screen with 0.
        if (content == null) {
            return
        }
        val params = HashMap<String, Any>()
        params["content"] = content
        RoomHttpApi.sendPublicScreen(params)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                    sendRoomTextMessage(content)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    if (errorCode == ResultCodes.SECONDARY_CODE) { //余额不足
                        VptPurseActivity.launch(this@MainActivity, 0)
                    }
                }
            })
    }

    // 发全服消息
    private fun sendRoomTextMessage(fullServerContent: String?) {

        // Empty text is dropped. Each sensitive word found, ignoring case, is replaced by "***".
        // Example: "Hello BAD day" with "bad" listed becomes "Hello *** day".
        if (fullServerContent != null) {
            if (TextUtils.isEmpty(fullServerContent)) return
            var content: String = fullServerContent
            LogUtils.i("发送send:$content")
            if (CommonApp.sensitiveWords.size > 0) {
                for (item in CommonApp.sensitiveWords) {
                    if (content.contains(item, true)) {
                        content = content.replace(item, "***", true)
                    }
                }
            }
            val userEntity = this.userEntity
            if (userEntity != null) {
                val customNotification = AllServersTextMsgAttachment()
                customNotification.yxAccid = userEntity.yxAccid
                customNotification.userNumber = userEntity.userNumber
                customNotification.name = userEntity.nickname
                customNotification.icon = userEntity.icon
                // The attachment carries the sender's profile plus the send time as a millisecond
                // string; roomChat is fixed at 1.
                customNotification.createTime = System.currentTimeMillis().toString()
                val currentUser = UserManager.getInstance().getLoginEntity()
                currentUser?.let { customNotification.userId = it.id }
                customNotification.gender = userEntity.gender
                customNotification.realCountryCode = userEntity.realCountryCode
                customNotification.roomChat = 1
                customNotification.content = content
                if (this.userEntity != null) {
                    // Level, medal, noble and number objects are embedded as JSON strings. Medals
                    // are embedded only when the list is non-empty.
                    if (this.userEntity?.nowRichLevel != null) customNotification.nowRichLevel =
                        GsonUtils.toJson(this.userEntity?.nowRichLevel)
                    if (this.userEntity?.nowCharmLevel != null) customNotification.nowCharmLevel =
                        GsonUtils.toJson(this.userEntity?.nowCharmLevel)
                    if (this.userEntity?.nowVipLevel != null) customNotification.nowVipLevel =
                        GsonUtils.toJson(this.userEntity?.nowVipLevel)
                    if (this.userEntity?.medalUrls != null) {
                        if (this.userEntity!!.medalUrls.size > 0) customNotification.medalUrls =
                            GsonUtils.toJson(this.userEntity?.medalUrls)
                    }

                    if (this.userEntity?.nobleUserVO != null)
                        customNotification.nobleUserVO = GsonUtils.toJson(this.userEntity?.nobleUserVO)
                    if (this.userEntity?.prettyDreamNoVO != null) {
                        customNotification.prettyDreamNoVO =
                            GsonUtils.toJson(this.userEntity?.prettyDreamNoVO)
                    }
                    if (this.userEntity?.realCountryCode != null) {
                        customNotification.realCountryCode = this.userEntity?.realCountryCode
                    }
                    if (this.userEntity?.userVirtualGoodSimpleVOList != null) {
                        val userVirtualGoodSimpleVOList: List<VptMallEntity> =
                            this.userEntity?.userVirtualGoodSimpleVOList!!
                        for (item in userVirtualGoodSimpleVOList) {
                            // Only bubble goods whose gifUrl contains ".9" are used, and ".png" is
                            // appended when absent. Example: "b.9" becomes "b.9.png" and "b.9.png"
                            // stays; the last matching bubble wins.
                            if (item.goodType == MallTypeConstants.BUBBLE) {
                                // 点九图气泡需以 .png 结尾
                                if (item.gifUrl.contains(".9")) {
                                    if (item.gifUrl.contains(".png")) {
                                        customNotification.goodsBubble = item.gifUrl
                                    } else {
                                        customNotification.goodsBubble = item.gifUrl + ".png"
                                    }
                                }
                            }
                        }
                    }
                }
                // Sends only when a chat room id is known; otherwise the built attachment is
                // discarded.
                if (!AvRoomDataManager.get().getChatRoomId()
                        .isNullOrEmpty()
                ) {
                    val message: ChatRoomMessage =
                        ChatRoomMessageBuilder.createChatRoomCustomMessage(
                            AvRoomDataManager.get().getChatRoomId().toString(), customNotification
                        )
                    message.content = content
                    sendChatRoomMessage(message)
                }
            }
        }
    }

    // 发送聊天室消息
    fun sendChatRoomMessage(message: ChatRoomMessage) {
        // Sent with resend set to false; the outcome goes to a ChatMessageSendCallback built for
        // this message.
        NIMClient.getService(ChatRoomService::class.java)
            .sendMessage(message, false)
            .setCallback(ChatMessageSendCallback(message))
    }

    fun joinJoyGame(joyType: Int, joyName: String) {
        // Needs a login entity. The requester's id is sent along with the game id, and a failure
        // or null reply opens nothing.
        if (UserManager.getInstance().getLoginEntity() == null) return
        val params: HashMap<String, Any> = HashMap()
        params["gameId"] = joyType
        params["userId"] = UserManager.getInstance().getLoginEntity().id
        GameApiRepository.fetchJoyGameUsers(params)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<GameJoyEntity>() {
                override fun onSuccess(data: GameJoyEntity?) { // 跳转到H5
                    data?.let { data ->
                        try {
                            // appKey and token come from the reply. Launch errors are caught so a
                            // bad reply cannot crash the success path.
                            H5JoyGameActivity.start(
                                this@MainActivity,
                                data.appKey,
                                data.token,
                                joyName,
                                joyType
                            )
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    fun joinMangoGame(
        companyId: Int,
        gameId: Int, mangoType: String,
        mangoName: String
    ) {
        // Same pattern as joinJoyGame, keyed by both companyId and gameId. The caller passes
        // skipUri as mangoType.
        if (UserManager.getInstance().getLoginEntity() == null) return
        val params: HashMap<String, Any> = HashMap()
        params["companyId"] = companyId
        params["gameId"] = gameId
        params["userId"] = UserManager.getInstance().getLoginEntity().id
        LogUtils.d("==游戏====companyId==$companyId")
        LogUtils.d("==游戏====gameId==$gameId")
        GameApiRepository.queryNormalGames(params)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<GameMangoEntity>() {
                override fun onSuccess(data: GameMangoEntity?) { // 跳转到H5
                    data?.let { data ->
                        H5MangoGameActivity.start(
                            this@MainActivity,
                            data.token,
                            mangoType,
                            mangoName,
                            gameId
                        )
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    fun joinLingXianGame(
        userEnterGame: Int,
        gameWebPageRoute: String
    ) {
        // Only the game id is sent. The page opens only when the reply carries a non-empty token.
        UserManager.getInstance().getLoginEntity() ?: return
        val params: HashMap<String, Any> = HashMap()
        params["gameId"] = userEnterGame

        GameApiRepository.fetchTokenLing(params)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<GameMangoEntity>() {
                override fun onSuccess(data: GameMangoEntity?) {
                    // 跳转到H5
                    data?.let { data ->

                        if (!TextUtils.isEmpty(data.token)) {
                            H5LingXianGameActivity.launch(
                                this@MainActivity,
                                data.token,
                                gameWebPageRoute,
                                userEnterGame,
                            )
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }
}
