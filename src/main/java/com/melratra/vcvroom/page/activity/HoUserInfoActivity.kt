/*
 * Displays another user's profile and lets the viewer message, call, follow, gift, unlock paid
 * media, report or block that user. The user id arrives as an intent extra, loadUserInfo fetches
 * the profile, and bindUserInfo fills every view from the returned entity. That entity is then
 * kept in userEntity and read by the click handlers. Online state reaches the screen two ways:
 * bindUserInfo sets it once from the fetched status, and onlineStatusListener updates it later
 * from OnlineEventCache, which loadUserInfo fills before subscribing. The listener is registered
 * in initData and removed in onDestroy, and the title bar fades in as the page scrolls.
 */
package com.melratra.vcvroom.page.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import api2.VoiceApiClient
import callback.ResultCallback as ErrorMessageCallback
import callback.ResultCallback
import callback.ResultCallback as SimpleResultCallback
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.event.model.Event
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent
import com.melratra.common.app.CommonApp
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.GiftEntity
import com.melratra.common.entity.MediaEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.common.entity.UserGiftEntity
import com.melratra.common.page.activity.ImagePreviewActivity
import com.melratra.common.page.dialog.ChooseGiftDialog
import com.melratra.common.page.dialog.ConfirmBottomDialog
import com.melratra.common.page.dialog.ConfirmDialog
import com.melratra.common.page.dialog.HoNotEnoughDialog
import com.melratra.library.entity.BalanceEntity
import com.melratra.library.entity.CallAnswerSuccessEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityUserInfoBinding
import com.melratra.vcvroom.page.adapter.HoUserDetailsVideoAdapter
import com.melratra.vcvroom.page.adapter.HoUserDtailsPicAdapter
import com.melratra.vcvroom.page.adapter.UserInfoBannerPicAdapter
import com.melratra.vcvroom.page.dialog.FollowPhoneSystemNotifyDialog
import com.melratra.vcvroom.page.fragment.ProfileGiftFragment
import com.melratra.vcvroom.page.fragment.UserInfoCircleFragment
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import app.config.MallTypeConstants as AppConstants
import density.DensityUtil as DensityUtils
import platform.NetworkProxyDetector
import app.download.StatusBarUtils
import event.EventBus as AppEventBus
import app.util2.isMaleUser
import app.util2.isUserFollowed
import app.util2.toggleUserFollow
import app.billing.click as onClick
import app.config2.AreaManager
import manager.OnlineEventCache
import app.config2.OnlineStatusManager
import app.config2.UserRelationManager as RelationManager
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.network2.ErrorCode
import app.util.CallGate as CallManager
import app.util.ScoreLabelManager
import status.OnlineStatusUtils
import app.billing.AnalyticsLogger
import com.melratra.vcvroom.page.activity.CallCheckCallback
import support.CallChecker
import app.billing.EventNames
import support.NotificationUtils
import app.billing.click
import ui.ViewStyles as ImageViewUtils
import ui.ViewStyles as ViewBackgroundUtils
import java.util.Collections
import kotlin.math.roundToInt

/**
 * The activity is its own scroll listener, so onScrollChange receives every scroll of
 * binding.scrollView once initView hooks it up.
 */
class HoUserInfoActivity : BaseActivity<ActivityUserInfoBinding>(), NestedScrollView.OnScrollChangeListener {

    /**
     * Read from the "userId" extra, and 0 when the extra is missing; it drives the profile
     * request, the circle fragment and the blacklist call.
     */
    private var userId: Long = 0
    /**
     * Null until the profile request succeeds, so click handlers reach it through let and do
     * nothing before the load finishes; bindUserInfo and the status listener rewrite its status
     * field to 1 or 2.
     */
    private var userEntity: UserEntity? = null // 用户信息

    /**
     * Scroll distance in pixels at which the title bar becomes fully opaque, set in initData as
     * 330dp minus the status bar height.
     */
    private var scrollThreshold = 0
    /**
     * Resolved on first use; initView asserts it is non-null, so a logged-in user is required
     * before the view is built.
     */
    private val loginEntity by lazy { UserManager.getInstance().getLoginEntity() }

    private var showMediaBadge = true

    private var showCommentSection = true
    private var showFollowButton = true

