/*
 * Shows a user's profile page, for either another user or the logged-in user: header badges, level
 * icons, noble styling, photo album banner, CP and friend slots, supporters and a five-tab pager.
 * initData reads the user id from the intent and wires the click handlers; initView ends the page
 * when no login exists and sets up the menu icon and the toolbar fade. afterInit and onRefresh
 * both fire loadUserInfo and loadPhotoAlbum. A successful loadUserInfo stores userEntity and then
 * chains loadUserDetail, whose result drives updateCpInfo, updateFriendInfo, updateSupportIcons
 * and updateCpPrivilege in that order. userId and userEntity are shared state that the click
 * handlers and the nested listener classes read later.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.RelativeLayout
import api.RoomHttpApi
import callback.ResultCallback
import com.blankj.utilcode.util.ToastUtils
import com.melratra.common.entity.VptUserCpInfoVo
import com.melratra.common.page.dialog.ConfirmDialog
import com.melratra.common.widget.GradientLinePagerIndicator
import com.melratra.common.widget.tab.BoldPagerTitleView
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.UserDetailCpFriendEntity
import com.melratra.vcvroom.page.adapter.HoRoomGiftWallAdapter
import kotlin.jvm.internal.Ref
import app.network2.ApiSubscriber
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.DateUtils
import app.billing.ViewClickUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.appbar.AppBarLayout
import com.netease.nim.uikit.api.NimUIKit
import com.melratra.common.app.CommonApp
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptUserEntity
import com.melratra.common.page.dialog.ConfirmBottomDialog
import com.melratra.common.widget.NoHorizontalScrollLinearLayoutManager
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.page.adapter.VptUserDetailAdapter
import com.melratra.mine.page.adapter.VptUserInfoMedalSmallAdapter
import com.melratra.vcvroom.databinding.ActivityHoRoomUserInfoDetailsBinding
import com.melratra.vcvroom.entity.HoPhotoAlbumEntity
import com.melratra.vcvroom.entity.VptFollowRoomEntity
import com.melratra.vcvroom.entity.VptUserinfoSupportEntity
import com.melratra.vcvroom.page.adapter.PhotoAlbumBannerAdapter
import com.melratra.vcvroom.page.adapter.VptUserInfoSupportAdapter
import com.melratra.vcvroom.page.dialog.HoSelectCpOrFriendDialog
import com.melratra.vcvroom.page.dialog.HoVptUnlockCpDialog
import com.melratra.vcvroom.page.dialog.VptCampaignCpRulesDialog
import com.melratra.vcvroom.page.fragment.VptUserInfoGiftWallFragment
import com.melratra.vcvroom.page.fragment.VptUserInfoMomentsFragment
import ui.ViewStyles as GenderIconHelper
import org.jetbrains.anko.sdk27.coroutines.onClick
import event.EventBus as MessageBus
import net.lucode.hackware.magicindicator.ViewPagerHelper
import app.config.MallTypeConstants
import app.room.RoomStore
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import density.DensityUtil
import density.DensityUtil as DensityUtils
import app.download.StatusBarUtils
import app.config2.AreaManager
import app.config2.CharismaFormatter
import app.config2.UserManager
import app.config2.UserRelationManager
import app.network2.RemoteApi
import app.util.RoomJumpHelper
import app.util2.isMaleVptUser
import app.util2.isVptUserFollowed
import app.util2.toggleVptUserFollow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import kotlinx.coroutines.CoroutineScope
import app.activity.handleActivityResult

/**
 * Implements OnRefreshListener so that onRefresh can re-run the same two loads that afterInit
 * starts.
 */
class VptRoomUserInfoDetailActivity : BaseActivity<ActivityHoRoomUserInfoDetailsBinding>(), OnRefreshListener {
    /**
     * Stays -1 unless initData finds the intent extra. The setter is private, so only that read
     * changes it. The nested callbacks read it to reload, report or block this user.
     */
    var userId = -1L
        private set
    /**
     * Starts as an empty entity and is replaced on each successful loadUserInfo. Handlers such as
     * the cover copy and followStatus read whatever entity is current, so before the first load
     * they see the empty defaults.
     */
    var userEntity = VptUserEntity()

    /**
     * Filled with five titles in initData. PagerTabAdapter takes its size as the tab count and
     * indexes it for each title, so its order must match the order in which fragments are added.
     */
    val tabTitles: ArrayList<String> = ArrayList()
    /**
     * Filled only on the first successful user load: gift wall fragments with index 0 to 3, then
     * the moments fragment, matching positions 0 to 4 of tabTitles.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * The same list instance is handed to PhotoAlbumBannerAdapter. loadPhotoAlbum clears and
     * refills it in place before notifying, so the list must never be swapped for a new one.
     */
    private val photoAlbumList = ArrayList<HoPhotoAlbumEntity?>()
    private var photoAlbumAdapter: PhotoAlbumBannerAdapter? = null


    /**
     * Overwritten in initData from dp2px(330f) minus the status bar height; 150 only holds until
     * then.
     */
    var contentHeight = 150
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * True until the first successful loadUserInfo. That load builds the pager; later loads post
     * the new entity on the event bus instead of rebuilding the fragments.
     */
    private var firstLoad: Boolean = true
    /**
     * Chat account of the shown user, copied from each loaded entity. The crownLayout tap does
     * nothing while this is null or empty.
     */
    var yxAccid: String? = ""

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_room_user_info_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without the extra the id stays -1, and that value is still sent as searchValue by the
        // loads in afterInit.
        userId = intent.getLongExtra(userIdKey, -1L)
        // The status bar height is subtracted so that contentHeight covers only the area below it.
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        contentHeight = DensityUtils.dp2px(330f) - statusBarHeight

        // This order defines the tab positions and must stay in step with the fragment order in
        // loadUserInfo: medal, vehicle, headwear, gift, then message.
        tabTitles.add(getString(R.string.medal))
        tabTitles.add(getString(R.string.vehicle))
        tabTitles.add(getString(R.string.headwear))
        tabTitles.add(getString(R.string.gift))
        tabTitles.add(getString(R.string.leave_message))

        // The adapter gets photoAlbumList itself, which is what later lets loadPhotoAlbum refresh
        // the banner with a plain notifyDataSetChanged.
        this.photoAlbumAdapter =
            PhotoAlbumBannerAdapter(this, this.photoAlbumList, this.supportFragmentManager)
        // Registering the activity as the banner's lifecycle observer ties the banner to this
        // activity's lifecycle.
        this.binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(this.photoAlbumAdapter)

        // The crown image is made visible in loadUserInfo only for the logged-in user's own
        // profile in their own region, so in practice this tap is reached only there.
        ViewClickUtils.singleClick(this.binding.crownImage) {
            HoPhotoAlbumActivity.start(this)
        }

