// The voice room screen: enters a room (room info, IM chat room, voice channel), shows the seats and the public chat, takes and leaves a seat, sends messages and gifts, opens the room menu, and leaves or minimises the room.
package com.melratra.vcvroom.page.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import avroom.AvRoomDataManager
import app.billing.RtcEngineManager
import app.billing.clickWithTrigger
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.network2.ErrorCode
import app.util.GameType
import app.util.RoomUserManager
import callback.ResultCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.app.CommonApp
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.page.dialog.EditRoomCodeDialog
import com.melratra.common.page.dialog.VideoChatRoomUserDetailsDialog
import com.melratra.common.page.dialog.VptMasterSeeRoomInfoDialog
import com.melratra.common.page.dialog.room.RoomInputMsgDialogFragment
import com.melratra.common.widget.VoiceBitView
import com.melratra.library.entity.RoomChatGiftEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.page.activity.VptFriendFansFollowerListActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityHoRoomBinding
import com.melratra.vcvroom.entity.ChangeRoomInfoTran
import com.melratra.vcvroom.entity.EventInviteOnMic
import com.melratra.vcvroom.entity.MinimizeEventEntity
import com.melratra.vcvroom.entity.PkModeUserGiftValue
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import com.melratra.vcvroom.entity.RoomInfoEntity
import com.melratra.vcvroom.entity.RoomRedPackageEntity
import com.melratra.vcvroom.entity.RoomUserDealTran
import com.melratra.vcvroom.entity.VptCreatePkGameEntity
import com.melratra.vcvroom.entity.VptHomeGameEntity
import com.melratra.vcvroom.entity.VptRoomGameLuckyEntity
import com.melratra.vcvroom.page.adapter.VptRoomRedPackageAdapter
import com.melratra.vcvroom.page.dialog.HoRoomBotBasicDialog
import com.melratra.vcvroom.page.dialog.HoRoomBotMsgInfoDialog
import com.melratra.vcvroom.page.dialog.HoRoomChatChooseGiftDialog
import com.melratra.vcvroom.page.dialog.HoRoomDealLockMicDialog
import com.melratra.vcvroom.page.dialog.HoRoomDealUnLockMicDialog
import com.melratra.vcvroom.page.dialog.HoRoomInviteOnMicDialog
import com.melratra.vcvroom.page.dialog.HoRoomMinCloseDialog
import com.melratra.vcvroom.page.dialog.LuDoWebViewDialog
import com.melratra.vcvroom.page.dialog.VptMoveUpRoomDialog
import com.melratra.vcvroom.page.dialog.VptRedPackageOpenDialog
import com.melratra.vcvroom.page.dialog.VptRoomBotShareDialog
import com.melratra.vcvroom.page.dialog.VptRoomMusicAgoralDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkBasicDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkChooseTeamDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkStartOrEndDialog
import com.melratra.vcvroom.page.dialog.room.HoRoomEmojiDialog
import com.netease.nim.uikit.business.attachment.AllServersTextMsgAttachment
import com.netease.nim.uikit.business.attachment.CpMicEffectsAttachment
import com.netease.nim.uikit.business.attachment.LuckyNumberAttachment
import com.netease.nim.uikit.business.attachment.MoraAttachment
import com.netease.nim.uikit.business.attachment.OpenRedPackAttachment
import com.netease.nim.uikit.business.attachment.ReceiveRedEnvelopeAttachment
import com.netease.nim.uikit.business.attachment.RollDiceAttachment
import com.netease.nim.uikit.business.attachment.RoomGiftAttachment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.uinfo.UserService
import com.opensource.svgaplayer.SVGAImageView
import event.EventBus
import lifecycle.MusicPlayer
import tools.GzipUtil
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.random.Random

// The names the room's pieces use for the views of activity_ho_room, whose binding holds them under position names.
internal val ActivityHoRoomBinding.flFullView: FrameLayout get() = frameLayoutThree
internal val ActivityHoRoomBinding.ivAva: ImageView get() = imageViewTwo
internal val ActivityHoRoomBinding.llPopularVale: LinearLayout get() = linearLayoutThree
internal val ActivityHoRoomBinding.svgaMicEffect: SVGAImageView get() = svgaImageTwo
internal val ActivityHoRoomBinding.layoutPk: RelativeLayout get() = relativeLayoutFive
internal val ActivityHoRoomBinding.countdownLayout: RelativeLayout get() = relativeLayoutFive
internal val ActivityHoRoomBinding.tvCountdown: TextView get() = textViewFive
internal val ActivityHoRoomBinding.redPackageView: LinearLayout get() = linearLayoutOne
internal val ActivityHoRoomBinding.redPackageLayout: LinearLayout get() = linearLayoutOne
internal val ActivityHoRoomBinding.musicView: RelativeLayout get() = relativeLayoutOne

class VptRoomActivity : BaseActivity<ActivityHoRoomBinding>() {

