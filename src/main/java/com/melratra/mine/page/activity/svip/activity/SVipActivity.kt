/*
 * Runs the SVIP membership screen: it shows a fixed privilege grid, loads the member's status and
 * the plans on sale, and starts a Google Play subscription purchase when the user activates a
 * chosen plan. initView builds the static UI, click handlers and agreement links, and afterInit
 * then starts both server loads. On the google channel, loadSubscriptionInfo passes the plans to
 * submitSubscriptions, which asks billing for each plan's local price and shows the list once
 * every plan has matched. The fields signSubscribeEntity, orderId, expireTime, activeState and
 * isAgreeAgreement carry state between the loads and the activate button. A payment-success event
 * reloads the member status.
 */
package com.melratra.mine.page.activity.svip.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import billing.BillingManager
import app.billing.DateUtils
import app.billing.click as onClick
import app.billing.ViewClickUtils.click as onClick
import app.config2.UserManager
import app.download.ChannelUtil
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.DrawableIds
import app.res2.StringResources
import app.util2.openSubscriptionAgreement
import app.util2.openSvipServiceAgreement
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.ConversionGoogleEntity
import com.melratra.common.entity.SVipEntity
import com.melratra.library.app.LibApp
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.ActivitySvipBinding
import com.melratra.mine.entity.SVipPrivilegesEntity
import com.melratra.mine.entity.SVipSubEntity
import com.melratra.mine.entity.SVipSubscribe
import com.melratra.mine.page.activity.svip.SVipToBeConfirmedDialog
import com.melratra.mine.page.activity.svip.adapter.SVipPrivilegeAdapter
import com.melratra.mine.page.activity.svip.adapter.SVipSubAdapter
import app.billing.click
import event.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callback.ResultCallback
import api2.VoiceApiClient

class SVipActivity : BaseActivity<ActivitySvipBinding>() {

    /**
     * The plan the activate button buys. It stays null until the plan list loads or the user taps
     * a plan, and activate does nothing while it is null.
     */
    private var signSubscribeEntity: SVipSubscribe? = null
    /**
     * Comes from the subscription info response and is passed unchanged to every billing call on
     * this screen.
     */
    private var orderId: String? = null
    /**
     * A value of 0 means SVIP is not active and any positive value means it is active. It gates
     * sign-in, the activate check and whether the activate button is visible.
     */
    private var expireTime: Long = 0L
    private var isAgreeAgreement = false
    /**
     * Time of the last accepted plan tap, used by the 500 ms debounce in the plan click handler.
     */
    private var lastClickTime: Long = 0
    private val data = ArrayList<SVipPrivilegesEntity>()
    private val privilegeAdapter by lazy { SVipPrivilegeAdapter() }
    private val subAdapter by lazy { SVipSubAdapter() }
    /**
     * Stays -1 until loadSVipInfo answers. A value of 0 makes activate open the to-be-confirmed
     * dialog instead of buying.
     */
    private var activeState = -1