        // Opens a one-to-one chat with the shown user 500 ms after the tap. This happens only when
        // yxAccid is set and NimUIKit reports that its init is complete. Any exception is printed
        // and swallowed.
        binding.crownLayout.onClick {
            try {
                if (!yxAccid.isNullOrEmpty() && NimUIKit.isInitComplete()) {
                    handler.postDelayed(
                        Runnable { NimUIKit.startP2PSession(this@VptRoomUserInfoDetailActivity, yxAccid) },
                        500L
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // identityLayout asks the server where the user is right now through joinUserRoom.
        // tagLayout instead uses the room cached in userEntity.userInRoomVO.
        binding.identityLayout.onClick { joinUserRoom(userId) }
        this.binding.tagLayout.setOnClickListener { view: View ->
            this.onJoinRoomClick(
                view
            )
        }
        // Copies the pretty number when the entity has one, otherwise the plain numeric user
        // number as text.
        binding.coverImage.onClick {
            if (userEntity != null) {
                if (userEntity.prettyDreamNoVO != null) {
                    copyToClipboard(binding.coverImage, userEntity.prettyDreamNoVO.prettyNo)
                } else {
                    copyToClipboard(binding.coverImage, userEntity.userNumber.toString())
                }
            }
        }
        // Opens the supporter list for the same user id.
        binding.heartLayout.onClick {
            VptSupportListActivity.launch(
                this@VptRoomUserInfoDetailActivity,
                userId
            )
        }
        binding.backIcon.onClick { finish() }
        // followLayout and shareLayout both open VptMyMoreCpActivity for this user. They differ
        // only in the mode argument, 1 or 2.
        ViewClickUtils.singleClick(this.binding.followLayout) {
            VptMyMoreCpActivity.start(this, userId, 1)
        }
        ViewClickUtils.singleClick(this.binding.shareLayout) {
            VptMyMoreCpActivity.start(this, userId, 2)
        }
        // nameText and lottieView both open the CP rules dialog, with a callback that ignores
        // whatever result comes back.
        ViewClickUtils.singleClick(this.binding.nameText) {
            VptCampaignCpRulesDialog.newInstance().withCallback(SilentBooleanCallback())
                .show(this.supportFragmentManager, "")
        }
        ViewClickUtils.singleClick(this.binding.lottieView) {
            VptCampaignCpRulesDialog.newInstance().withCallback(SilentBooleanCallback())
                .show(this.supportFragmentManager, "")
        }


        // Bound to this activity. A VPT_REFRESH_PHOTO_ALBUM value of 1 reloads only the album; any
        // other value, null included, reloads the whole profile.
        MessageBus.observe("VPT_REFRESH_PHOTO_ALBUM", Int::class.java, this) { integer: Int? ->
            this.onPhotoAlbumRefresh(
                integer
            )
        }
    }

    fun copyToClipboard(view: View?, text: String?) {
        // The clipboard service is looked up by its name string, and the text is written through
        // setText as plain text.
        val clipboard = this.getSystemService("clipboard") as ClipboardManager
        clipboard.setText(text)
        // The success toast appears for every call, including one with null text.
        this.showToast(StringUtils.getString(R.string.copy_success))
    }


    override fun initView() {
        // With no login entity the page shows an error and closes before the menu icon and toolbar
        // listener are set. The later getLoginEntity().id and regionId reads depend on this check
        // having passed.
        if (UserManager.getInstance().getLoginEntity() == null) {
            showToast(getString(R.string.user_information_error))
            finish()
            return
        }

        // The report/block icon is hidden on the user's own profile, so showMoreDialog can only
        // open for another user.
        if (userId == UserManager.getInstance().getLoginEntity().id) {
            binding.flagImage.visibility = View.INVISIBLE
        } else {
            binding.flagImage.visibility = View.VISIBLE
            binding.flagImage.onClick { showMoreDialog() }
        }
        // Every app bar offset change is forwarded to onToolbarOffsetChanged, which drives the
        // toolbar background fade.
        this.binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, i: Int ->
                this.onToolbarOffsetChanged(
                    appBarLayout, i
                )
            })
    }


    override fun afterInit() {
        // The profile and album requests run side by side and may finish in either order, because
        // they update separate views.
        loadUserInfo(userId)
        loadPhotoAlbum(userId)
    }

    /**
     * A refresh repeats exactly the two requests made by afterInit.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadUserInfo(userId)
        loadPhotoAlbum(userId)
    }


    /**
     * Fetches the user by id and is bound to the activity lifecycle. On success it fills the
     * header views, builds the pager on the first call only, and then chains loadUserDetail. On
     * failure it toasts the message, falling back to a network-error string when the message is
     * empty, and then closes the page.
     */
    @SuppressLint("SetTextI18n")
    fun loadUserInfo(targetUserId: Long) {
        val map = HashMap<String, Any>()
        map["searchValue"] = targetUserId
        RoomHttpApi.requestVptUser(map).compose(this.bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptUserEntity>() {
                override fun onSuccess(entity: VptUserEntity?) {
                    // A null entity on a successful call changes nothing, and loadUserDetail is
                    // not called either.
                    if (entity != null) {
                        userEntity = entity

                        // A user from another region never shows the honor layout. Within the same
                        // region, the own profile shows the crown (the album entry) in its place,
                        // while another user's profile shows honor and hides the crown.
                        if (UserManager.getInstance().getLoginEntity().regionId != entity.regionId) {
                            binding.honorLayout.visibility = View.GONE
                        } else {
                            if (userId == UserManager.getInstance().getLoginEntity().id) {
                                binding.honorLayout.visibility = View.GONE
                                binding.crownImage.visibility = View.VISIBLE
                            } else {
                                binding.honorLayout.visibility = View.VISIBLE
                                binding.crownImage.visibility = View.GONE
                            }
                        }
                        // The visit is saved only for other users, and its result is ignored.
                        if (userId != UserManager.getInstance().getLoginEntity().id) {
                            saveVisitor(userId)
                        }


                        // Stored so that the crownLayout tap can open a chat with this account
                        // later.
                        yxAccid = entity.yxAccid
                        // A null or empty profile text is replaced by the not-yet-filled
                        // placeholder.
                        if (!StringUtils.isEmpty(entity.personalProfile)) {
                            binding.signatureText.text = entity.personalProfile
                        } else {
                            binding.signatureText.text = getString(R.string.not_yet_filled)
                        }

                        // Each of the day, week and month badge views is only ever switched to
                        // VISIBLE here, when its icon is non-null. None is hidden again, so a
                        // badge from an earlier load stays visible if a later load lacks it.
                        if (entity.userRechargeBadgeVO != null) {
                            val dayBadgeIcon = entity.userRechargeBadgeVO.dayBadgeIcon
                            dayBadgeIcon?.let {
                                binding.identityImage.visibility = View.VISIBLE
                                ImageLoader.loadImage(
                                    binding.identityImage,
                                    it
                                )
                            }

                            val weekBadgeIcon = entity.userRechargeBadgeVO.weekBadgeIcon
                            weekBadgeIcon?.let {
                                binding.closeImage.visibility = View.VISIBLE
                                ImageLoader.loadImage(
                                    binding.closeImage,
                                    it
                                )
                            }

                            val monthBadgeIcon = entity.userRechargeBadgeVO.monthBadgeIcon
                            monthBadgeIcon?.let {
                                binding.heartImage.visibility = View.VISIBLE
                                ImageLoader.loadImage(binding.heartImage, it)
                            }
                        }

                        // The rich, charm and VIP level icons load only when their level object is
                        // present; otherwise each image keeps its previous content.
                        if (entity.nowRichLevel != null) {
                            ImageLoader.loadImage(binding.bubbleImage, entity.nowRichLevel.icon)
                        }
                        if (entity.nowCharmLevel != null) {
                            ImageLoader.loadImage(binding.levelImage, entity.nowCharmLevel.icon)
                        }
                        if (entity.nowVipLevel != null) {
                            ImageLoader.loadImage(binding.frameImage, entity.nowVipLevel.icon)
                        }
                        // type holds the noble level, or 0 when there is no noble entry. It picks
                        // the header styling below, and it is passed to every tab fragment and to
                        // the tab colours.
                        var type = 0
                        if (entity.nobleUserVO != null) {
                            binding.tagImage.visibility = View.VISIBLE
                            ImageLoader.loadImage(binding.tagImage, entity.nobleUserVO.iconUrl)
                            type = entity.nobleUserVO.level.toInt()

                        } else {
                            binding.tagImage.visibility = View.GONE
                        }

                        // Level 2 and above use the right badge, the action layout, coloured
                        // backgrounds and a 70dp top margin. Below 2, the left badge shows on
                        // white with 50dp. A level above 5 takes this branch but matches no case,
                        // so the badge image and colours keep their earlier values.
                        if (type >= 2) {
                            binding.badgeImageLeft.visibility = View.GONE
                            binding.badgeImageRight.visibility = View.VISIBLE
                            binding.actionLayout.visibility = View.VISIBLE

                            // For levels 4 and 5 the action colour has eight hex digits, which
                            // Color.parseColor reads as AARRGGBB. It is therefore the info
                            // layout's colour with alpha 0x80, which is 128 of 255, about half
                            // opacity.
                            when (type) {
                                2 -> {
                                    binding.badgeImageRight.setImageResource(R.mipmap.ic_personal_vip_01)
                                    binding.infoLayout.setBackgroundColor(Color.parseColor("#783579"))
                                    binding.actionLayout.setBackgroundColor(Color.parseColor("#783579"))
                                }

                                3 -> {
                                    binding.badgeImageRight.setImageResource(R.mipmap.ic_personal_vip_02)
                                    binding.infoLayout.setBackgroundColor(Color.parseColor("#803433"))
                                    binding.actionLayout.setBackgroundColor(Color.parseColor("#803433"))
                                }

                                4 -> {
                                    binding.badgeImageRight.setImageResource(R.mipmap.ic_personal_vip_03)
                                    binding.infoLayout.setBackgroundColor(Color.parseColor("#783579"))
                                    binding.actionLayout.setBackgroundColor(Color.parseColor("#80783579"))
                                }

                                5 -> {
                                    binding.badgeImageRight.setImageResource(R.mipmap.ic_personal_vip_04)
                                    binding.infoLayout.setBackgroundColor(Color.parseColor("#804e33"))
                                    binding.actionLayout.setBackgroundColor(Color.parseColor("#80804e33"))
                                }
                            }
                            // The top margin changes only when the layout params are
                            // RelativeLayout params.
                            var layoutParams = binding.infoLayout.layoutParams
                            var params: RelativeLayout.LayoutParams? = null
                            if (layoutParams is RelativeLayout.LayoutParams) {
                                params = layoutParams
                            }
                            if (params != null) {
                                params.topMargin = DensityUtil.dp2px(this@VptRoomUserInfoDetailActivity, 70.0)
                            }
                            binding.infoLayout.layoutParams = params

                        } else {
                            binding.badgeImageLeft.visibility = View.VISIBLE
                            binding.badgeImageRight.visibility = View.GONE
                            binding.actionLayout.visibility = View.GONE

                            binding.infoLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            var layoutParams = binding.infoLayout.layoutParams
                            var params: RelativeLayout.LayoutParams? = null
                            if (layoutParams is RelativeLayout.LayoutParams) {
                                params = layoutParams
                            }
                            if (params != null) {
                                params.topMargin = DensityUtil.dp2px(this@VptRoomUserInfoDetailActivity, 50.0)
                            }
                            binding.infoLayout.layoutParams = params
                        }


                        // The room tag shows only when the cached room has a non-empty code and a
                        // positive id. onJoinRoomClick repeats the same test before entering the
                        // room.
                        userEntity.userInRoomVO?.let {
                            if (!TextUtils.isEmpty(it.roomCode) && it.roomId > 0) {
                                binding.tagLayout.visibility = View.VISIBLE
                            } else {
                                binding.tagLayout.visibility = View.GONE
                            }
                        } ?: run {
                            binding.tagLayout.visibility = View.GONE
                        }

                        ImageLoader.loadCircle(binding.micImage, entity.icon)

                        // A new adapter and a non-scrolling horizontal layout manager are set on
                        // every load. A null or empty medal list hides the row.
                        val medalUrls = entity.medalUrls
                        if (!medalUrls.isNullOrEmpty() && medalUrls.size > 0) {
                            val medalAdapter = VptUserInfoMedalSmallAdapter()
                            binding.topRecyclerView.layoutManager =
                                NoHorizontalScrollLinearLayoutManager(
                                    this@VptRoomUserInfoDetailActivity,
                                    RecyclerView.HORIZONTAL,
                                    false
                                )
                            binding.topRecyclerView.adapter = medalAdapter
                            medalAdapter.setList(medalUrls)

                            binding.topRecyclerView.visibility = View.VISIBLE
                        } else {
                            binding.topRecyclerView.visibility = View.GONE
                        }

                        // Registered again on every load. The click runs followStatus, which
                        // chooses follow or unfollow from the follow flag that userEntity holds at
                        // tap time.
                        binding.giftLayout.onClick(
                            handler = FollowStatusCoroutine(this@VptRoomUserInfoDetailActivity)
                        )

                        binding.visitText.text = if (userEntity.nickname == null) "" else userEntity.nickname
                        // The star is reset to GONE first, so reloading a user who isn't official
                        // clears a star shown earlier.
                        binding.starImage.visibility = View.GONE

                        // The official mark is shown only when the user number, as a string, is
                        // listed in CommonApp.officialUserNumbers.
                        if (CommonApp.officialUserNumbers.size > 0 && CommonApp.officialUserNumbers.contains(userEntity.userNumber.toString())) {
                            binding.starImage.visibility = View.VISIBLE
                            ViewClickUtils.singleClick(
                                binding.starImage,
                                block = OfficialAccountClickListener(this@VptRoomUserInfoDetailActivity)
                            )
                        }

                        // CharismaFormatter renders the id view from the pretty number, the plain
                        // number and the SVIP flag together.
                        CharismaFormatter.getInstance().showPrettyId(
                            binding.prettyIdView,
                            userEntity.prettyDreamNoVO,
                            userEntity.userNumber,
                            userEntity.isSvipFlag
                        )
                        // The SVIP icon URL comes from RoomStore rather than from the loaded
                        // entity.
                        if (userEntity.isSvipFlag){
                            binding.boltImage.visibility = View.VISIBLE
                            ImageLoader.loadImage(binding.boltImage, RoomStore.getInstance().getSvipIconUrl())
                        }else{
                            binding.boltImage.visibility = View.GONE

                        }

                        GenderIconHelper.setImageResource(
                            binding.cardImage,
                            if (userEntity.isMaleVptUser()) R.drawable.icon_vpt_gender_male else R.drawable.icon_vpt_gender_female
                        )

                        // The flag shown is the area emoji for realCountryCode; a null emoji shows
                        // empty text.
                        val area = AreaManager.getInstance().getArea(userEntity.realCountryCode)
                        binding.titleText.text = area.emoji ?: ""

                        // The fragments receive this first entity and the noble type. Later loads
                        // don't recreate them; they post the fresh entity on
                        // KEY_REFRESH_THE_CAR_HEADGEAR for listeners to pick up.
                        if (firstLoad) {
                            firstLoad = false
                            // Gift wall fragments 0, 1, 2 and 3 sit at pager positions 0 to 3,
                            // under the medal, vehicle, headwear and gift titles.
                            fragments.add(
                                VptUserInfoGiftWallFragment.newInstance(
                                    0,
                                    userId,
                                    entity,
                                    type
                                )
                            )
                            fragments.add(VptUserInfoGiftWallFragment.newInstance(1, userId, entity, type))
                            fragments.add(
                                VptUserInfoGiftWallFragment.newInstance(
                                    2,
                                    userId,
                                    entity,
                                    type
                                )
                            )
                            fragments.add(VptUserInfoGiftWallFragment.newInstance(3, userId, entity, type))
                            // The moments fragment is last, at position 4, under the leave-message
                            // title.
                            fragments.add(VptUserInfoMomentsFragment.newInstance(userId, entity))

                            binding.viewPager.adapter = VptUserDetailAdapter(
                                this@VptRoomUserInfoDetailActivity.getSupportFragmentManager(),
                                fragments
                            )
                            // A limit of 5 with five pages keeps every page alive, so switching
                            // tabs never recreates a fragment.
                            binding.viewPager.offscreenPageLimit = 5

                            val commonNavigator = CommonNavigator(this@VptRoomUserInfoDetailActivity)
                            // Adjust mode spreads the five titles evenly across the indicator
                            // width instead of scrolling.
                            commonNavigator.setAdjustMode(true)
                            // The noble type is wrapped in an IntRef for PagerTabAdapter. The
                            // navigator is built only once, so the first load's type fixes the
                            // selected tab colour.
                            commonNavigator.adapter =
                                PagerTabAdapter(this@VptRoomUserInfoDetailActivity, Ref.IntRef().apply { element = type })
                            binding.magicIndicator.navigator = commonNavigator

                            // The binding keeps the indicator and the pager in step both ways once
                            // the titles also set the current item on tap.
                            ViewPagerHelper.bind(
                                binding.magicIndicator,
                                binding.viewPager
                            )
                        } else {
                            MessageBus.post("KEY_REFRESH_THE_CAR_HEADGEAR", entity)
                        }

                        // The details (counts, follow state, CP, friends, supporters) are
                        // requested only after the user load succeeds, so the update methods read
                        // the fresh userEntity.
                        loadUserDetail(targetUserId)
                    }
                }

                override fun onFail(code: String?, msg: String?) {
                    hideLoading()
                    var errorMsg = msg

                    try {
                        // getString is wrapped so that a failure to read the fallback text still
                        // leaves the close path running.
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = getString(R.string.room_query_identity_network_anomaly)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (!TextUtils.isEmpty(errorMsg)) {
                        showToast(errorMsg)
                    }
                    // Every failure closes the page, including failures of a refresh or of an
                    // event-triggered reload.
                    finish()
                }
            })
    }

    private fun onPhotoAlbumRefresh(integer: Int?) {
        if (integer != null && integer == 1) {
            this.loadPhotoAlbum(this.userId)
        } else {
            this.loadUserInfo(this.userId)
        }
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
     * collapses. The toolbar fades from transparent to solid #6D45FF (109, 69, 255) over the first
     * 375px. At verticalOffset = -150 the alpha is 150 / 375 * 255 = 102.
     */
    private fun onToolbarOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        // The fade distance is 375 raw pixels rather than dp, so it covers a different physical
        // distance on screens of different density.
        val toolbarHeight = 375.0f

        // An offset of 0 or more means fully expanded, so the toolbar stays transparent.
        if (verticalOffset < 0) {
            val offset = Math.abs(verticalOffset).toFloat()
            // From 375px on, the computed alpha would reach 255, so the solid colour is set
            // directly.
            if (offset < toolbarHeight) {
                val alpha = (offset / toolbarHeight * 255).toInt()
                val argb = Color.argb(alpha, 109, 69, 255)
                binding.collapsingToolbarLayout.setBackgroundColor(argb)
            } else {
                binding.collapsingToolbarLayout.setBackgroundColor(Color.parseColor("#6D45FF"))
            }
        } else {
            binding.collapsingToolbarLayout.setBackgroundColor(Color.parseColor("#00000000"))
        }
    }

    /**
     * Fills the CP card. On the own profile it first reveals frameLayout and binds the CP slot tap
     * to selector type 1 and the four friend slots to type 2. With a CP present it shows both
     * avatars, both names, days together, the level icons and growth progress, and a frameLayout
     * tap opens the unbind dialog. Without a CP it hides frameLayout, even after the own-profile
     * step made it visible, and shows a question avatar. Any exception in the fill step is printed
     * and swallowed.
     */
    @SuppressLint("SetTextI18n")
    fun updateCpInfo(userDetailCpFriendEntity: UserDetailCpFriendEntity) {
        if (userId == UserManager.getInstance().getLoginEntity().id) {
            binding.frameLayout.visibility = View.VISIBLE
            
            if (userDetailCpFriendEntity.cpInfo != null) {
                // The CP slot icon appears only when a CP exists, even though its tap is bound in
                // every case.
                binding.soundImage.visibility = View.VISIBLE
            }
            
            ViewClickUtils.singleClick(binding.soundImage) {
                showSelectCpDialog(1)
            }

            // moreImage, ranksImage, shareImage and vipImage are the four friend slots that
            // updateFriendInfo fills; each one opens the friend selector.
            ViewClickUtils.singleClick(binding.moreImage) {
                showSelectCpDialog(2)
            }

            ViewClickUtils.singleClick(binding.ranksImage) {
                showSelectCpDialog(2)
            }

            ViewClickUtils.singleClick(binding.shareImage) {
                showSelectCpDialog(2)
            }

            ViewClickUtils.singleClick(binding.vipImage) {
                showSelectCpDialog(2)
            }
        }

        try {
            if (userDetailCpFriendEntity.cpInfo != null) {
                binding.bioText.visibility = View.VISIBLE
                ImageLoader.loadCircle(binding.followImage, userEntity.icon)
                ImageLoader.loadCircle(binding.giftImage, userDetailCpFriendEntity.cpInfo.cpIcon)
                binding.nicknameText.text = userEntity.nickname
                binding.bioText.text = userDetailCpFriendEntity.cpInfo.cpNickname
                
                // becomeCpTime is converted to Long and formatted by describeDaysAgo, and only the
                // second value of the returned pair is shown.
                if (userDetailCpFriendEntity.cpInfo.becomeCpTime != null) {
                    binding.followText.text = DateUtils.getInstance().describeDaysAgo(this, userDetailCpFriendEntity.cpInfo.becomeCpTime.toLong()).second
                }
                
                ImageLoader.loadImage(binding.roomImage, userDetailCpFriendEntity.cpInfo.nowLevel.icon)
                binding.giftText.text = "LV" + userDetailCpFriendEntity.cpInfo.nowLevel.userLevel
                binding.likeText.text = "LV" + userDetailCpFriendEntity.cpInfo.nextLevel.userLevel
                // The bar's max is the next level's starting growth value and its progress is the
                // current growth value. For example, 300 against 500 fills 60 percent.
                binding.loadingProgress.max = userDetailCpFriendEntity.cpInfo.nextLevel.startGrowthValue.toInt()
                binding.loadingProgress.progress = userDetailCpFriendEntity.cpInfo.nowGrowthValue.toInt()
                binding.micLayout.visibility = View.VISIBLE

                // The value stored under SP_KEY_VPT_UNBIND_CP_COST, or 1000 if nothing is stored,
                // is read at tap time and passed to HoVptUnlockCpDialog with mode 1.
                ViewClickUtils.singleClick(binding.frameLayout) {
                    val timeoutDuration = SPUtils.getInstance().getInt("SP_KEY_VPT_UNBIND_CP_COST", 1000)
                    val dialog = HoVptUnlockCpDialog.newInstance(timeoutDuration, 1)
                    dialog.setCallback(CpFriendCheckCallback(userDetailCpFriendEntity, this))
                    dialog.show(this.supportFragmentManager, "")
                }
            } else {
                binding.frameLayout.visibility = View.GONE
                ImageLoader.loadCircle(binding.followImage, userEntity.icon)
                binding.nicknameText.text = userEntity.nickname
                binding.bioText.visibility = View.INVISIBLE
                binding.soundLayout.visibility = View.GONE
                ImageLoader.loadCircle(binding.giftImage, R.drawable.icon_vpt_cp_question)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets all four friend slots to empty text and the question icon, then fills slot i from
     * friendInfo[i] for up to four entries. Extra entries are ignored, and a reload with fewer
     * friends clears the remaining slots. With three friends, idText, rankText and honorText are
     * filled and medalText stays empty.
     */
    @SuppressLint("SetTextI18n")
    fun updateFriendInfo(userDetailCpFriendEntity: UserDetailCpFriendEntity) {
        binding.idText.text = ""
        ImageLoader.loadCircle(binding.moreImage, R.drawable.icon_vpt_cp_question)
        binding.rankText.text = ""
        ImageLoader.loadCircle(binding.ranksImage, R.drawable.icon_vpt_cp_question)
        binding.honorText.text = ""
        ImageLoader.loadCircle(binding.shareImage, R.drawable.icon_vpt_cp_question)
        binding.medalText.text = ""
        ImageLoader.loadCircle(binding.vipImage, R.drawable.icon_vpt_cp_question)

        if (userDetailCpFriendEntity.friendInfo != null && !userDetailCpFriendEntity.friendInfo.isEmpty()) {
            val size = userDetailCpFriendEntity.friendInfo.size
            if (size > 0) {
                binding.idText.text = userDetailCpFriendEntity.friendInfo[0].cpNickname
                ImageLoader.loadCircle(binding.moreImage, userDetailCpFriendEntity.friendInfo[0].cpIcon)
            }
            if (size > 1) {
                binding.rankText.text = userDetailCpFriendEntity.friendInfo[1].cpNickname
                ImageLoader.loadCircle(binding.ranksImage, userDetailCpFriendEntity.friendInfo[1].cpIcon)
            }
            if (size > 2) {
                binding.honorText.text = userDetailCpFriendEntity.friendInfo[2].cpNickname
                ImageLoader.loadCircle(binding.shareImage, userDetailCpFriendEntity.friendInfo[2].cpIcon)
            }
            if (size > 3) {
                binding.medalText.text = userDetailCpFriendEntity.friendInfo[3].cpNickname
                ImageLoader.loadCircle(binding.vipImage, userDetailCpFriendEntity.friendInfo[3].cpIcon)
            }
        }
    }

    /**
     * Shows the guardian icons in a horizontal row, each wrapped with its zero-based position as
     * index, so icons a, b and c become 0, 1 and 2. With null or empty icons nothing changes, so
     * icons from an earlier load remain.
     */
    private fun updateSupportIcons(userDetailCpFriendEntity: UserDetailCpFriendEntity) {
        if (userDetailCpFriendEntity.guardianIcons != null && !userDetailCpFriendEntity.guardianIcons.isEmpty()) {
            val supportAdapter = VptUserInfoSupportAdapter()
            binding.bottomRecyclerView.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.bottomRecyclerView.adapter = supportAdapter
            val supportList = ArrayList<VptUserinfoSupportEntity>()
            var index = 0
            for (icon in userDetailCpFriendEntity.guardianIcons) {
                val support = VptUserinfoSupportEntity()
                support.index = index++
                support.url = icon
                supportList.add(support)
            }
            supportAdapter.setList(supportList)
        }
    }

    /**
     * Decides whether the header shows a CP or friend privilege in place of the head frame. The CP
     * is checked first against the effect key from RoomStore; friends are scanned only when there
     * is no CP, stopping at the first match. A match shows the matching header art and avatar, and
     * its tap passes that partner's id on.
     */
    @SuppressLint("SetTextI18n")
    fun updateCpPrivilege(userDetailCpFriendEntity: UserDetailCpFriendEntity) {
        var visible = false
        val currentEffect = RoomStore.getInstance().getCpPrivilegeKey()
        
        // When cpInfo is non-null, the friends are never checked, even if the CP's list lacks the
        // current effect.
        if (userDetailCpFriendEntity.cpInfo != null || userDetailCpFriendEntity.friendInfo != null) {
            if (userDetailCpFriendEntity.cpInfo != null) {
                if (userDetailCpFriendEntity.cpInfo.cpPrivilegeList != null
                    && userDetailCpFriendEntity.cpInfo.cpPrivilegeList.contains(currentEffect)
                ) {
                    visible = true
                    ImageLoader.loadImage(binding.backgroundImage, R.mipmap.ic_header_cp_01)
                    ImageLoader.loadCircle(binding.hatImage, userDetailCpFriendEntity.cpInfo.cpIcon)
                    ViewClickUtils.singleClick(
                        binding.relativeLayoutSecondary,
                        block = CpFriendClickListener(userDetailCpFriendEntity, this)
                    )
                }
            } else {
                // friendInfo cannot be null here, because the outer condition requires one of the
                // two and cpInfo is null on this branch.
                val list = userDetailCpFriendEntity.friendInfo
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val cpInfoVo = iterator.next()
                    if (cpInfoVo.cpPrivilegeList != null && cpInfoVo.cpPrivilegeList.contains(currentEffect)) {
                        visible = true
                        ImageLoader.loadImage(binding.backgroundImage, R.mipmap.ic_header_fd_01)
                        ImageLoader.loadCircle(binding.hatImage, cpInfoVo.cpIcon)
                        ViewClickUtils.singleClick(
                            binding.relativeLayoutSecondary,
                            block = CpUserClickListener(cpInfoVo, this)
                        )
                    }
                    // Only the first friend whose privilege list holds the effect is used.
                    if (visible) {
                        break
                    }
                }
            }
        }

        // A match replaces the SVGA head frame with the privilege header; no match brings the
        // frame back and loads it from userEntity.
        if (visible) {
            binding.relativeLayoutSecondary.visibility = View.VISIBLE
            binding.backgroundImage.visibility = View.VISIBLE
            binding.svgaView.visibility = View.INVISIBLE
        } else {
            binding.relativeLayoutSecondary.visibility = View.GONE
            binding.backgroundImage.visibility = View.GONE
            binding.svgaView.visibility = View.VISIBLE
            ImageLoader.loadSvgaWithStyle(binding.svgaView, userEntity.headPictureFrameUrl, userEntity.headPictureFrameUrl, userEntity.nickname)
        }
    }


    private fun saveVisitor(targetUserId: Long) {
        // The capacity of 3 is only the map's initial size; one key is sent.
        val map = HashMap<String, Any>(3)
        map["targetUserId"] = targetUserId
        RoomHttpApi.visitorSave(map).compose(this.bindToLifecycle()).subscribe(SilentVoidCallback())
    }


    /**
     * Replaces the album content in place. The list is cleared first, so a null or empty response
     * leaves the banner empty. A failure changes nothing and keeps the previous photos.
     */
    fun loadPhotoAlbum(targetUserId: Long) {
        val map = HashMap<String, Any>()
        map["searchValue"] = targetUserId
        RoomHttpApi.getPhotos(map).compose(this.bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<HoPhotoAlbumEntity>>() {
                public override fun onSuccess(list: List<HoPhotoAlbumEntity>?) {
                    photoAlbumList.clear()
                    if (list != null && !list.isEmpty()) {
                        for (entity in list) {
                            photoAlbumList.add(entity)
                        }
                    }

                    photoAlbumAdapter?.notifyDataSetChanged()
                }

                public override fun onFail(code: String?, msg: String?) {
                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun loadUserDetail(targetUserId: Long) {
        val map = HashMap<String, Any>()
        map["searchValue"] = targetUserId
        RoomHttpApi.userDetail(map).subscribe(object : ApiSubscriber<UserDetailCpFriendEntity>() {
            override fun onSuccess(entity: UserDetailCpFriendEntity?) {
                if (entity != null && !isDestroyed && !isFinishing) {
                    binding.tagText.text = entity.friends.toString()
                    binding.ageText.text = entity.followers.toString()
                    binding.locationText.text = entity.following.toString()
                    // The server's follow flag, or 0 when it is missing, is stored in userEntity
                    // so that a later follow tap chooses the right request.
                    userEntity.setFollowed(entity.followed ?: 0)
                    if (entity.followed != null && entity.followed == 1) {
                        binding.medalImage.setBackgroundResource(R.mipmap.ic_personal_center_followed)
                    } else {
                        binding.medalImage.setBackgroundResource(R.mipmap.ic_personal_center_focus)
                    }

                    // These four run in this order on the same entity. updateCpPrivilege also
                    // reads userEntity for the head frame fallback.
                    updateCpInfo(entity)
                    updateFriendInfo(entity)
                    updateSupportIcons(entity)
                    updateCpPrivilege(entity)
                }
            }

            override fun onFail(code: String?, msg: String?) {
            }
        })
    }

    /**
     * Sends a follow relation for userId. On success the toast is chosen from isVptUserFollowed
     * before the flag is toggled, the followed icon is set, the new state goes out on
     * REFRESH_FOLLOWING_LIST, and REQUEST_LOGIN_INFO is posted afterwards.
     */
    fun followUser(entity: VptUserEntity) {
        this.showLoading()
        val map = HashMap<String, Any>()
        map["relationType"] = MallTypeConstants.USER_RELATION_TYPE_FOLLOW
        map["targetUserId"] = userId
        RemoteApi.followUser(map).compose(this.bindToLifecycle()).subscribe(object : ApiSubscriber<Void>() {
            public override fun onSuccess(unused: Void?) {
                this@VptRoomUserInfoDetailActivity.hideLoading()
                val tip = if (userEntity.isVptUserFollowed()) R.string.unfollowed else R.string.followed
                this@VptRoomUserInfoDetailActivity.showToastRes(tip)
                userEntity.toggleVptUserFollow()
                binding.medalImage.setBackgroundResource(R.mipmap.ic_personal_center_followed)

                if (userEntity.isFollowed() == 1) {
                    MessageBus.post("REFRESH_FOLLOWING_LIST", true)
                } else {
                    MessageBus.post("REFRESH_FOLLOWING_LIST", false)
                }
                MessageBus.post("REQUEST_LOGIN_INFO", "")
            }

            public override fun onFail(code: String?, msg: String?) {
                this@VptRoomUserInfoDetailActivity.hideLoading()
                this@VptRoomUserInfoDetailActivity.showToast(msg)
            }
        })
    }

    /**
     * Same flow as followUser but through unBindUserRelation, and it ends with the
     * not-yet-followed icon.
     */
    fun unfollowUser(entity: VptUserEntity) {
        this.showLoading()
        val map = HashMap<String, Any>()
        map["relationType"] = MallTypeConstants.USER_RELATION_TYPE_FOLLOW
        map["targetUserId"] = userId
        RemoteApi.unBindUserRelation(map).compose(this.bindToLifecycle()).subscribe(object : ApiSubscriber<Void>() {
            public override fun onSuccess(unused: Void?) {
                this@VptRoomUserInfoDetailActivity.hideLoading()
                val tip = if (userEntity.isVptUserFollowed()) R.string.unfollowed else R.string.followed
                this@VptRoomUserInfoDetailActivity.showToastRes(tip)
                userEntity.toggleVptUserFollow()
                binding.medalImage.setBackgroundResource(R.mipmap.ic_personal_center_focus)

                if (userEntity.isFollowed() == 1) {
                    MessageBus.post("REFRESH_FOLLOWING_LIST", true)
                } else {
                    MessageBus.post("REFRESH_FOLLOWING_LIST", false)
                }
                MessageBus.post("REQUEST_LOGIN_INFO", "")
            }

            public override fun onFail(code: String?, msg: String?) {
                this@VptRoomUserInfoDetailActivity.hideLoading()
                this@VptRoomUserInfoDetailActivity.showToast(msg)
            }
        })
    }

    /**
     * Any selection in the dialog reloads the whole profile, which refreshes the CP and friend
     * slots again through loadUserDetail.
     */
    fun showSelectCpDialog(type: Int) {
        val dialog = HoSelectCpOrFriendDialog.newInstance(type)
        dialog.setListener(object : HoSelectCpOrFriendDialog.OnCpSelectedListener {
            override fun onCpSelected(entity: VptUserCpInfoVo) {
                loadUserInfo(userId)
            }
        })
        dialog.show(supportFragmentManager, "")
    }


    /**
     * Asks the server which room the user is in right now. It enters that room when a room code
     * comes back and a login exists; otherwise it toasts that the user isn't in a room. Unlike
     * onJoinRoomClick, no region check is made here.
     */
    fun joinUserRoom(targetUserId: Long) {
        val map = HashMap<String, Any>()
        map["searchValue"] = targetUserId
        RoomHttpApi.queryUserInTeam(map).compose(this.bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptFollowRoomEntity>() {
                override fun onSuccess(entity: VptFollowRoomEntity?) {
                    try {
                        val userMgr = UserManager.getInstance().getLoginEntity()
                        if (entity != null && userMgr != null) {
                            if (entity.roomCode != null) {
                                RoomJumpHelper.getInstance().enterRoom(
                                    this@VptRoomUserInfoDetailActivity,
                                    entity.roomId,
                                    entity.roomCode,
                                    supportFragmentManager,
                                    false
                                )
                            } else {
                                showToast(getString(R.string.other_party_is_not_currently_in_the_room))
                            }
                        } else {
                            showToast(getString(R.string.other_party_is_not_currently_in_the_room))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(code: String?, msg: String?) {
                    hideLoading()
                    showToast(msg)
                }
            })
    }

    /**
     * Ignores the tap when no cached room, login, room code or positive room id is present. A room
     * in a different region from the viewer's is refused with a toast instead of being entered.
     */
    private fun onJoinRoomClick(view: View?) {
        val vo = userEntity.userInRoomVO
        val loginUser = UserManager.getInstance().getLoginEntity()
        if (vo == null || loginUser == null || TextUtils.isEmpty(vo.roomCode) || vo.roomId <= 0) {
            return
        }
        if (loginUser.regionId != vo.regionId) {
            showToast(getString(R.string.not_to_be_followed))
        } else {
            val roomJumpHelper = RoomJumpHelper.getInstance()
            roomJumpHelper.enterRoom(
                this,
                vo.roomId,
                vo.roomCode,
                supportFragmentManager,
                false
            )
        }
    }

    /**
     * The dialog's boolean picks report when true and block when false. Blocking needs a second
     * confirmation through UnlockConfirmListener.
     */
    private fun showMoreDialog() {
        val dialog = ConfirmBottomDialog.createWithOpinions(
            getString(R.string.report),
            getString(R.string.block)
        )
        dialog.setListener(object : ConfirmBottomDialog.OpinionListener {
            override fun onOpinionSelected(index: Boolean) {
                if (index) {
                    ReportActivity.start(this@VptRoomUserInfoDetailActivity, userId, 0L)
                    return
                }
                val message = getString(R.string.add_to_blacklist_message)
                val confirmDialog = ConfirmDialog.newInstance(message)
                confirmDialog.setListener(UnlockConfirmListener(this@VptRoomUserInfoDetailActivity))
                confirmDialog.show(supportFragmentManager, "")
            }
        })
        dialog.show(this.supportFragmentManager, "")
    }

    /**
     * Adds the user to the black list through UserRelationManager. Success toasts and closes the
     * page; an error toasts its message and the page stays open.
     */
    fun blockUser(targetUserId: Long) {
        this.showLoading()
        val relationManager = UserRelationManager.getInstance()
        relationManager.addRelation(
            MallTypeConstants.USER_RELATION_TYPE_BLACK_LIST,
            targetUserId,
            object : ResultCallback<Boolean> {
                override fun onError(message: String?) {
                    this@VptRoomUserInfoDetailActivity.hideLoading()
                    this@VptRoomUserInfoDetailActivity.showToast(message)
                }

                override fun onSuccess(unused: Boolean?) {
                    this@VptRoomUserInfoDetailActivity.hideLoading()
                    this@VptRoomUserInfoDetailActivity.showToast(StringUtils.getString(R.string.blocked))
                    this@VptRoomUserInfoDetailActivity.finish()
                }
            })
    }




    /**
     * Java code can read these fields directly. start and initData both read userIdKey, so
     * changing it changes both at once.
     */
    companion object {
        @JvmField
        var userIdKey = "KEY_USER_ID"

        @JvmField
        var masterKey = "KEY_IS_MASTER"

        fun getUserIdExtraKey(): String {
            return userIdKey
        }

        /**
         * The only argument is the user id, stored under userIdKey, which initData reads back.
         */
        @JvmStatic
        fun start(context: Context, userId: Long) {
            val intent = Intent(context, VptRoomUserInfoDetailActivity::class.java)
            intent.putExtra(getUserIdExtraKey(), userId)
            context.startActivity(intent)
        }
    }



    // Follows the shown user, or unfollows if already followed.
    fun followStatus(activity: VptRoomUserInfoDetailActivity) {
        // Only the value 1 counts as followed. Any other value, including the 0 stored when the
        // server sent no flag, leads to a follow request.
        val likeType: Int = activity.userEntity.isFollowed()
        if (likeType == 1) {
            activity.unfollowUser(activity.userEntity)
        } else {
            activity.followUser(activity.userEntity)
        }
    }

    /**
     * Returns a new HoRoomGiftWallAdapter on each call.
     */
    internal object GiftWallAdapterProvider : () -> HoRoomGiftWallAdapter {
        override fun invoke(): HoRoomGiftWallAdapter {
            return HoRoomGiftWallAdapter()
        }
    }

    /**
     * Receives the unbind dialog's answer. Only an explicit true sends rescindCpPay for the
     * current CP's user id and reloads the profile on success. False, null or onFailure do
     * nothing.
     */
    internal class CpFriendCheckCallback(private val entity: UserDetailCpFriendEntity, val activity: VptRoomUserInfoDetailActivity) : ResultCallback<Boolean> {
        override fun onSuccess(result: Boolean?) {
            if (result == true) {
                val map = HashMap<String, Any>()
                map["userId"] = entity.cpInfo.cpUserId
                RoomHttpApi.rescindCpPay(map).compose(activity.bindToLifecycle()).subscribe(object : ApiSubscriber<Void>() {
                    override fun onSuccess(t: Void?) {
                        activity.hideLoading()
                        activity.showToast(activity.getString(R.string.unlocked_success))
                        activity.loadUserInfo(activity.userId)
                    }

                    // A failure shows two toasts in a row: the server message, then the generic
                    // failure text.
                    override fun onFail(code: String?, msg: String?) {
                        activity.hideLoading()
                        activity.showToast(msg)
                        activity.showToast(activity.getString(R.string.unlocked_faile))
                    }
                })
            }
        }

        override fun onFailure(throwable: Throwable) {
        }
    }

    /**
     * Discards both outcomes and is used for the fire-and-forget visit record.
     */
    internal class SilentVoidCallback : ApiSubscriber<Void>() {
        override fun onSuccess(t: Void?) {
        }

        override fun onFail(code: String, msg: String) {
        }
    }

    /**
     * Each call creates a new Handler on the main looper.
     */
    internal object MainHandlerProvider : () -> Handler {
        override fun invoke(): Handler {
            return Handler(Looper.getMainLooper())
        }
    }

    /**
     * Tap handler for the official star; it only shows the official-account toast.
     */
    internal class OfficialAccountClickListener(private val activity: VptRoomUserInfoDetailActivity) : (ImageView) -> Unit {
        private fun onOfficialAccountClick(it: ImageView) {
            ToastUtils.showShort(activity.getString(R.string.official_account))
        }

        override fun invoke(p1: ImageView) {
            onOfficialAccountClick(p1);
        }
    }

    /**
     * Ignores both outcomes; used for the rules dialog, whose result this page doesn't need.
     */
    internal class SilentBooleanCallback : ResultCallback<Boolean> {
        override fun onSuccess(result: Boolean?) {
        }

        override fun onFailure(throwable: Throwable) {
        }
    }

    /**
     * Builds the tab strip: one title per tabTitles entry, a gradient line indicator, and bold
     * selected titles in a fixed grey when not selected. The noble type in selectedState is read
     * as each title is built: 2 or more gives white selected text, lower values #563B6D.
     */
    internal class PagerTabAdapter(private val activity: VptRoomUserInfoDetailActivity, private val selectedState: Ref.IntRef) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return activity.tabTitles.size
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            return GradientLinePagerIndicator(context).run {
                setMode(LinePagerIndicator.MODE_EXACTLY)
                // The Y offset is 15 raw pixels, while the line height, width and radius go
                // through dip2px.
                setYOffset(15.0f)
                setLineHeight(DensityUtil.dip2px(context, 4.0).toFloat())
                setLineWidth(DensityUtil.dip2px(context, 13.0).toFloat())
                setRoundRadius(DensityUtil.dip2px(context, 2.0).toFloat())
                setColors(Color.parseColor("#4DC4F7"), Color.parseColor("#05DCC8"))
                return this
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            return BoldPagerTitleView(context).run {
                text = activity.tabTitles.get(index);
                textSize = 13.0f
                val paddingStart = 0
                val paddingEnd = 0
                setPadding(paddingStart, paddingEnd, paddingStart, paddingEnd)
                setSelectedBold(true)
                setNormalColor(Color.parseColor("#929095"))
                if (selectedState.element >= 2) {
                    setSelectedColor(Color.parseColor("#FFFFFF"))
                } else {
                    setSelectedColor(Color.parseColor("#563B6D"))
                }
                // A title tap moves the pager to that index, and the ViewPagerHelper binding then
                // moves the indicator.
                setOnClickListener {
                    activity.binding.viewPager.setCurrentItem(index)
                }
                return this
            }
        }
    }

    /**
     * Puts the CP partner's id under KEY_USER_ID and hands the intent to handleActivityResult with
     * code 8.
     */
    internal class CpFriendClickListener(private val entity: UserDetailCpFriendEntity, private val activity: VptRoomUserInfoDetailActivity) : (RelativeLayout) -> Unit {
        private fun onCpFriendClick(it: RelativeLayout) {
            val intent = Intent()
            intent.putExtra("KEY_USER_ID", (entity.cpInfo.cpUserId).toLong())
            handleActivityResult(activity, 8, intent)
        }

        override fun invoke(p1: RelativeLayout) {
            onCpFriendClick(p1);
        }
    }

    /**
     * Same hand-off as CpFriendClickListener, but for the friend entry that updateCpPrivilege
     * matched.
     */
    internal class CpUserClickListener : (RelativeLayout) -> Unit {
        private val element: VptUserCpInfoVo
        override fun invoke(p1: RelativeLayout) {
            onCpUserClick(p1);
        }

        private val activity: VptRoomUserInfoDetailActivity
        private fun onCpUserClick(it: RelativeLayout) {
            val intent = Intent()
            intent.putExtra("KEY_USER_ID", (element.cpUserId).toLong())
            handleActivityResult(activity, 8, intent)
        }

        constructor(element: VptUserCpInfoVo, activity: VptRoomUserInfoDetailActivity) {
            this.element = element
            this.activity = activity
        }
    }

    /**
     * A confirmed answer blocks the shown user; a cancel does nothing.
     */
    internal class UnlockConfirmListener(private val activity: VptRoomUserInfoDetailActivity) : ConfirmDialog.ConfirmListener {
        override fun onOptionSelected(isConfirmed: Boolean) {
            if (isConfirmed) {
                activity.blockUser(activity.userId)
            }
        }
    }

    /**
     * The suspend form that Anko's onClick expects. It calls followStatus directly on the tap,
     * without suspending or using the scope.
     */
    class FollowStatusCoroutine(private val activity: VptRoomUserInfoDetailActivity) : suspend (CoroutineScope, View?) -> Unit {
        override suspend fun invoke(scope: CoroutineScope, v: View?) = activity.followStatus(activity)
    }
}