    /**
     * Created and attached in initView; bindUserInfo and the gift-send success path both call
     * loadGifts on it, so it has to be assigned before the first profile load returns.
     */
    lateinit var profileGiftFragment: ProfileGiftFragment
    /**
     * Built in initData with the viewed userId and added to circle_fragment_layout.
     */
    lateinit var userinfoCircleFragment: UserInfoCircleFragment
    /**
     * Called by OnlineStatusManager with a list of accounts; it acts only when the profile has
     * loaded and the viewed user's yxAccid is in that list.
     */
    private val onlineStatusListener = object : SimpleResultCallback<List<String>> {
        override fun onSuccess(accounts: List<String>) {
            userEntity?.let {
                if (accounts.contains(it.yxAccid)) {
                    // The event comes from the shared cache, where loadUserInfo stores an entry
                    // for this account before it subscribes.
                    val event = OnlineEventCache.get(it.yxAccid)
                    it.status = event.eventValue
                    // The raw event value is collapsed to 1 when OnlineStatusUtils reports online
                    // and to 2 otherwise, and the badge shows the matching text and color;
                    // bindUserInfo applies the same mapping.
                    if (OnlineStatusUtils.isOnline(it.status)) {
                        userEntity!!.status = 1
                        binding.onlineStatusText.setBackgroundResource(R.drawable.ho_bg_onlines_status_bg)
                        binding.onlineStatusText.text = getString(R.string.online)
                        binding.onlineStatusText.setTextColor(ColorUtils.getColor(R.color.color_online_1EE781))
                    } else {
                        userEntity!!.status = 2
                        binding.onlineStatusText.setBackgroundResource(R.drawable.ho_bg_onlines_status_bg)
                        binding.onlineStatusText.text = getString(R.string.busy)
                        binding.onlineStatusText.setTextColor(ColorUtils.getColor(R.color.color_busy_E71E94))
                    }
                }
            }
        }
    }



    override fun initData(savedInstanceState: Bundle?) {
        // The key must match the one the companion start writes; without the extra, userId stays
        // 0.
        userId = intent.getLongExtra("userId", 0L);
        userinfoCircleFragment = UserInfoCircleFragment.newInstance(userId);
        FragmentUtils.add(supportFragmentManager, userinfoCircleFragment, R.id.circle_fragment_layout);
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        // Example: if 330dp is 990px and the status bar is 72px, the threshold is 918px.
        val displayHeight = DensityUtils.dp2px(330f)
        scrollThreshold = displayHeight - statusBarHeight

        // Both registrations happen before the profile loads, so a block event or status update
        // can arrive while userEntity is still null; the handlers cope with that through safe
        // calls.
        registerBlockedListener();
        setOnlineStatusSubscription(true);
    }
    /**
     * isAdd true registers the shared listener and false removes it; onDestroy passes false so the
     * manager stops calling into this activity once it is gone.
     */
    private fun setOnlineStatusSubscription(isAdd: Boolean) {
        OnlineStatusManager.getInstance().registerObserver(onlineStatusListener, isAdd);
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnlineStatusSubscription(false);
    }
    /**
     * The profile request starts here; its success path is the only place userEntity gets set.
     */
    override fun afterInit() {
        loadUserInfo()
    }


