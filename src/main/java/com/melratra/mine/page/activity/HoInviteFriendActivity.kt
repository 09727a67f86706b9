/*
 * Shows an invite-a-friend screen with two tabs: one holds share progress and a date-filtered list
 * of invited users, the other holds invite reward totals and a paged reward detail list. Share
 * info from RemoteApi fills the header and sets inviteCode, which gates the share, copy and date
 * controls. That load then starts the threshold progress bar, reloads the invite list and, when
 * SpHelper allows, runs a red envelope check. A completed share is reported through message 0 on
 * the main-thread handler, and a successful report reloads the share info. The second tab loads
 * its summary and first reward page from VoiceApiClient during view setup.
 */
package com.melratra.mine.page.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import app.billing.SpHelper
import app.billing.SocialShareHelper
import app.billing.DateUtils
import app.billing.clickWithTrigger as onDebouncedClick
import app.config2.UserManager

import app.network2.ApiSubscriber
import app.network2.RemoteApi

import app.res2.ColorResources
import app.res2.DrawableIds
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds

import app.room.RoomStore

import api2.VoiceApiClient

import callback.ResultCallback as ApiCallback
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.InviteListEntity
import com.melratra.common.entity.QueryShareRedEnvelopeEntity
import com.melratra.common.entity.ShareActivityEntity
import com.melratra.common.page.dialog.room.InviteRedEnvelopeDialogFragment
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.ActivityHoInviteFriendCodeBinding
import com.melratra.mine.entity.VptInviteEntity
import com.melratra.mine.entity.VptInviteRewardDetailsEntity
import com.melratra.mine.page.adapter.GuildInviteMemberDetailListAdapter
import com.melratra.mine.page.adapter.InviteFriendListAdapter
import com.melratra.mine.page.dialog.invitefriend.InviteFriendActivityExchangeDialog
import com.melratra.mine.page.dialog.invitefriend.InviteFriendActivityRuleDialog
import com.melratra.mine.page.dialog.invitefriend.InviteFriendShareDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import event.EventBus
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import density.DensityUtil
class HoInviteFriendActivity : BaseActivity<ActivityHoInviteFriendCodeBinding>(){

    companion object {
        /**
         * Opens the screen with a plain intent and no extras; every value shown is loaded from the
         * server or local storage after creation.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, HoInviteFriendActivity::class.java))
        }
    }
    /**
     * Null until loadShareInfo succeeds, then the dreamNo as text. The share, copy and date-picker
     * taps do nothing while it is null or empty, and it is appended to the share URL.
     */
    private var inviteCode: String? = null
    /**
     * Set when the WhatsApp share reports success and cleared only when the upload in
     * markRedEnvelopeRead succeeds, so every onResume in between schedules another report.
     */
    private var refreshPending = false
    /**
     * Default for the date picker; month is zero-based as Calendar.MONTH expects, so March is
     * stored as 2.
     */
    private var year = 0
    private var month = 0
    private var day = 0

    private val inviteAdapter: InviteFriendListAdapter by lazy { InviteFriendListAdapter() }
    /**
     * Sent as the time filter of the invite list; the picker writes it as yyyy-MM-dd.
     */
    private var selectedDate = ""
    private val inviteList = java.util.ArrayList<InviteListEntity>()
    /**
     * Page currently requested for the invite list, 1-based: load-more raises it before the
     * request and a failed request lowers it again.
     */
    private var invitePage = 1

    private val guildAdapter: GuildInviteMemberDetailListAdapter by lazy { GuildInviteMemberDetailListAdapter() }
    /**
     * Next page to request for reward details: reset to 1 on refresh and advanced only after a
     * successful non-null response.
     */
    private var rewardPage = 1
    /**
     * Used only by the reward detail list; the invite list uses a fixed 20.
     */
    private val pageSize = 50

    // Message 0 is sent after a completed share and reports it to the server
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                markRedEnvelopeRead()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_invite_friend_code
    }

    /**
     * Share info fills the header and leads to the progress bar, the invite list and the optional
     * red envelope check; it is loaded again after a gold bean redemption event and after a
     * reported share.
     */
    override fun afterInit() {
        loadShareInfo()
    }