    // 防抖常量（500ms 内不允许重复点击）
    private val CLICK_INTERVAL = 500

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SVipActivity::class.java))
        }
    }

    override fun getLayoutRes() = R.layout.activity_svip

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        setLightStatusBar(true)

        // The value is not stored, so only the act of reading billingClient on the singleton
        // matters here.
        BillingManager.getInstance().billingClient

        // inAppMode is set on the shared BillingManager, so the purchases started from this screen
        // run with it false.
        BillingManager.inAppMode = false

        binding.tvBackIcon.click { finish() }

        // The order of these adds matters, because the privilege click handler passes the grid
        // position to the detail screen.
        data.add(SVipPrivilegesEntity(DrawableIds.ic_svip_id, getString(StringResources.svip_special_id)))
        data.add(SVipPrivilegesEntity(DrawableIds.ic_svip_badge, getString(StringResources.svip_svip_badge)))
        data.add(SVipPrivilegesEntity(DrawableIds.ic_svip_froe_got_coins, getString(StringResources.svip_free_get_coins)))
        data.add(SVipPrivilegesEntity(DrawableIds.ic_svip_exclusive_framo, getString(StringResources.svip_exclusive_frame)))
        data.add(SVipPrivilegesEntity(DrawableIds.ic_svip_car, getString(StringResources.svip_exclusive_car)))
        data.add(SVipPrivilegesEntity(DrawableIds.ic_svip_exclusive_entry, getString(StringResources.svip_exclusive_entry)))
        data.add(SVipPrivilegesEntity(DrawableIds.ic_svip_exclusive_bubble, getString(StringResources.svip_exclusive_bubble)))

        binding.rvPrivilege.layoutManager = GridLayoutManager(this, 4)
        binding.rvPrivilege.adapter = privilegeAdapter
        privilegeAdapter.setList(data)
        // The detail screen gets the tapped position plus the current expireTime and activeState,
        // which are 0 and -1 if the status has not loaded yet.
        privilegeAdapter.setOnItemClickListener { adapter, view, position ->
            SVipPrivilegeDetailsActivity.start(this, position, expireTime, activeState)
        }

        binding.rvSubscribe.layoutManager = GridLayoutManager(this, 4)
        binding.rvSubscribe.adapter = subAdapter
        subAdapter.setOnItemClickListener { adapter, view, position ->
            val currentTime = System.currentTimeMillis()
            // For example, taps at 1000 ms and 1300 ms differ by 300, so the second is dropped. A
            // tap at 1600 ms is accepted and becomes the new lastClickTime.
            if (currentTime - lastClickTime < CLICK_INTERVAL) return@setOnItemClickListener
            lastClickTime = currentTime
            // The safe cast leaves signSubscribeEntity null if the item is not an SVipSubscribe.
            val subscribe = subAdapter.data[position] as? SVipSubscribe
            this.signSubscribeEntity = subscribe
        }

        binding.tvActivate.onClick {
            val subscribe = signSubscribeEntity ?: return@onClick
            // A purchase goes ahead only when the agreement is checked and expireTime is exactly
            // 0. Otherwise the agreement toast is shown.
            if (!isAgreeAgreement || expireTime != 0L) {
                showToast(getString(StringResources.svip_please_agree_to_the_agreement_first))
                return@onClick
            }
            if (ChannelUtil.getChannel(LibApp.getContext()) == "google") {
                // activeState 0 opens the confirmation dialog. Any other value starts a
                // subscription purchase for the selected plan's batchNo with the user id and
                // orderId.
                if (activeState == 0) {
                    val newInstance = SVipToBeConfirmedDialog.newInstance()
                    newInstance.show(supportFragmentManager, "")
                } else {
                    val loginEntity = UserManager.getInstance().getLoginEntity()
                    BillingManager.getInstance().purchaseWithType(
                        this,
                        loginEntity.id.toString(),
                        subscribe.batchNo,
                        orderId,
                        true
                    )
                }
            } else {
                showToast(getString(StringResources.svip_not_available))
            }
        }

        binding.llSignIn.onClick {
            if (expireTime > 0L) {
                SVipSignInActivity.start(this)
            } else {
                showToast(getString(StringResources.svip_please_activate_svip))
            }
        }

        // Reloads the member status after a successful Google subscription payment. The observer
        // is bound to this activity.
        EventBus.observe("KEY_GOOGLE_SUBSCRIPTION_PAYMENT_SUCCESSFUL", Boolean::class.java, this) { aBoolean ->
            loadSVipInfo()
        }


        // 完整的协议文本
        val agreedTo = getString(StringResources.svip_service_agreed)
        val agreement = getString(StringResources.svip_service_agreement)
        val and = getString(StringResources.svip_service_and)
        val subscription = getString(StringResources.svip_subscription_service_agreement)
        // The four pieces are joined in order, so the two link ranges below are found by searching
        // the joined text.
        val fullText = agreedTo + agreement + and + subscription

        val spannableString = SpannableString(fullText)
        // indexOf returns the first match. For example, if agreedTo has 8 characters and agreement
        // has 5, the first link covers characters 8 to 13.
        val startIndex = fullText.indexOf(agreement)
        val endIndex = startIndex + agreement.length
        val startIndex2 = fullText.indexOf(subscription)
        val endIndex2 = startIndex2 + subscription.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openSvipServiceAgreement(this@SVipActivity)
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openSubscriptionAgreement(this@SVipActivity)
            }
        }
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan2, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FDED5F")),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FDED5F")),
            startIndex2,
            endIndex2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvAgreement.text = spannableString
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        // 初始化协议勾选状态
        isAgreeAgreement = SPUtils.getInstance().getBoolean("SVipAgreement", false)
        if (isAgreeAgreement) {
            binding.ivAgreement.setBackgroundResource(DrawableIds.ic_svip_agreed_agreement)
        } else {
            binding.ivAgreement.setBackgroundResource(R.drawable.bg_svip_agreement_not_agreed)
        }

        binding.ivAgreement.onClick {
            if (isAgreeAgreement) {
                isAgreeAgreement = false
                binding.ivAgreement.setBackgroundResource(R.drawable.bg_svip_agreement_not_agreed)
            } else {
                isAgreeAgreement = true
                binding.ivAgreement.setBackgroundResource(DrawableIds.ic_svip_agreed_agreement)
            }
            // Saves the new state at once so onResume and the next launch see it.
            SPUtils.getInstance().put("SVipAgreement", isAgreeAgreement)
        }
    }

    /**
     * Both requests run independently, and each updates only its own part of the screen.
     */
    override fun afterInit() {
        loadSVipInfo()
        loadSubscriptionInfo()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the saved flag on every resume, so a value saved while another screen was in
        // front is shown on return.
        isAgreeAgreement = SPUtils.getInstance().getBoolean("SVipAgreement", false)
        if (isAgreeAgreement) {
            binding.ivAgreement.setBackgroundResource(DrawableIds.ic_svip_agreed_agreement)
        } else {
            binding.ivAgreement.setBackgroundResource(R.drawable.bg_svip_agreement_not_agreed)
        }
    }

    private fun loadSVipInfo() {
        VoiceApiClient.getSVipInfo()
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SVipEntity>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

                override fun onSuccess(data: SVipEntity?) {
                    // A null body leaves the screen in its default, not-activated look.
                    if (data == null) return
                    ImageLoader.loadMedia(binding.ivSVipIcn, data.svipVggurl, data.svipVggurl)

                    // Missing lastingDays shows as 0. The day count is colored where it first
                    // appears in the formatted text. For example, 30 gives days "30", and the span
                    // covers that substring.
                    val i = data.lastingDays ?: 0
                    val days = i.toString()
                    val sourceString = String.format(getString(StringResources.svip_checked_total_day), days)
                    val string = SpannableString(sourceString)
                    val index = sourceString.indexOf(days)
                    val endIndex = index + days.length

                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FDED5F")),
                        index,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvTotalDays.text = string

                    // Missing values fall back to 0 (not active) and -1 (no state), the same as
                    // before loading.
                    expireTime = data.expireTime ?: 0L
                    activeState = data.activeState ?: -1
                    // When SVIP is active, the screen shows the user's avatar, nickname and expiry
                    // date and hides the login and activate tips. Otherwise the opposite is shown.
                    if (expireTime > 0) {
                        binding.ivSignInGo.setBackgroundResource(DrawableIds.ic_svip_sign_in_go1)
                        //svip 用户已激活
                        val entity = UserManager.getInstance().getLoginEntity()
                        ImageLoader.loadCircle(binding.ivAva, entity.icon)
                        binding.tvNickname.setText(entity.nickname)

                        val limit = getString(StringResources.svip_expire_date)
                        // Formats the expiry time as yyyy.MM.dd HH:mm:ss after the expire-date
                        // label.
                        val text = DateUtils.formatMillis(
                            expireTime,
                            "yyyy.MM.dd HH:mm:ss"
                        )
                        binding.tvExpireDate.text = limit + text

                        binding.ivAva.visibility = View.VISIBLE
                        binding.groupLoggedIn.visibility = View.VISIBLE
                        binding.tvLoginTip.visibility = View.GONE
                        binding.tvActivateTip.visibility = View.GONE
                    } else {
                        // svip 用户未激活
                        binding.ivSignInGo.setBackgroundResource(DrawableIds.ic_svip_sign_in_go)
                        binding.ivAva.visibility = View.GONE
                        binding.groupLoggedIn.visibility = View.GONE
                        binding.tvLoginTip.visibility = View.VISIBLE
                        binding.tvActivateTip.visibility = View.VISIBLE
                    }
                }

            })
    }

    private fun loadSubscriptionInfo() {
        VoiceApiClient.getSVipSub()
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SVipSubEntity>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

                override fun onSuccess(data: SVipSubEntity?) {
                    val channel = ChannelUtil.getChannel(this@SVipActivity)
                    if (data == null) return
                    if ("google" == channel) {
                        // Clearing the list keeps a repeated load from adding the same plans
                        // twice.
                        subscribeList.clear()
                        orderId = data.orderId
                        // A null plan list stops here, so the adapter and price label are not
                        // changed.
                        val records = data.subscribeList ?: return
                        submitSubscriptions(records)
                    } else {
                        // 非 Google 渠道直接展示服务端返回的订阅列表
                        orderId = data.orderId
                        // Outside the google channel the server's plans and prices are shown as
                        // they come. The first plan becomes the default choice.
                        subAdapter.setList(data.subscribeList)
                        val records = data.subscribeList
                        if (records != null && records.isNotEmpty()) {
                            signSubscribeEntity = records[0]
                            // The price gets a "$" prefix. For example, 9.99 becomes "$9.99" in
                            // the activate label, and a missing price shows "$0".
                            val price = records[0].price ?: 0
                            val format = String.format(
                                getString(StringResources.svip_activate_now, "\$" + price)
                            )
                            binding.tvActivate.setText(format)
                        }
                    }
                }

            })
    }

    /**
     * Collects the plans that matched a Google product, with the local price filled in. All
     * billing callbacks started by submitSubscriptions add to this one list.
     */
    private val subscribeList = ArrayList<SVipSubscribe>()

    // 查询每个订阅在 Google Play 的本地价格，全部匹配后再展示列表
    private fun submitSubscriptions(records: List<SVipSubscribe>) {
        // An empty list starts no billing queries, so the adapter is left as it was.
        if (records.isNotEmpty()) {
            val entity = UserManager.getInstance().getLoginEntity()
            // Counts the plans still waiting for a matching billing answer. Every callback
            // decrements this one captured variable.
            var numberSize = records.size
            for (subscribe in records) {
                // Starts one billing request per plan. Each answer can arrive separately and in
                // any order.
                BillingManager.getInstance().connectAndPurchase(
                    this,
                    entity.id.toString(),
                    subscribe.batchNo,
                    orderId,
                    true,
                    object : ResultCallback<ConversionGoogleEntity?> {
                        override fun onSuccess(data: ConversionGoogleEntity?) {
                            if (data != null) {
                                for (subscribe in records) {
                                    // A plan matches when its batchNo is a substring of the
                                    // returned productId. Each match takes the local price, is
                                    // added to subscribeList and lowers the count by one.
                                    if (subscribe.batchNo != null && data.productId?.contains(subscribe.batchNo) == true) {
                                        subscribe.price = data.localPrice
                                        subscribeList.add(subscribe)
                                        numberSize--
                                    }
                                }
                            }
                            // View updates run on Dispatchers.Main and are skipped once the
                            // activity is finishing or destroyed.
                            launch {
                                withContext(Dispatchers.Main) {
                                    try {
                                        if (isFinishing || isDestroyed) return@withContext
                                        // The list reaches the adapter only when the count is
                                        // exactly 0. For example, with 3 plans and three answers
                                        // that each match one plan, only the third answer shows
                                        // the list.
                                        if (numberSize == 0) {
                                            subAdapter.setList(subscribeList)
                                            if (subscribeList.isNotEmpty()) {
                                                signSubscribeEntity = subscribeList[0]
                                                // localPrice comes from billing, so it is used as is
                                                // with no "$" prefix. A missing price shows "0".
                                                val price = subscribeList[0]?.price ?: "0"
                                                val format =
                                                    String.format(getString(StringResources.svip_activate_now, price))
                                                binding.tvActivate.setText(format)
                                                // The activate button is hidden while SVIP is
                                                // already active.
                                                if (expireTime > 0) {
                                                    binding.tvActivate.visibility = View.GONE
                                                } else {
                                                    binding.tvActivate.visibility = View.VISIBLE
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }

                        // Nothing happens on failure, and numberSize is not decremented here.
                        override fun onFailure(throwable: Throwable) {
                        }
                    }
                )
            }
        }
    }
}