    override fun initView() {
        // The proxy and VPN checks only feed the two log lines below and change nothing on the
        // screen.
        val useProxy: Boolean = NetworkProxyDetector().isProxyEnabled(this)
        val cm =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val forceUseProxy: Boolean = NetworkProxyDetector().isVpnEnabled(cm)
        LogUtils.i("是否使用代理：$useProxy")
        LogUtils.i("是否使用V：$forceUseProxy")

        binding.scrollView.setOnScrollChangeListener(this)
        // The report and block menu is hidden when the profile belongs to the logged-in user.
        val isBossId = loginEntity!!.id == userId;
        binding.titleView.binding.tvMenuRight.isVisible = !isBossId;
        binding.titleView.binding.tvMenuRight.onClick {
            showReportOrBlockDialog()
        }

        // mutate gives the title bar its own copy of the drawable before the alpha change, so
        // other views sharing that background keep their alpha; starting at 0 matches what
        // onScrollChange computes at scrollY 0.
        binding.titleView.background.mutate().alpha = 0;
        binding.titleView.binding.titleText.alpha = 0f;

        // Each button below uses the same guard: it makes itself unclickable, runs its action, and
        // becomes clickable again 1000 ms later, so repeated taps within that second are ignored.
        binding.playImage.setOnClickListener {
            binding.playImage.isClickable = false;
            // previewAvatar only opens something when the user has no call video.
            previewAvatar();
            binding.playImage.postDelayed(
                { binding.playImage.isClickable = true }, 1000L
            )
        };

        //私信按钮
        binding.messageButton.setOnClickListener {
            binding.messageButton.isClickable = false;
            userEntity?.let {
                // Opens a peer-to-peer chat keyed by the user's yxAccid; before the profile loads
                // nothing happens.
                NimUIKit.startP2PSession(this, it.yxAccid)
            }
            binding.messageButton.postDelayed(
                { binding.messageButton.isClickable = true }, 1000L
            )
        }
        binding.callButton.setOnClickListener {
            binding.callButton.isClickable = false;
            userEntity?.let {
                // The call button and the call layout both run the same startCall path.
                startCall(it)
            }
            binding.callButton.postDelayed(
                { binding.callButton.isClickable = true }, 1000L
            )
        }
        binding.callLayout.setOnClickListener {
            binding.callLayout.isClickable = false;
            userEntity?.let {
                startCall(it)
            }
            binding.callLayout.postDelayed(
                { binding.callLayout.isClickable = true }, 1000L
            )
        }
        binding.followButton.setOnClickListener {
            binding.followButton.isClickable = false;
            userEntity?.let {
                // followOrUnfollow decides between follow and unfollow from the entity's current
                // state.
                followOrUnfollow(it)
            }
            binding.followButton.postDelayed(
                { binding.followButton.isClickable = true }, 1000L
            )
        }
        //礼物列表
        profileGiftFragment = ProfileGiftFragment();
        // The gift fragment starts empty; bindUserInfo fills it once the profile arrives.
        FragmentUtils.add(supportFragmentManager, profileGiftFragment, R.id.gift_fragment_layout);

        binding.closeGiftImage.click {
            // Only hides the send-gift layout; nothing in this screen shows it again.
            binding.sendGiftLayout.visibility = View.GONE;
        }
        //送礼物
        binding.sendGiftText.click {
            ChooseGiftDialog.newInstance()
                .setOnChooseGiftListener(object : ChooseGiftDialog.OnChooseGiftListener {
                    override fun onGiftChosen(giftEntity: GiftEntity) {
                        // Balance must be at least getNum × giftPrice. With getNum 3 and
                        // giftPrice 10, 30 diamonds sends and 29 does not.
                        if (UserManager.getInstance().getLoginEntity().diamondNum >= giftEntity.getNum * giftEntity.giftPrice) {
                            sendGift(giftEntity)
                        } else {
                            // Records which prompt led to the recharge dialog before showing it;
                            // startCall and unlockMedia write other values under the same key.
                            SPUtils.getInstance().put(
                                "EVENT_BOOTOM_RECHARGE_SHOW_TYPE",
                                "DetailSendGiftEject"
                            )
                            HoNotEnoughDialog.newInstance()
                                .show(
                                    this@HoUserInfoActivity.supportFragmentManager,
                                    ""
                                );
                        }
                    }
                })
                .show(supportFragmentManager, "");
        }

        // Answer reports come back through this event, and reportCallAnswered filters them down to
        // calls that started on this screen.
        AppEventBus.observe(
            "MSG_RECHARGE_SUCCESS",
            CallAnswerSuccessEntity::class.java,
            this
        ) { entity ->
            reportCallAnswered(entity)
        }
    }