    override fun initView() {
        setLightStatusBar(false)
        binding.ivBack.onDebouncedClick {
            finish()
        }

        binding.tvRule.onDebouncedClick {
            InviteFriendActivityRuleDialog.newInstance().show(supportFragmentManager , "")
        }

        binding.tvExchange.onDebouncedClick {
            InviteFriendActivityExchangeDialog.newInstance().show(supportFragmentManager , "")
        }

        // Share, copy and date picker stay inert until inviteCode is known, so a tap before share
        // info arrives is ignored.
        binding.llShare.onDebouncedClick {
            if (!inviteCode.isNullOrEmpty()) {
                showShareDialog()
            }
        }

        binding.tvCopyCode.onDebouncedClick {
            if (!inviteCode.isNullOrEmpty()) {
                copyText(inviteCode!!)
            }
        }

        binding.llSelectDate.onDebouncedClick {
            if (!inviteCode.isNullOrEmpty()) {
                showDatePicker()
            }
        }

        // The two tabs swap the same pair of drawables and toggle which layout is visible; nothing
        // is reloaded when switching.
        binding.tvFirstTab.onDebouncedClick {
            binding.tvFirstTab.setBackgroundResource(DrawableIds.ic_invite_friend_title1)
            binding.tvSecondTab.setBackgroundResource(DrawableIds.ic_invite_friend_title2)
            binding.layoutFirstTab.visibility = View.VISIBLE
            binding.layoutSecondTab.visibility = View.GONE
        }
        binding.tvSecondTab.onDebouncedClick {
            binding.tvFirstTab.setBackgroundResource(DrawableIds.ic_invite_friend_title2)
            binding.tvSecondTab.setBackgroundResource(DrawableIds.ic_invite_friend_title1)
            binding.layoutFirstTab.visibility = View.GONE
            binding.layoutSecondTab.visibility = View.VISIBLE
        }

        // A gold bean redemption changes the balance, so the whole share info is reloaded; the
        // Boolean payload of the event is not read.
        EventBus.subscribe("KEY_REDEEM_GOLD_BEANS_SUCCESSFULLY", Boolean::class.java, this) {
            loadShareInfo()
        }

        binding.rvInviteList.layoutManager = LinearLayoutManager(this)
        binding.rvInviteList.adapter = inviteAdapter
        // Refresh is off and load-more is only enabled after a full page of 20 comes back, so this
        // list grows only through load-more.
        binding.refreshInviteList.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshInviteList.setEnableRefresh(false)
        // invitePage is advanced before the call; loadInviteList lowers it again if the request
        // fails, so the next pull asks for the same page.
        binding.refreshInviteList.setOnLoadMoreListener { refreshLayout ->
            invitePage++
            loadInviteList()
        }
        // Only taps on the red envelope icon of a row are routed here; the row's registerUserId is
        // passed with type 2 to the red envelope dialog.
        inviteAdapter.addChildClickViewIds(ViewIds.ivRedEnvelope)
        inviteAdapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            try {
                val entity = adapter.data[position] as InviteListEntity
                InviteRedEnvelopeDialogFragment.newInstance(2, entity.registerUserId).show(supportFragmentManager, "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // The date label and the picker default both start from today. Month subtracts 1 because
        // the MM field is 1-based while Calendar.MONTH is 0-based, so "07" becomes 6.
        selectedDate = DateUtils.getDateByString()
        binding.tvSelectedDate.text = selectedDate
        year = DateUtils.stamptime(System.currentTimeMillis(), "yyyy").toInt()
        month = DateUtils.stamptime(System.currentTimeMillis(), "MM").toInt() - 1
        day = DateUtils.stamptime(System.currentTimeMillis(), "dd").toInt()

        setupViews()
    }

    /**
     * Sets up the second tab: user number, rule text, the reward list and its pull-to-refresh. It
     * then starts the summary request and the first page request, neither waiting for the other.
     */
    private fun setupViews() {
        binding.tvUserNumber.text = "" + UserManager.getInstance().getUserInfo().userNumber
        // The stored rule keeps line breaks as the two characters backslash and n; the replace
        // turns a stored "a\nb" into two displayed lines.
        var rule = SPUtils.getInstance().getString("invitation_rule_description", "")
        rule = rule.replace("\\n", "\n")
        binding.tvRuleDescription.text = rule
        binding.btnCopyUserNumber.setOnClickListener { copyText(binding.tvUserNumber.text.toString()) }
        binding.ivBack.setOnClickListener { finish() }
        // Load-more starts off and is switched on by loadRewardDetails only after a full page of
        // pageSize items; refresh resets rewardPage so page 1 replaces the list.
        binding.refreshRewardDetails.setEnableLoadMore(false)
        binding.refreshRewardDetails.setOnRefreshListener{
            rewardPage = 1
            loadRewardDetails()
        }
        binding.refreshRewardDetails.setOnLoadMoreListener{
            loadRewardDetails()
        }
        binding.rvRewardDetails.layoutManager = LinearLayoutManager(this)
        binding.rvRewardDetails.adapter = guildAdapter


        loadInviteSummary()

        loadRewardDetails()
    }

    override fun onDestroy() {
        // Drops a pending delayed message 0, so markRedEnvelopeRead cannot run from the handler
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Only the WhatsApp path sets refreshPending; the report is posted 200 ms after the user
        // returns to this screen.
        if (refreshPending) {
            handler.sendEmptyMessageDelayed(0, 200)
        }
    }

    /**
     * Fetches the share summary; null data or a failure leaves the screen unchanged. Success also
     * resets the invite list to page 1 and reloads it, replacing any pages already loaded.
     */
    private fun loadShareInfo() {
        RemoteApi.getShareInfo().compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ShareActivityEntity>() {
                override fun onSuccess(data: ShareActivityEntity?) {
                    data?.let { entity ->
                        binding.tvBeansBalance.text = (entity.beansBalance ?: 0).toString()
                        binding.tvTotalInvite.text = (entity.totalInvite ?: 0).toString()
                        binding.tvTotalBeans.text = (entity.totalBeans ?: 0).toString()
                        binding.tvTotalCoins.text = (entity.totalCoins ?: 0).toString()
                        binding.tvNickname.text = (entity.nickname ?: 0).toString()
                        binding.tvDreamNo.text = "ID : " + (entity.dreamNo ?: 0)
                        // dreamNo is both the shown ID and the invite code; inviteCode stays null
                        // when dreamNo is null, which keeps share and copy disabled.
                        binding.tvInviteCode.text = (entity.dreamNo ?: 0).toString()
                        inviteCode = entity.dreamNo?.toString()
                        ImageLoader.loadCircle(binding.ivAva, entity.icon)
                        // shareNum drives the progress bar, which fetches its own thresholds in a
                        // separate request.
                        updateProgress(entity.shareNum ?: 0)
                        invitePage = 1
                        loadInviteList()
                        // The red envelope query runs only when SpHelper.saveIfChanged returns
                        // true for this key, not on every load.
                        if (SpHelper.saveIfChanged("InviteFriendActivityTime_")) {
                            checkRedEnvelope()
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMessage: String) {
                }
            })
    }

    /**
     * Requests one page of 20 invited users for selectedDate at invitePage. Page 1 replaces the
     * local list and later pages append. Load-more stays enabled only when exactly 20 rows came
     * back: a page of 20 keeps it on, while 7 rows or null data turn it off.
     */
    private fun loadInviteList() {
        val params = HashMap<String, Any>()
        params["pageNum"] = invitePage
        params["pageSize"] = 20
        params["time"] = selectedDate
        RemoteApi.getInviteList(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<java.util.ArrayList<InviteListEntity>>() {
                override fun onSuccess(data: java.util.ArrayList<InviteListEntity>?) {
                    if (invitePage == 1) {
                        inviteList.clear()
                    }
                    data?.let { inviteList.addAll(it) }
                    if (data != null && data.size == 20) {
                        binding.refreshInviteList.setEnableLoadMore(true)
                    } else {
                        binding.refreshInviteList.setEnableLoadMore(false)
                    }
                    // setList is given the whole accumulated list each time, not just the new
                    // page.
                    inviteAdapter.setList(inviteList)
                    binding.refreshInviteList.finishLoadMore()
                    if (inviteList.size == 0) {
                        binding.emptyInviteList.visibility = View.VISIBLE
                    } else {
                        binding.emptyInviteList.visibility = View.GONE
                    }
                }

                override fun onFail(errorCode: String, errorMessage: String) {
                    // Undoes the load-more increment so the failed page is requested again; page 1
                    // is never lowered.
                    if (invitePage > 1) {
                        invitePage--
                    }
                    binding.refreshInviteList.finishLoadMore()
                    if (inviteList.size == 0) {
                        binding.emptyInviteList.visibility = View.VISIBLE
                    } else {
                        binding.emptyInviteList.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Asks whether a red envelope is waiting and shows the dialog with type 1 only when
     * hasRedsEnvelope is true; null data or a null flag shows nothing.
     */
    private fun checkRedEnvelope() {
        RemoteApi.queryShareRedEnvelope().compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<QueryShareRedEnvelopeEntity>() {
                override fun onSuccess(data: QueryShareRedEnvelopeEntity?) {
                    try {
                        if (data != null && data.hasRedsEnvelope != null && data.hasRedsEnvelope!!) {
                            InviteRedEnvelopeDialogFragment.newInstance(1, 0).show(supportFragmentManager, "")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(errorCode: String, errorMessage: String) {
                }
            })
    }

    /**
     * Reports a share with an empty body. On success it clears refreshPending and reloads share
     * info so the counts and progress include the new share; a failure leaves refreshPending set,
     * so the next onResume tries again.
     */
    fun markRedEnvelopeRead() {
        RemoteApi.uploadShare(HashMap<String, Any>()).subscribe(object : ApiSubscriber<Void>() {
            override fun onSuccess(data: Void?) {
                refreshPending = false
                loadShareInfo()
            }

            override fun onFail(errorCode: String, errorMessage: String) {
            }
        })
    }

    // The server returns up to three share thresholds, one per reward level
    private fun updateProgress(shareCount: Long) {
        // Each threshold string counts as 0 when empty and is otherwise parsed with toInt; a
        // non-numeric value throws, is caught below, and leaves the UI as far as it had been
        // updated.
        RemoteApi.getShareGearList().compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<java.util.ArrayList<String>>() {
                override fun onSuccess(data: java.util.ArrayList<String>?) {
                    try {
                        // Thresholds missing from the list stay 0.
                        var maxValue = 0
                        var minValue = 0
                        var midValue = 0
                        if (data != null) {
                            // For each level, a count below the threshold shows the inactive
                            // drawable and the actual count; a count at or above it shows the
                            // active drawable and the threshold itself as the count.
                            if (data.size > 0) {
                                minValue = (if (TextUtils.isEmpty(data[0])) "0" else data[0]).toInt()
                                if (shareCount < (if (TextUtils.isEmpty(data[0])) "0" else data[0]).toInt()) {
                                    binding.viewLevel1.setBackgroundResource(DrawableIds.ic_invite_friend_inactivated_lv1)
                                    binding.tvLevel1Count.text = shareCount.toString()
                                } else {
                                    binding.viewLevel1.setBackgroundResource(DrawableIds.ic_invite_friend_lv1)
                                    binding.tvLevel1Count.text = if (TextUtils.isEmpty(data[0])) "0" else data[0]
                                }
                                binding.tvLevel1Target.text = if (TextUtils.isEmpty(data[0])) "0" else data[0]
                                // progressShare.max is set per level here, but the range checks
                                // below overwrite it.
                                binding.progressShare.max = (if (TextUtils.isEmpty(data[0])) "0" else data[0]).toInt()
                            }
                            if (data.size > 1) {
                                midValue = (if (TextUtils.isEmpty(data[1])) "0" else data[1]).toInt()
                                if (shareCount < (if (TextUtils.isEmpty(data[1])) "0" else data[1]).toInt()) {
                                    binding.viewLevel2.setBackgroundResource(DrawableIds.ic_invite_friend_inactivated_lv2)
                                    binding.tvLevel2Count.text = shareCount.toString()
                                } else {
                                    binding.viewLevel2.setBackgroundResource(DrawableIds.ic_invite_friend_lv2)
                                    binding.tvLevel2Count.text = if (TextUtils.isEmpty(data[1])) "0" else data[1]
                                }
                                binding.tvLevel2Target.text = if (TextUtils.isEmpty(data[1])) "0" else data[1]
                                binding.progressShare.max = (if (TextUtils.isEmpty(data[1])) "0" else data[1]).toInt()
                            }
                            if (data.size > 2) {
                                maxValue = (if (TextUtils.isEmpty(data[2])) "0" else data[2]).toInt()
                                if (shareCount < (if (TextUtils.isEmpty(data[2])) "0" else data[2]).toInt()) {
                                    binding.viewLevel3.setBackgroundResource(DrawableIds.ic_invite_friend_inactivated_lv3)
                                    binding.tvLevel3Count.text = shareCount.toString()
                                } else {
                                    binding.viewLevel3.setBackgroundResource(DrawableIds.ic_invite_friend_lv3)
                                    binding.tvLevel3Count.text = if (TextUtils.isEmpty(data[2])) "0" else data[2]
                                }
                                binding.tvLevel3Target.text = if (TextUtils.isEmpty(data[2])) "0" else data[2]
                                binding.progressShare.max = (if (TextUtils.isEmpty(data[2])) "0" else data[2]).toInt()
                            }
                        }
                        val param = binding.progressShare.layoutParams
                        // Below the first threshold, every label that the later checks color is
                        // set to white.
                        if (shareCount < minValue) {
                            binding.tvLevel1Target.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvLevel1Label.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvLevel2Count.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvLevel2Target.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvLevel2Label.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvLevel3Count.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvLevel3Target.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvLevel3Label.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                        // These range checks are not exclusive; when more than one matches, the
                        // last one's width and max remain. With thresholds 5, 10 and 20 and
                        // shareCount 7, only the middle range matches, so the bar is 115 dp wide
                        // with max 10 and progress 7.
                        if (shareCount <= minValue) {
                            param.width = DensityUtil.dp2px(this@HoInviteFriendActivity, 32.0)
                            binding.progressShare.max = minValue
                        }
                        if (shareCount > minValue && shareCount <= midValue) {
                            param.width = DensityUtil.dp2px(this@HoInviteFriendActivity, 115.0)
                            binding.progressShare.max = midValue
                        }
                        if (shareCount > midValue) {
                            param.width = DensityUtil.dp2px(this@HoInviteFriendActivity, 225.0)
                            binding.progressShare.max = maxValue
                        }
                        // The color checks also run in order, and later matches overwrite earlier
                        // ones. With 5, 10, 20 and shareCount 7, only this check matches: level 1
                        // target and label and the level 2 count get #FDED5F, and the rest stay
                        // white.
                        if (shareCount >= minValue && shareCount < midValue) {
                            binding.tvLevel1Target.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel1Label.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel2Count.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel2Target.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvLevel2Label.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvLevel3Count.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvLevel3Target.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvLevel3Label.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                        if (shareCount >= midValue) {
                            binding.tvLevel1Target.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel1Label.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel2Count.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel2Target.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel2Label.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel3Count.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel3Target.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvLevel3Label.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                        if (shareCount >= maxValue) {
                            binding.tvLevel1Target.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel1Label.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel2Count.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel2Target.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel2Label.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel3Count.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel3Target.setTextColor(Color.parseColor("#FDED5F"))
                            binding.tvLevel3Label.setTextColor(Color.parseColor("#FDED5F"))
                        }
                        // The layout params are assigned back so the width change is applied;
                        // progress is set last against whichever max remained.
                        binding.progressShare.layoutParams = param
                        binding.progressShare.progress = shareCount.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(errorCode: String, errorMessage: String) {
                }
            })
    }

    /**
     * Opens the share picker. When the room store has a non-empty effect file, the share URL is
     * that value with the invite code appended as a query parameter; a base of "base" and code 123
     * give "base?InviteCode=123". Targets other than Facebook and WhatsApp do nothing.
     */
    fun showShareDialog() {
        InviteFriendShareDialog.newInstance().setCallback(object : ApiCallback<InviteFriendShareDialog.ShareTarget> {
            override fun onSuccess(emotionType: InviteFriendShareDialog.ShareTarget?) {
                super.onSuccess(emotionType)
                try {
                    val effectFile = RoomStore.holder.instance.getEffectFile()
                    if (effectFile != null && effectFile.isNotEmpty()) {
                        val url = "$effectFile?InviteCode=$inviteCode"
                        // A Facebook success posts the report at once; a WhatsApp success only
                        // sets refreshPending, so the report goes out from onResume when the user
                        // comes back.
                        if (emotionType === InviteFriendShareDialog.ShareTarget.SHARE_FB) {
                            SocialShareHelper.shareToFacebook(this@HoInviteFriendActivity, "", url, object : ApiCallback<Int> {
                                override fun onSuccess(data: Int?) {
                                    handler.sendEmptyMessage(0)
                                }
                            })
                        } else if (emotionType === InviteFriendShareDialog.ShareTarget.SHARE_WHATSAPP) {
                            SocialShareHelper.shareToWhatsApp(this@HoInviteFriendActivity, "", url, object : ApiCallback<Int> {
                                override fun onSuccess(data: Int?) {
                                    refreshPending = true
                                }
                            })
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }).show(supportFragmentManager, "")
    }

    /**
     * Puts plain text on the system clipboard and confirms with a toast; used for both the invite
     * code and the user number.
     */
    private fun copyText(text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(text)
        showToast(getString(StringResources.copy_success))
    }

    /**
     * Lets the user pick a day between 30 years ago and today, starting at the last picked date.
     * Confirming stores the date parts for the next opening, formats selectedDate as yyyy-MM-dd
     * with Locale.US, and reloads the invite list from page 1.
     */
    private fun showDatePicker() {
        val minDate = Calendar.getInstance()
        // Only the year is shifted for the lower bound; month, day and time of day stay those of
        // now.
        minDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR) - 30)

        val maxDate = Calendar.getInstance()
        maxDate.set(Calendar.YEAR, maxDate.get(Calendar.YEAR))

        val defaultDate = Calendar.getInstance()
        defaultDate.set(Calendar.YEAR, year)
        defaultDate.set(Calendar.MONTH, month)
        defaultDate.set(Calendar.DAY_OF_MONTH, day)

        val themeColor = ColorUtils.getColor(ColorResources.theme_Primary)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        TimePickerBuilder(this) { date, _ ->
            val calendar = Calendar.getInstance()
            calendar.setTime(date)
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
            selectedDate = sdf.format(date)
            binding.tvSelectedDate.text = selectedDate
            invitePage = 1
            loadInviteList()
        }
            .setRangDate(minDate, maxDate)
            .setDecorView(findViewById<View>(ViewIds.rlRoot) as RelativeLayout)
            .setTitleText("")
            .setBgColor(ColorUtils.getColor(ColorResources.white))
            .setCancelText(getString(StringResources.cancel))
            .setCancelColor(themeColor)
            .setSubmitText(getString(StringResources.confirm))
            .setSubmitColor(themeColor)
            .setContentTextSize(16)
            .setTitleColor(ColorUtils.getColor(ColorResources.white))
            .setItemVisibleCount(3)
            .setContentTextSize(22)
            .setDate(defaultDate)
            .setLabel("", "", "", "", "", "")
            .setTextColorCenter(-0x1000000)
            .setTextColorOut(-0x1000000)
            .isCenterLabel(true)
            .build()
            .show()
    }

    /**
     * Fills the second tab with today's award, total award and total people. On failure it calls
     * hideLoading and leaves the figures unchanged.
     */
    private fun loadInviteSummary() {
        VoiceApiClient.getUserInvite().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<VptInviteEntity>() {
            override fun onSuccess(data: VptInviteEntity?) {
                try {
                    if (data != null) {
                        binding.tvTodayAward.text = data.todayAwardAmount.toString()
                        binding.tvTotalAward.text = data.totalAwardAmount.toString()
                        binding.tvTotalPeople.text = data.totalPeopleNum.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFail(errorCode: String, errorMessage: String) {
                hideLoading()
            }
        })
    }

    /**
     * Requests page rewardPage with pageSize reward rows. Page 1 replaces the adapter data and
     * toggles the empty view; later pages append. Load-more is enabled when at least pageSize rows
     * came back, so 50 rows keep it on and 49 turn it off, and rewardPage then moves to the next
     * page.
     */
    private fun loadRewardDetails() {
        val params = HashMap<String, Any>()
        params["pageNum"] = rewardPage
        params["pageSize"] = pageSize
        VoiceApiClient.getUserInviteRewards(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<VptInviteRewardDetailsEntity>>() {
                override fun onSuccess(data: List<VptInviteRewardDetailsEntity>?) {
                    try {
                        data?.let { entities ->
                            if (rewardPage == 1) {
                                if (entities.isEmpty()) {
                                    binding.emptyRewardDetails.visibility = View.VISIBLE
                                } else {
                                    binding.emptyRewardDetails.visibility = View.GONE
                                }
                                guildAdapter.setList(entities)
                            } else {
                                guildAdapter.addData(entities)
                            }
                            binding.refreshRewardDetails.setEnableLoadMore(entities.size >= pageSize)
                            rewardPage++
                        }
                        // Both finish calls run on every response, because the same callback
                        // serves refresh and load-more.
                        binding.refreshRewardDetails.finishRefresh()
                        binding.refreshRewardDetails.finishLoadMore()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(errorCode: String, errorMessage: String) {
                    // A failed first page turns load-more off, so only a refresh can retry it;
                    // rewardPage is unchanged, so a retry asks for the same page.
                    if (rewardPage == 1) {
                        binding.refreshRewardDetails.setEnableLoadMore(false)
                    }
                    binding.refreshRewardDetails.finishRefresh()
                    binding.refreshRewardDetails.finishLoadMore()
                    showToast(errorMessage)
                }
            })
    }
}
