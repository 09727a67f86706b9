/*
 * Backs the profile tab: it shows a cached login entity at once, then replaces it with server
 * data. bindLoginInfo is the central step. It stores the entity in UserManager, ends the
 * pull-to-refresh and chains the medal and stage-props requests. onResume, pull-to-refresh and
 * three EventBus keys each re-run a different subset of the loaders. Guild data is cached in
 * guildInfo and guildLoaded, so the agency grid entry can navigate without a second request. The
 * medal strip scrolls through a self-reposting Runnable on a main-looper Handler, and
 * onDestroyView clears that Runnable.
 */
package com.melratra.mine.page.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.handleActivityResult
import app.activity.launchForCode
import app.billing.ProxyQuery
import app.billing.clickWithTrigger as singleClick
import callback.ResultCallback
import app.config2.AreaManager
import app.config2.CharismaFormatter
import app.config2.UserManager
import app.config2.VptConfigRepository
import event.EventBus
import startup.AppInitializer
import app.language.LanguageUtils
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.vcvroom.R
import app.res2.DrawableIds
import app.res2.StringResources
import app.room.RoomStore
import app.util2.isMaleLogin
import api2.VoiceApiClient
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.entity.VptGuildInfoEntity
import com.melratra.library.base.LazyFragment
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.FragmentVptMineBinding
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.entity.VptMedalDetailEntity
import com.melratra.mine.model.MeItemEntity
import com.melratra.mine.page.activity.BDCenterDetailsActivity
import com.melratra.mine.page.activity.HoAboutActivity
import com.melratra.mine.page.activity.HoEditProfileActivity
import com.melratra.mine.page.activity.HoFeedbackActivity
import com.melratra.mine.page.activity.HoInviteFriendActivity
import com.melratra.mine.page.activity.HoInviteFriendCodeActivity
import com.melratra.mine.page.activity.HoMyVisitorActivity
import com.melratra.mine.page.activity.VptFriendFansFollowerListActivity
import com.melratra.mine.page.activity.VptMalLActivity
import com.melratra.mine.page.activity.VptMedalActivity
import com.melratra.mine.page.activity.VptMyMallGoodsActivity
import com.melratra.mine.page.activity.VptNobleLActivity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.mine.page.activity.VptTaskCenterNewActivity
import com.melratra.mine.page.activity.VptUserLevelActivity
import com.melratra.mine.page.activity.agent.StagePropsActivity
import com.melratra.mine.page.activity.guild.HoFamilyHomePageActivity
import com.melratra.mine.page.activity.guild.HoSearchFamilyActivity
import com.melratra.mine.page.activity.svip.activity.SVipActivity
import com.melratra.mine.page.activity.vip.VipLevelActivity
import com.melratra.mine.page.adapter.HoMeAdapter
import com.melratra.mine.page.adapter.VptUserInfoMedalSmallV1Adapter
import com.melratra.mine.page.dialog.HoChooseLanguageDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Profile ("mine") tab. Implements OnRefreshListener through onRefresh(), which refreshLayout.setOnRefreshListener(this) registers, and the
 * scroll and click interfaces. Views are filled from the cached LoginEntity first, then from the
 * network.
 */