    private fun reportCallAnswered(entity: CallAnswerSuccessEntity?) {
        if (entity == null) {
            return
        }
        // fromWhere is compared with the same string that startCall stores under
        // SP_KEY_MAKE_CALL_FROM_FLAG, so only calls placed from this page are logged as answered.
        if (entity.asAnswer && entity.fromWhere == "SP_VALUE_MAKE_CALL_FROM_OF_USERINFO") {
            AnalyticsLogger.logKey(EventNames.Ho_DetailsPage_CallAnswer)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from chat, a call or a preview counts as another
        // view.
        AnalyticsLogger.logKey(EventNames.Ho_DetailsPage_View)
    }

    /**
     * A charged item that is still locked goes to unlockMedia with type 2 instead of opening.
     * Otherwise mediaType 2 items stop here, and only the rest open in ImagePreviewActivity at
     * pos. The preview list holds every URL of mediaList in order, so pos indexes the same list
     * the caller passed.
     */
    private fun previewMedia(mediaEntity: MediaEntity, mediaList: List<MediaEntity>, pos: Int) {
        if (mediaEntity.chargeFlag == 1 && mediaEntity.unlockStatus == 0) {
            unlockMedia(userEntity!!, mediaEntity, 2)
            return
        }
        if (mediaEntity.mediaType == 2) {
            return
        }
        val previewPics = ArrayList<String>()
        for (media in mediaList) {
            previewPics.add(media.mediaUrl)
        }
        ImagePreviewActivity.launch(this, previewPics, pos)
    }

    private fun startCall(entity: UserEntity) {
        AnalyticsLogger.logKey(EventNames.Ho_DetailsPage_ClickCall)
        // The check may replace the user: when it returns true, checkedEntity is asserted non-null
        // and used; on false or null the original entity is called.
        CallChecker.check(entity, object : CallCheckCallback<Boolean> {
            override fun onResult(result: Boolean?, checkedEntity: UserEntity?) {
                // 校验通过时使用返回的用户信息
                val callEntity = if (result == true) checkedEntity!! else entity
                CallManager.getInstance().requestCall(
                    this@HoUserInfoActivity,
                    callEntity,
                    object : ResultCallback<Boolean> {
                        // On success two keys are stored: the recharge prompt source, and the call
                        // origin that reportCallAnswered later compares against.
                        override fun onSuccess(b: Boolean?) {
                            hideLoading()
                            SPUtils.getInstance().put(
                                "EVENT_BOOTOM_RECHARGE_SHOW_TYPE",
                                "DetailCallEject"
                            )
                            SPUtils.getInstance()
                                .put(
                                    "SP_KEY_MAKE_CALL_FROM_FLAG",
                                    "SP_VALUE_MAKE_CALL_FROM_OF_USERINFO"
                                )
                        }

                        override fun onFailure(throwable: Throwable) {
                            hideLoading()
                            showToast(throwable.message)
                        }
                    }
                )
            }
        })
    }

    /**
     * 点击图片
     */
    private fun previewAvatar() {
        // When a call video exists this does nothing; otherwise it opens the icon as a one-item
        // preview at index 0, and a null icon opens nothing.
        val intro = userEntity?.callVideoUrl
        if (intro.isNullOrBlank()) {
            userEntity?.icon?.let {
                ImagePreviewActivity.launch(this, arrayListOf(it), 0)
            }
        }
    }

    /**
     * 请求用户信息
     */
    private fun loadUserInfo() {
        val paramsMap = HashMap<String, Any>()
        // The profile is looked up by userId under the searchValue key.
        paramsMap["searchValue"] = userId
        RoomHttpApi
            .requestVptUser(paramsMap)
            .compose(this.bindToLifecycle())
            .subscribe(object : ApiSubscriber<UserEntity>() {
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    hideLoading()
                    showToast(errorMsg)
                }

                // A null entity leaves the screen unbound, since binding and the status
                // subscription run only inside let.
                override fun onSuccess(entity: UserEntity?) {
                    hideLoading()
                    this@HoUserInfoActivity.userEntity = entity
                    this@HoUserInfoActivity.userEntity?.let {
                        bindUserInfo(it);
                        // The fetched status is wrapped as an online-state event whose third
                        // argument is 1*24*60*60*7 = 604800, a week counted in seconds. It is
                        // cached under the user's yxAccid, so onlineStatusListener has an entry to
                        // read once the subscription reports.
                        val event = Event(
                            NimOnlineStateEvent.EVENT_TYPE,
                            it.status,
                            (1 * 24 * 60 * 60 * 7).toLong()
                        )
                        val accIds = it.yxAccid;
                        OnlineEventCache.put(accIds, event)
                        OnlineStatusManager.getInstance().subscribe(Collections.singletonList(accIds))
                    }
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun bindUserInfo(entity: UserEntity) {
        binding.titleView.setTitle(entity.nickname)
        val mediaList = mutableListOf<MediaEntity>()
        // The banner keeps mediaType 1 items whose valid is not 3 and sorts them with
        // MediaEntityComparator; the picture wall below also drops valid 2, so the two lists can
        // differ.
        for (pic in entity.picList) {
            if (pic.mediaType == 1 && pic.valid != 3) {
                mediaList.add(pic)
            }
        }
        mediaList.sortWith(MediaEntity.MediaEntityComparator())
        // With no banner pictures, the single avatar view shows the icon, or, when a call video
        // exists, a snapshot of that video with the play button visible.
        if (mediaList.size == 0) {
            binding.avatarImage.visibility = View.VISIBLE
            binding.bannerPics.visibility = View.GONE
            val videoUrl = entity.callVideoUrl
            if (videoUrl.isNullOrBlank()) {
                binding.playImage.visibility = View.GONE
                ImageLoader.loadImageWithPlaceholder(
                    binding.avatarImage,
                    entity.icon,
                    R.drawable.ic_default_avatar
                )
            } else {
                binding.playImage.visibility = View.VISIBLE
                // The appended query asks for a JPEG snapshot of the video, so the avatar view can
                // load it as a plain image.
                val url = entity.callVideoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast"
                ImageLoader.loadImage(binding.avatarImage, url)
            }
        } else {
            binding.bannerPics.visibility = View.VISIBLE
            binding.avatarImage.visibility = View.GONE
            binding.bannerPics.addBannerLifecycleObserver(this)
                .setAdapter(
                    UserInfoBannerPicAdapter(
                        this,
                        mediaList,
                        object : ResultCallback<MediaEntity> {
                            // A banner tap passes the item's index in mediaList, the same list the
                            // adapter shows.
                            override fun onSuccess(mediaEntity: MediaEntity) {
                                previewMedia(
                                    mediaEntity,
                                    mediaList,
                                    mediaList.indexOf(mediaEntity)
                                )
                            }

                            override fun onFailure(throwable: Throwable) {
                            }
                        }
                    )
                ).setIndicator(CircleIndicator(this))
            binding.bannerPics.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Shows the lock overlay with the price when the selected page is charged and
                // still locked; for example, a cost of 50 reads "Cost 50". The size check skips
                // the lookup for an empty list.
                override fun onPageSelected(position: Int) {
                    if (mediaList.size > 0) {
                        val mediaEntity = mediaList[position]
                        if (mediaEntity.chargeFlag == 1 && mediaEntity.unlockStatus == 0) { //收费 并且没解锁的展示解锁布局
                            binding.bannerLockLayout.setVisibility(View.VISIBLE);
                            binding.bannerPriceText.setText("Cost " + mediaEntity.cost.toString());
                        } else {
                            binding.bannerLockLayout.setVisibility(View.GONE);
                        }
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

        }


        // The follow icon reflects the state at load time; followOrUnfollow swaps it after each
        // successful toggle.
        val isFollow = entity.isUserFollowed()
        val followImageResId = if (isFollow) R.drawable.ho_icon_user_like else R.drawable.ho_icon_user_unlike
        ViewBackgroundUtils.setBackground(binding.followButton, getDrawable(followImageResId))


        binding.nameText.text = entity.nickname
        binding.ageText.text = entity.age.toString()
        if (entity.isMaleUser()) {         // 男
            ImageViewUtils.setImageResource(binding.genderImage, R.drawable.icon_register_male)
            ViewBackgroundUtils.setBackground(binding.genderLayout, getDrawable(R.drawable.bg_register_gender_male))
        } else {         // 女
            ImageViewUtils.setImageResource(binding.genderImage, R.drawable.icon_register_female)
            ViewBackgroundUtils.setBackground(binding.genderLayout, getDrawable(R.drawable.bg_register_gender_female))
        }
        // The country name comes from AreaManager, looked up by countryId.
        val countryEntity = AreaManager.getInstance().getArea(entity.countryId)
        binding.countryText.text = countryEntity.name

        // 音视频价格
        if (CommonApp.hideCallPrice) {
            binding.callButton.text = ""
        } else {
            binding.callButton.text = entity.videoPrice.toString() + getString(R.string.every_minute)
        }

        // 个性签名
        binding.signatureText.text = entity.signature?.trim()
        // Visibility checks the untrimmed signature, so a signature of only spaces keeps the view
        // visible with empty text.
        binding.signatureText.visibility = if (TextUtils.isEmpty(entity.signature)) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // 评论标签
        binding.scoreLayout.visibility = if (entity.commentIds.isEmpty()) View.GONE else View.VISIBLE
        // The score section shows whenever commentIds is non-empty, even if every id turns out
        // blank or unmatched; blank ids are dropped before the label lookup.
        bindCommentLabels(entity.commentIds.filterNot { it.isNullOrBlank() })
        // True when the user has no media at all; it hides the video section below, which is also
        // hidden when no video passes the filter.
        var onlyAbum = entity.picList == null||entity.picList.isEmpty()
        // The bottom action bar is hidden when the viewed user has the same userType as the
        // logged-in user.
        binding.bottomLayout.visibility =
            if (entity.userType == loginEntity?.userType) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // With no thumb of type 1, num is null and toString gives "null", so the count falls back
        // to "0"; a match with num 12 shows "12".
        val thumbMsg = entity.thumbs.firstOrNull { it.type == 1 }?.num.toString()
        if (thumbMsg.isNotEmpty() && thumbMsg != "null") {
            binding.likeCountText.text = thumbMsg;
        } else {
            binding.likeCountText.text = "0";
        }
        // The same "null" guard applies to the fan count.
        val heartMsg = entity.userFriendMap.fansNum.toString();
        if (heartMsg.isNotEmpty() && heartMsg != "null") {
            binding.heartCountText.text = heartMsg;
        } else {
            binding.heartCountText.text = "0";
        }


        // 礼物
        profileGiftFragment.loadGifts(userEntity!!)

        // 图片墙
        binding.picListRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The picture wall keeps mediaType 1 items whose valid is neither 2 nor 3.
        val picAdapter = HoUserDtailsPicAdapter();
        val tempList = mutableListOf<MediaEntity>()
        for (itemMedia in entity.picList) {
            if (itemMedia.mediaType == 1 && (itemMedia.valid != 2 && itemMedia.valid != 3)) {
                tempList.add(itemMedia)
            }
        }
        tempList.sortWith(MediaEntity.MediaEntityComparator())
        picAdapter.setList(tempList)
        picAdapter.addChildClickViewIds(R.id.id_pic)
        // Tapping a picture does something only for charged, locked items, which go to unlockMedia
        // with type 1; unlocked pictures have no tap action here.
        picAdapter.setOnItemChildClickListener { _, _, position ->
            val item = picAdapter.data[position]
            if (item.chargeFlag == 1 && item.unlockStatus == 0) {
                unlockMedia(userEntity!!, item, 1)
            }
        }
        binding.picListRecycler.adapter = picAdapter
        // 视频墙
        if(onlyAbum){
            binding.videoLayout.visibility=View.GONE
        }
        binding.videosRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val videoAdapter = HoUserDetailsVideoAdapter()

        // The video wall keeps mediaType 2 items whose valid is neither 2 nor 3, sorted the same
        // way as the pictures.
        val tempListVideo = mutableListOf<MediaEntity>()
        for (itemMedia in entity.picList) {
            if (itemMedia.mediaType == 2 && (itemMedia.valid != 2 && itemMedia.valid != 3)) {
                tempListVideo.add(itemMedia)
            }
        }
        if(tempListVideo.isEmpty()){
            binding.videoLayout.visibility=View.GONE
        }
        tempListVideo.sortWith(MediaEntity.MediaEntityComparator())
        videoAdapter.setList(tempListVideo)
        videoAdapter.addChildClickViewIds(R.id.id_videw_pre)
        // Video taps go through previewMedia, which starts an unlock with type 2 for charged,
        // locked videos and returns without opening anything for the rest.
        videoAdapter.setOnItemChildClickListener { _, _, position ->
            val item = videoAdapter.data[position]
            previewMedia(item, tempListVideo, position)
        }
        binding.videosRecycler.adapter = videoAdapter
        // Same online and busy mapping as onlineStatusListener, applied to the status from the
        // fetched profile.
        if (OnlineStatusUtils.isOnline(userEntity!!.status)) {
            userEntity!!.status = 1
            binding.onlineStatusText.setBackgroundResource(R.drawable.ho_bg_onlines_status_bg)
            binding.onlineStatusText.text = getString(R.string.online)
            binding.onlineStatusText.setTextColor(ColorUtils.getColor(R.color.color_online_1EE781))
        } else {
            userEntity!!.status = 2
            binding.onlineStatusText.setBackgroundResource(R.drawable.ho_bg_onlines_status_bg)
            binding.onlineStatusText.text = getString(R.string.busy)
            binding.onlineStatusText.setTextColor(ColorUtils.getColor(R.color.color_busy_E71E94))
        }
    }

    /**
     * 标签过滤
     */
    private fun bindCommentLabels(list: List<String>) {
        // Each comment id maps to its label's content; ids with no label or empty content are left
        // out, and the label text is shown unchanged.
        val labels = list.map {
            val label = ScoreLabelManager.getInstance().findLabel(it)
            label?.content
        }.filterNot { it.isNullOrBlank() }
        binding.scoreLabels.setLabels(labels) { _, _, text -> text }
    }

    /**
     * 关注或取关
     */
    private fun followOrUnfollow(entity: UserEntity) {
        // followType is 2 when the user is already followed and 1 otherwise, so the request asks
        // for the opposite of the current state.
        val paramsMap = HashMap<String, Any>()
        paramsMap["followUserId"] = entity.userId
        paramsMap["followType"] = if (entity.isUserFollowed()) 2 else 1
        VoiceApiClient
            .follow(paramsMap)
            .compose(this.bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    hideLoading()
                    showToast(errorMsg)
                }

                override fun onSuccess(aVoid: Void?) {
                    hideLoading()
                    // The toast is picked before toggling: a user who was followed before the call
                    // shows the "unfollowed" message.
                    val isFollow = entity.isUserFollowed()
                    val toastMsgResId = if (isFollow) R.string.unfollowed else R.string.followed
                    showToastRes(toastMsgResId)
                    // Local follow state flips only after the server accepts the request, and the
                    // icon is redrawn from the new state.
                    entity.toggleUserFollow()
                    val followImageResId =
                        if (entity.isUserFollowed()) R.drawable.ho_icon_user_like else R.drawable.ho_icon_user_unlike
                    ViewBackgroundUtils.setBackground(binding.followButton, getDrawable(followImageResId))

                    //是否刷新关注列表
                    if (entity.isFollowed == 1) {
                        AppEventBus.post(
                            "REFRESH_FOLLOWING_LIST", true
                        )
                    } else {
                        AppEventBus.post(
                            "REFRESH_FOLLOWING_LIST",
                            false
                        )
                    }

                    //show notify dialog
                    if (entity.isUserFollowed()) {
                        val notify = SPUtils.getInstance()
                            .getBoolean("SP_PHONE_SYSTEM_NOTIFY_USERINFO_DETAILS", false)
                        val enable: Boolean = NotificationUtils.isEnabled(
                            this@HoUserInfoActivity
                        )
                        if (!notify && !enable) {
                            FollowPhoneSystemNotifyDialog.newInstance()
                                .setCallback(object : ResultCallback<Int> {
                                    override fun onSuccess(value: Int?) {
                                        if (value != null && value == 1) {
                                            NotificationUtils.openSettings(
                                                this@HoUserInfoActivity
                                            )
                                        }
                                    }

                                    override fun onFailure(throwable: Throwable) {

                                    }
                                })
                                .show(this@HoUserInfoActivity.supportFragmentManager, "");
                        }
                    }
                }
            })
    }

    /**
     * 发送礼物
     */
    private fun sendGift(entity: GiftEntity) {
        // The gift goes to the viewed user's yxAccid with giftNum as the count and a fixed
        // SHORT_VIDEO scene.
        val paramsMap = HashMap<String, Any?>()
        paramsMap["yxAccid"] = userEntity?.yxAccid
        paramsMap["giftId"] = entity.id
        paramsMap["num"] = entity.giftNum
        paramsMap["scene"] = "SHORT_VIDEO"
        RoomHttpApi
            .getGivingGifts(paramsMap as HashMap<String, Any>)
            .compose(this.bindToLifecycle())
            .subscribe(object : ApiSubscriber<BalanceEntity>() {
                // Failures only show the server message.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                    if (errorCode == ErrorCode.DIAMOND_NOT_ENOUGH.getCode()) {
                    }
                }

                override fun onSuccess(balanceEntity: BalanceEntity) {
                    // Success copies the new balance from the response into the logged-in entity,
                    // saves it, and posts it under REFRESH_USER_BALANCE.
                    UserManager.getInstance().getLoginEntity()?.let {
                        //更新余额
                        it.diamondNum = balanceEntity.diamondNum
                        UserManager.getInstance().saveLoginEntity(it)

                        //通知更新余额
                        AppEventBus.post(
                            "REFRESH_USER_BALANCE",
                            it.diamondNum
                        )

                        //更新礼物数量
                        var have = false
                        // The matching gift's count rises by giftNum per send. A
                        // new gift starts at giftNum.
                        userEntity?.giftList?.let { giftlist ->
                            for (item in giftlist) {
                                if (item.giftId == entity.id) {
                                    item.num += entity.giftNum
                                    have = true
                                    break
                                }
                            }
                            if (!have) {
                                appendUserGift(entity, giftlist)
                            }
                        } ?: run {
                            appendUserGift(entity, null)
                        }

                        // The fragment reloads from the updated entity, then the send animation
                        // plays.
                        profileGiftFragment.loadGifts(userEntity!!)
                        showGiftAnimation(entity)
                    }
                }
            })
    }

    /**
     * 增加用户拥有的礼物
     */
    private fun appendUserGift(entity: GiftEntity, giftList: MutableList<UserGiftEntity>?) {
        // Builds an owned-gift record from the sent gift's id, price and giftNum; when giftList is
        // null the record is created but added to no list.
        val userGiftEntity = UserGiftEntity()
        userGiftEntity.num = entity.giftNum
        userGiftEntity.giftId = entity.id
        userGiftEntity.price = entity.giftPrice
        giftList?.add(userGiftEntity)
    }

    /**
     * The layout stays visible until the main animation reports a fraction of exactly 1.0; then
     * both animations stop, the count text clears and the layout hides.
     */
    private fun showGiftAnimation(entity: GiftEntity) {
        binding.giftShowLayout.visibility = View.VISIBLE
        binding.lottieView.playAnimation()
        binding.lottieViewBox.playAnimation()
        ImageLoader.loadImage(binding.giftIconImage, entity.giftImg)
        binding.showSendGiftNumText.setText("X " + entity.giftNum)
        //数量动效
        YoYo.with(Techniques.Tada)
            .duration(1000)
            .repeat(1)
            .playOn(binding.showSendGiftNumText)
        // Earlier update listeners are removed first, so a second send does not leave listeners
        // from previous calls attached.
        binding.lottieView.removeAllUpdateListeners()
        binding.lottieView.addAnimatorUpdateListener { animation ->
            if (animation.animatedFraction == 1.0f) {
                binding.lottieView.cancelAnimation()
                binding.lottieViewBox.cancelAnimation()
                binding.showSendGiftNumText.setText("")
                binding.giftShowLayout.visibility = View.GONE
            }
        }
    }


    private fun showReportOrBlockDialog() {
        ConfirmBottomDialog.createWithOpinions(getString(R.string.report), getString(R.string.block))
            .setListener(object : ConfirmBottomDialog.OpinionListener {
                // true picks report, opening ReportActivity with the user id and 0; false asks for
                // confirmation before blocking.
                override fun onOpinionSelected(optionId: Boolean) {
                    if (optionId) {
                        userEntity?.let { ReportActivity.start(this@HoUserInfoActivity, it.userId, 0L) }
                    } else {
                        userEntity?.let {
                            val message = getString(R.string.add_to_blacklist_message)
                            ConfirmDialog.newInstance(message)
                                .setListener(object : ConfirmDialog.ConfirmListener {
                                    override fun onOptionSelected(optionId: Boolean) {
                                        if (optionId) addToBlacklist(it)
                                    }
                                })
                                .show(supportFragmentManager, "")
                        }
                    }
                }
            })
            .show(supportFragmentManager, "")
    }

    /**
     * 加入黑名单
     */
    private fun addToBlacklist(entity: UserEntity) {
        // The blacklist request uses the userId from the launch intent; on success the screen
        // closes right after the toast.
        showLoading()
        RelationManager.getInstance().updateRelation(
            AppConstants.USER_RELATION_TYPE_BLACK_LIST,
            userId,
            object : ErrorMessageCallback<Boolean> {
                override fun onSuccess(value: Boolean?) {
                    hideLoading()
                    showToast(StringUtils.getString(R.string.blocked))
                    finish()
                }

                override fun onError(errorMsg: String?) {
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * mediaType tells the server and the analytics which kind was unlocked: 1 for picture-wall
     * taps, 2 for items that come through previewMedia.
     */
    private fun unlockMedia(entity: UserEntity, mediaEntity: MediaEntity, mediaType: Int) {
        val paramsMap = HashMap<String, Any?>()
        paramsMap["anchorUid"] = entity.userId
        paramsMap["mediaId"] = mediaEntity.id
        paramsMap["mediaType"] = mediaType
        RoomHttpApi
            .unlockMedia(paramsMap as HashMap<String, Any>)
            .compose(this.bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    hideLoading()
                    showToast(errorMsg)
                    showToast(getString(R.string.unlocked_faile))
                    // Error codes beginning with "1019" record a prompt source chosen by mediaType
                    // and open the recharge dialog; other failures only show the two toasts.
                    if (errorCode?.startsWith("1019") == true) {
                        if(mediaType==2){
                            SPUtils.getInstance().put("EVENT_BOOTOM_RECHARGE_SHOW_TYPE", "UnlockPayVideoEject")

                        }else if(mediaType==1){
                            SPUtils.getInstance().put("EVENT_BOOTOM_RECHARGE_SHOW_TYPE", "UnlockPayImageEject")
                        }
                        HoNotEnoughDialog.newInstance().show(this@HoUserInfoActivity.supportFragmentManager, "")
                    }
                }

                override fun onSuccess(v: Void?) {
                    if(mediaType==2){
                        AnalyticsLogger.logEventWithValue(EventNames.Ho_Pay_Video_Pictures, "PayVideo")
                    }else if(mediaType==1){
                        AnalyticsLogger.logEventWithValue(EventNames.Ho_Pay_Video_Pictures, "PayImage")
                    }
                    hideLoading()
                    showToast(getString(R.string.unlocked_success))
                    // Reloading fetches and rebinds the whole profile, so the unlock status
                    // returned by the server is what the screen shows next.
                    loadUserInfo() // 刷新数据
                }
            })
    }

    /**
     * 滑动位置
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Below the threshold, alpha rises linearly: with a threshold of 918 and scrollY 459,
        // percentage is 0.5, the background alpha is round(127.5) = 128 and the title alpha is
        // 0.5. At or past the threshold, both are fully opaque.
        if (scrollY < scrollThreshold) {
            val percentage = scrollY.toFloat() / scrollThreshold.toFloat()
            val alpha = (255 * percentage).roundToInt()
            binding.titleView.background.mutate().alpha = alpha
            binding.titleView.binding.titleText.alpha = percentage
        } else {
            binding.titleView.background.mutate().alpha = 255
            binding.titleView.binding.titleText.alpha = 1f
        }

    }

    /**
     * 拉黑事件监听
     */
    private fun registerBlockedListener() {
        // Closes the screen when a MSG_BLOCKED event names this user's yxAccid; before the profile
        // loads the accid is null, and TextUtils.equals then matches only a null payload.
        AppEventBus.observe("MSG_BLOCKED", String::class.java, this
        ) { accId ->
            if (TextUtils.equals(userEntity?.yxAccid, accId)) {
                finish()
            }
        }
    }

    companion object {

        /**
         * 启动页跳转
         */
        @JvmStatic
        fun start(context: Context, userId: Long) {
            // Puts the id under "userId", the key initData reads.
            val intent = Intent(context, HoUserInfoActivity::class.java)
                .putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int =R.layout.activity_user_info;

}
