/*
 * Shows a bottom dialog with one room user's profile and the moderation and social actions the
 * viewer may take on them. newInstance fills the private fields before the dialog is shown.
 * initView then wires the medal carousel and sets button visibility from the viewer's role, mic
 * flags and whether the target is the viewer. loadData starts two independent requests: the user
 * detail fills the profile, region flag and follow button, and the room chat query fills the name
 * and the admin, mute, block and mic buttons from the target's relation in the room. Action
 * handlers call RemoteApi or the relation manager, post EventBus events and usually dismiss. A
 * main-looper handler drives the medal scroll until onDestroyView clears it.
 */
package com.melratra.common.page.dialog

import kotlin.jvm.internal.Ref
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.melratra.common.app.CommonApp
import com.melratra.common.databinding.DialogVideoChatRoomUserDetailsBinding
import com.melratra.common.entity.RoomAdminEntity
import com.melratra.common.entity.RoomGetUserInfoDetailEntity
import com.melratra.common.entity.VptSimpleNobleVoEntity
import com.melratra.common.page.adapter.MedalCarouselAdapter
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.utils.ImageLoader
import app.config.DrawableIds
import com.melratra.vcvroom.R
import app.config.MallTypeConstants
import app.config.StringIds
import app.billing.launchOnView
import event.EventBus
import app.billing.click
import app.config2.AreaManager
import app.config2.UserRelationManager as BlacklistManager
import app.config2.CharismaFormatter
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import app.room.RoomStore
import ui.ViewStyles as BackgroundUtils
import java.util.ArrayList
import java.util.HashMap

/**
 * 麦位上的人 举报 拉黑 弹窗
 */
class VideoChatRoomUserDetailsDialog : BaseBottomDialog<DialogVideoChatRoomUserDetailsBinding>() {

    /**
     * Set through setCallback. Every use goes through a safe call, so without a callback the "5"
     * from forceBelowMic and the "4" from notifyCallback are dropped.
     */
    private var callback: ResultCallback<String>? = null

    /**
     * Copied in by newInstance and sent as the roomId entry of every room request body.
     */
    private var roomId: Long = 0
    /**
     * Read only in initView. isOnMic together with isMutedByHost decides which bottom buttons are
     * hidden.
     */
    private var isOnMic = false
    private var isMutedByHost = false

    private var nobleEntity: VptSimpleNobleVoEntity? = null

    /**
     * Defaults to false and is read only through the companion's isSeatLocked accessor.
     */
    private var localFlag: Boolean = false

    /**
     * Starts false. loadUserDetail makes it true only when the response regionId is non-null and
     * equals the logged-in user's. Until then every follow click shows the non-local toast.
     */
    private var sameRegion: Boolean = false

    /**
     * -100 is the default when no seat is passed. initView shows the embrace button only for -100,
     * while loadRoomAdmins treats both -100 and -1 as not seated.
     */
    private var micIndex: Int = -100

    /**
     * Used as the detail search value, as targetUserId in follow requests, and compared with the
     * logged-in id to switch the dialog into self mode.
     */
    private var targetUserId: Long = 0

    /**
     * Null when initView runs without an activity. The safe calls then turn notifyDataSetChanged
     * into a no-op.
     */
    private var medalAdapter: MedalCarouselAdapter? = null
    /**
     * Holds the self-reposting scroll runnable. onDestroyView clears the handler queue and nulls
     * this.
     */
    private var medalScrollTask: Runnable? = null

    /**
     * The viewer's role, passed as idType. Values 1 and 2 unlock manager buttons, and only 1 shows
     * the admin toggle. loadRoomAdmins declares a local of the same name from the response, so
     * there the field is reached through this@VideoChatRoomUserDetailsDialog.
     */
    private var relationType = -1

    /**
     * User ids as strings. initView picks the open or closed block-sound icon by whether
     * targetUserId.toString() is in this list.
     */
    private var blockSoundUserIds: ArrayList<String> = ArrayList()

    /**
     * Sent as the only entry of the yxAccids list in loadRoomAdmins.
     */
    private var yxAccid = ""  // 该用户云信id

    /**
     * The same list object is handed to MedalCarouselAdapter in initView. loadUserDetail therefore
     * clears and refills it in place; assigning a new list would leave the adapter showing the old
     * one.
     */
    private val medalUrls: ArrayList<String> = ArrayList()