    companion object {
        // The keys RoomJumpHelper opens the room with.
        private const val KEY_ROOM_ID = "roomId"
        private const val KEY_ROOM_CODE = "roomCode"
        private const val KEY_FROM_MINI = "fromMini"
        private const val KEY_IS_MY_ROOM = "isMyRoom"
        private const val KEY_PASSWORD = "password"
        // The remote extension's attachType of a room message that carries the seats (gzip data), as the main screen reads it.
        private const val SEATS_MESSAGE = 64
        // The attachType of a room message that invites its userId onto a seat.
        private const val INVITE_MESSAGE = 65
        // The attachType of a room message that tells its data's moveUpUserid that a manager put him out of the room.
        private const val KICK_MESSAGE = 12
        // The attachType of the emoji that its userId's seat plays (HoRoomEmojiDialog), by its emojiName.
        private const val EMOJI_MESSAGE = 10
        // The PK lengths, in minutes, that the owner picks from.
        private val PK_MINUTES = arrayListOf("5", "10", "15")

        @JvmStatic
        fun launch(context: Context?, roomId: Long, isMyRoom: Boolean, password: String?, mini: MinimizeEventEntity?, autoJoin: Boolean) {
            context ?: return
            val intent = Intent(context, VptRoomActivity::class.java)
                .putExtra(KEY_ROOM_ID, roomId)
                .putExtra(KEY_IS_MY_ROOM, isMyRoom)
                .putExtra(KEY_PASSWORD, password ?: "")
                .putExtra(KEY_FROM_MINI, mini != null)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start2(context: Context?, roomId: Long, isMyRoom: Boolean, password: String?, mini: MinimizeEventEntity?, autoJoin: Boolean) =
            launch(context, roomId, isMyRoom, password, mini, autoJoin)

        /**
         * Leaves the room that the player holds (MusicPlayer.release): the voice channel, then, when the player holds seat
         * [seatIndex] (from 0; -1 for none), the seat that the chat room's latest seats (or, before any seat message, the room
         * info's) show the user on, on the server and on every phone, then the chat room.
         */
        @JvmStatic
        fun leaveHeldRoom(roomId: Long, roomCode: String, seatIndex: Int) {
            RtcEngineManager.instance.leaveChannel(null)
            SPUtils.getInstance().put("VPT_MY_LAST_ON_MIC_INDEX", -1)
            val chat = NIMClient.getService(ChatRoomService::class.java)
            if (seatIndex < 0) return chat.exitChatRoom(roomCode)
            val infoSeats = MusicPlayer.getInstance().roomInfo?.voiceMikeDetailVoList
            val me = UserManager.getInstance().getLoginEntity()?.id
            latestSeatsData(roomCode) { data ->
                val seats = seatsOf(data) ?: infoSeats.orEmpty()
                val mine = seats.filter { it.userId != 0L && it.userId == me }
                mine.forEach { RoomUserManager.getInstance().downMic(roomId, it.mikeIndex, false); clearSeat(it) }
                if (mine.isNotEmpty()) chat.sendMessage(seatsMessage(roomCode, seats), false)
                chat.exitChatRoom(roomCode)
            }
        }

        /** Hands [then] the data of the chat room's latest seat message, null when it holds none. */
        private fun latestSeatsData(roomCode: String, then: (String?) -> Unit) {
            NIMClient.getService(ChatRoomService::class.java).pullMessageHistory(roomCode, 0, 100)
                .setCallback(object : RequestCallbackWrapper<List<ChatRoomMessage>>() {
                    override fun onResult(code: Int, result: List<ChatRoomMessage>?, exception: Throwable?) =
                        then(result?.firstOrNull { it.remoteExtension?.get("attachType") == SEATS_MESSAGE }?.remoteExtension?.get("data") as? String)
                })
        }

        /** The room message that tells every phone in the chat room [roomCode] the seats, in the remote extension that the main screen reads. */
        private fun seatsMessage(roomCode: String, seats: List<RoomChatSeatDetailDTO>): ChatRoomMessage =
            ChatRoomMessageBuilder.createChatRoomTextMessage(roomCode, "").apply {
                remoteExtension = hashMapOf<String, Any>("attachType" to SEATS_MESSAGE, "data" to GzipUtil.compress(GsonUtils.toJson(seats)))
            }

        /** The seats, in seat order, that a seat message's data carries. */
        private fun seatsOf(data: String?): ArrayList<RoomChatSeatDetailDTO>? =
            GsonUtils.fromJson<ArrayList<RoomChatSeatDetailDTO>>(GzipUtil.decompress(data), SeatDetailListType().type)?.apply { sortWith(MikeIndexComparator()) }

        private fun clearSeat(seat: RoomChatSeatDetailDTO) {
            seat.userId = 0L
            seat.nickname = null
            seat.icon = null
            seat.yxAccid = null
        }
    }

    var roomId = 0L
    private var password = ""
    private var isMyRoom = false
    // Back from the mini bar: the chat room and the voice channel are still joined.
    private var fromMini = false
    var mRoomInfoEntity: RoomInfoEntity? = null
    var mYxRoomId = ""
    var account = ""
    var mUserEntity = LoginEntity()
    var userEntity: LoginEntity? = null
    var currentUser: LoginEntity? = null
    var mVptLuckyGameEntity: VptRoomGameLuckyEntity? = null

    var isMuted = false
    // Set once the room is left; dialogs and effects are no longer shown.
    var isBlocked = false
    var isInLoop = false
    // True while a mic-seat effect plays.
    var micOn = false
    var micEnabled = false
    // The seat this user holds, counted from 1; 0 when none.
    var micIndex = 0
    private var giftPlaying = false
    // The micType whose seat layout is shown; 0 before the room info came.
    private var seatType = 0

    val voiceBits = ArrayList<VoiceBitView>()
    val micMic1to10ViewList = ArrayList<View>()
    val voiceChatList = ArrayList<Any?>()
    val mRoomMsgList = ArrayList<ChatRoomMessage>()
    val micEffectQueue: Queue<CpMicEffectsAttachment> = LinkedList()
    val redPackages = ArrayList<RoomRedPackageEntity>()
    val redPackageAdapter = VptRoomRedPackageAdapter()
    private val carImageQueue: Queue<String> = LinkedList()

    private val mainHandler = Handler(Looper.getMainLooper())
    // Message 4: the server gave no voice token, so the channel is joined without one.
    private val tokenHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 4) RtcEngineManager.instance.joinChannel(null, mYxRoomId, mUserEntity.id.toInt())
        true
    }

    private val chatAdapter = object : BaseQuickAdapter<ChatRoomMessage, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: ChatRoomMessage) {
            val notice = item.attachment as? ChatRoomNotificationAttachment
            if (notice?.type == NotificationType.ChatRoomMemberIn) {
                val names = notice.targets.map { NIMClient.getService(UserService::class.java).getUserInfo(it)?.name ?: it }
                holder.setText(android.R.id.text1, names.joinToString() + " " + getString(R.string.enters_the_room))
                return
            }
            val text = item.content ?: when (val a = item.attachment) {
                is RoomGiftAttachment -> "${a.receiver} x${a.giftNum}"
                is RollDiceAttachment -> getString(R.string.roll_the_dice) + " " + a.diceNum
                is MoraAttachment -> getString(R.string.mora) + " " + a.moraNum
                is ReceiveRedEnvelopeAttachment -> getString(R.string.i_sent_a_red_envelope_hurry_up_and_get_it)
                is OpenRedPackAttachment -> getString(R.string.is_in_the_red_envelope_and_got_a_golds) + " " + a.openRedPackageAmount
                else -> ""
            }
            holder.setText(android.R.id.text1, (item.fromNick ?: item.fromAccount ?: "") + ": " + text)
        }
    }

    private val messageObserver = Observer<List<ChatRoomMessage>> { list ->
        // Minimised or left (finishing), the room's messages are the main screen's (MainActivity) to act on.
        if (isFinishing) return@Observer
        // An all-servers post (sent into the chat room the player holds) belongs to the all-servers list, not to the room's chat.
        list.filter { it.sessionId == mYxRoomId && it.attachment !is AllServersTextMsgAttachment }.forEach {
            val attachment = it.attachment
            when {
                it.remoteExtension?.get("attachType") == SEATS_MESSAGE -> onSeatsMessage(it.remoteExtension["data"] as? String)
                it.remoteExtension?.get("attachType") == INVITE_MESSAGE -> onInvited(it.remoteExtension)
                it.remoteExtension?.get("attachType") == KICK_MESSAGE -> onKickMessage(it.remoteExtension["data"] as? Map<*, *>)
                it.remoteExtension?.get("attachType") == EMOJI_MESSAGE -> onEmojiMessage(it.remoteExtension)
                attachment is MoraAttachment -> MoraMsgAction(this, it).invoke()
                attachment is LuckyNumberAttachment -> LuckyNumberMsgAction(this, it).invoke()
                attachment is RollDiceAttachment -> launch { DiceMsgAction(this@VptRoomActivity, it).invokeSuspend() }
                else -> onChatRoomMessage(it)
            }
        }
    }

    val bindingOf: ActivityHoRoomBinding get() = binding

    fun bindingOf(): ActivityHoRoomBinding = binding

    override fun getLayoutRes(): Int = R.layout.activity_ho_room

    override fun initBeforeLayout() {
        roomId = intent.getLongExtra(KEY_ROOM_ID, 0L)
        password = intent.getStringExtra(KEY_PASSWORD) ?: ""
        isMyRoom = intent.getBooleanExtra(KEY_IS_MY_ROOM, false)
        mYxRoomId = intent.getStringExtra(KEY_ROOM_CODE) ?: ""
        fromMini = intent.getBooleanExtra(KEY_FROM_MINI, false)
    }

    override fun initView() {
        binding.recyclerViewOne.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewOne.adapter = chatAdapter
        binding.recyclerViewTwo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewTwo.adapter = redPackageAdapter

        binding.textViewThree.setOnClickListener { openInput() }
        binding.imageViewFourteen.setOnClickListener { openGiftPanel() }
        binding.imageViewFive.setOnClickListener {
            loadLuckyGame()
            HoRoomBotBasicDialog.newInstance(isMyRoom, isMyRoom).setCallback(BotActionCallback(this)).show(supportFragmentManager, "")
        }
        binding.imageViewFifteen.setOnClickListener { loadGameList() }
        binding.imageViewSixteen.setOnClickListener {
            if (micIndex > 0) {
                HoRoomEmojiDialog.newInstance(micIndex, mYxRoomId, mUserEntity).setCallback(EmojiSelectListenerImpl(this)).show(supportFragmentManager, "")
            }
        }
        binding.imageViewEleven.setOnClickListener { if (micIndex > 0) leaveSeat() }
        binding.imageViewTwentyNine.setOnClickListener { openSettings() }
        binding.imageViewThirty.setOnClickListener { refreshRoomState() }
        binding.linearLayoutThree.setOnClickListener { openActiveList() }
        binding.imageViewTwo.setOnClickListener {
            mRoomInfoEntity?.let { VptMasterSeeRoomInfoDialog.newInstance(roomId, false, it.homeownerId, it.roomCode).show(supportFragmentManager, "") }
        }
        binding.imageViewThirtyOne.setOnClickListener { openCloseMenu() }
        bindRoomControls()
    }

    override fun initData(savedInstanceState: android.os.Bundle?) {
        mUserEntity = UserManager.getInstance().getLoginEntity() ?: LoginEntity()
        userEntity = UserManager.getInstance().getLoginEntity()
        currentUser = userEntity
        account = mUserEntity.yxAccid ?: mUserEntity.id.toString()
        // A room still held (minimised) is left before anything of this one is joined; back from its mini bar it is this one.
        if (!fromMini) {
            AvRoomDataManager.get().clearRoom()
            EventBus.post<MinimizeEventEntity?>("ROOM_CHAT_MINIMIZE_ENTITY", null)
        } else {
            // On screen, this screen acts on the room's messages, not the main screen's observer, and the room notification
            // hides (clearRoom does both for a room entered anew).
            AvRoomDataManager.get().setInRoom(false)
            EventBus.post("KEY_CLOSE_SERVICE", false)
        }
        RtcEngineManager.instance.init(this, null)
        LoadDataSetupAction(this).invoke()
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(messageObserver, true)
        redPackageAdapter.setOnItemClickListener { _, _, position -> openRedPackage(redPackages[position]) }
        EventBus.observe("EVENT_ACTIVE_SEND_PUBLIC_SCREEN_MSG", String::class.java, this) { sendText(it) }
        EventBus.observe("KICKED_OUT_OF_ROOM", Boolean::class.javaObjectType, this) { if (!isBlocked) leaveRoom() }
        EventBus.observe("VPT_CHECK_NEED_DESTROY_ROOM_ACTIVYT", Boolean::class.javaObjectType, this) { if (!isBlocked) leaveRoom() }
        EventBus.observe("ROOM_UPDATE_ROOM_INFO", ChangeRoomInfoTran::class.java, this) {
            if (it.isPwdChange) password = it.pwd ?: ""
            refreshRoomBackground()
        }
        // The online list's user card: a gift to, an invite for, or a kick out of the room of its user.
        EventBus.observe("EVENT_SEND_GIFT", RoomChatSeatDetailDTO::class.java, this) { openGiftPanel(it.userId) }
        EventBus.observe("EVENT_ACTIVE_USER_INVITE_IN_MIC", RoomChatSeatDetailDTO::class.java, this) { inviteOnSeat(it) }
        EventBus.observe("EVENT_KICK_OUT_ROOM", RoomChatSeatDetailDTO::class.java, this) { kickOutOfRoom(it, it.data as Int) }
        EventBus.observe("VPT_ROOM_PK_ClICK_USER_SEND_GIFT", Boolean::class.javaObjectType, this) { openGiftPanel() }
        EventBus.observe("VPT_ROOM_DOWN_MIC_WITH_AGORA", String::class.java, this) { leaveSeat() }
        // The close dialog's game tiles and the game banners name their game by banner type (85 to 88) or by its code (LUDO); it opens as from the game chooser.
        EventBus.observe("KEY_OPEN_THE_GAME", Int::class.javaObjectType, this) { type ->
            val game = mapOf(85 to GameType.FOODCAROUSEL, 86 to GameType.FRUIT_MACHINE, 87 to GameType.GREEDY, 88 to GameType.TAROT)[type]
            GameSelectCallback(this).onSuccess(VptHomeGameEntity().apply { companyId = game?.code ?: type })
        }
        RoomHttpApi.requestUserInfo(HashMap()).subscribe(UserInfoCallback(true, this, true))
        loadRoomInfo(!fromMini)
        loadLuckyGame()
        RoomHttpApi.getEmojiList().subscribe({ list ->
            CommonApp.micEmojis = ArrayList(list)
            list.forEach { CommonApp.micEmojiMap[it.id.toLong()] = it }
        }, {})
    }

    /** Shows the seat layout of the room's micType (1: 10 seats, 2: 12, 3: 15, 4: 20); the seats are the layout's vbvMic views in number order. */
    private fun inflateSeats(micType: Int) {
        val layout = when (micType) {
            2 -> R.layout.fragment_mic_12_type
            3 -> R.layout.fragment_mic_15_type
            4 -> R.layout.fragment_mic_20_type
            else -> R.layout.fragment_mic_10_type
        }
        seatType = micType
        binding.frameLayoutFour.removeAllViews()
        val root = layoutInflater.inflate(layout, binding.frameLayoutFour, true)
        voiceBits.clear()
        (1..20).mapNotNullTo(voiceBits) { root.findViewById(resources.getIdentifier("vbvMic$it", "id", packageName)) }
        micMic1to10ViewList.clear()
        micMic1to10ViewList.addAll(voiceBits.take(10))
        InitMicAction(this, micType).invoke()
    }

    /** Asks the server for the room (and checks the password), then enters it or only shows it anew. */
    private fun loadRoomInfo(enter: Boolean) {
        val map = HashMap<String, Any>()
        map["roomId"] = roomId
        if (password.isNotEmpty()) map["password"] = password
        RoomHttpApi.requestRoomInfo(map).subscribe(object : ApiSubscriber<RoomInfoEntity>() {
            override fun onSuccess(data: RoomInfoEntity?) {
                if (data == null) return
                if (enter) LoadRoomInfoAction(this@VptRoomActivity, data).invoke() else onRoomInfoLoaded(data, roomId, false)
            }

            override fun onFail(errorCode: String?, msg: String?) {
                if (errorCode == ErrorCode.PWD_ERROR.code) return askPassword(enter)
                showErrorToast(msg ?: getString(R.string.please_try_again_later))
                if (enter) finish()
            }
        })
    }

    /** A locked room asks for its password (after a wrong one, saying so): Save asks for the room with it, Cancel closes the screen. */
    private fun askPassword(enter: Boolean) {
        if (password.isNotEmpty()) showErrorToast(getString(R.string.incorrect_room_password))
        EditRoomCodeDialog.create(getString(R.string.room_password), "").setCallback(object : ResultCallback<String> {
            override fun onSuccess(data: String) {
                if (data.isEmpty()) return finish()
                password = data
                loadRoomInfo(enter)
            }
        }).show(supportFragmentManager, "password")
    }

    fun onRoomInfoLoaded(info: RoomInfoEntity, roomId: Long, enter: Boolean) {
        // The seats as the chat room last told them (this room's, back from the mini bar or reloaded) stand over the server's.
        AvRoomDataManager.get().micList.takeIf { it.isNotEmpty() && MusicPlayer.getInstance().roomInfo?.id == info.id }
            ?.let { info.voiceMikeDetailVoList = ArrayList(it) }
        if ((info.micType ?: 1) != seatType) inflateSeats(info.micType ?: 1)
        mRoomInfoEntity = info
        isMyRoom = isMyRoom || (info.homeownerId != 0L && info.homeownerId == mUserEntity.id)
        micEnabled = isMyRoom
        MusicPlayer.getInstance().setRoomInfo(info)
        if (!info.yxRoomId.isNullOrEmpty()) mYxRoomId = info.yxRoomId
        MusicPlayer.getInstance().setChatRoomId(mYxRoomId)
        binding.marqueeTextViewTwo.text = info.roomName
        binding.textViewEight.text = roomId.toString()
        showRoomInfo(info)
        holdOwnSeat(info.voiceMikeDetailVoList)
        launch { MicSeatCheckCoroutine(this@VptRoomActivity).invoke() }
        info.roomPkVO?.let {
            val left = it.pkEndTime - System.currentTimeMillis()
            if (left > 0) {
                binding.layoutPk.visibility = View.VISIBLE
                RoomCountdownTimer(left, this).start()
                schedulePkOver(left)
            }
        }
        if (!enter) return applyLatestSeats()
        launch { delayedInitTask() }
        NIMClient.getService(ChatRoomService::class.java).enterChatRoomEx(EnterChatRoomData(mYxRoomId), 1)
            .setCallback(EnterChatRoomCallback(mYxRoomId))
        applyLatestSeats()
        val map = hashMapOf<String, Any>("roomId" to roomId, "yxRoomId" to mYxRoomId)
        RoomHttpApi.joinRoomSuccess(map).subscribe(object : ApiSubscriber<String>() {
            // Let in, the user joins the voice channel, unless the room was left meanwhile.
            override fun onSuccess(data: String?) {
                RoomHttpApi.getRtcToken(hashMapOf("channelName" to mYxRoomId, "uid" to mUserEntity.id)).subscribe(object : ApiSubscriber<String>() {
                    override fun onSuccess(data: String?) {
                        if (!isBlocked) DataLoadCallback(this@VptRoomActivity).onSuccess(data ?: "")
                    }

                    override fun onFail(errorCode: String?, msg: String?) {
                        if (!isBlocked) tokenHandler.sendEmptyMessage(4)
                    }
                })
            }

            // A kicked or blacklisted user is refused: the room is left again.
            // ApiSubscriber already toasts the answer's own message; this screen's text shows only where none does.
            override fun onFail(errorCode: String?, msg: String?) {
                if (msg.isNullOrEmpty() || errorCode.isNullOrEmpty()) showErrorToast(msg?.ifEmpty { null } ?: getString(R.string.failed_to_enter_the_room))
                if (!isBlocked) leaveRoom()
            }
        })
    }

    fun getRoomInfo(): RoomInfoEntity? = mRoomInfoEntity

    fun getRoomCode(): String = mYxRoomId

    /** Joins the room's voice channel with the token the server gave. */
    fun getRoomTitle(token: String) {
        RtcEngineManager.instance.joinChannel(token, mYxRoomId, mUserEntity.id.toInt())
        binding.marqueeTextViewTwo.text = mRoomInfoEntity?.roomName
    }

    /** The mic button works once the voice channel is joined. */
    fun setOnMic(joined: Boolean) {
        binding.imageViewSeventeen.isEnabled = joined
    }

    fun updateRoomLock(muted: Boolean, roomId: Long, account: String) {
        binding.imageViewSeventeen.isSelected = muted
    }

    // ---- seats ----

    /**
     * A tap on seat [index] (from 1): a held seat shows its user (the user's own card offers the step-down), the owner may
     * take, lock or unlock a free seat, and anyone else takes a free, unlocked seat.
     */
    fun assignSeat(index: Int, roomId: Long) {
        val seats = mRoomInfoEntity?.voiceMikeDetailVoList ?: return
        val seat = seats.firstOrNull { it.mikeIndex == index - 1 } ?: return
        when {
            seat.userId != 0L -> openUserDetails(seat)
            isMyRoom && seat.lockFlag == 1 -> HoRoomDealUnLockMicDialog.create().setCallback(object : ResultCallback<Int> {
                override fun onSuccess(data: Int?) = lockSeats(if (data == 200) seats else listOf(seat), 0)
            }).show(supportFragmentManager, "")
            isMyRoom -> HoRoomDealLockMicDialog.newInstance().setCallback(object : ResultCallback<Int> {
                override fun onSuccess(data: Int?) = if (data == 3) takeSeat(seat, index) else lockSeats(if (data == 200) seats else listOf(seat), 1)
            }).show(supportFragmentManager, "")
            seat.lockFlag == 0 && micIndex == 0 -> takeSeat(seat, index)
        }
    }

    /** Moves the user to the seat (from the held one, if any) and tells the room. */
    private fun takeSeat(seat: RoomChatSeatDetailDTO, index: Int) {
        mRoomInfoEntity?.voiceMikeDetailVoList?.firstOrNull { it.mikeIndex == micIndex - 1 }?.let { clearSeat(it) }
        seat.userId = mUserEntity.id
        seat.nickname = mUserEntity.nickname
        seat.icon = mUserEntity.icon
        seat.yxAccid = mUserEntity.yxAccid
        micIndex = index
        MusicPlayer.getInstance().setSeatIndex(index - 1)
        SPUtils.getInstance().put("VPT_MY_LAST_ON_MIC_INDEX", index - 1)
        refreshMicUsers()
        publishSeats()
    }

    /** The owner locks (1) or unlocks (0) the free ones of the seats. */
    private fun lockSeats(seats: List<RoomChatSeatDetailDTO>, flag: Int) {
        seats.filter { it.userId == 0L }.forEach { it.lockFlag = flag }
        refreshMicUsers()
        publishSeats()
    }

    /** Leaves the held seat on the server. */
    private fun leaveSeat() {
        val seat = mRoomInfoEntity?.voiceMikeDetailVoList?.firstOrNull { it.mikeIndex == micIndex - 1 }
        RoomUserManager.getInstance().downMic(roomId, micIndex - 1, true)
        seat?.let { clearSeat(it) }
        micIndex = 0
        MusicPlayer.getInstance().setSeatIndex(-1)
        SPUtils.getInstance().put("VPT_MY_LAST_ON_MIC_INDEX", -1)
        refreshMicUsers()
        publishSeats()
    }

    /** Tells the others in the room the seats anew through the chat room, in the remote extension that the main screen reads. */
    private fun publishSeats() {
        val seats = mRoomInfoEntity?.voiceMikeDetailVoList ?: return
        AvRoomDataManager.get().setMicList(seats)
        sendChatMessage(seatsMessage(mYxRoomId, seats), false)
    }

    /** On entering, and back from the mini bar: the seats as the chat room's latest seat message left them. */
    private fun applyLatestSeats() = latestSeatsData(mYxRoomId) { data -> data?.let { onSeatsMessage(it) } }

    /** A manager put a user out of the room; this user leaves it. */
    private fun onKickMessage(data: Map<*, *>?) {
        if ((data?.get("moveUpUserid") as? Number)?.toLong() != mUserEntity.id || isBlocked) return
        showErrorToast(getString(R.string.you_were_removed_from_the_room))
        postKickedOutOfRoom(data["nickname"] as? String)
    }

    /** Another user's emoji: it plays once on that user's seat, and stays out of the chat. */
    private fun onEmojiMessage(emoji: Map<String, Any?>) {
        val userId = (emoji["userId"] as? Number)?.toLong()
        val seat = mRoomInfoEntity?.voiceMikeDetailVoList?.firstOrNull { it.userId != 0L && it.userId == userId } ?: return
        val url = CommonApp.micEmojiMap[(emoji["emojiName"] as? Number)?.toLong()]?.imageUrl
        voiceBits.getOrNull(seat.mikeIndex)?.let { ImageLoader.loadVptMicEmojiJust_1_Time(it.ivOtherMicAniEmoji, url) }
    }

    /** Another user's seat message: its seats replace the shown ones, this user's own seat included. */
    private fun onSeatsMessage(data: String?) {
        val seats = seatsOf(data) ?: return
        mRoomInfoEntity?.voiceMikeDetailVoList = seats
        AvRoomDataManager.get().setMicList(seats)
        holdOwnSeat(seats)
        refreshMicUsers()
    }

    /** The seat these seats show the user on (micIndex from 1, 0 for none) is the one the player and the saved index hold. */
    private fun holdOwnSeat(seats: List<RoomChatSeatDetailDTO>?) {
        micIndex = seats?.firstOrNull { it.userId != 0L && it.userId == mUserEntity.id }?.mikeIndex?.plus(1) ?: 0
        MusicPlayer.getInstance().setSeatIndex(micIndex - 1)
        SPUtils.getInstance().put("VPT_MY_LAST_ON_MIC_INDEX", micIndex - 1)
    }

    /** The room's online users, by their role in it, from the chat room's members. */
    private fun openActiveList() {
        val info = mRoomInfoEntity ?: return
        NIMClient.getService(ChatRoomService::class.java).fetchRoomMembers(mYxRoomId, MemberQueryType.ONLINE_NORMAL, 0, 100)
            .setCallback(object : RequestCallbackWrapper<List<ChatRoomMember>>() {
                override fun onResult(code: Int, result: List<ChatRoomMember>?, exception: Throwable?) {
                    VptRoomActiveListActivity.start(this@VptRoomActivity, roomId, ArrayList(result.orEmpty().map { it.account }), info)
                }
            })
    }

    /** Asks a user through the chat room onto a seat; the settings screen closes once it is sent. */
    private fun inviteOnSeat(user: RoomChatSeatDetailDTO) {
        val msg = ChatRoomMessageBuilder.createChatRoomTextMessage(mYxRoomId, "")
        msg.remoteExtension = hashMapOf<String, Any?>("attachType" to INVITE_MESSAGE, "userId" to user.userId, "icon" to mUserEntity.icon, "nickname" to mUserEntity.nickname)
        sendChatMessage(msg, false)
        EventBus.post("EVENT_INVITE_IN_MIC", EventInviteOnMic().apply { isSend = true })
    }

    /** An invite for this user, off the seats: accepting it takes the first free, unlocked seat. */
    private fun onInvited(invite: Map<String, Any?>) {
        if ((invite["userId"] as? Number)?.toLong() != mUserEntity.id || micIndex > 0) return
        HoRoomInviteOnMicDialog.newInstance(invite["icon"]?.toString() ?: "", invite["nickname"]?.toString() ?: "").setCallback(object : ResultCallback<Int> {
            override fun onSuccess(data: Int?) {
                val seat = mRoomInfoEntity?.voiceMikeDetailVoList?.firstOrNull { it.userId == 0L && it.lockFlag == 0 }
                if (data == 1 && seat != null) takeSeat(seat, seat.mikeIndex + 1)
            }
        }).show(supportFragmentManager, "")
    }

    /** The user card of a seat's user; the owner (1) and admins (2) get its mic and room actions. */
    private fun openUserDetails(seat: RoomChatSeatDetailDTO) {
        val info = mRoomInfoEntity ?: return
        VideoChatRoomUserDetailsDialog.newInstance(if (isMyRoom) 1 else info.relationType, roomId, seat.userId == info.homeownerId, isMyRoom,
            seat.mikeIndex + 1, seat.userId, seat.yxAccid ?: "", seat.nobleUserVO, seat.lockFlag == 1, MusicPlayer.getInstance().blockSoundUserIds)
            .setCallback(object : ResultCallback<String> {
                override fun onSuccess(data: String?) {
                    when (data) {
                        "1" -> openGiftPanel(seat.userId)
                        "3" -> VptMoveUpRoomDialog.newInstance().setSelectCallback(
                            KickTimeCallback(this@VptRoomActivity, Ref.ObjectRef<RoomChatSeatDetailDTO?>().apply { element = seat })
                        ).show(supportFragmentManager, "")
                        "4" -> RoomUserManager.getInstance().kickOffMic(seat.userId, roomId, object : ResultCallback<Boolean?> {
                            override fun onSuccess(data: Boolean?) {
                                KickSuccessCallback(this@VptRoomActivity).onSuccess(data)
                                clearSeat(seat)
                                refreshMicUsers()
                                publishSeats()
                            }
                        })
                        "5" -> { clearSeat(seat); refreshMicUsers(); publishSeats() }
                    }
                }
            }).show(supportFragmentManager, "")
    }

    /** Shows who holds each seat: a held seat is activated and named. */
    fun refreshMicUsers() {
        val seats = mRoomInfoEntity?.voiceMikeDetailVoList ?: emptyList()
        voiceBits.forEachIndexed { i, view ->
            val seat = seats.firstOrNull { it.mikeIndex == i }
            val held = seat != null && seat.userId != 0L
            view.isActivated = held
            view.isSelected = seat?.lockFlag == 1
            view.contentDescription = if (held) seat?.nickname else null
            view.tvName.text = if (held) seat?.nickname else null
            view.tvName.visibility = if (held) View.VISIBLE else View.GONE
            if (held) ImageLoader.loadCircle(view.ivHead, seat?.icon) else view.ivHead.setImageDrawable(null)
        }
        EventBus.post("VPT_ON_MIC_LIST_INFO_CHANGE", mRoomInfoEntity)
    }

    fun refreshFavoriteList() = refreshMicUsers()

    fun refreshRoomView() {
        refreshMicUsers()
        refreshMicList()
    }

    fun onUserChanged(user: LoginEntity) {
        mRoomInfoEntity?.voiceMikeDetailVoList?.filter { it.userId == user.id }?.forEach {
            it.nickname = user.nickname
            it.icon = user.icon
        }
        refreshMicUsers()
    }

    fun kickOutOfRoom(seat: RoomChatSeatDetailDTO?, timeType: Int) {
        seat ?: return
        RoomHttpApi.kickRoom(hashMapOf("roomId" to roomId, "userId" to seat.userId, "kickTimeType" to timeType))
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    val kicked = ChatRoomMessageBuilder.createChatRoomTextMessage(mYxRoomId, "")
                    kicked.remoteExtension = hashMapOf<String, Any>("attachType" to KICK_MESSAGE,
                        "data" to hashMapOf("moveUpUserid" to seat.userId, "nickname" to (mUserEntity.nickname ?: "")))
                    sendChatMessage(kicked, false)
                    clearSeat(seat)
                    refreshMicUsers()
                    publishSeats()
                }

                override fun onFail(errorCode: String?, msg: String?) {
                    showErrorToast(msg ?: getString(R.string.please_try_again_later))
                }
            })
    }

    // ---- public chat ----

    fun sendChatMessage(msg: ChatRoomMessage, isAddLocalMsgList: Boolean = true) = sendRoomMessage(msg, isAddLocalMsgList, 0)

    private fun sendRoomMessage(msg: ChatRoomMessage, isAddLocalMsgList: Boolean, type: Int) {
        NIMClient.getService(ChatRoomService::class.java).sendMessage(msg, false)
            .setCallback(SendMessageCallback(type, isAddLocalMsgList, this, msg))
    }

    fun onChatRoomMessage(msg: ChatRoomMessage) {
        val attachment = msg.attachment
        if (attachment is ReceiveRedEnvelopeAttachment) {
            GsonUtils.fromJson(attachment.redPackageEntityStr, RoomRedPackageEntity::class.java)?.let {
                redPackages.add(it)
                redPackageAdapter.setList(redPackages)
                binding.redPackageView.visibility = View.VISIBLE
            }
        }
        if (attachment is CpMicEffectsAttachment) {
            micEffectQueue.offer(attachment)
            if (!micOn && !isBlocked) micEffectQueue.poll()?.let { onEffectsAttached(it) }
        }
        // Another user's dice or mora shows on that user's seat; another user's gift may move a PK's score.
        if (attachment is RollDiceAttachment) seatFace(attachment.micSeat)?.let { updateMicImage(attachment.diceNum, it) }
        if (attachment is MoraAttachment) seatFace(attachment.micSeat)?.let { refreshMicView(attachment.moraNum, it) }
        if (attachment is RoomGiftAttachment) refreshPkScores()
        mRoomMsgList.add(msg)
        refreshMicList()
    }

    /** Shows the public chat list. */
    fun refreshMicList() {
        chatAdapter.setList(ArrayList(mRoomMsgList))
        if (mRoomMsgList.isNotEmpty()) binding.recyclerViewOne.scrollToPosition(mRoomMsgList.size - 1)
    }

    /** Clears the public chat. */
    fun refreshSeatInfo() {
        mRoomMsgList.clear()
        refreshMicList()
    }

    /** The input posts the text under EVENT_ACTIVE_SEND_PUBLIC_SCREEN_MSG, which sendText takes. */
    private fun openInput() {
        RoomInputMsgDialogFragment().show(supportFragmentManager, "")
    }

    private fun sendText(text: String?) {
        if (!text.isNullOrBlank()) sendChatMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(mYxRoomId, text))
    }

    /** Dice: a random face, shown on this user's seat. */
    fun refreshRoomTopUsers() {
        if (micIndex <= 0) return
        val att = RollDiceAttachment().apply { diceNum = Random.nextInt(1, 7); micSeat = micIndex; roomId = this@VptRoomActivity.roomId }
        sendRoomMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(mYxRoomId, att), true, 1)
    }

    fun playMora() {
        if (micIndex <= 0) return
        val att = MoraAttachment().apply { moraNum = Random.nextInt(1, 4); micSeat = micIndex; roomId = this@VptRoomActivity.roomId }
        sendRoomMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(mYxRoomId, att), true, 2)
    }

    /** Lucky number: two dice rolled on this user's seat. */
    fun invokeOnGiftEnd() {
        if (micIndex <= 0) return
        val att = LuckyNumberAttachment().apply {
            luckyNumber1 = Random.nextInt(0, 10); luckyNumber2 = Random.nextInt(0, 10); micSeat = micIndex; roomId = this@VptRoomActivity.roomId
        }
        sendRoomMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(mYxRoomId, att), true, 3)
    }

    /** The face image of seat [seat] (from 1), shown, unless a face shows there already. */
    private fun seatFace(seat: Int): ImageView? =
        voiceBits.getOrNull(seat - 1)?.ivOtherMicAniEmoji?.takeIf { it.visibility == View.GONE }?.apply { visibility = View.VISIBLE }

    fun updateMicImage(diceNum: Int, imageView: ImageView) = showOnSeat(imageView, "ic_dice_0$diceNum")

    fun refreshMicView(moraNum: Int, imageView: ImageView) = showOnSeat(imageView, "ic_mora_0$moraNum")

    private fun showOnSeat(imageView: ImageView, name: String) {
        imageView.setImageResource(resources.getIdentifier(name, "mipmap", packageName))
        imageView.postDelayed({ imageView.visibility = View.GONE }, 2000)
    }

    // ---- gifts and effects ----

    private fun openGiftPanel(chosenUserId: Long = -1L) {
        val seats = mRoomInfoEntity?.voiceMikeDetailVoList?.filter { it.userId != 0L } ?: emptyList()
        val master = seats.firstOrNull { it.roomMasterFlag }
        HoRoomChatChooseGiftDialog.newInstance(GsonUtils.toJson(seats), mYxRoomId, chosenUserId, GsonUtils.toJson(master), false, null, false)
            .setOnChooseGiftListener(object : HoRoomChatChooseGiftDialog.OnChooseGiftListener {
                override fun onChooseGift(chooseGift: RoomChatGiftEntity, list: ArrayList<RoomChatSeatDetailDTO>, frame: ArrayList<FrameLayout>, isBackpackGift: Boolean, count: Int) {
                    sendGift(chooseGift, ArrayList(list), isBackpackGift, count)
                }
            }).show(supportFragmentManager, "")
    }

    private fun sendGift(gift: RoomChatGiftEntity, seats: ArrayList<RoomChatSeatDetailDTO>, isBackpackGift: Boolean, count: Int) {
        gift.giftNum = count
        val map = hashMapOf<String, Any>("roomId" to roomId, "giftId" to gift.id, "giftNum" to count, "userIds" to seats.map { it.userId }, "payType" to if (isBackpackGift) "2" else "1")
        if (isBackpackGift) {
            RoomHttpApi.roomChatSend(map).subscribe(GiftSendCallback(gift, seats, this))
        } else {
            RoomHttpApi.roomChatSend(map).subscribe(GiftSendWithBalanceCallback(gift, seats, this))
        }
    }

    /** Tells the room that a gift went to a seat. */
    fun dispatchSeatUpdate(nickname: String?, userId: Long, giftNum: Int, giftSmallImg: String?, senderIcon: String?, receiverIcon: String?, addToList: Boolean) {
        val att = RoomGiftAttachment().apply {
            setNickname(mUserEntity.nickname)
            setSender(mUserEntity.yxAccid)
            setReceiver(nickname)
            setReceiverUserId(userId)
            setGiftNum(giftNum)
            setGiftSmallImg(giftSmallImg)
            setSenderIcon(senderIcon)
            setReceiverIcon(receiverIcon)
        }
        sendChatMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(mYxRoomId, att), addToList)
        refreshPkScores()
    }

    /** During a PK, the scores as the server now counts them: each user's gain goes to the PK dialog. */
    private fun refreshPkScores() {
        val pk = mRoomInfoEntity?.roomPkVO?.takeIf { it.pkEndTime > System.currentTimeMillis() } ?: return
        RoomHttpApi.queryPkInfo(hashMapOf("roomId" to roomId)).subscribe(object : ApiSubscriber<VptCreatePkGameEntity>() {
            override fun onSuccess(data: VptCreatePkGameEntity?) {
                data ?: return
                data.roomPkUserVOS?.forEach { now ->
                    val before = pk.roomPkUserVOS?.firstOrNull { it.userId == now.userId } ?: return@forEach
                    if (now.userScore > before.userScore) {
                        EventBus.post("VPT_PK_MODE_USER_VALUE_CHANGE", PkModeUserGiftValue().apply { userId = now.userId; giftValue = now.userScore - before.userScore })
                    }
                    before.userScore = now.userScore
                }
                pk.redTeamScore = data.redTeamScore
                pk.blueTeamScore = data.blueTeamScore
            }

            override fun onFail(errorCode: String?, msg: String?) {}
        })
    }

    private val pkOver = Runnable { endPk() }

    private fun schedulePkOver(left: Long) {
        mainHandler.removeCallbacks(pkOver)
        mainHandler.postDelayed(pkOver, left)
    }

    /** The PK's time is up: its dialog closes, and the end dialog shows the teams' last scores and the winner. */
    private fun endPk() {
        val pk = mRoomInfoEntity?.roomPkVO ?: return
        mRoomInfoEntity?.roomPkVO = null
        EventBus.post("VPT_ROOM_PK_GAME_OVER", pk)
        if (!isBlocked) VptRoomPkStartOrEndDialog.newInstance(GsonUtils.toJson(pk), false).show(supportFragmentManager, "")
    }

    fun getHandlerOf(): Handler = mainHandler

    fun getTokenHandler(): Handler = tokenHandler

    @JvmName("voiceBitViews")
    fun getVoiceBits(): ArrayList<VoiceBitView> = voiceBits

    fun getCarImageQueue(): Queue<String> = carImageQueue

    fun getGiftPlaying(): Boolean = giftPlaying

    fun setTouchBlocked(isTouchBlocked: Boolean) {
        binding.frameLayoutThree.isClickable = isTouchBlocked
    }

    /** Plays one full-screen gift effect, then the next queued one. */
    fun onRoomInfoUpdated(imgUrl: String, unused: Any?) {
        giftPlaying = true
        binding.imageViewOne.visibility = View.VISIBLE
        ImageLoader.loadImage(binding.imageViewOne, imgUrl)
        mainHandler.postDelayed({
            binding.imageViewOne.visibility = View.GONE
            giftPlaying = false
            val next = carImageQueue.poll()
            if (next != null && !isBlocked) onRoomInfoUpdated(next, null) else setTouchBlocked(false)
        }, 3000)
    }

    fun setRoomVisible(visible: Boolean) {
        micOn = visible
    }

    /** Loads both avatars of a CP mic effect, then plays it. */
    fun onEffectsAttached(attachment: CpMicEffectsAttachment) {
        micOn = true
        Glide.with(this).asBitmap().load(attachment.leftIcon).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                Glide.with(this@VptRoomActivity).asBitmap().load(attachment.rightIcon).into(MicEffectTarget(this@VptRoomActivity, attachment, resource))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                micOn = false
                if (!isBlocked) micEffectQueue.poll()?.let { onEffectsAttached(it) }
            }
        })
    }

    /** Opens a red packet of the room; a grab tells the room how much it gave. */
    private fun openRedPackage(entity: RoomRedPackageEntity) {
        VptRedPackageOpenDialog.newInstance(entity.nickname ?: "", entity.icon ?: "", 0L).setCallback(object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                RoomHttpApi.grabRedEnvelope(hashMapOf("redEnvelopeId" to entity.id)).subscribe(object : ApiSubscriber<Int>() {
                    override fun onSuccess(data: Int?) {
                        OpenRedPackCallback(this@VptRoomActivity, data ?: 0, entity).onSuccess("")
                    }

                    // ApiSubscriber toasts the refusal (a packet emptied or already grabbed).
                    override fun onFail(errorCode: String?, msg: String?) {}
                })
            }
        }).show(supportFragmentManager, "")
    }

    // ---- room menu ----

    private fun loadGameList() {
        RoomHttpApi.vptGameList(hashMapOf("source" to 2)).subscribe(object : ApiSubscriber<ArrayList<VptHomeGameEntity>>() {
            override fun onSuccess(data: ArrayList<VptHomeGameEntity>?) {
                GameListCallback(this@VptRoomActivity).onSuccess(data)
            }

            override fun onFail(errorCode: String?, msg: String?) {}
        })
    }

    /** PK: shows the room's running PK; with none running, the owner or an admin picks its length and teams and starts one. */
    fun refreshMicSeatView() {
        if ((mRoomInfoEntity?.roomPkVO?.pkEndTime ?: 0L) <= System.currentTimeMillis()) {
            if (!isMyRoom && mRoomInfoEntity?.relationType != 2) {
                showErrorToast(getString(R.string.you_can_not_create_pk))
                return
            }
            VptRoomPkBasicDialog.newInstance(PK_MINUTES).setCallback(object : ResultCallback<Int?> {
                override fun onSuccess(data: Int?) {
                    VptRoomPkChooseTeamDialog.newInstance(data ?: -1, GsonUtils.toJson(mRoomInfoEntity), roomId)
                        .setCallback(object : ResultCallback<VptCreatePkGameEntity?> {
                            override fun onSuccess(data: VptCreatePkGameEntity?) {
                                mRoomInfoEntity?.roomPkVO = data
                                binding.layoutPk.visibility = View.VISIBLE
                                RoomCountdownTimer((data?.pkEndTime ?: 0L) - System.currentTimeMillis(), this@VptRoomActivity).start()
                                schedulePkOver((data?.pkEndTime ?: 0L) - System.currentTimeMillis())
                                PkGameCallback(this@VptRoomActivity).onSuccess(data)
                            }
                        }).show(supportFragmentManager, "")
                    // The team dialog lists the seats that the room tells it once it is up.
                    mainHandler.post { refreshMicUsers() }
                }
            }).show(supportFragmentManager, "")
            return
        }
        RoomHttpApi.queryPkInfo(hashMapOf("roomId" to roomId)).subscribe(object : ApiSubscriber<VptCreatePkGameEntity>() {
            override fun onSuccess(data: VptCreatePkGameEntity?) {
                PkGameCallback(this@VptRoomActivity).onSuccess(data)
            }

            override fun onFail(errorCode: String?, msg: String?) {
                PkGameCallback(this@VptRoomActivity).onFailure(Throwable(msg))
            }
        })
    }

    /** Share the room; inviting friends lists them to send the room to. */
    fun refreshRoomState() {
        VptRoomBotShareDialog.newInstance().setCallback(object : ResultCallback<VptRoomBotShareDialog.BotShareTarget> {
            override fun onSuccess(data: VptRoomBotShareDialog.BotShareTarget?) {
                if (data == VptRoomBotShareDialog.BotShareTarget.SHARE_INVITE_FRIENDS) {
                    VptFriendFansFollowerListActivity.launchWithRoom(this@VptRoomActivity, 2, getString(R.string.friends), true,
                        mRoomInfoEntity?.roomCode, mYxRoomId, mRoomInfoEntity?.coverImg)
                }
            }
        }).show(supportFragmentManager, "")
    }

    /** Music: the room's music panel opens, and the music bar's list button opens it again. */
    fun onRoomReloaded() {
        binding.imageViewTwenty.setOnClickListener { VptRoomMusicAgoralDialog().show(supportFragmentManager, "") }
        VptRoomMusicAgoralDialog().show(supportFragmentManager, "")
    }

    /** LUDO, from the in-room game chooser. */
    fun refreshMusicPlayer() {
        LuDoWebViewDialog.newInstance().show(supportFragmentManager, "")
    }

    fun refreshRoomBackground() = loadRoomInfo(false)

    private fun openSettings() {
        val info = mRoomInfoEntity ?: return
        val tran = RoomUserDealTran().apply {
            roomId = this@VptRoomActivity.roomId
            roomName = info.roomName
            // The owner is never asked: her room's password is the one of her own room that the app holds.
            roomPwd = password.ifEmpty { MusicPlayer.getInstance().currentRoom?.takeIf { it.id.toLong() == roomId }?.password ?: "" }
            roomJsonStr = GsonUtils.toJson(info)
            roomYxRoomId = mYxRoomId.toLongOrNull() ?: 0L
            isMyRoom = this@VptRoomActivity.isMyRoom
            masterUserId = info.homeownerId
            roomIconUrl = info.coverImg ?: ""
            masterJson = GsonUtils.toJson(info.voiceMikeDetailVoList?.firstOrNull { it.roomMasterFlag })
            roomSynopsis = info.roomSynopsis ?: ""
            roomAnnouncement = info.roomAnnouncement ?: ""
            micType = info.micType ?: 1
        }
        VptRoomSettingActivity.start(this, tran, !isMyRoom)
    }

    // ---- the room's own controls: the all-servers chat, the in-room ranking, the turntable, the background, description and popularity ----

    private fun bindRoomControls() {
        binding.imageViewSeven.clickWithTrigger { HoRoomBotMsgInfoDialog.newInstance().show(supportFragmentManager, "") }
        listOf(binding.textViewNine, binding.imageViewTwentyEight, binding.textViewSeven).forEach {
            it.clickWithTrigger { VptInsideTheRoomRankActivity.launch(this, roomId) }
        }
        binding.imageViewThirtyTwo.clickWithTrigger { TurntableGameActivity.start(this) }
    }

    private fun showRoomInfo(info: RoomInfoEntity) {
        if (!info.backgroundImg.isNullOrEmpty()) ImageLoader.loadImage(binding.imageViewFour, info.backgroundImg)
        binding.marqueeTextViewOne.text = info.roomSynopsis
        binding.marqueeTextViewOne.visibility = if (info.roomSynopsis.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.textViewSix.text = info.popularity.toString()
    }

    /** The private messages not read yet, on the all-servers chat's button. */
    override fun onResume() {
        super.onResume()
        val unread = NIMClient.getService(MsgService::class.java).totalUnreadCount
        binding.textViewThirteen.text = if (unread > 99) "99+" else unread.toString()
        binding.textViewThirteen.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }

    /** The lucky turntable of the room: its fee choices, and its game once one is set up. */
    private fun loadLuckyGame() {
        RoomUserManager.getInstance().getLuckyGameInfo(this, roomId, object : ResultCallback<VptRoomGameLuckyEntity> {
            override fun onSuccess(data: VptRoomGameLuckyEntity?) {
                mVptLuckyGameEntity = data
            }
        })
    }

    // ---- leaving ----

    private fun openCloseMenu() {
        HoRoomMinCloseDialog.newInstance(null).setCallback(object : ResultCallback<Int> {
            override fun onSuccess(data: Int?) {
                if (data == 0) minimiseRoom() else if (data == 1) leaveRoom()
            }
        }).show(supportFragmentManager, "")
    }

    override fun onBackPressed() = openCloseMenu()

    /** Keeps the room, its chat and voice, and shows it as the mini bar and the room notification at home. */
    private fun minimiseRoom() {
        val mini = MinimizeEventEntity().apply {
            miniRoomID = roomId
            miniIsMyRoom = isMyRoom
            miniRoomPwd = password
            miniCoverImg = mRoomInfoEntity?.coverImg
        }
        EventBus.post("ROOM_CHAT_MINIMIZE_ENTITY", mini)
        // The public chat shown so far is held with the room; lines arriving while held are added to it (MainActivity).
        MusicPlayer.getInstance().getChatList<ChatRoomMessage>().run { clear(); addAll(mRoomMsgList) }
        EventBus.post("KEY_CLOSE_SERVICE", true)
        finish()
    }

    /** Leaves the seat, then (through MusicPlayer.release) the voice channel and the chat room. */
    private fun leaveRoom() {
        if (micIndex > 0) leaveSeat()
        isBlocked = true
        AvRoomDataManager.get().clearRoom()
        EventBus.post<MinimizeEventEntity?>("ROOM_CHAT_MINIMIZE_ENTITY", null)
        finish()
    }

    override fun onDestroy() {
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(messageObserver, false)
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun showErrorToast(msg: String?) = showToast(msg)

    fun dismissLoading() = hideLoading()
}