class VptMineFragment : LazyFragment<FragmentVptMineBinding>(), OnRefreshListener,
    NestedScrollView.OnScrollChangeListener, View.OnClickListener {
    /**
     * Latest known login entity. It is set from the cache in afterInit and again on each
     * successful fetchLoginInfo. The header click and the edit-profile click read it, and both
     * receive null until one of those sources has filled it.
     */
    var loginEntity: LoginEntity?=null
    /**
     * The same list instance is handed to medalAdapter in initView. loadMedals refills it in
     * place, so the list must be mutated rather than reassigned, and the adapter shows new
     * contents only after the notifyDataSetChanged in startScroll.
     */
    private val medalUrls = ArrayList<String>()
    /**
     * Stays null if no activity was attached during initView; startScroll then skips the notify
     * through the safe call.
     */
    private var medalAdapter: VptUserInfoMedalSmallV1Adapter? = null
    /**
     * Grid entries, appended once in initView and handed to adapter.setList.
     */
    private var meItems= ArrayList<MeItemEntity>()
    /**
     * Requests the worn medals. Each URL prefers the animated vggUrl and falls back to iconUrl
     * when vggUrl is null or empty. For example, vggUrl "" with iconUrl "a.png" adds "a.png". A
     * non-empty response shows llMedals and restarts the scroll, and a null or empty one hides the
     * row.
     */
    fun loadMedals(userId:Long){
        VoiceApiClient.getWearMedals().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<VptMedalDetailEntity>>() {
            override fun onSuccess(t: ArrayList<VptMedalDetailEntity>?) {
                if(t!=null&&t.size>0){
                    binding.llMedals.visibility=View.VISIBLE
                    medalUrls.clear()
                    for (item in  t){
                        val videoUrl = item.vggUrl
                        val picUrl = item.iconUrl
                        val url = if (videoUrl.isNullOrEmpty()){
                            picUrl
                        }else{
                            videoUrl
                        }
                        medalUrls.add(url)
                    }
                    // Called after the list is refilled so the notify inside startScroll publishes
                    // the new URLs before scrolling resumes.
                    startScroll()
                }else{
                    binding.llMedals.visibility=View.GONE
                }
            }
            // On failure the previous medal list and the row's visibility stay as they were.
            override fun onFail(errCode: String?, errMsg: String?) {
            }
        })
    }

    /**
     * Success goes through bindLoginInfo, which calls refreshLayout.finishRefresh(true). Failure calls
     * refreshLayout.finishRefresh(false), so the pull-to-refresh ends either way.
     */
    fun fetchLoginInfo(){
        RemoteApi.requestUserInfo().subscribe(object : ApiSubscriber<LoginEntity>() {
            override fun onSuccess(t: LoginEntity) {
                // Stored before binding so later clicks in the header and edit-profile handlers
                // use the fresh entity.
                loginEntity=t
                bindLoginInfo(t)
            }
            override fun onFail(errCode: String, errMsg: String) {
                binding.refreshLayout.finishRefresh(false)
            }
        })
    }
    /**
     * Becomes true on the first successful guild response, even when that response is null. A null
     * guildInfo then means the user has no guild, and showGuildInfo opens the search page.
     */
    private var guildLoaded = false
    private var guildInfo: VptGuildInfoEntity? = null
    /**
     * With action -1 this only refreshes the cache and the guild-purse visibility, which is how
     * onResume calls it. Any other action also navigates through showGuildInfo; grid type 7 passes
     * 1 when nothing is cached yet. A failure leaves guildLoaded false, so the next tap requests
     * again.
     */
    fun loadGuildInfo(action:Int){
        VoiceApiClient.getMyGuild().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<VptGuildInfoEntity>() {
            override fun onSuccess(t: VptGuildInfoEntity?) {
                guildInfo = t
                guildLoaded = true
                if(action!=-1) showGuildInfo(guildInfo)
                if(t!=null){
                    binding.llGuildPurse.visibility=View.VISIBLE
                }else{
                    binding.llGuildPurse.visibility=View.GONE
                }
            }
            override fun onFail(errCode: String, errMsg: String) {
            }
        })
    }

    /**
     * A null guild opens guild search. Otherwise it opens the family home page with that guild's
     * guildId and the user's userRole.
     */
    private fun showGuildInfo(guildInfo:VptGuildInfoEntity?) {
        if (guildInfo == null) {
            activity?.let { HoSearchFamilyActivity.start(it) }
        } else {
            HoFamilyHomePageActivity.start(activity, guildInfo.guildId, guildInfo.userRole)
        }
    }

    /**
     * Requests the account list with an empty parameter map. Account type 2 fills the point
     * balance text and RoomStore.pointBalance. The last type-5 account fills the doll balance text
     * and RoomStore.coinBalance. A missing balanceAmount counts as 0, and an empty list changes
     * nothing.
     */
    fun loadTradeBalances(){
        val map = HashMap<String, Any>()
        VoiceApiClient.getUserAccountList(map).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {
            override fun onSuccess(t: ArrayList<TradeTypeEntity>) {
                t.let {
                    if(it.size>0){
                        // -1 means no type-5 account was seen. The index is overwritten on each
                        // match, so if several type-5 entries exist, the last one wins.
                        var dollIndex = -1
                        it.forEachIndexed { index, tradeTypeEntity ->
                            if(tradeTypeEntity.accountType!=null&&tradeTypeEntity.accountType==5){
                                dollIndex = index
                            }
                            if(tradeTypeEntity.accountType!=null&&tradeTypeEntity.accountType==2){
                                // formatAmount yields a pair, and only its second element, the
                                // display text, is shown.
                                val a = CharismaFormatter.getInstance().formatAmount(tradeTypeEntity.balanceAmount?:0).second
                                binding.tvPointBalance.text = a
                                // The Int amount is widened to Long for storage, so a null amount
                                // stores 0L.
                                RoomStore.getInstance().pointBalance = (tradeTypeEntity.balanceAmount?:0).toLong()
                            }
                        }

                        if(dollIndex>=0){
                            val a = CharismaFormatter.getInstance().formatAmount(it[dollIndex].balanceAmount?:0).second
                            binding.tvDollBalance.text = a
                            // The doll balance is also stored as RoomStore coinBalance.
                            RoomStore.getInstance().coinBalance = it[dollIndex].balanceAmount?:0
                        }
                    }
                }
            }
            // On failure any loading indicator is hidden and the server message is toasted; both
            // balance texts keep their previous values.
            override fun onFail(errCode: String, errMsg: String) {
                hideLoading()
                showToast(errMsg)
            }
        })
    }
    /**
     * Created the first time initView touches it, then reused for the fragment's lifetime.
     */
    val adapter: HoMeAdapter by lazy { HoMeAdapter() }

    /**
     * Bound to the main looper, so the scroll Runnable runs on the UI thread and may touch
     * rvMedals directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds between scroll steps. Each step moves one pixel, so 10 ms gives 100 steps, or
     * about 100 px, per second.
     */
    val scrollDelay  = 10L
    private var runnable: Runnable? = null
    /**
     * Passing a null token removes every pending callback and message. The scroll loop therefore
     * stops before the binding it captures is torn down. Clearing runnable keeps a later
     * startScroll from trying to remove a stale one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        runnable=null
    }
    /**
     * Runs each time the tab becomes visible, so returning from purse or guild screens shows
     * current values. It refreshes balances, guild state without navigating, decorations,
     * ProxyQuery and, when a login entity is cached, the crystal balance.
     */
    override fun onResume() {
        super.onResume()
        loadTradeBalances()
        loadGuildInfo(-1)
        UserManager.getInstance().showUserDecoration(binding.ivUserDecoration)
        UserManager.getInstance().showUserEffect(binding.ivUserEffect)
        val instance = ProxyQuery.getInstance()
        instance.refresh()
        UserManager.getInstance().getLoginEntity()?.let {
            instance.queryCrystalBalance(it.id)
        }
    }
    /**
     * Cancels any running loop first, so repeated loadMedals results never leave two loops
     * stepping at once. It then starts a fresh loop only when there are URLs; with an empty list
     * the strip stays still.
     */
    private fun startScroll(){
        // the medal strip scrolls the other way for Arabic
        val direction = if (SPUtils.getInstance().getString("SP_LANGUAGE")=="ar") {
            -1
        } else {
            // One pixel per step to the right in most languages; the Arabic branch above uses -1
            // to reverse it.
            1
        }
        if(runnable!=null) handler.removeCallbacks(runnable!!)
        if(medalUrls.size>0){
            medalAdapter?.notifyDataSetChanged()
            // Each run scrolls one step and reposts itself, so the loop continues until
            // removeCallbacks or onDestroyView stops it.
            runnable = object : Runnable {
                override fun run() {
                    binding.rvMedals.scrollBy(direction, 0)
                    handler.postDelayed(this, scrollDelay)
                }
            }
            handler.removeCallbacks(runnable!!)
            handler.postDelayed(runnable!!, scrollDelay)
        }
    }

    /**
     * The content may be null and is passed unchanged to ClipboardManager.setText. The success
     * toast follows the copy attempt.
     */
    fun copyToClipboard( content: String?) {
        val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.setText(content)
        showToast(StringUtils.getString(StringResources.copy_success))
    }

    /**
     * Ends through fetchLoginInfo, whose success and failure paths both finish the refresh. Medals
     * and stage props are reloaded indirectly through bindLoginInfo. Balances and the crystal
     * balance are requested here directly, but guild state is not.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchLoginInfo()
        loadTradeBalances()
        UserManager.getInstance().getLoginEntity()?.let {
            ProxyQuery.getInstance().queryCrystalBalance(it.id)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_vpt_mine

    /**
     * Both the login-info request key and the subscription-payment key simply refetch login info
     * and ignore their payloads. The diamond event treats null as 0 and narrows the Long to Int
     * before formatting. Large values wrap: 3,000,000,000 becomes -1,294,967,296.
     */
    override fun initData(savedInstanceState: Bundle?) {
        EventBus.observe("REQUEST_LOGIN_INFO", String::class.java, this) {
            fetchLoginInfo()
        }
        EventBus.observe("KEY_GOOGLE_SUBSCRIPTION_PAYMENT_SUCCESSFUL", Boolean::class.java, this) {
            fetchLoginInfo()
        }
        EventBus.observe("CHECK_DIAMOND_BALANCE", Long::class.java, this) { data: Long? ->
            val a = CharismaFormatter.getInstance().formatAmount((data?:0L).toInt()).second
            binding.tvDiamondBalance.text = a
        }
    }

    /**
     * Load-more is disabled, so the refresh layout only offers pull-down refresh, which is handled
     * by onRefresh.
     */
    override fun initView(view: View) {
        binding.scrollView.setOnScrollChangeListener(this)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)

        // The medal list is configured only when an activity is attached; it is a horizontal,
        // non-reversed list.
        activity?.let {
            medalAdapter= VptUserInfoMedalSmallV1Adapter( it,medalUrls)
            binding.rvMedals.layoutManager= LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.rvMedals.adapter=medalAdapter
        }

        // Four entries are added, with types 0, 1, 7 and 4 in that order. The click handler
        // branches on type, not position, so reordering these does not change what each entry
        // opens.
        meItems.add(MeItemEntity(0,getString(StringResources.mall),DrawableIds.ic_me_store))
        meItems.add(MeItemEntity(1,getString(StringResources.medal),DrawableIds.ic_me_medal))
        meItems.add(MeItemEntity(7,getString(StringResources.agency),DrawableIds.ic_me_agency))
        meItems.add(MeItemEntity(4,getString(StringResources.task_center),DrawableIds.ic_me_tasks))
        // Four columns, so the four entries fill a single row.
        binding.rvMeItems.layoutManager=GridLayoutManager(activity,4)
        binding.rvMeItems.adapter=adapter
        // Turned off so the grid scrolls with the outer NestedScrollView instead of intercepting
        // gestures itself.
        binding.rvMeItems.setNestedScrollingEnabled(false)
        adapter.setList(meItems)
        // Each branch checks activity or context before starting a screen, so taps made while
        // detached do nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            val meEntity = adapter.data[position] as MeItemEntity?
            meEntity?.let {
                if(it.type==0){
                    if(activity!=null){
                        VptMalLActivity.start(activity!!,0)
                    }
                }else if(it.type==1){
                    if(activity!=null){
                        VptMedalActivity.start(activity!!, 0)
                    }
                }else if(it.type==2){
                    if(activity!=null){
                        VptNobleLActivity.start(activity!!,0)
                    }
                }else if(it.type==3){
                    if(activity!=null){
                        VptMyMallGoodsActivity.start(activity!!,0)
                    }
                    // The mall-purchase notify flag is cleared on every type-3 tap, even when no
                    // activity was available to open the screen.
                    SPUtils.getInstance().put("VPT_EVENT_MALL_PURCHASE_NEW_NOTIFY",false)

                }else if(it.type==4){
                    if(context!=null){
                        VptTaskCenterNewActivity.start(context!!)
                    }
                }else if(it.type==5){
                    if(activity!=null){
                        VptUserLevelActivity.start(activity!!)
                    }
                }else if(it.type==6){
                    HoInviteFriendCodeActivity.launch(activity)
                }else if(it.type==7){
                 // Uses the cached guild when one has loaded. Otherwise it fetches with action 1,
                 // which navigates on success; a failed fetch makes the tap do nothing.
                 if(guildLoaded){
                     showGuildInfo(guildInfo)
                 }else{
                     loadGuildInfo(1)
                 }
                }else if(it.type==9){
                    if(activity!=null){
                        HoFeedbackActivity.launch(activity!!)
                    }
                }else if(it.type==10){//VIP
                    if(activity!=null){
                        VipLevelActivity.start(activity!!)
                    }
                }else if(it.type==11){
                    // Sends an empty Intent with code 18 through handleActivityResult, the same
                    // call the route-entry row makes.
                    val intent = Intent()
                    activity?.let { act ->
                        handleActivityResult(act,18,intent)
                    }
                }else if(it.type==12){//B Center Details
                    if(activity!=null){
                        BDCenterDetailsActivity.start(activity!!)
                    }
                }else if(it.type==13){
                    // nothing to open for this type
                }else if(it.type==14){
                    if(activity!=null){
                        HoInviteFriendActivity.start(activity!!)
                    }
                }else if(it.type==15){
                    if(activity!=null){
                        SVipActivity.start(activity!!)
                    }
                }
            }
        }

        // Passes the current entity id as KEY_USER_ID, which is null when no entity is set yet,
        // with code 8.
        binding.rlUserInfo.singleClick{
            val intent = Intent()
            intent.putExtra("KEY_USER_ID",loginEntity?.id)
            activity?.let { act ->
                handleActivityResult(act,8,intent)
            }
        }

        binding.ivEditProfile.singleClick{
            HoEditProfileActivity.start(activity,loginEntity)
        }

        // llPurse and llPurseBalance open the purse with its default arguments. llPurseTab and
        // llGuildPurse below pass 1 instead.
        binding.llPurse.singleClick{
            if(activity!=null){
                VptPurseActivity.launch(activity!!)
            }
        }

        binding.llPurseBalance.singleClick {
            if(activity!=null){
                VptPurseActivity.launch(activity!!)
            }
        }

        binding.llPurseTab.singleClick{
            if(activity!=null){
                VptPurseActivity.launch(activity!!,1)
            }
        }
        binding.llGuildPurse.singleClick{
            if(activity!=null){
                VptPurseActivity.launch(activity!!,1)
            }
        }
        binding.llUserLevel.singleClick{
            if(activity!=null){
                VptUserLevelActivity.start(activity!!)
            }
        }
        binding.llNoble.singleClick{
            if(activity!=null){
                VptNobleLActivity.start(activity!!,0)
            }
        }
        binding.llSvip.singleClick{
            if(activity!=null){
                SVipActivity.start(activity!!)
            }
        }
        binding.llInviteFriend.singleClick{
            if(activity!=null){
                HoInviteFriendActivity.start(activity!!)
            }
        }

        binding.llBdCenter.singleClick {
            if(activity!=null){
                BDCenterDetailsActivity.start(activity!!)
            }
        }
        binding.llStageProps.singleClick{
            if(activity!=null){
                StagePropsActivity.start(activity!!)
            }

        }
        binding.llRouteEntry.singleClick{
            val intent = Intent()
            activity?.let { act ->
                handleActivityResult(act,18,intent)
            }
        }
        binding.llFeedback.singleClick{
            if(activity!=null){
                HoFeedbackActivity.launch(activity!!)
            }
        }
        // The chosen code is mapped by prefix to a language and region pair; "ur" pairs with "pk",
        // and anything unmatched falls back to en/en. After switching, it posts the room event and
        // refetches rules. Only a successful rules fetch calls launchForCode(6), and both failure
        // callbacks are empty.
        binding.llLanguage.singleClick{
            activity?.let { fragmentActivity ->
                HoChooseLanguageDialog.newInstance().setCallback(object :ResultCallback<String>{
                    override fun onSuccess(result: String) {
                        if (result.startsWith("ar")) {
                            LanguageUtils.switchLanguage(activity, "ar", "ar")
                        } else  if (result.startsWith("tr")) {
                            LanguageUtils.switchLanguage(activity, "tr", "tr")
                        }else  if (result.startsWith("ur")) {
                            LanguageUtils.switchLanguage(activity, "ur", "pk")
                        }else if (result.startsWith("hi")) {
                            LanguageUtils.switchLanguage(activity, "hi", "hi")
                        }else if (result.startsWith("in")) {
                            LanguageUtils.switchLanguage(activity, "in", "in")
                        }else if (result.startsWith("bn")) {
                            LanguageUtils.switchLanguage(activity, "bn","bn")
                        }else if (result.startsWith("vi")) {
                            LanguageUtils.switchLanguage(activity, "vi", "vi")
                        } else {
                            LanguageUtils.switchLanguage(activity, "en", "en")
                        }
                        EventBus.post("VPT_SWITCH_LANGUAGE_DESTROY_ROOMID","")
                        VptConfigRepository.getInstance().fetchRules(object :
                            ResultCallback<Boolean> {
                            override fun onSuccess(result: Boolean?) {
                                activity?.let { it.launchForCode(6) }

                            }

                            override fun onFailure(t: Throwable) {
                            }

                        })
                    }

                    override fun onFailure(t: Throwable) {
                    }

                }).show(fragmentActivity.supportFragmentManager, "")

            }
        }

        // Copies the pretty number when one exists, otherwise the plain userNumber as text.
        // Nothing happens when no login entity is cached.
        binding.ivCopyId.singleClick{
            UserManager.getInstance().getLoginEntity()?.let {
                if(it.prettyDreamNoVO!=null){
                    copyToClipboard(it.prettyDreamNoVO.prettyNo)
                }else{
                    copyToClipboard(it.userNumber.toString())
                }
            }

        }
    }

    /**
     * Binding the cached entity first fills the screen before the network responds. That cached
     * bind also fires loadMedals and loadStatusVisibility, so both run again when fetchLoginInfo
     * succeeds.
     */
    override fun afterInit() {
        val loginEntity = UserManager.getInstance().getLoginEntity()
        loginEntity?.let {
            this.loginEntity=loginEntity
            AppInitializer.log("个人界面登录信息", it)
            bindLoginInfo(it)
        }
        fetchLoginInfo()
    }

    /**
     * A firstChargeFlag of 1 hides the first-charge entry, and any other value shows it. Saving to
     * UserManager here lets onResume, onRefresh and the copy-id click read the newest entity. The
     * diamond count is broadcast under REFRESH_USER_BALANCE before the badges are bound and the
     * medal and stage-props requests run.
     */
    private fun bindLoginInfo(loginEntity: LoginEntity) {
        setBdVisible(loginEntity.bdFlag)
        if(loginEntity.firstChargeFlag==1){
            binding.firstChargeEntry.visibility=View.GONE
        }else{
            binding.firstChargeEntry.visibility=View.VISIBLE
        }
        binding.refreshLayout.finishRefresh(true)
        UserManager.getInstance().setLoginEntity(loginEntity)
        EventBus.post("REFRESH_USER_BALANCE",loginEntity.diamondNum)
        bindBadges(loginEntity)
        loadMedals(loginEntity.id)
        loadStatusVisibility()
    }

    /**
     * Each of the day, week and month badge icons is shown only when its icon is non-null, and the
     * whole badge row is hidden when there is no badge object. A null level object, or an unknown
     * country code, leaves the previous image or text in place. The four counter click listeners
     * are replaced on every bind.
     */
    fun bindBadges(loginEntity: LoginEntity){
        loginEntity.let {
            if(loginEntity.userRechargeBadgeVO!=null){
                binding.llRechargeBadge.visibility=View.VISIBLE
                val dayBadgeIcon = loginEntity.userRechargeBadgeVO.dayBadgeIcon
                if (dayBadgeIcon == null) binding.ivDayBadgeIcon.visibility=View.GONE
                dayBadgeIcon?.let {
                    binding.ivDayBadgeIcon.visibility=View.VISIBLE
                    ImageLoader.loadImage(binding.ivDayBadgeIcon, it)
                }

                val weekBadgeIcon = loginEntity.userRechargeBadgeVO.weekBadgeIcon
                if (weekBadgeIcon == null) binding.ivWeekBadgeIcon.visibility=View.GONE
                weekBadgeIcon?.let {
                    binding.ivWeekBadgeIcon.visibility=View.VISIBLE
                    ImageLoader.loadImage(binding.ivWeekBadgeIcon, it)
                }

                val monthBadgeIcon = loginEntity.userRechargeBadgeVO.monthBadgeIcon
                if (monthBadgeIcon == null) binding.ivMonthBadgeIcon.visibility=View.GONE
                monthBadgeIcon?.let {
                    binding.ivMonthBadgeIcon.visibility=View.VISIBLE
                    ImageLoader.loadImage(binding.ivMonthBadgeIcon, it)
                }
            }else{
                binding.llRechargeBadge.visibility=View.GONE
            }

            ImageLoader.loadCircle(binding.ivTopIcon, it.icon)
            if(loginEntity.nowRichLevel!=null){
                ImageLoader.loadImage(binding.ivWealthLevelBg, loginEntity.nowRichLevel?.icon)
            }

            if(loginEntity.isSvipFlag){
                binding.ivSVipIcon.visibility=View.VISIBLE
                ImageLoader.loadImage(binding.ivSVipIcon, RoomStore.getInstance().svipIcon)
            }else{
                binding.ivSVipIcon.visibility=View.GONE
            }
            if(loginEntity.nowCharmLevel!=null) ImageLoader.loadImage(binding.ivCharmLevelBg, loginEntity.nowCharmLevel?.icon)
            if(loginEntity.nowVipLevel!=null) ImageLoader.loadImage(binding.ivVipLevelBg, loginEntity.nowVipLevel?.icon)

            binding.tvNickname.text = loginEntity.nickname
            if (loginEntity.isMaleLogin()) {
                binding.ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male)
            }else{
                binding.ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female)
            }

            val area = AreaManager.getInstance().getArea(loginEntity.realCountryCode)
            if (area != null) {
                binding.tvCountry.text = area.emoji ?: ""
            }
            CharismaFormatter.getInstance().showUserNumber(binding.tvUserNumber,
                loginEntity.prettyDreamNoVO, loginEntity.userNumber,
                loginEntity.isSvipFlag)
            binding.tvFriendNum.text = loginEntity.friends.toString()
            binding.tvFansNum.text = loginEntity.followers.toString()
            binding.tvFollowNum.text = loginEntity.following.toString()
            binding.tvVisitorNum.text = loginEntity.totalViews.toString()
            binding.llFriends.singleClick {
                // The list screen is chosen by code: 2 for friends here, 4 for followers and 1 for
                // following below, each with a localized title.
                var title: String = StringUtils.getString(StringResources.friends)
                activity?.let { it1 ->
                    title?.let { it2 ->
                        VptFriendFansFollowerListActivity.launch(it1, 2,
                            it2)
                    }
                }
            }
            binding.llFollowers.singleClick {
                val title: String = StringUtils.getString(StringResources.followers)
                activity?.let {it1 ->
                    title?.let { it2 ->
                        VptFriendFansFollowerListActivity.launch(
                            it1,
                            4,
                            it2
                        )
                    }
                }
            }
            binding.llFollowing.singleClick {
                val title: String = StringUtils.getString(StringResources.followind)
                activity?.let {it1 ->
                    title?.let { it2 ->
                        VptFriendFansFollowerListActivity.launch(
                            it1,
                            1,
                            it2
                        )
                    }
                }
            }

            binding.llVisitors.singleClick {
                activity?.let {it1 ->
                    HoMyVisitorActivity.start(it1)
                }
            }
            binding.ivAbout.singleClick{
                HoAboutActivity.start(activity)
            }
        }
    }

    /**
     * bdFlag 1 shows the BD center row and any other value hides it. Any exception is printed and
     * swallowed, so binding continues.
     */
    fun setBdVisible(bdFlag: Int) {
        try {
            if (bdFlag == 1) {
                binding.llBdCenter.setVisibility(View.VISIBLE)
            } else {
                binding.llBdCenter.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only an explicit true shows the stage-props row. False or null hides it, and a failed
     * request leaves it unchanged.
     */
    fun loadStatusVisibility(){
        VoiceApiClient.getHoVirtualGood().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                if(t==true){
                    binding.llStageProps.visibility=View.VISIBLE
                }else{
                    binding.llStageProps.visibility=View.GONE
                }
            }
            override fun onFail(errCode: String?, errMsg: String?) {
            }
        })
    }
    /**
     * Registered as the scroll view's listener in initView; the body is empty, so scrolling
     * triggers no work here.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

    }

    override fun onClick(v: View?) {

    }
}