    /**
     * Bound to the main looper, so the scroll runnable touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * With 1-pixel steps every 10 ms, the carousel moves at most about 100 pixels per second. It
     * moves less when the main thread is busy.
     */
    private val scrollDelay: Long = 10


    /**
     * Sends roomId, userId and relationType to bindUserRoom. The subscription is tied to the
     * dialog through bindToLifecycle. It is reached from the companion's invokeForceBelowMic.
     */
    private fun forceBelowMic(targetUserId: Long, type: Int, message: String) {
        val reqMap = HashMap<String, Any>()
        reqMap["roomId"] = roomId
        reqMap["userId"] = targetUserId
        reqMap["relationType"] = type
        RemoteApi.bindUserRoom(reqMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(t: Void?) {
                    // Posts the event, then toasts and closes, only on success; a failure shows
                    // the server message and leaves the dialog open. A block (4) puts the user out: "5" frees his seat.
                    EventBus.post("EVENT_FORCE_BELOW_MIC", "")
                    // Example: type 4 posts the event, sends "5" to the callback, toasts and
                    // dismisses. Any other type does the same without touching the callback.
                    if (type == 4) callback?.onSuccess("5")
                    showToast(message)
                    dismiss()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Goes through the relation manager with the black-list relation type rather than RemoteApi.
     * Loading is shown until either outcome. Success dismisses; failure keeps the dialog open with
     * the message.
     */
    private fun blockUser(targetUserId: Long) {
        showLoading()
        BlacklistManager.getInstance().updateRelation(MallTypeConstants.USER_RELATION_TYPE_BLACK_LIST, targetUserId, object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                hideLoading()
                showToast(StringUtils.getString(StringIds.blocked))
                dismiss()
            }

            override fun onFail(msg: String?) {
                hideLoading()
                showToast(msg)
            }
        })
    }

    /**
     * A two-entry body for ubBindUserRoom. On success it toasts and posts the target id as a Long.
     * Unlike the other actions, it leaves the dialog open on both success and failure.
     */
    private fun clearCharm(targetUserId:Long, roomId: Long) {
        val reqMap: HashMap<String, Any> = HashMap(2)
        reqMap["roomId"] = roomId
        reqMap["userId"] = targetUserId
        RemoteApi.ubBindUserRoom(reqMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    showToast(getString(StringIds.cleared_charisma_successfully))
                    EventBus.post("EVENT_CHEAR_USER_CHARM_VALUE", targetUserId)
                }

                override fun onFail(
                    errorCode: String,
                    errorMsg: String
                ) {
                    showToast(errorMsg)
                }
            })
    }


    /**
     * Read each time the runnable posts, so the first post and every repost use the same delay.
     */
    fun getScrollDelay(): Long {
        return scrollDelay
    }

    /**
     * The step is -1 when SP_LANGUAGE is "ar", so the carousel runs the other way for that
     * language, and 1 otherwise. With an empty medalUrls nothing is notified or posted. Example:
     * three URLs and a non-"ar" language give scrollBy(1, 0) every 10 ms.
     */
    private fun startMedalScroll(){
        val scrollStep = if (SPUtils.getInstance().getString("SP_LANGUAGE") == "ar") {
            -1
        }else{
            1
        }
        if (medalUrls.size > 0) {
            medalAdapter?.notifyDataSetChanged()

            medalScrollTask = object : Runnable {
                override fun run() {
                    binding.rvMedal.scrollBy(scrollStep, 0) // 每次滚动1像素
                    handler.postDelayed(this, getScrollDelay()) // 控制滚动速度
                }
            }
            // Removing this runnable before posting keeps it from being queued twice.
            handler.removeCallbacks(medalScrollTask!!)
            handler.postDelayed(medalScrollTask!!, getScrollDelay())
        }
    }


    /**
     * 用户详情  昵称 头像  等级
     */
    private fun loadUserDetail(nameOrAccount: String) {

        // Looks the user up by the search value. The subscriber fills the whole profile area from
        // one response.
        val reqMap: HashMap<String, Any> = HashMap()
        reqMap["searchValue"] = nameOrAccount
        RemoteApi.getRoomUserInfoDetail(reqMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<RoomGetUserInfoDetailEntity>() {
                override fun onSuccess(userInfoEntity: RoomGetUserInfoDetailEntity?) {
                    // A null body returns before any view or sameRegion changes.
                    if (userInfoEntity == null) return

                    UserManager.getInstance().loginEntity?.run {
                        // If loginEntity is null the run block is skipped and sameRegion keeps its
                        // value. Example: both regionIds 5 gives true; a null response regionId
                        // gives false.
                        sameRegion = userInfoEntity.regionId != null && regionId == userInfoEntity.regionId
                    }
                    // 性别处理
                    when (userInfoEntity.gender) {
                        // Any gender other than 1 or 2 leaves the gender background as the layout
                        // set it.
                        2 -> binding.ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female)
                        1 -> binding.ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male)
                    }
                    // 官方账号标识处理
                    binding.ivOfficialIcon.isVisible = false
                    // The icon is hidden first and shown only when the userNumber string is in
                    // CommonApp.officialUserNumbers. A null userNumber is compared as the string
                    // "null".
                    if(CommonApp.officialUserNumbers.isNotEmpty() && CommonApp.officialUserNumbers.contains(
                            userInfoEntity.userNumber.toString())) {
                        binding.ivOfficialIcon.isVisible = true
                        binding.ivOfficialIcon.click {
                        }
                    }
                    // 加载头像（圆形）
                    ImageLoader.loadCircle(binding.ivTopIcon, userInfoEntity.icon)

                    binding.rlRelation.click {
                    }
                    // 头像框显示逻辑
                    var isShowCp = false
                    val stateRoomStore = RoomStore.getInstance()
                    // 获取当前用户的专属头像标识
                    val myExclusiveKey = stateRoomStore.exclusiveAvatarKey
                    // 优先检查CP关系
                    if (userInfoEntity.relationVO?.cpPrivilegeList?.contains(myExclusiveKey) == true) {
                        isShowCp = true
                        // A null type defaults to 1. Type 1 loads the cp heart, and any other
                        // value loads the other icon. This local shadows the relationType field.
                        val relationType = userInfoEntity.relationVO?.type ?: 1
                        // 加载关系图标
                        if (relationType == 1) {
                            ImageLoader.loadImage(binding.ivAvaHeart,DrawableIds.ic_header_cp)
                        } else {
                            ImageLoader.loadImage(binding.ivAvaHeart,DrawableIds.ic_header_fd)
                        }
                        // 加载伴侣头像
                        ImageLoader.loadCircle(binding.ivTopIcon1,userInfoEntity.relationVO?.icon)
                        binding.flUserInfo.click {
                        }
                    }
                    // 根据是否显示CP效果切换显示
                    if (isShowCp) {
                        binding.flUserInfo.visibility = View.VISIBLE
                        binding.ivAvaHeart.visibility = View.VISIBLE
                        binding.ivTopIconBg.visibility = View.INVISIBLE
                    } else {
                        // 未开启CP展示
                        binding.flUserInfo.visibility = View.GONE
                        binding.ivAvaHeart.visibility = View.GONE
                        binding.ivTopIconBg.visibility = View.VISIBLE
                        // 加载动态头像框
                        var headPictureFrameUrl = userInfoEntity.headPictureFrameUrl
                        // The SVGA frame loads only for a non-null URL. The URL is passed twice,
                        // along with the nickname.
                        if (headPictureFrameUrl != null) {
                            ImageLoader.loadSvgaWithStyle(binding.ivTopIconBg, headPictureFrameUrl, headPictureFrameUrl, userInfoEntity.nickname)
                        }
                    }

                    // 贵族徽章显示逻辑
                    if (userInfoEntity.nobleUserVO != null) {
                        val level = userInfoEntity.nobleUserVO?.level
                        // Levels 2 to 5 map to noble backgrounds 1 to 4 (level minus one) and show
                        // the frame. Example: level 4 picks bg_3. Any other level, or no noble
                        // data, shows the badge instead.
                        if (level == 2 || level == 3 || level == 4 || level == 5) {
                            // 根据不同贵族等级设置背景
                            when (level) {
                                2 -> BackgroundUtils.setBackground(binding.rlBg,R.drawable.icon_vpt_room_user_details_noble_bg_1)
                                3 -> BackgroundUtils.setBackground(binding.rlBg,R.drawable.icon_vpt_room_user_details_noble_bg_2)
                                4 -> BackgroundUtils.setBackground(binding.rlBg,R.drawable.icon_vpt_room_user_details_noble_bg_3)
                                5 -> BackgroundUtils.setBackground(binding.rlBg,R.drawable.icon_vpt_room_user_details_noble_bg_4)
                            }
                            binding.ivNobleFrame.visibility = View.VISIBLE               // 显示边框
                        } else {
                            binding.ivNobleBadge.visibility = View.VISIBLE               // 显示徽章
                        }

                    } else {
                        binding.ivNobleBadge.visibility = View.VISIBLE                  // 默认显示徽章
                    }

                    // A null svipFlag counts as false. The same flag controls the SVIP icon and is
                    // passed to showPrettyId.
                    val isSvip = userInfoEntity.svipFlag?:false
                    if (isSvip) {
                        binding.ivSVipIcon.visibility = View.VISIBLE
                        ImageLoader.loadImage(binding.ivSVipIcon,RoomStore.getInstance().svipIcon)
                    } else {
                        binding.ivSVipIcon.visibility = View.GONE
                    }
                    // 显示等级背景
                    val levelUrls: List<String> = userInfoEntity.levelUrls ?: ArrayList()
                    if (levelUrls.isNotEmpty()) {
                        ImageLoader.loadImage(binding.ivLevelBg,levelUrls[0])
                    }
                    if (levelUrls.size > 1) {
                        ImageLoader.loadImage(binding.ivLevelCharmBg,levelUrls[1])
                    }
                    if (levelUrls.size > 2) {
                        ImageLoader.loadImage(binding.ivVipLevelBg,levelUrls[2])
                    }

                    // 尊享徽章
                    val badge = userInfoEntity.userRechargeBadgeVO
                    // Day Badge
                    badge?.dayBadgeIcon?.let { dayIcon ->
                        binding.ivDayBadgeIcon.visibility = View.VISIBLE
                        ImageLoader.loadImage(binding.ivDayBadgeIcon,dayIcon)
                    }
                    // Week Badge
                    badge?.weekBadgeIcon?.let { weekIcon ->
                        binding.ivWeekBadgeIcon.visibility = View.VISIBLE
                        ImageLoader.loadImage(binding.ivWeekBadgeIcon,weekIcon)
                    }
                    // Month Badge
                    badge?.monthBadgeIcon?.let { monthIcon ->
                        binding.ivMonthBadgeIcon.visibility = View.VISIBLE
                        ImageLoader.loadImage(binding.ivMonthBadgeIcon,monthIcon)
                    }

                    // 勋章和贵族等级
                    medalUrls.clear()
                    if ((userInfoEntity.nobleUserVO != null)) {
                        medalUrls.add(userInfoEntity.nobleUserVO!!.iconUrl)
                    }
                    userInfoEntity.medalUrls?.let {
                        medalUrls.addAll(it)
                    }
                    // Called after the refill so notifyDataSetChanged sees the new entries.
                    startMedalScroll()
                    // 美丽ID展示
                    CharismaFormatter.getInstance().showPrettyId(
                        binding.vptPrettyId,
                        userInfoEntity.prettyDreamNoVO, userInfoEntity.userNumber ?: 0, isSvip)

                    // 关注状态
                    var followed = userInfoEntity.followed ?: 2
                    if (followed == 1) { // 已关注
                        binding.ivBotFollow.setImageDrawable(resources.getDrawable(R.drawable.icon_vpt_follow_choose2))
                    } else {
                        binding.ivBotFollow.setImageDrawable(resources.getDrawable(R.drawable.icon_vpt_follow_unchoose2))
                    }
                    // 关注点击
                    binding.ivBotFollow.setOnClickListener {
                        // Follow changes are allowed only for same-region users. Everyone else
                        // gets a fixed English toast.
                        if (sameRegion) {
                            if (followed == 1) { // 已关注
                                unfollowUser(userInfoEntity)
                            } else { // 未关注
                                followUser(userInfoEntity)
                            }
                        } else {
                            showToast("Non local users, not operational")
                        }
                    }
                    // 显示区域信息
                    val area = AreaManager.getInstance().getArea(userInfoEntity.realCountryCode)
                    binding.tvCountryFlag.text =  area.emoji ?: ""
                }

                // A detail failure only toasts and leaves the dialog open, unlike a room query
                // failure.
                override fun onFail(errCode: String?, errMsg: String?) {
                    showToast(errMsg)
                }
            })
    }


    /**
     * Posts the yxAccids list and roomId and uses only the first result. An empty result changes
     * nothing, so these buttons keep their layout visibility and get no listeners.
     */
    private fun loadRoomAdmins(roomId: Long, yxAccids: ArrayList<String>) {
        val reqMap: HashMap<String, Any> = HashMap()
        reqMap["yxAccids"] = yxAccids
        reqMap["roomId"] = roomId
        RemoteApi.roomChatQuery(reqMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<RoomAdminEntity>>() {
                override fun onSuccess(result: List<RoomAdminEntity>) {
                    if (result.size > 0) {
                        val relationType = result[0].relationType
                        val icon = result[0].icon
                        val name = result[0].nickname
                        // Example: "Alexander" (9 characters) becomes "Alexand...". Names of 7 or
                        // fewer characters are shown whole. The cue-someone click reads this text,
                        // so it only works after this query succeeds.
                        if (name.length > 7) {
                            binding.tvName.setText(name.subSequence(0,7).toString() + "...")
                        } else {
                            binding.tvName.setText(name)
                        }

                        // Response relationType 6 shows the muted icon. Null or any other value
                        // shows the unmuted icon.
                        if (relationType == null || relationType != 6) {
                            binding.ivBotVioce.setImageResource(R.drawable.icon_ho_video_chat_room_no_mute1)
                        } else {
                            binding.ivBotVioce.setImageResource(R.drawable.icon_ho_video_chat_room_mute1)
                        }
                        // The handler gets the dialog and a mutable Ref.ObjectRef holder that
                        // starts with the response's relationType.
                        binding.ivBotVioce.launchOnView(null, MuteStatusCoroutine(Ref.ObjectRef<Int?>().apply { element = relationType }, this@VideoChatRoomUserDetailsDialog))

                        // Here the field, the viewer's role, decides visibility. For role 1 the
                        // icon then depends on the response: type 2 shows remove-as-admin,
                        // anything else shows add-as-admin.
                        if (this@VideoChatRoomUserDetailsDialog.relationType == 1) {
                            binding.ivBotDealAdmin.visibility = View.VISIBLE
                            if (relationType == null || relationType != 2) {
                                binding.ivBotDealAdmin.setImageResource(R.drawable.icon_ho_video_chat_room_add_as_admin)
                            } else {
                                binding.ivBotDealAdmin.setImageResource(R.drawable.icon_ho_video_chat_room_remove_as_admin)
                            }
                            binding.ivBotDealAdmin.launchOnView(null, AdminStatusCoroutine(Ref.ObjectRef<Int?>().apply { element = relationType }, this@VideoChatRoomUserDetailsDialog))
                        } else {
                            binding.ivBotDealAdmin.visibility = View.GONE
                        }

                        // The block listener is always attached. Whether the button is visible is
                        // decided below.
                        binding.ivBotAddAsBlack.setOnClickListener(
                            BlockClickListener(binding.ivBotAddAsBlack, this@VideoChatRoomUserDetailsDialog)
                        )
                        // A response relationType of 1 hides move-up here. The branch at 403 also
                        // hides switch, block and voice.
                        if (relationType == null || relationType != 1) {
                            binding.ivBotMoveUpRoom.visibility = View.VISIBLE
                            binding.ivBotMoveUpRoom.setOnClickListener(
                                Option3ClickListener(binding.ivBotMoveUpRoom, this@VideoChatRoomUserDetailsDialog)
                            )
                        } else {
                            binding.ivBotMoveUpRoom.visibility = View.GONE
                        }

                        if (relationType == null || relationType != 1) {
                            // The block button is visible only for viewer roles 1 and 2.
                            if(this@VideoChatRoomUserDetailsDialog.relationType == 1|| this@VideoChatRoomUserDetailsDialog.relationType == 2){
                                binding.ivBotAddAsBlack.visibility = View.VISIBLE
                            }else{
                                binding.ivBotAddAsBlack.visibility = View.GONE
                            }

                            // Example: viewer role 2 with micIndex 3 shows switch and voice and
                            // hides embrace. Role 2 with micIndex -1, or role 0 with any index,
                            // shows embrace only.
                            if ((this@VideoChatRoomUserDetailsDialog.relationType != 1 && this@VideoChatRoomUserDetailsDialog.relationType != 2)
                                || micIndex == -100 || micIndex == -1) {// 抱上麦
                                binding.ivBotSwitch.visibility = View.GONE
                                binding.ivBotVioce.visibility = View.GONE
                                binding.tvEmbrace.visibility = View.VISIBLE
                            } else {// 强制下麦&禁麦
                                binding.ivBotSwitch.visibility = View.VISIBLE
                                binding.ivBotVioce.visibility = View.VISIBLE
                                binding.tvEmbrace.visibility = View.GONE
                            }

                        } else {
                            binding.ivBotSwitch.visibility = View.GONE
                            binding.ivBotAddAsBlack.visibility = View.GONE
                            binding.ivBotVioce.visibility = View.GONE
                        }
                        // 举报
                        binding.ivReport.setOnClickListener(
                            ReportBlockClickListener(binding.ivReport, this@VideoChatRoomUserDetailsDialog)
                        )

                        // The two report views get separate listener classes. initView hides both
                        // in self mode.
                        binding.ivReport1.setOnClickListener(
                            ReportBlockSecondClickListener(binding.ivReport1, this@VideoChatRoomUserDetailsDialog)
                        )
                        // 清除魅力值
                        binding.ivClearCharm.launchOnView(null, ClearCharmValueCoroutine(this@VideoChatRoomUserDetailsDialog,result))
                        // Both clear-charm views receive the dialog and the full result list.
                        binding.ivClearCharm1.launchOnView(null, ClearCharmValueCallbackCoroutine(this@VideoChatRoomUserDetailsDialog,result))
                    }
                }

                // The failure toasts and then closes. The try block means an exception thrown
                // while dismissing is only printed.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                    try {
                        dismiss()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            })
    }

    /**
     * Returns the dialog so it can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback<String>): VideoChatRoomUserDetailsDialog {
        this.callback = callback
        return this
    }

    /**
     * Reports "4" through the callback. It is reached from the companion's invokeNotifyCallback.
     */
    private fun notifyCallback(type: Int, userId: Long) {
        callback?.onSuccess("4")
    }

    /**
     * Sends the targetUserId field, not a value from the entity. On success it flips the entity's
     * followed value, posts REFRESH_FOLLOWING_LIST and dismisses. Failure hides loading and keeps
     * the dialog open.
     */
    private fun followUser(userInfoEntity: RoomGetUserInfoDetailEntity) {
        showLoading()
        val reqMap: HashMap<String, Any> = HashMap()
        reqMap["relationType"] =  MallTypeConstants.USER_RELATION_TYPE_FOLLOW
        reqMap["targetUserId"] = targetUserId
        RemoteApi.bindUserRelation(reqMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data : Void?) {
                    hideLoading()
                    if (userInfoEntity.followed == null || userInfoEntity.followed != 1) {
                        showToast(StringIds.followed)
                    } else {
                        showToast(StringUtils.getString(StringIds.unfollowed))
                    }

                    // 切换关注状态，然后刷新关注列表
                    if (userInfoEntity.followed == null || userInfoEntity.followed != 1) {
                        userInfoEntity.followed = 1
                        EventBus.post("REFRESH_FOLLOWING_LIST", false)
                    } else {
                        userInfoEntity.followed = 2
                        EventBus.post("REFRESH_FOLLOWING_LIST", true)
                    }
                    dismiss()
                }

                override fun onFail(errCode: String?, errMsg: String?) {
                    hideLoading()
                    showToast(errMsg)
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.dialog_video_chat_room_user_details

    /**
     * Removes every pending post, including the self-reposting scroll. Otherwise the runnable
     * would keep calling binding.rvMedal after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        handler.removeCallbacksAndMessages(null)
        medalScrollTask = null

    }

    /**
     * Same body and success handling as followUser, but through unBindUserRelation. Example:
     * followed 1 becomes 2, and the event carries true.
     */
    private fun unfollowUser(userInfoEntity: RoomGetUserInfoDetailEntity) {
        showLoading()
        val reqMap: HashMap<String, Any> = HashMap()
        reqMap["relationType"] =  MallTypeConstants.USER_RELATION_TYPE_FOLLOW
        reqMap["targetUserId"] = targetUserId
        RemoteApi.unBindUserRelation(reqMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    if (userInfoEntity.followed == null || userInfoEntity.followed != 1) {
                        showToast(StringIds.followed)
                    } else {
                        showToast(StringUtils.getString(StringIds.unfollowed))
                    }

                    // 切换关注状态，然后刷新关注列表
                    if (userInfoEntity.followed == null || userInfoEntity.followed != 1) {
                        userInfoEntity.followed = 1
                        EventBus.post("REFRESH_FOLLOWING_LIST", false)
                    } else {
                        userInfoEntity.followed = 2
                        EventBus.post("REFRESH_FOLLOWING_LIST", true)
                    }
                    dismiss()
                }

                override fun onFail(errCode: String?, errMsg: String?) {
                    hideLoading()
                    showToast(errMsg)
                }
            })
    }

    /**
     * Same body as forceBelowMic but sent to clearUserRoom. It never calls the callback, whatever
     * the type.
     */
    private fun forceBelowMicRetry(targetUserId:Long,type: Int, message:String){
        val reqMap = HashMap<String, Any>()
        reqMap["roomId"] = roomId
        reqMap["userId"] = targetUserId
        reqMap["relationType"] = type
        RemoteApi.clearUserRoom(reqMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    EventBus.post("EVENT_FORCE_BELOW_MIC", "")
                    showToast(message)
                    dismiss()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Both requests start together and can finish in either order. The detail lookup uses
     * targetUserId as a string, and the room query uses yxAccid.
     */
    override fun loadData() {
        loadUserDetail(targetUserId.toString())
        val chatUserList = ArrayList<String>()
        chatUserList.add(yxAccid)
        loadRoomAdmins(roomId, chatUserList)
    }

    override fun initView() {
        // 初始化适配器
        medalAdapter =  activity?.let {
            // The adapter shares medalUrls, so a later refill appears after notifyDataSetChanged.
            MedalCarouselAdapter(it, medalUrls)
        }
        binding.rvMedal.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMedal.adapter = medalAdapter

        // On mic and muted hides the menu, gift, message and follow buttons; on mic otherwise
        // hides only the menu. Off mic, roles 1 and 2 show clear-charm and the menu, plus embrace
        // when micIndex is -100.
        if (isOnMic) {
            if (isMutedByHost) {
                binding.llBotMenu.visibility = View.GONE
                binding.ivBotGift.visibility = View.GONE
                binding.ivBotMsg.visibility = View.GONE
                binding.ivBotFollow.visibility = View.GONE
            } else {
                binding.llBotMenu.visibility = View.GONE
            }
        } else {
            if (relationType == 1 || relationType == 2) {
                binding.ivClearCharm.visibility = View.VISIBLE
                binding.llBotMenu.visibility = View.VISIBLE
                if (micIndex == -100) {
                    binding.tvEmbrace.visibility = View.VISIBLE
                } else {
                    binding.tvEmbrace.visibility = View.GONE
                }
            } else {
                binding.llBotMenu.visibility = View.GONE
            }
        }
        // The icon reflects whether the target's id string is in the passed block-sound list.
        if (blockSoundUserIds.contains(targetUserId.toString())) {
            binding.ivBlockSound.setImageResource(DrawableIds.ic_room_block_sound_open)
        }else{
            binding.ivBlockSound.setImageResource(DrawableIds.ic_room_block_sound_close)
        }
        binding.ivBotCueSomeone.visibility = View.GONE
        // Self mode hides every action on the target. Because it runs after the mic branch, the
        // branch below re-shows follow, message and gift for any other user.
        if (targetUserId == (UserManager.getInstance().loginEntity.id)) {
            binding.ivBlockSound.visibility = View.GONE
            binding.llBotMenu.visibility = View.GONE
            binding.ivReport.visibility = View.GONE
            binding.ivReport1.visibility = View.GONE
            binding.ivBotFollow.visibility = View.GONE
            binding.ivBotMsg.visibility = View.GONE
            binding.ivBotGift.visibility = View.GONE
            binding.ivBotDownMic.visibility = View.GONE
            // 如果自己是在麦上的，那么需要显示下麦
            if (SPUtils.getInstance().getInt("VPT_MY_LAST_ON_MIC_INDEX", -1) != -1) {
                binding.ivBotDownMic.visibility = View.VISIBLE
                binding.ivBotDownMic.setOnClickListener {
                    EventBus.post("VPT_ROOM_DOWN_MIC_WITH_AGORA", "")
                    dismiss()
                }
            }
        } else {
            binding.ivBlockSound.visibility = View.VISIBLE
            binding.ivBotDownMic.visibility = View.GONE
            binding.ivBotFollow.visibility = View.VISIBLE
            binding.ivBotMsg.visibility = View.VISIBLE
            binding.ivBotGift.visibility = View.VISIBLE
            binding.ivBotCueSomeone.visibility = View.VISIBLE
        }

        // Posts the target id string and dismisses. The dialog does not change the icon itself.
        binding.ivBlockSound.click {
            EventBus.post("VPT_ROOM_BLOCK_SOUND",targetUserId.toString())
            dismiss()
        }

        // The nickname comes from tvName, which only loadRoomAdmins fills. A blank name after
        // trimming toasts and keeps the dialog open.
        binding.ivBotCueSomeone.click {
            val atNickname = binding.tvName.text
            if (StringUtils.isEmpty(atNickname.toString().trim())) {
                showToast("@ fail,empty")
            }else{
                EventBus.post("VPT_ROOM_CUE_SOME_ONE",atNickname.toString().trim())
                dismiss()
            }
        }

        // Each listener gets its view and the dialog, and reaches private state through the
        // accessors below.
        binding.ivBotMsg.setOnClickListener(
            P2pChatClickListener(binding.ivBotMsg, this@VideoChatRoomUserDetailsDialog)
        )

        binding.ivBotGift.setOnClickListener(
            RelationOption1ClickListener(binding.ivBotGift, this@VideoChatRoomUserDetailsDialog)
        )

        binding.tvEmbrace.setOnClickListener(
            RelationOption2ClickListener(binding.tvEmbrace, this@VideoChatRoomUserDetailsDialog)
        )

        binding.ivBotSwitch.setOnClickListener(
            SecondActionClickListener(binding.ivBotSwitch, this@VideoChatRoomUserDetailsDialog)
        )
    }

    // The listener classes split out of this dialog reach its state through these.
    fun getTargetUserId() = targetUserId
    fun getRoomId() = roomId
    fun invokeBlockUser(userId: Long) = blockUser(userId)
    fun invokeClearCharm(userId: Long, roomId: Long) = clearCharm(userId, roomId)

    /**
     * Static-style accessors over private state, so code outside the class can read fields and
     * call private actions, plus the factory.
     */
    companion object {
        fun getTargetUserId(dialog: VideoChatRoomUserDetailsDialog) = dialog.targetUserId
        fun getRoomId(dialog: VideoChatRoomUserDetailsDialog) = dialog.roomId
        fun getMicIndex(dialog: VideoChatRoomUserDetailsDialog) = dialog.micIndex
        fun getCallback(dialog: VideoChatRoomUserDetailsDialog) = dialog.callback
        fun getYxAccid(dialog: VideoChatRoomUserDetailsDialog) = dialog.yxAccid
        fun isSameRegion(dialog: VideoChatRoomUserDetailsDialog) = dialog.sameRegion
        fun isSeatLocked(dialog: VideoChatRoomUserDetailsDialog) = dialog.localFlag
        fun showToastText(dialog: VideoChatRoomUserDetailsDialog, text: String) = dialog.showToast(text)
        fun invokeNotifyCallback(dialog: VideoChatRoomUserDetailsDialog, type: Int, userId: Long) = dialog.notifyCallback(type, userId)
        fun invokeForceBelowMic(dialog: VideoChatRoomUserDetailsDialog, userId: Long, type: Int, message: String) =
            dialog.forceBelowMic(userId, type, message)
        fun invokeForceBelowMicRetry(dialog: VideoChatRoomUserDetailsDialog, userId: Long, type: Int, message: String) =
            dialog.forceBelowMicRetry(userId, type, message)

        // idType is stored as relationType. All fields are assigned directly after construction.
        // The passed block-sound list is stored as the same reference.
        fun newInstance(
            idType: Int,
            roomId: Long,
            isOnMic: Boolean = false,
            isMutedByHost: Boolean = false,
            micIndex: Int,
            targetUserId: Long,
            yxAccid: String,
            nobleEntity: VptSimpleNobleVoEntity? = null,
            localFlag: Boolean = false,
            blockSoundUserIdList: ArrayList<String>
        ): VideoChatRoomUserDetailsDialog {
            val dialog = VideoChatRoomUserDetailsDialog()
            dialog.roomId = roomId
            dialog.relationType = idType
            dialog.isOnMic = isOnMic
            dialog.isMutedByHost = isMutedByHost
            dialog.micIndex = micIndex
            dialog.targetUserId = targetUserId
            dialog.yxAccid = yxAccid
            dialog.nobleEntity = nobleEntity
            dialog.localFlag = localFlag
            dialog.blockSoundUserIds = blockSoundUserIdList
            // Logs idType at info level each time a dialog is built.
            LogUtils.i("用户类型dialog idType:" + idType)
            return dialog
        }
    }
}
